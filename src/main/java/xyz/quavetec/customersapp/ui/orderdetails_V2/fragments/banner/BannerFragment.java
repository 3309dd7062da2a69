/*
 * Shows the first offer from the fragment arguments as a rounded banner image, with a shimmer
 * placeholder while the image loads. When the offer is flagged as flash, a countdown to its
 * valid-till time updates hour, minute and second fields each second, and swaps the panel for an
 * expired label when it ends. A tap on the banner opens one of several screens, chosen by the
 * offer's target id and type compared with category ids held in AppPreferenceHelper. The countdown
 * is created in onCreateView and cancelled in onDestroyView, because its ticks write into the
 * bound views.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.orderdetails.Job;
import xyz.quavetec.customersapp.model.settings.Data;
import xyz.quavetec.customersapp.model.settings.Sections;
import xyz.quavetec.customersapp.rentacar.ui.carrental.activity.CarRentalActivity;
import xyz.quavetec.customersapp.restructureservicev4.activities.ServiceListActivityV4;
import xyz.quavetec.customersapp.ui.base.BaseFragment;
import xyz.quavetec.customersapp.ui.koshai.KoshaiActivity;
import xyz.quavetec.customersapp.ui.mastercategories.activity.MasterCategoriesActivity;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.promotions.activity.PromotionActivity;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceOptionsManager;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.imageviewshape.RoundedTransformationBuilder;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class BannerFragment extends BaseFragment {
    Context context;
    private AppPreferenceHelper pref;
    private List<Data> offers;
    @BindView(R.id.shimmer_offers_item) ShimmerFrameLayout shimmerOffersItem;
    @BindView(R.id.offer_image) ImageView imageView;
    @BindView(R.id.ll_flash_offer) LinearLayout flashOffer;
    @BindView(R.id.txt_hour) TextView txtHour;
    @BindView(R.id.txt_minute) TextView txtMin;
    @BindView(R.id.txt_second) TextView txtSec;
    @BindView(R.id.txt_expired) TextView txtExpired;
    Data data;
    private Job mJob;

    public BannerFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_banner, container, false);
        context = getContext();
        pref = new AppPreferenceHelper(context);
        // Binding has to happen before callBanner, which writes into the bound views.
        ButterKnife.bind(this, view);

        // Without arguments nothing is loaded and the banner gets no click listener, since
        // callBanner is the only place one is set.
        if(getArguments() != null ) {
            mJob = (Job) getArguments().getSerializable("BUNDLE_ORDER_DETAILS_DATA");
            offers = (List<Data>) getArguments().getSerializable("BUNDLE_OFFER_DATA");
            // Only the first offer is displayed; any further entries are ignored.
            data = offers.get(0);
            callBanner(data);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        // Cancelling stops ticks that would otherwise keep setting text after the view is gone.
        // Nulling lets a later view creation start a fresh timer.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }

    private CountDownTimer countDownTimer;
    ArrayList<Sections> setting = new ArrayList<>();
    /**
     * Valid-till strings must match this pattern and are read in the device's default time zone.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    Date date = null;
    /**
     * Captured when the fragment instance is constructed, not when callBanner runs, so the
     * countdown span is measured from that moment.
     */
    Date currentDate = new Date();
    private void callBanner(Data model) {

        // Rounded 3dp corners with a zero-width border and no oval crop.
        final Transformation transformation = new RoundedTransformationBuilder()
                .borderColor(Color.GRAY)
                .borderWidthDp(0)
                .cornerRadiusDp(3)
                .oval(false)
                .build();
        // The shimmer runs only while a banner URL is loading, and onSuccess hides it once the
        // image is in place.
        if (model.getBanner() != null){
            shimmerOffersItem.setVisibility(View.VISIBLE);
            shimmerOffersItem.startShimmer();
            Picasso.with(context).load(model.getBanner())
                    .error(R.drawable.nid_place_holder)
                    .fit()
                    .transform(transformation)
                    .into(imageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            shimmerOffersItem.stopShimmer();
                            shimmerOffersItem.setVisibility(View.GONE);
                        }

                        @Override
                        public void onError() {

                        }
                    });
        }

        // getIsFlash must be non-null here. Only the exact string "1" starts the countdown; any
        // other value hides the flash panel.
        if (model.getIsFlash().equals("1")){
            flashOffer.setVisibility(View.VISIBLE);
            String dateToStr = model.getValidTill();
            try {
                date = sdf.parse(dateToStr);
                long currentDateTime = currentDate.getTime();
                // Milliseconds left until valid-till. A time already past gives zero or less, and
                // CountDownTimer then calls onFinish at once, which shows the expired label.
                long date_diff = date.getTime() - currentDateTime;
                countDownTimer = new CountDownTimer(date_diff, 1000) {
                    public void onTick(long millisUntilFinished) {
                        // Hours are not wrapped at 24. For example, 3,723,000 ms left shows 1
                        // hour, 62 % 60 = 2 minutes and 3723 % 60 = 3 seconds, while 90,000,000 ms
                        // shows 25 hours.
                        txtHour.setText(String.valueOf(millisUntilFinished / (60 * 60 * 1000)));
                        txtMin.setText(String.valueOf((millisUntilFinished / (60 * 1000)) % 60));
                        txtSec.setText(String.valueOf((millisUntilFinished / 1000) % 60));
                    }

                    public void onFinish() {
                        txtExpired.setVisibility(View.VISIBLE);
                        flashOffer.setVisibility(View.GONE);
                    }
                }.start();
            } catch (ParseException e) {
                // An unparseable valid-till leaves the flash panel visible with no timer running.
                e.printStackTrace();
            }
        }else {
            flashOffer.setVisibility(View.GONE);
        }
        // The branches are tried in order and the first match wins, so the rental and butcher id
        // checks take priority over the target type.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All three rental ids must be stored. A target equal to any of them, ignoring
                // case, opens car rental.
                if(model.getTargetId()!= null && !model.getTargetId().isEmpty() && pref.rentalMasterCatId() != null && pref.rentalFirstSubCatCatId() != null && pref.rentalSecondSubCatCatId() != null && (model.getTargetId().equalsIgnoreCase(pref.rentalMasterCatId()) || model.getTargetId().equalsIgnoreCase(pref.rentalFirstSubCatCatId()) || model.getTargetId().equalsIgnoreCase(pref.rentalSecondSubCatCatId())))
                    CommonUtil.goToNextActivity(context, CarRentalActivity.class);
                else if (model.getTargetId() != null && !model.getTargetId().isEmpty() && pref.getButcherCategoryId() != null && !pref.getButcherCategoryId().isEmpty() && model.getTargetId().equalsIgnoreCase(pref.getButcherCategoryId())){
                    CommonUtil.goToNextActivity(context, KoshaiActivity.class);
                }  else if (model.getTargetType() != null && model.getTargetType().equals("CategoryGroup") && model.getTargetId() != null && !model.getTargetId().isEmpty()){
                    // The CategoryGroup flag of 1 tells the master categories screen that the id
                    // is a group.
                    Bundle bundle = new Bundle();
                    bundle.putInt("isCategoryGroup",1); //group -  1  else - 0
                    // Target ids on the parsing branches must be numeric, or parseInt throws
                    // NumberFormatException.
                    bundle.putInt("category_grp_id", Integer.parseInt(model.getTargetId()));
                    CommonUtil.goToNextActivityWithBundle(context, bundle, MasterCategoriesActivity.class);
                }else if (model.getTargetType() != null && model.getTargetType().equals("Category") && !model.isIsParent() && model.getTargetId() != null && !model.getTargetId().isEmpty()){
                    Bundle bundle = new Bundle();
                    bundle.putInt("category_id", Integer.parseInt(model.getTargetId()));
                    bundle.putString("category_name", model.getName());
                    // The chosen category is stored first. After the service list is launched, the
                    // order journey, service summary and service option managers are reset so it
                    // starts without earlier selections.
                    pref.setOrderCategoryId(model.getTargetId());
                    CommonUtil.goToNextActivityWithBundle(context, bundle, ServiceListActivityV4.class);
                    OrderJourneyManager.getInstance().resetOrderJourney();
                    ServiceSummaryManager.getInstance().resetAll();
                    ServiceOptionsManager.getInstance().resetAll();
                }else if (model.getTargetType() != null && model.getTargetType().equals("Category") && model.isIsParent() && model.getTargetId() != null && !model.getTargetId().isEmpty()){
                    Bundle bundle = new Bundle();
                    // A parent category opens master categories by id without the isCategoryGroup
                    // flag that the CategoryGroup branch sets.
                    bundle.putInt("category_grp_id", Integer.parseInt(model.getTargetId()));
                    CommonUtil.goToNextActivityWithBundle(context, bundle, MasterCategoriesActivity.class);
                }else if (model.getTargetType() != null && model.getTargetType().equals("Voucher") && model.getTargetId() != null && !model.getTargetId().isEmpty()){
                    Bundle bundle = new Bundle();
                    // For vouchers the target id is passed through unparsed as the promo code
                    // string.
                    bundle.putString("promo_code", model.getTargetId());
                    bundle.putInt("isPromoFromHome", 1);
                    CommonUtil.goToNextActivityWithBundle(context, bundle, PromotionActivity.class);
                }
            }
        });

    }
}
