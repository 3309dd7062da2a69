/*
 * Shows partners for the current order journey's category in an expandable list, with a promo
 * banner for that category and the stored location. A presenter drives the screen through the view
 * methods here: the loading shimmer, the no-internet panel, the main list, an error dialog, the
 * partner data and the promo state. Picking a partner stores it on the shared order journey and
 * shows a bottom button that logs analytics and moves on to scheduling. Going back opens the
 * service list; at start, a missing journey or a bad location id sends the user to master
 * categories with history cleared.
 */
package xyz.quavetec.customersapp.ui.availablepartners.activity;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.availablepartnersmodel.Breakdown;
import xyz.quavetec.customersapp.model.availablepartnersmodel.Partner;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.promoapplicable.ApplicablePromo;
import xyz.quavetec.customersapp.restructureservicev4.activities.ServiceListActivityV4;
import xyz.quavetec.customersapp.ui.availablepartners.activity.adapter.AvailablePartnersAdapter;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.mastercategories.activity.MasterCategoriesActivity;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.schedule.ScheduleActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.FacebookEvents;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.FirebaseEvents;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class AvailablePartnersActivity extends BaseActivity implements AvailablePartnersInterface.availablePartnersView {

    @BindView(R.id.ll_Main)
    RelativeLayout llMain;
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;
    @BindView(R.id.view_shimmer_view_partner_list)
    View viewShimmerViewPartnerList;
    @BindView(R.id.shimmer_partner_list)
    ShimmerFrameLayout shimmerPartnerList;
    @BindView(R.id.goToAddressBtn)
    Button goToAddressBtn;
    @BindView(R.id.availablePartnerList)
    ExpandableListView availablePartnerList;
    @BindView(R.id.goToAddressRL)
    RelativeLayout goToAddressRL;
    @BindView(R.id.tv_no_partner_available)
    TextView tvNoPartnerAvailable;
    @BindView(R.id.rl_applicable_promo)
    RelativeLayout rlApplicablePromo;
    @BindView(R.id.tv_applicable_promo_msg)
    TextView tvApplicablePromoMsg;
    @BindView(R.id.progress_bar_promo_msg)
    AVLoadingIndicatorView progressBarPromoMsg;
    @BindView(R.id.iv_promo_tag)
    ImageView ivPromoTag;
    private AvailablePartnersPresenter availablePartnersPresenter;
    /**
     * Replaced by the list passed to showAvailablePartnersDetails; the selection callback reads
     * from it by parent position.
     */
    ArrayList<Partner> allPartners = new ArrayList<>();
    ArrayList<Breakdown> breakdownPrice = new ArrayList<>();
    Context context;
    /**
     * Id of the most recent partner picked, written by the selection callback.
     */
    int partnerId;
    AvailablePartnersAdapter availablePartnersAdapter;
    private AppPreferenceHelper appPreferenceHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_available_partners);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.toolbar_available_partners));

        // Must follow setContentView so the bound ids exist, and must come before any view method
        // below touches those fields.
        ButterKnife.bind(this);
        context = this;
        appPreferenceHelper = new AppPreferenceHelper(this);


        availablePartnersPresenter = new AvailablePartnersPresenter(context, this);
        availablePartnersPresenter.whatTodo();

        try {
            // Category id comes from the order journey singleton, and location id is turned into a
            // string and parsed; a null journey or a non-numeric id throws and lands in the catch
            // below.
            availablePartnersPresenter.getApplicablePromo(OrderJourneyManager.getInstance().getOrderJourney().getCategory().getId(),
                    Integer.parseInt(String.valueOf(appPreferenceHelper.getlocationId())));
        } catch (Exception e) {
            // Recovery path: restart at master categories with history cleared and close this
            // screen.
            CommonUtil.goToNextActivityByClearingHistory(context, MasterCategoriesActivity.class);
            finish();
        }
    }


    @Override
    public void initialView() {
        // Loading state. Each state method sets all four views, so the screen ends in one state
        // whatever the previous one was.
        viewShimmerViewPartnerList.setVisibility(View.VISIBLE);
        shimmerPartnerList.startShimmer();
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        viewShimmerViewPartnerList.setVisibility(View.GONE);
        shimmerPartnerList.stopShimmer();
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMainView() {
        viewShimmerViewPartnerList.setVisibility(View.GONE);
        shimmerPartnerList.stopShimmer();
        llMain.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
    }

    @Override
    public void noItemToShow(String error) {
        viewShimmerViewPartnerList.setVisibility(View.GONE);
        shimmerPartnerList.stopShimmer();
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        // context is set in onCreate; this check guards a call that arrives before that.
        if (context != null) {
            CommonUtil.sweetAlertErrorDialog(context, error);
        }
    }

    @Override
    public void showAvailablePartnersDetails(ArrayList<Partner> availablePartners) {
        allPartners = availablePartners;
        // -1 means no partner is preselected. If the journey already has a partner, the loop keeps
        // the last index with a matching id; for example, ids [4, 7, 4] with journey partner 4
        // give position 2.
        int position = -1;
        if (OrderJourneyManager.getInstance().getOrderJourney().getPartner() != null) {
            for (int i = 0; i < allPartners.size(); i++) {
                if (allPartners.get(i).getId() == OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId()) {
                    position = i;
                }
            }
            setAvailablePartnersAdapter(availablePartners, position);
        } else {
            setAvailablePartnersAdapter(availablePartners, -1);
        }
    }


    @Override
    public void showApplicablePromoMsg(ApplicablePromo applicablePromo) {
        // The message is rendered as HTML; a null or empty message hides the banner.
        if (applicablePromo.getMsg() != null && !applicablePromo.getMsg().isEmpty()) {
            rlApplicablePromo.setVisibility(View.VISIBLE);
            tvApplicablePromoMsg.setText(Html.fromHtml(applicablePromo.getMsg()));
        } else {
            rlApplicablePromo.setVisibility(View.GONE);
        }
    }

    @Override
    public void applicablePromoProgressBar(boolean type, String code) {
        // true hides the whole banner, icon included; false ends loading, where code "200" shows
        // the banner, text and tag icon and any other or empty code hides the banner. The spinner
        // is hidden in every branch.
        if (type) {
            rlApplicablePromo.setVisibility(View.GONE);
            tvApplicablePromoMsg.setVisibility(View.GONE);
            progressBarPromoMsg.setVisibility(View.GONE);
            ivPromoTag.setVisibility(View.GONE);
        } else {
            if (!type) {
                if (code != null && !code.isEmpty()) {
                    // code must be numeric text here, because parseInt throws on anything else.
                    if (Integer.parseInt(code) == 200) {
                        progressBarPromoMsg.setVisibility(View.GONE);
                        rlApplicablePromo.setVisibility(View.VISIBLE);
                        tvApplicablePromoMsg.setVisibility(View.VISIBLE);
                        ivPromoTag.setVisibility(View.VISIBLE);
                    } else {
                        progressBarPromoMsg.setVisibility(View.GONE);
                        rlApplicablePromo.setVisibility(View.GONE);
                    }
                } else {
                    progressBarPromoMsg.setVisibility(View.GONE);
                    rlApplicablePromo.setVisibility(View.GONE);
                }
            }
        }
    }


    private void setAvailablePartnersAdapter(ArrayList<Partner> availablePartners, int position) {
        availablePartnersAdapter = new AvailablePartnersAdapter(context, availablePartners, position, new AvailablePartnerCallBack.getPartnerInfo() {
            @Override
            public void getSelectedPartnerId(int partnerId, String name, int parentPosition, String descriptionLogo, String msgOrOverView, String ratingOrIcon) {
                // A negative id means no partner was chosen; then only the breakdown below is
                // updated.
                if (partnerId > -1) {
                    // parentPosition indexes allPartners, which showAvailablePartnersDetails set
                    // to this same list.
                    OrderJourneyManager.getInstance().getOrderJourney().setPartner(allPartners.get(parentPosition));
                    AvailablePartnersActivity.this.partnerId = partnerId;

                    //dynamically assign padding
                    Resources r = AvailablePartnersActivity.this.context.getResources();
                    // Converts 80 dp to pixels (density 2.0 gives 160 px) so the last rows stay
                    // above the button bar.
                    int px = (int) (80 * r.getDisplayMetrics().density);

                    availablePartnerList.setPadding(0, 0, 0, px);

                    goToAddressRL.setVisibility(View.VISIBLE);
                    goToAddressBtn.setVisibility(View.VISIBLE);
                    goToAddressBtn.setOnClickListener(listener);

                }
                // setting value of breakdown price
                breakdownPrice = availablePartners.get(parentPosition).getBreakdown();

            }


        });

        // Each call replaces the previous adapter with one built around the preselected position.
        availablePartnerList.setAdapter(availablePartnersAdapter);
        availablePartnersAdapter.notifyDataSetChanged();


    }

    /**
     * Click handler for the continue button; the partner it logs is the one the selection callback
     * stored on the journey.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            /* ---------------- Facebook and Firebase Analytics Events ---------------- */
            try {
                FacebookEvents.logPartnerSelectEvent(
                        context, FacebookEvents.convertBreakdownToAppEventsParam(OrderJourneyManager.getInstance().getOrderJourney().getPartner()),
                        String.valueOf(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId()),
                        OrderJourneyManager.getInstance().getOrderJourney().getPartner().getName());

                FirebaseEvents.logPartnerSelectEvent(
                        context, FirebaseEvents.convertBreakdownToAppEventsParam(OrderJourneyManager.getInstance().getOrderJourney().getPartner()),
                        String.valueOf(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId()),
                        OrderJourneyManager.getInstance().getOrderJourney().getPartner().getName());

            } catch (Exception e) {
                // Any exception from either logging call is caught here, so navigation to
                // scheduling still happens.
                e.printStackTrace();
            }
            CommonUtil.goToNextActivity(context, ScheduleActivity.class);
            ((Activity) context).finish();
        }
    };

    private void showNoPartner() {
        ArrayList<Partner> partners = new ArrayList<>();

        if (allPartners == null) {
            return;
        }

        for (int i = 0; i < allPartners.size(); i++) {
            if (allPartners.get(i).getIsAvailable() == 1) {
                partners.add(allPartners.get(i));
            }
        }
        if (partners.size() > 1) {
            tvNoPartnerAvailable.setVisibility(View.GONE);

        } else {
            tvNoPartnerAvailable.setVisibility(View.VISIBLE);
            CommonUtil.displayHtml(tvNoPartnerAvailable, getString(R.string.no_partner_found_message));
        }
        noPartnerClickAction();
    }

    private void noPartnerClickAction() {
        // Tapping the no-partner message acts like the back button.
        tvNoPartnerAvailable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home arrow is handled, yet true is returned for every item, so no item falls
        // through to default menu handling.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first, then the service list opens and this screen finishes.
        super.onBackPressed();
        CommonUtil.goToNextActivity(context, ServiceListActivityV4.class);
        ((Activity) context).finish();
    }
}
