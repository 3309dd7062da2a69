/*
 * Shows a partner's profile screen. onCreate hides the content, shows a loading dialog, reads the
 * partner_id and from_where extras, and then parses any data URI into either a numeric partnerId
 * or a newUrl string. The presenter is asked for details by newUrl when it is set, otherwise by
 * partnerId, and it answers through showPartnerDetails or noPartnerFound. showPartnerDetails
 * stores the Info and calls takeDecision, which shows or hides each section and fills its
 * RecyclerView. The journey managers reached through getInstance are reset on resume when
 * from_where was given, and again before gotoServiceList records a new PartnerNavigation.
 */
package xyz.quavetec.customersapp.ui.partnerdetails;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.partnerdetails.Category;
import xyz.quavetec.customersapp.model.partnerdetails.Compliment;
import xyz.quavetec.customersapp.model.partnerdetails.Info;
import xyz.quavetec.customersapp.model.partnerdetails.Resource;
import xyz.quavetec.customersapp.model.partnerdetails.Review;
import xyz.quavetec.customersapp.model.partnerdetails.WorkingDay;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.Geo;
import xyz.quavetec.customersapp.restructureservicev4.activities.ServiceListActivityV4;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.PartnerJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.PartnerNavigation;
import xyz.quavetec.customersapp.ui.partnerdetails.Adapter.AdapterOperationalTime;
import xyz.quavetec.customersapp.ui.partnerdetails.Adapter.AdapterPartnerDetailsCategories;
import xyz.quavetec.customersapp.ui.partnerdetails.Adapter.AdapterPartnerDetailsCompliment;
import xyz.quavetec.customersapp.ui.partnerdetails.Adapter.AdapterPartnerDetailsCustomerReview;
import xyz.quavetec.customersapp.ui.partnerdetails.Adapter.AdapterPartnerDetailsResources;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceOptionsManager;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class PartnerDetailsActivity extends BaseActivity implements PartnerDetailsInterface.PartnerDetailsView {

    /**
     * A data URI containing this prefix has the prefix removed, and the rest is parsed as a URI
     * whose last path segment must be the numeric partner id.
     */
    private static final String FB_CUSTOM_SCHEME_PARTNERS = "zxing://host_partners/?url=";

    /**
     * A data URI that starts with any of these four prefixes has everything after "/partners/"
     * passed to the presenter as newUrl.
     */
    private static String SERVICE_ID_PREFIX_PARTNER_DEV = "https://www.dev-app.example/partners/";
    private static String SERVICE_ID_PREFIX_PARTNER_PRD = "https://www.app.example/partners/";
    private static String SERVICE_ID_PREFIX_PARTNER_PRD_UPDATED = "https://www.app.example/dl/partners/";
    private static String SERVICE_ID_PREFIX_PARTNER_DEV_UPDATED = "https://www.dev-app.example/dl/partners/";


    @BindView(R.id.img_partner_logo)
    ImageView imgPartnerLogo;
    @BindView(R.id.txt_partner_avg_rating)
    TextView txtPartnerAvgRating;
    @BindView(R.id.txt_partner_address)
    TextView txtPartnerAddress;
    @BindView(R.id.txt_partner_category)
    TextView txtPartnerCategory;
    @BindView(R.id.txt_job_number)
    TextView txtJobNumber;
    @BindView(R.id.txt_service_number)
    TextView txtServiceNumber;
    @BindView(R.id.txt_resource_number)
    TextView txtResourceNumber;
    @BindView(R.id.rv_partner_details_complement)
    RecyclerView rvPartnerDetailsComplement;
    @BindView(R.id.rv_partner_details_offer_service)
    RecyclerView rvPartnerDetailsOfferService;
    @BindView(R.id.rv_partner_details_customer_review)
    RecyclerView rvPartnerDetailsCustomerReview;
    @BindView(R.id.rv_partner_details_resources)
    RecyclerView rvPartnerDetailsResources;
    @BindView(R.id.rv_partner_details_working_days)
    RecyclerView rvPartnerDetailsWorkingDays;
    @BindView(R.id.txt_partner_name)
    TextView txtPartnerName;
    @BindView(R.id.iv_badge)
    ImageView ivBadge;
    @BindView(R.id.ll_badge_section)
    LinearLayout llBadgeSection;
    @BindView(R.id.ll_view_map)
    LinearLayout llViewMap;
    @BindView(R.id.llCustomer)
    LinearLayout llCustomer;
    @BindView(R.id.llIresources)
    LinearLayout llResources;
    @BindView(R.id.ll_partner_offer)
    LinearLayout llPartnerOffer;
    @BindView(R.id.flContainer)
    FrameLayout flContainer;
    @BindView(xyz.quavetec.shebamovieticket.R.id.llMain)
    LinearLayout llMain;
    @BindView(R.id.iv_rating)
    ImageView ivRating;

    @BindView(R.id.view_customer)
    View viewCustomer;
    @BindView(R.id.view_offer)
    View viewOffer;
    @BindView(R.id.view_resource)
    View viewResource;
    @BindView(R.id.tvReviewViewAll)
    TextView tvReviewViewAll;

    /**
     * Each show method creates a new layout manager for its own list and stores it here, so this
     * field only refers to the last one created.
     */
    private LinearLayoutManager linearLayoutManager;
    private AdapterOperationalTime adapterPartnerDetailsOperationalTime;
    private AdapterPartnerDetailsCompliment adapterPartnerDetailsCompliment;
    private AdapterPartnerDetailsCategories adapterPartnerDetailsCategories;
    private AdapterPartnerDetailsCustomerReview adapterPartnerDetailsCustomerReview;
    private AdapterPartnerDetailsResources adapterPartnerDetailsResources;


    private Context context;
    private PartnerDetailsPresenter partnerDetailsPresenter;

    /**
     * Set from the extras first, then possibly overwritten by a parsed link, then replaced by
     * info.getId() once details arrive.
     */
    private int partnerId;
    private Bundle bundle = new Bundle();
    private String from;
    private ProgressDialog mProgressBar;

    private FragmentManager fm;
    private FragmentTransaction ft;

    private String subDomain;
    String newUrl;

    /**
     * Set whenever the intent carries any data URI; together with from it decides whether the
     * offered-categories section can appear.
     */
    boolean isFromAppLink = false;

    /**
     * Kept so shareProfile can read the sub-domain; it stays null until showPartnerDetails runs.
     */
    Info info;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partner_details);
        ButterKnife.bind(this);

        // The content stays hidden and the dialog stays up until the presenter answers through
        // showPartnerDetails or noPartnerFound.
        llMain.setVisibility(View.GONE);
        context = this;
        mProgressBar = CommonUtil.showLoadingDialog(this);

        mProgressBar.show();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setElevation(0);

        // Launches from a link may carry no extras; in that case partnerId stays 0 unless the link
        // supplies an id.
        bundle = getIntent().getExtras();
        if (bundle != null) {
            partnerId = bundle.getInt("partner_id");
            from = bundle.getString("from_where");
        }
        // Runs after the extras are read, so an id parsed from a link replaces the partner_id
        // extra.
        getPartnerIdFromIntent(getIntent());

        partnerDetailsPresenter = new PartnerDetailsPresenter(context, this);
        // newUrl takes priority; the numeric id is used only when no web-style link prefix
        // matched.
        if (newUrl != null && !newUrl.isEmpty()) partnerDetailsPresenter.getPartnerDetails(newUrl);
        else partnerDetailsPresenter.getPartnerDetails(partnerId);
    }

    /**
     * Makes two independent passes over the data URI: one for the custom scheme, one for the web
     * prefixes. Both can run on the same link.
     */
    private void getPartnerIdFromIntent(Intent intent) {
        Intent part_intend = getIntent();
        Uri data = part_intend.getData();
        if (data != null) {
            isFromAppLink = true;
            // Example: prefix + ".../partners/42&target_url=..." becomes
            // ".../partners/42&target_url=...", the text from the first '&' is cut off, and the
            // last segment "42" becomes partnerId.
            if (data.toString().contains(FB_CUSTOM_SCHEME_PARTNERS)) {
                String url = data.toString().replace(FB_CUSTOM_SCHEME_PARTNERS, "");
                Uri uri = Uri.parse(url);
                if (uri.toString().contains("&target_url=")) {

                    // Strip the query part starting at the first '&' before reading the partner id
                    String somethingElse = uri.toString().substring(uri.toString().indexOf("&"),
                            uri.toString().length());
                    Uri myUri = Uri.parse(uri.toString().replace(somethingElse, ""));
                    try {
                        subDomain = myUri.getLastPathSegment().trim();
                        partnerId = Integer.parseInt(subDomain);
                    } catch (Exception e) {
                        CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
                        finish();
                    }
                    // subDomain is only scratch space for this parse and is cleared straight
                    // after.
                    subDomain = null;
                    Log.d("String String String", "" + somethingElse);

                } else {
                    try {
                        partnerId = Integer.parseInt(uri.getLastPathSegment().trim());
                    } catch (Exception e) {
                        CommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
                        finish();
                    }


                }
            }
        }
        // Example: a link ending in "/dl/partners/acme" gives newUrl "acme". The +10 skips the
        // length of "/partners/", and indexOf uses its first occurrence.
        if (data != null) {
            String sheba_deeplink_url = data.toString();

            if (sheba_deeplink_url != null && !sheba_deeplink_url.isEmpty()) {
                if (sheba_deeplink_url.startsWith(SERVICE_ID_PREFIX_PARTNER_PRD)
                        || sheba_deeplink_url.startsWith(SERVICE_ID_PREFIX_PARTNER_DEV)
                        || sheba_deeplink_url.startsWith(SERVICE_ID_PREFIX_PARTNER_PRD_UPDATED)
                || sheba_deeplink_url.startsWith(SERVICE_ID_PREFIX_PARTNER_DEV_UPDATED)
                ) {
                    // Everything after "/partners/" identifies the partner
                    newUrl = sheba_deeplink_url.substring(sheba_deeplink_url.indexOf("/partners/") + 10);
                }
            }
        }
    }

    /**
     * Closes the dialog and the screen, because there is nothing to show.
     */
    @Override
    public void noPartnerFound() {
        mProgressBar.dismiss();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only launches that passed from_where clear the journey state, and this happens on every
        // resume, including a return from the service list.
        if (from != null) {
            resetSingleton();

        }
    }

    @Override
    public void showPartnerDetails(Info info) {
        this.info = info;
        // From here on the server's id replaces any id taken from extras or links, so
        // gotoServiceList uses it even when details were loaded through newUrl.
        partnerId = info.getId();
        llMain.setVisibility(View.VISIBLE);
        takeDecision(info);
        txtPartnerAddress.setText(info.getAddress());
        txtPartnerCategory.setText(info.getMasterCategoryNames());
        txtServiceNumber.setText(info.getTotalServices());
        txtResourceNumber.setText(info.getTotalResources());
        txtJobNumber.setText(info.getTotalJobs());
        txtPartnerName.setText(info.getName());
        CommonUtil.loadImage(context, info.getLogo(), imgPartnerLogo);
        setBadgeInfo(info.getBadge());
        showWorkingDay(info.getWorkingDays());
        mProgressBar.dismiss();
        // The map row only gets a click listener when geo data is present; otherwise tapping it
        // does nothing.
        if (info.getGeoInformations() != null) viewOnMapClick(info.getGeoInformations());

    }

    /**
     * Dereferences the compliments, reviews, resources, avgRating, address and master-category
     * values directly, so the presenter must deliver them non-null. Only categories is
     * null-checked.
     */
    private void takeDecision(Info info) {

        if (info.getCompliments().isEmpty()) {
            rvPartnerDetailsComplement.setVisibility(View.GONE);
        } else {
            rvPartnerDetailsComplement.setVisibility(View.VISIBLE);
            showPartnerComplement(info.getCompliments());
        }

        // Whatever this sets, the rating check further down runs later and decides llCustomer's
        // final visibility.
        if (info.getReviews().isEmpty()) {
            llCustomer.setVisibility(View.VISIBLE);
        } else {
            llCustomer.setVisibility(View.VISIBLE);
            showPartnerCustomerReview(info.getReviews());
        }


        // Offered categories appear only when the screen was opened with from_where or through a
        // link, and only if the list is non-empty.
        if (from == null && !isFromAppLink) {
            viewOffer.setVisibility(View.GONE);
            llPartnerOffer.setVisibility(View.GONE);
        } else {
            if (info.getCategories() != null) {
                if (!info.getCategories().isEmpty()) {
                    llPartnerOffer.setVisibility(View.VISIBLE);
                    showPartnerCategory(info.getCategories());
                } else llPartnerOffer.setVisibility(View.GONE);
            } else llPartnerOffer.setVisibility(View.GONE);
        }

        if (info.getResources().isEmpty()) {
            viewResource.setVisibility(View.GONE);
            llResources.setVisibility(View.GONE);
        } else {
            llResources.setVisibility(View.VISIBLE);
            showPartnerResources(info.getResources());
        }
        // The comparison is on the string, so only the exact text "0" counts as unrated; "0.0"
        // would show the rating, the review section and the graph fragment.
        if (!info.getAvgRating().equals("0")) {
            llCustomer.setVisibility(View.VISIBLE);
            ivRating.setVisibility(View.VISIBLE);
            txtPartnerAvgRating.setText(info.getAvgRating());
            showAllReviews(info);
        } else {
            ivRating.setVisibility(View.GONE);
            llCustomer.setVisibility(View.GONE);
        }

        if (info.getAddress().isEmpty())
            txtPartnerAddress.setVisibility(View.GONE);

        if (info.getMasterCategoryNames().isEmpty())
            txtPartnerCategory.setVisibility(View.GONE);

    }

    /**
     * Only exact, case-sensitive "gold" or "silver" shows a badge icon; null or any other value
     * hides it.
     */
    private void setBadgeInfo(String badge) {

        if (badge != null) {
            if (badge.equals("gold")) {
                ivBadge.setVisibility(View.VISIBLE);
                CommonUtil.setBadge(context, ivBadge, R.drawable.gold_copy);
            } else if (badge.equals("silver")) {
                ivBadge.setVisibility(View.VISIBLE);
                CommonUtil.setBadge(context, ivBadge, R.drawable.silver_copy);
            } else {
                ivBadge.setVisibility(View.GONE);
            }
        } else ivBadge.setVisibility(View.GONE);

    }

    private void viewOnMapClick(Geo geoInformations) {
        // Example: lat 23.8 and lng 90.4 give "google.navigation:q=23.8,90.4&z=10". Because the
        // package is fixed, startActivity throws when that app is missing, and the catch shows the
        // toast.
        llViewMap.setOnClickListener(v -> {
            try {
                Uri gmmIntentUri =
                        Uri.parse("google.navigation:q=" +
                                String.valueOf(geoInformations.getLat()) + "," +
                                String.valueOf(geoInformations.getLng()) + "&z=10");
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                startActivity(mapIntent);
            } catch (Exception e) {
                CommonUtil.showToast(context, "To access this feature first install Google Map");
            }
        });
    }

    /**
     * Nested scrolling is turned off so this list scrolls with the outer page instead of on its
     * own.
     */
    @Override
    public void showWorkingDay(ArrayList<WorkingDay> workingDays) {
        adapterPartnerDetailsOperationalTime = new AdapterOperationalTime(context, workingDays);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvPartnerDetailsWorkingDays.setNestedScrollingEnabled(false);
        rvPartnerDetailsWorkingDays.setItemAnimator(new DefaultItemAnimator());
        rvPartnerDetailsWorkingDays.setAdapter(adapterPartnerDetailsOperationalTime);
        rvPartnerDetailsWorkingDays.setLayoutManager(linearLayoutManager);
    }

    public void gotoServiceList(int categoryId) {
        // The reset must come before the new PartnerNavigation is stored; resetting afterwards
        // would clear it again.
        resetSingleton();
        PartnerNavigation partnerNavigation = new PartnerNavigation();
        partnerNavigation.setFromPartner(true);
        partnerNavigation.setServiceId(categoryId);
        partnerNavigation.setPartnerId(partnerId);
        PartnerJourneyManager.getInstance().setPartnerNavigation(partnerNavigation);

        // This local bundle shadows the field that holds the launch extras.
        Bundle bundle = new Bundle();
        bundle.putInt("category_id", categoryId);
        bundle.putString("FROM_PARTNER_DETAILS", "FROM_PARTNER_DETAILS");
        bundle.putInt("partner_id", partnerId);
        CommonUtil.goToNextActivityWithBundle(context, bundle, ServiceListActivityV4.class);
    }

    @Override
    public void showPartnerComplement(ArrayList<Compliment> compliments) {

        adapterPartnerDetailsCompliment = new AdapterPartnerDetailsCompliment(context, compliments);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rvPartnerDetailsComplement.setNestedScrollingEnabled(false);
        rvPartnerDetailsComplement.setItemAnimator(new DefaultItemAnimator());
        rvPartnerDetailsComplement.setAdapter(adapterPartnerDetailsCompliment);
        rvPartnerDetailsComplement.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void showPartnerCategory(ArrayList<Category> categories) {
        adapterPartnerDetailsCategories = new AdapterPartnerDetailsCategories(context, categories);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvPartnerDetailsOfferService.setNestedScrollingEnabled(false);
        rvPartnerDetailsOfferService.setItemAnimator(new DefaultItemAnimator());
        rvPartnerDetailsOfferService.setAdapter(adapterPartnerDetailsCategories);
        rvPartnerDetailsOfferService.setLayoutManager(linearLayoutManager);
    }

    /**
     * Shows at most the first 3 reviews. For example, 5 reviews show items 0 to 2 and make the
     * view-all link visible; tapping it shows all 5 and hides the link. Lists of 3 or fewer are
     * passed through as they are.
     */
    @Override
    public void showPartnerCustomerReview(ArrayList<Review> reviews) {
        int reviewA = 3;
        ArrayList<Review> review = new ArrayList<>();
        if (reviews.size() > 3) {
            tvReviewViewAll.setVisibility(View.VISIBLE);
            for (int i = 0; i < reviewA; i++) {
                review.add(reviews.get(i));
            }

        } else {
            review = reviews;
        }

        adapterPartnerDetailsCustomerReview = new AdapterPartnerDetailsCustomerReview(context, review);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvPartnerDetailsCustomerReview.setNestedScrollingEnabled(false);
        rvPartnerDetailsCustomerReview.setItemAnimator(new DefaultItemAnimator());
        rvPartnerDetailsCustomerReview.setAdapter(adapterPartnerDetailsCustomerReview);
        rvPartnerDetailsCustomerReview.setLayoutManager(linearLayoutManager);

        tvReviewViewAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAllReview(reviews);
                tvReviewViewAll.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Rebuilds the adapter with the full list instead of changing the capped one.
     */
    private void showAllReview(ArrayList<Review> reviews) {
        adapterPartnerDetailsCustomerReview = new AdapterPartnerDetailsCustomerReview(context, reviews);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvPartnerDetailsCustomerReview.setNestedScrollingEnabled(false);
        rvPartnerDetailsCustomerReview.setItemAnimator(new DefaultItemAnimator());
        rvPartnerDetailsCustomerReview.setAdapter(adapterPartnerDetailsCustomerReview);
        rvPartnerDetailsCustomerReview.setLayoutManager(linearLayoutManager);

    }

    @Override
    public void showPartnerResources(ArrayList<Resource> resources) {
        adapterPartnerDetailsResources = new AdapterPartnerDetailsResources(context, resources);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvPartnerDetailsResources.setNestedScrollingEnabled(false);
        rvPartnerDetailsResources.setItemAnimator(new DefaultItemAnimator());
        rvPartnerDetailsResources.setAdapter(adapterPartnerDetailsResources);
        rvPartnerDetailsResources.setLayoutManager(linearLayoutManager);
    }

    public void showAllReviews(Info info) {
        // Skipped once the activity is finishing, such as after a failed link parse, so no
        // fragment is added to a closing screen.
        if (isFinishing()) {
            return;
        }
        ReviewGraphFragment fragment = new ReviewGraphFragment();
        Bundle bundle = new Bundle();
        // Passes the whole Info to the graph fragment, which requires Info to be Serializable.
        bundle.putSerializable("reviewGraph", info);

        fragment.setArguments(bundle);

        fm = getSupportFragmentManager();
        ft = fm.beginTransaction();

        ft.replace(R.id.flContainer, fragment);
        // Allows the commit even after state has been saved, when a plain commit would throw; the
        // cost is that the change may be lost on restore.
        ft.commitAllowingStateLoss();
    }

    /**
     * Depends on info, which is set only in showPartnerDetails. It shares the web partner prefix
     * followed by the sub-domain.
     */
    private void shareProfile() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "https://www.app.example/partners/" + info.getSubDomain());
        intent.setType("text/plain");
        startActivity(Intent.createChooser(intent, "Share This"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_item_share) {
            shareProfile();
            return true;
        }
        // The action-bar up arrow, enabled in onCreate, behaves like the back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return true;
    }

    /**
     * Clears all four journey managers, so no partner, order, summary or option state carries over
     * into the next flow.
     */
    private void resetSingleton() {
        PartnerJourneyManager.getInstance().reset();
        OrderJourneyManager.getInstance().resetOrderJourney();
        ServiceSummaryManager.getInstance().resetAll();
        ServiceOptionsManager.getInstance().resetAll();

    }
}
