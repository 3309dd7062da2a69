/*
 * Shows the details screen for one order. onCreate clears the order-journey, service-summary and
 * reschedule singletons and reads the job id from the intent. Every onResume then asks
 * OrderDetailsV2Presenter to load that job. The presenter answers through the view callbacks,
 * which switch between the progress, no-internet, not-logged-in, empty and main panels.
 * showOrderDetailsV2 fills the toolbar, swaps section fragments into their containers and decides
 * which floating-menu buttons appear. The loaded Job is kept in a field that the cancel, copy, pay
 * and order-again handlers read later, and promo and favorite successes reload the job through the
 * presenter again.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.orderdetails.Job;
import xyz.quavetec.customersapp.model.orderdetails.OrderDetailsPromoRequest;
import xyz.quavetec.customersapp.model.settings.Data;
import xyz.quavetec.customersapp.model.settings.Sections;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.cancelreason.activity.CancelReasonActivity;
import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity;
import xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.addtofavorite.AddToFavoriteFragment;
import xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.banner.BannerFragment;
import xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.bill.BillnPaymentFragment;
import xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.faq.OrderFaqFragment;
import xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.mastercategory.HorizontalMasterCatFragment;
import xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.onpremise.OnPremiseFragment;
import xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.orderagain.OrderAgainFragment;
import xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.orderrating.OrderDetailsRatingFragment;
import xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.orderstatus.OrderStatusFragment;
import xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.serviceinfo.ServiceInfoFragment;
import xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.support.SupportFragment;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.OrderRescheduleDataManger;
import xyz.quavetec.customersapp.ui.payment.PaymentActivity;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.ui.splash.SplashActivity;
import xyz.quavetec.customersapp.utility.AppConstant;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.OnSingleClickListener;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

/**
 * Serves as the presenter's view and as the listener that the add-to-favorite fragment calls back
 * once it has loaded.
 */
public class OrderDetailsV2Activity extends BaseActivity implements iOrderDetailsV2.orderDetailsViewV2, AddToFavoriteFragment.OnFragmentChangeListener {
    /**
     * Created in onCreate with this activity as its view. All loading goes through it, and its
     * results arrive through the interface methods below.
     */
    private OrderDetailsV2Presenter presenter;

    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.btn_no_internet_refesh)
    Button btnNoInternetRefesh;
    @BindView(R.id.ll_not_logged_in)
    LinearLayout llNotLoggedIn;
    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;
    @BindView(R.id.scroll_main_view)
    ScrollView scrollMainView;
    @BindView(R.id.iv_copy)
    ImageView ivCopy;

    @BindView(R.id.fragment_banner)
    FrameLayout fragmentBanner;
    @BindView(R.id.fragment_service_info)
    FrameLayout fragmentServiceInfo;
    @BindView(R.id.fragment_order_rating)
    FrameLayout fragmentOrderRating;
    @BindView(R.id.fragment_bill_n_payment)
    FrameLayout fragmentBillNPayment;
    @BindView(R.id.fragment_on_premise)
    FrameLayout fragmenentOnPremise;
    @BindView(R.id.fragment_order_again)
    FrameLayout fragmentOrderAgain;
    @BindView(R.id.fragment_order_again_after_rating)
    FrameLayout fragmentOrderAgainAfterRating;

    @BindView(R.id.fab)
    FloatingActionMenu fab;
    @BindView(R.id.fab_add_fav)
    FloatingActionButton fabAddFav;
    @BindView(R.id.fab_chat)
    FloatingActionButton fabChat;
    @BindView(R.id.fab_del_fav)
    FloatingActionButton fabDelFav;
    @BindView(R.id.fab_order_again)
    FloatingActionButton fabOrderAgain;
    @BindView(R.id.fab_pay_now)
    FloatingActionButton fabPayNow;
    @BindView(R.id.fab_add_promo)
    FloatingActionButton fabAddPromo;

    @BindView(R.id.ll_inspection)
    LinearLayout llInspection;

    /**
     * A new dialog replaces this one each time the promo sheet opens, so only the latest sheet is
     * held here.
     */
    BottomSheetDialog dialog;
    @BindView(R.id.rl_main)
    LinearLayout rlMain;
    @BindView(R.id.tvInspect)
    TextView tvInspect;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_toolbar_order_code)
    TextView tvToolbarOrderId;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.rl_add_promo)
    RelativeLayout rlAddPromo;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_back_toolbar)
    ImageView ivBackToolbar;
    @BindView(R.id.fragment_add_to_favorite)
    FrameLayout fragmentAddToFavorite;

    @BindView(R.id.ll_due_order_card)
    LinearLayout llDueOrderCard;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.btn_pay_now)
    Button btnPayNow;
    @BindView(R.id.do_view_details)
    TextView tvPdViewDetails;

    private Context context;

    /**
     * jobId is parsed with Integer.parseInt on every reload, promo and add-favorite call, so it
     * has to hold a decimal integer. from decides where back navigation goes.
     */
    private String jobId, from;

    private Bundle extras;
    /**
     * Set only when the loaded job already carries a favorite id. The delete button uses it, and
     * when it is empty that button only reloads the screen.
     */
    private String customerFavoriteId;
    /**
     * Null until the first successful load. The cancel and copy handlers check it, and the delayed
     * cancel-button check reads it.
     */
    private Job job;
    AppPreferenceHelper appPreferenceHelper;
    @BindView(R.id.view_promo)
    View viewPromo;

    @BindView(R.id.cl_cancel)
    ConstraintLayout clCancel;
    /**
     * Root of the most recently inflated promo sheet; it is replaced together with dialog.
     */
    View view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details__v2_);
        ButterKnife.bind(this);
        // Runs before the first load so that journey, summary and reschedule state from an earlier
        // flow cannot leak into this screen. A leftover changed job id in the reschedule manager
        // would otherwise override the intent's jobId in initUI.
        emptyOrderJourneyManagerData();
        intentData();
        context = this;
        appPreferenceHelper = new AppPreferenceHelper(this);
        // Only creates the presenter here. The first load happens in onResume, which always
        // follows onCreate.
        presenter = new OrderDetailsV2Presenter(context, this);
        // Wiring the menu buttons here rather than in onResume gives each button one listener that
        // lasts across reloads.
        setFabIcon();

    }

    /**
     * Reads job_id and from from the launching intent. With no extras both stay null and only a
     * toast is shown.
     */
    private void intentData() {
        extras = getIntent().getExtras();
        if (extras != null) {
            jobId = getIntent().getExtras().getString("job_id");
            from = getIntent().getExtras().getString("from");
        } else {
            CommonUtil.showToast(context, getString(R.string.toast_error));
        }
    }

    /**
     * Called on every onResume and by the no-internet retry button. The menu stays hidden until
     * showMainView shows it again, so it never sits over a loading or error panel.
     */
    private void initUI() {
        fab.setVisibility(View.GONE);
        // A job id stored by the reschedule flow replaces the intent's one, so after a reschedule
        // the screen loads the new job. That id then stays in jobId for later promo and favorite
        // calls.
        if (OrderRescheduleDataManger.INSTANCE.getChangedJobId() != null)
            jobId = OrderRescheduleDataManger.INSTANCE.getChangedJobId();
        // The presenter chooses which panel to show and, on success, calls showOrderDetailsV2.
        // parseInt throws if jobId is null or not numeric.
        presenter.whatToDO(Integer.parseInt(jobId));
        ivBackToolbar.setOnClickListener(listener);
        ivCopy.setOnClickListener(listener);
        tvCancel.setOnClickListener(listener);
        viewPromo.setOnClickListener(listener);
        llNotLoggedIn.setOnClickListener(listener);
        btnNoInternetRefesh.setOnClickListener(listener);

    }

    /**
     * Builds a fresh bottom sheet for entering a promo code. It is skipped once the activity is
     * finishing, so no dialog is shown on a closing window.
     */
    private void showBottomSheetDialog() {
        if (!isFinishing()) {
            view = getLayoutInflater().inflate(R.layout.bottom_sheet_add_promo, null);
            dialog = new BottomSheetDialog(this);
            // The height comes from getHalfOfScreen. The adjust-resize mode on the next line lets
            // the sheet shrink when the keyboard opens instead of being covered by it.
            dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getHalfOfScreen()));
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            TextView tvClose = view.findViewById(R.id.tv_close);
            EditText etPromo = view.findViewById(R.id.et_promo);
            // This local shadows the field of the same name; it is the button inside the sheet,
            // not the one in the activity layout.
            RelativeLayout rlAddPromo = view.findViewById(R.id.rl_add_promo);
            dialog.show();
            dialog.setCancelable(true);
            rlAddPromo.setOnClickListener(v -> {
                // Blank or whitespace-only input only gets a toast. Otherwise the code is trimmed
                // and upper-cased, so " save10 " is sent as "SAVE10", together with sales channel
                // "App", the stored access token, the current user id and jobId.
                if (!etPromo.getText().toString().trim().isEmpty()) {
                    OrderDetailsPromoRequest orderDetailsPromoRequest = new OrderDetailsPromoRequest();
                    orderDetailsPromoRequest.setCode(etPromo.getText().toString().trim().toUpperCase());
                    orderDetailsPromoRequest.setSales_channel("App");
                    orderDetailsPromoRequest.setRemember_token(appPreferenceHelper.getAccessToken());
                    presenter.postPromoRequest(appPreferenceHelper.getCurrentUserId(), jobId, orderDetailsPromoRequest);
                    // The sheet closes and the promo entry hides at once. showPromoResponse shows
                    // the entry again if the server answers with anything other than 200.
                    dialog.cancel();
                    viewPromo.setVisibility(View.GONE);
                } else {
                    Toast.makeText(context, "Please Input Promo code", Toast.LENGTH_SHORT).show();
                }
            });
            tvClose.setOnClickListener(v -> {
                dialog.cancel();
            });
        }
    }

    /**
     * Returns half of the screen height plus 190 pixels. For a display 1920 pixels high, (1920 +
     * 380) / 2 = 1150.
     */
    private int getHalfOfScreen() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        return (height + 380) / 2;
    }

    private void emptyOrderJourneyManagerData() {
        OrderJourneyManager.getInstance().resetOrderJourney();
        ServiceSummaryManager.getInstance().resetAll();
        OrderRescheduleDataManger.INSTANCE.reset();
    }

    /**
     * Shows only the progress bar and hides every other panel and the main content.
     */
    @Override
    public void initView() {
        llProgressBar.setVisibility(View.VISIBLE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        scrollMainView.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
    }

    /**
     * The only panel state that also shows the floating menu, which initUI hid.
     */
    @Override
    public void showMainView() {
        fab.setVisibility(View.VISIBLE);
        llProgressBar.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
        scrollMainView.setVisibility(View.VISIBLE);
    }

    /**
     * The retry button inside this panel runs initUI again.
     */
    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
        scrollMainView.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
    }

    /**
     * Tapping this panel opens login with the activity history cleared.
     */
    @Override
    public void notLoggedIn() {
        llProgressBar.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        scrollMainView.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
    }

    /**
     * Both favorite callbacks reload the whole screen through onResume, which fetches the job
     * again and resets the menu, so the button states follow the server's favorite id. A failure
     * leaves the screen unchanged.
     */
    @Override
    public void showAddFavoriteSuccess(boolean isSuccess) {
        if (isSuccess) {
            onResume();
        }
    }

    @Override
    public void showRemoveFromFavorite(boolean isRemove) {
        if (isRemove) {
            onResume();
        }
    }

    /**
     * Entry point for loaded data. callFragment runs before this.job is assigned, so code inside
     * it must use the parameter; only the cancel check, delayed by a second, reads the field. A
     * null job shows the empty panel.
     */
    @Override
    public void showOrderDetailsV2(Job job) {
        if (job != null) {
            showDetailsInfo(job);
            callFragment(job);
            this.job = job;
            dueOrderCardVisibility(job);
            // The pay button follows the job's canPay flag on each load.
            if (job.isCanPay())
                fabPayNow.setVisibility(View.VISIBLE);
            else
                fabPayNow.setVisibility(View.GONE);
            showQuotationBadge(job.getIsInspectionService(), job.getDue());
        } else {
            noItemToShow();
        }
    }

    /**
     * Shown only for inspection services, where the flag is 1. A due such as "150" parses above
     * zero and picks the inspection-fee text, while null, empty or "0" picks the quotation text. A
     * non-empty due must be numeric, or parseDouble throws.
     */
    private void showQuotationBadge(int isInspectionService, String due) {
        if (isInspectionService == 1) {
            llInspection.setVisibility(View.VISIBLE);
            if (due != null && !due.isEmpty() && (Double.parseDouble(due) > 0))
                tvInspect.setText("Our service provider will confirm the price after inspection. Inspection fee is only applicable if you choose not to take the service after the inspection.");
            else
                tvInspect.setText("Our service provider will provide a quotation after assessing your requirements.");
        } else {
            llInspection.setVisibility(View.GONE);
        }


    }

    private void showDetailsInfo(Job job) {
        tvToolbarTitle.setText(job.getCategoryName());
        // The order code gets a "#" prefix for display only; the copy action uses the bare code
        // from job.
        tvToolbarOrderId.setText("#" + job.getOrderCode());
        ivCopy.setVisibility(View.VISIBLE);
    }

    @Override
    public void noItemToShow() {
        llProgressBar.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
        scrollMainView.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
    }

    /**
     * A 200 response means the promo was applied, so the job is reloaded and the bill and price
     * sections show the new values. Any other code shows the server message and brings back the
     * promo entry that was hidden when the sheet was submitted.
     */
    @Override
    public void showPromoResponse(int code, String message) {
        if (code == 200) {
            presenter.whatToDO(Integer.parseInt(jobId));
            CommonUtil.showToast(context, message);
            viewPromo.setVisibility(View.GONE);
        } else {
            CommonUtil.showToast(context, message);
            viewPromo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The on-premise fragment is loaded only when the flag is 1; otherwise only its container is
     * hidden.
     */
    private void callOnPremise(Job job) {
        if (job.getIsOnPremise() == 1) {
            callOnPremiseFragment(job);
            fragmenentOnPremise.setVisibility(View.VISIBLE);
        } else {
            fragmenentOnPremise.setVisibility(View.GONE);
        }
    }

    /**
     * Loads each section fragment and sets visibility in a fixed order, and later steps overwrite
     * earlier ones on the same view. The final visibility of the order-again frame therefore comes
     * from the minimum-amount and same-service checks at the end, not from the rent-car checks
     * here.
     */
    private void callFragment(Job job) {
        callOrderStatusFragment(job);
        callServiceInfoFragment(job);
        callFaqFragment(job);
        callOnPremise(job);
        checkPromoAvailability(job);
        // A rent-car flag of "0" loads the order-again fragment; null, empty or any other value
        // hides it.
        if (job.getIsRentCar() != null && !job.getIsRentCar().isEmpty()) {
            if (job.getIsRentCar().equalsIgnoreCase("0")) {
                fragmentOrderAgain.setVisibility(View.VISIBLE);
                callOrderAgainFragment(job);
            } else {
                fragmentOrderAgain.setVisibility(View.GONE);
            }
        } else {
            fragmentOrderAgain.setVisibility(View.GONE);
        }

        // Repeats the load for jobs that are not served and have rent-car flag "0", and hides the
        // frame for served jobs. Status must be non-null here because equals is called on it.
        if (!job.getStatus().equals("Served")) {
            if ("0".equalsIgnoreCase(job.getIsRentCar())) {
                callOrderAgainFragment(job);
                fragmentOrderAgain.setVisibility(View.VISIBLE);
            } else {
                fragmentOrderAgain.setVisibility(View.GONE);
            }
        } else {
            fragmentOrderAgain.setVisibility(View.GONE);
        }
        // The cancel button's visibility is decided one second later, in viewCancelButton.
        viewCancelButton();
        callSupportFragment(job);

        callBillFragment(job);
        // Banner data comes from the cached settings, not from the job. Each OfferShowcase section
        // adds the first item of its data list; a flash item (isFlash "1") is added only when
        // CommonUtil.checkValidDate returns false for its validTill. Each such section needs at
        // least one data item, or get(0) throws.
        if (appPreferenceHelper.getSetting() != null) {
            ArrayList<Sections> sectionsArrayList = appPreferenceHelper.getSetting().getSetting().getSections();
            List<Data> offerData = new ArrayList<>();
            for (int i = 0; i < sectionsArrayList.size(); i++) {
                if (sectionsArrayList.get(i).getItemType().equalsIgnoreCase("OfferShowcase")) {
                    if (sectionsArrayList.get(i).getData().get(0).getIsFlash().equals("1")) {
                        if (CommonUtil.checkValidDate(sectionsArrayList.get(i).getData().get(0).getValidTill())) {
                            offerData.remove(sectionsArrayList.get(i));
                        } else {
                            offerData.add(sectionsArrayList.get(i).getData().get(0));
                        }
                    } else {
                        offerData.add(sectionsArrayList.get(i).getData().get(0));
                    }
                } else {
                    // Hiding the banner for each non-offer section is provisional; the size check
                    // after the loop decides its final visibility. For example, one non-flash
                    // OfferShowcase section and one other section give one offer, so the banner is
                    // shown.
                    fragmentBanner.setVisibility(View.GONE);
                }
            }
            if (offerData.size() > 0) {
                fragmentBanner.setVisibility(View.VISIBLE);
                callBannerFragment(job, offerData);
            } else {
                fragmentBanner.setVisibility(View.GONE);
            }
        } else {
            fragmentBanner.setVisibility(View.GONE);
        }

        // A served job that can still be reviewed gets the rating fragment, and other served jobs
        // hide it. For a job that is not served, the after-rating order-again frame is hidden
        // instead and the rating frame keeps its last state.
        if (job.getStatus().equals("Served")) {
            if (job.isCanTakeReview()) {
                fragmentOrderRating.setVisibility(View.VISIBLE);
                callRatingFragment(job);
            } else {
                fragmentOrderRating.setVisibility(View.GONE);
            }

        } else {
            fragmentOrderAgainAfterRating.setVisibility(View.GONE);
        }
        callMasterCatFragment(job);
        // The favorite state is checked with the job's customerFavorite id as the second argument.
        addToFavoriteAvailabilityCheck(job, job.getCustomerFavorite());
        // Overrides the order-again visibility set above, for both the frame and the menu button.
        checkOrderAgainForMinimumOrderAmount(job);
        // Runs last. A flag of 0 hides the order-again frame and button; any other value keeps
        // what the minimum-amount check set.
        isSameServiceCheck(job.getIsSameService());

    }

    /**
     * The runnable reads the job field, which showOrderDetailsV2 sets right after callFragment
     * returns, so when it runs it sees the newly loaded job. Each reload posts another runnable.
     * Cancel is shown only when canCancel is 1 and the activity is not finishing.
     */
    private void viewCancelButton() {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isFinishing() && job.getCanCancel() == 1) {
                    clCancel.setVisibility(View.VISIBLE);
                } else {
                    clCancel.setVisibility(View.GONE);
                }
            }
        }, 1000L);
    }

    private void isSameServiceCheck(int isSameService) {
        if (isSameService == 0) {
            hideOrderAgain();
        }
    }

    /**
     * An empty original price counts as 0, so order again is hidden whenever the minimum amount is
     * above zero. For example, an original price of "300" with a minimum of 500 hides both views,
     * while "500" with 500 shows them because equal is not below.
     */
    private void checkOrderAgainForMinimumOrderAmount(Job job) {

        double orderAmount = CommonUtil.isStringEmpty(job.getOriginalPrice()) ? 0 : Double.parseDouble(job.getOriginalPrice());

        if (orderAmount < job.getMinOrderAmount()) {
            hideOrderAgain();
        } else {
            showOrderAgain();
        }
    }

    private void showOrderAgain() {
        fragmentOrderAgain.setVisibility(View.VISIBLE);
        fabOrderAgain.setVisibility(View.VISIBLE);
    }

    private void hideOrderAgain() {
        fragmentOrderAgain.setVisibility(View.GONE);
        fabOrderAgain.setVisibility(View.GONE);
    }

    /**
     * The promo entry and its menu button show only when canAddPromo is exactly "1"; null, empty
     * or any other value hides both.
     */
    private void checkPromoAvailability(Job job) {
        if (job.getCanAddPromo() != null && !job.getCanAddPromo().isEmpty()) {
            if (job.getCanAddPromo().equals("1")) {
                viewPromo.setVisibility(View.VISIBLE);
                fabAddPromo.setVisibility(View.VISIBLE);
            } else {
                viewPromo.setVisibility(View.GONE);
                fabAddPromo.setVisibility(View.GONE);
            }
        } else {
            viewPromo.setVisibility(View.GONE);
            fabAddPromo.setVisibility(View.GONE);
        }
    }

    /**
     * Uses replace as the other sections do, so a reload swaps the fragment in the container.
     */
    private void callAddToFavoriteFragment(Job job) {
        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("BUNDLE_ORDER_DETAILS_DATA", job);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            AddToFavoriteFragment fragment = new AddToFavoriteFragment();
            fragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.fragment_add_to_favorite, fragment);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Uses replace, so a reload swaps the status fragment instead of stacking another.
     */
    private void callOrderStatusFragment(Job job) {
        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("BUNDLE_ORDER_DETAILS_DATA", job);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            OrderStatusFragment fragment = OrderStatusFragment.newInstance();
            fragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.fragment_order_status, fragment);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A stored favorite id means the job is already a favorite: the add option and the favorite
     * section hide, and delete is shown only if the menu is open at this moment. Otherwise the add
     * option needs status and rating present, isDue "0", status Served, rating "5" and no
     * complaints, and only then is the add-to-favorite fragment loaded. isDue must be non-null
     * whenever status and rating are present, because equalsIgnoreCase is called on it.
     */
    private void addToFavoriteAvailabilityCheck(Job job, String favLocalId) {
        if (favLocalId != null && !favLocalId.isEmpty()) {
            customerFavoriteId = job.getCustomerFavorite();
            if (fab.isOpened()) {
                fabDelFav.setVisibility(View.VISIBLE);
            }
            fabAddFav.setVisibility(View.GONE);
            fragmentAddToFavorite.setVisibility(View.GONE);
        } else if (job.getStatus() != null && !job.getStatus().isEmpty() && job.getRating() != null && !job.getRating().isEmpty() && job.getIsDue().equalsIgnoreCase("0")) {
            // The complaint count is compared as text, so it matches only when the list size is 0;
            // the list itself must be non-null.
            if (job.getStatus().equalsIgnoreCase("Served") && job.getRating().equalsIgnoreCase("5") && String.valueOf(job.getComplains().size()).equalsIgnoreCase("0")) {
                fabDelFav.setVisibility(View.GONE);
                fabAddFav.setVisibility(View.VISIBLE);
                callAddToFavoriteFragment(job);
                fragmentAddToFavorite.setVisibility(View.VISIBLE);
            } else {
                fabDelFav.setVisibility(View.GONE);
                fabAddFav.setVisibility(View.GONE);
            }
        } else {
            fabDelFav.setVisibility(View.GONE);
            fabAddFav.setVisibility(View.GONE);
        }

    }

    /**
     * The section loaders share one pattern: the job travels in the arguments under
     * BUNDLE_ORDER_DETAILS_DATA. commitAllowingStateLoss lets the transaction run even after state
     * is saved, at the cost of losing it if the activity is later restored, and any other
     * exception is only logged.
     */
    private void callOrderAgainFragment(Job job) {
        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("BUNDLE_ORDER_DETAILS_DATA", job);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            OrderAgainFragment fragment = new OrderAgainFragment();
            fragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.fragment_order_again, fragment);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callOrderAgainFragmentAfterRating(Job job) {
        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("BUNDLE_ORDER_DETAILS_DATA", job);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            OrderAgainFragment fragment = new OrderAgainFragment();
            fragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.fragment_order_again_after_rating, fragment);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callOnPremiseFragment(Job job) {
        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("BUNDLE_ORDER_DETAILS_DATA", job);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            OnPremiseFragment fragment = new OnPremiseFragment();
            fragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.fragment_on_premise, fragment);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callServiceInfoFragment(Job job) {
        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("BUNDLE_ORDER_DETAILS_DATA", job);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            ServiceInfoFragment fragment = new ServiceInfoFragment();
            fragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.fragment_service_info, fragment);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the bill section for an inspection service whose price parses to 0, for example flag 1
     * with price "0.00". A price that does not parse as a number keeps the section visible. The
     * fragment is loaded whether or not its container is visible.
     */
    private void callBillFragment(Job job) {
        try {
            if (job.getIsInspectionService() == 1 && Double.parseDouble(job.getPrice()) == 0) {
                fragmentBillNPayment.setVisibility(View.GONE);
            } else {
                fragmentBillNPayment.setVisibility(View.VISIBLE);
            }
        } catch (NumberFormatException e) {
            fragmentBillNPayment.setVisibility(View.VISIBLE);
        }

        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("BUNDLE_ORDER_DETAILS_DATA", job);
            // Tells the bill fragment which screen it sits on; goToPayment passes the same label
            // to the payment screen.
            bundle.putString("from_where","Order Details");
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            BillnPaymentFragment fragment = new BillnPaymentFragment();
            fragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.fragment_bill_n_payment, fragment);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callFaqFragment(Job job) {
        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("BUNDLE_ORDER_DETAILS_DATA", job);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            OrderFaqFragment fragment = new OrderFaqFragment();
            fragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.fragment_faq, fragment);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callSupportFragment(Job job) {
        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("BUNDLE_ORDER_DETAILS_DATA", job);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            SupportFragment fragment = new SupportFragment();
            fragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.fragment_support, fragment);
            // Unlike the other loaders, this one uses commit(), which throws IllegalStateException
            // once the activity's state is saved; the catch below only logs that exception.
            fragmentTransaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callBannerFragment(Job job, List<Data> dataList) {
        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("BUNDLE_ORDER_DETAILS_DATA", job);
            // The cast works for the list built in callFragment because ArrayList implements
            // Serializable.
            bundle.putSerializable("BUNDLE_OFFER_DATA", (Serializable) dataList);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            BannerFragment fragment = new BannerFragment();
            fragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.fragment_banner, fragment);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callMasterCatFragment(Job job) {
        try {
            Bundle bundle = new Bundle();
            bundle.putSerializable("BUNDLE_ORDER_DETAILS_DATA", job);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            HorizontalMasterCatFragment fragment = new HorizontalMasterCatFragment();
            fragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.fragment_master_cat, fragment);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void callRatingFragment(Job job) {
        try {
            Bundle bundle = new Bundle();
            // The rating fragment receives the job under the key "job", not under
            // BUNDLE_ORDER_DETAILS_DATA as the other sections do.
            bundle.putSerializable("job", job);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            OrderDetailsRatingFragment fragment = new OrderDetailsRatingFragment();
            fragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.fragment_order_rating, fragment);
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles only the call-permission request code, and on grant it dials the saved mobile
     * number. The second check is required because ACTION_CALL needs CALL_PHONE at the moment it
     * starts. A denied or empty result shows a toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {

            case AppConstant.MAKE_CALL_PERMISSION_REQUEST_CODE_FOR_OTHERS:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    Uri number = Uri.parse("tel:" + appPreferenceHelper.getSavedMobileNumber());
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    Intent callIntent = new Intent(Intent.ACTION_CALL, number);
                    startActivity(callIntent);
                } else {
                    Toast.makeText(this, getString(R.string.no_permission), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Resets the shared singletons first. When the screen was opened from a notification or right
     * after placing an order, back restarts at SplashActivity with history cleared and passes this
     * screen's name as from; otherwise it does a normal back.
     */
    @Override
    public void onBackPressed() {
        CommonUtil.resetSingleton();
        if (from != null && (from.equalsIgnoreCase("notification") || from.equalsIgnoreCase("placeOrder"))) {
            Bundle bundle = new Bundle();
            bundle.putString("from", CommonUtil.getScreenNameFromClassName(context.getClass().getSimpleName()));
            CommonUtil.goToNextActivityWithBundleWithClearing(this, bundle, SplashActivity.class);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Every return to the screen reloads the job, so changes made in the cancel, payment or
     * favorite flows appear without extra wiring. The menu closes and the delete button hides on
     * each reload request; addToFavoriteAvailabilityCheck and onFavouriteFragmentLoaded are what
     * show the delete button again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initUI();
        fab.close(true);
        fabDelFav.hide(true);
    }

    /**
     * Handles clicks on views outside the floating menu; initUI wires it again on every resume.
     */
    final OnSingleClickListener listener = new OnSingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            switch (v.getId()) {
                case R.id.tv_cancel:
                    if (job != null) {
                        // The job id is stored in preferences before the cancel-reason screen
                        // opens; no extras are passed to it.
                        appPreferenceHelper.setJobId(String.valueOf(job.getId()));
                        CommonUtil.goToNextActivity(context, CancelReasonActivity.class);
                    }
                    break;
                case R.id.view_promo:
                    showBottomSheetDialog();
                    break;
                case R.id.btn_no_internet_refesh:
                    initUI();
                    break;
                case R.id.ll_not_logged_in:
                    CommonUtil.goToNextActivityByClearingHistory(context, LogInReDesignActivity.class);
                    break;
                case R.id.iv_back_toolbar:
                    onBackPressed();
                    break;
                case R.id.iv_copy:
                    if (job != null)
                        CommonUtil.textCopy(context, job.getOrderCode(), "Order Code", "Order code successfully copied");
                    break;
            }
        }
    };

    /**
     * Called by the add-to-favorite fragment. A value of true switches the menu from add to delete
     * and hides the favorite section.
     */
    @Override
    public void onFavouriteFragmentLoaded(boolean value) {
        if (value) {
            fabDelFav.setVisibility(View.VISIBLE);
            fabAddFav.setVisibility(View.GONE);
            fragmentAddToFavorite.setVisibility(View.GONE);
        }
    }

    /**
     * Click handler shared by all six floating-menu buttons, set once in setFabIcon.
     */
    View.OnClickListener fabListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.fab_chat:
                    CommonUtil.chatStart(context);
                    break;
                case R.id.fab_del_fav:
                    // With no favorite id, this button only reloads the screen.
                    if (customerFavoriteId != null && !customerFavoriteId.isEmpty())
                        presenter.postDeleteFromFavorite(Integer.parseInt(customerFavoriteId));
                    else
                        onResume();

                    break;
                case R.id.fab_add_fav:
                    // Adds the favorite by jobId, taken from the intent or from the reschedule
                    // flow, not by the loaded job's id.
                    presenter.addOrderToFavorite(Integer.parseInt(jobId));
                    break;
                case R.id.fab_order_again:
                    orderAgain();
                    break;
                case R.id.fab_pay_now:
                    goToPayment(job);
                    break;
                case R.id.fab_add_promo:
                    // Opens the same promo sheet as the in-page entry and closes the menu behind
                    // it.
                    showBottomSheetDialog();
                    fab.close(true);
                    break;
            }
        }
    };

    private void setFabIcon() {
        fabChat.setImageDrawable(AppCompatDrawableManager.get().getDrawable(context, R.drawable.ic_chat_fab));
        fabDelFav.setImageDrawable(AppCompatDrawableManager.get().getDrawable(context, R.drawable.ic_favorite_white_24dp));
        fabAddFav.setImageDrawable(AppCompatDrawableManager.get().getDrawable(context, R.drawable.ic_favorite_white_24dp));
        fabOrderAgain.setImageDrawable(AppCompatDrawableManager.get().getDrawable(context, R.drawable.ic_refresh_black_24dp));
        fabPayNow.setImageDrawable(AppCompatDrawableManager.get().getDrawable(context, R.drawable.ic_payment_fab));
        fabAddPromo.setImageDrawable(AppCompatDrawableManager.get().getDrawable(context, R.drawable.ic_confirmation_number_24dp));
        // Tapping outside the menu closes it.
        fab.setClosedOnTouchOutside(true);
        fabChat.setOnClickListener(fabListener);
        fabAddFav.setOnClickListener(fabListener);
        fabOrderAgain.setOnClickListener(fabListener);
        fabPayNow.setOnClickListener(fabListener);
        fabDelFav.setOnClickListener(fabListener);
        fabAddPromo.setOnClickListener(fabListener);
    }

    /**
     * Acts only when the order-again container currently holds an OrderAgainFragment. job must be
     * set; a price that is empty or not numeric is passed as 0.
     */
    private void orderAgain() {
        // The container only ever receives an OrderAgainFragment from callOrderAgainFragment. When
        // the rent-car flag is not "0" that call never runs, so this button does nothing.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_order_again);
        if (fragment instanceof OrderAgainFragment) {
            double price;
            try {
                price = Double.parseDouble(job.getPrice());
            } catch (NumberFormatException nfe) {
                price = 0;
            }
            ((OrderAgainFragment) fragment).getServiceList(job.getIsInspectionService(), price);
        }
    }

    /**
     * Passes the job id, order code, category id and name, the due parsed as a double, and the
     * origin label to PaymentActivity, keeping this screen on the back stack so that onResume
     * reloads it on return. The job id is also saved in preferences. A null job only shows a
     * toast, and the due must be numeric.
     */
    private void goToPayment(Job job) {
        if (job != null) {
            appPreferenceHelper.setJobId(String.valueOf(job.getId()));
            Bundle bundle = new Bundle();
            bundle.putString("job_id", String.valueOf(job.getId()));
            bundle.putString("order_id", job.getOrderCode());
            bundle.putInt("category_id", job.getmCategoryId());
            bundle.putString("category_name", job.getCategoryName());
            bundle.putDouble("price", Double.parseDouble(job.getDue()));
            bundle.putString("from_where", "Order Details");
            CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, PaymentActivity.class);
        } else {
            CommonUtil.showToast(context, getString(R.string.toast_error));
        }

    }

    /**
     * The due card shows only for closed jobs (flag 1) whose isDue is "1", and its pay button goes
     * to the same payment flow as the menu. Each reload sets a fresh listener, so the button
     * always uses the job passed here.
     */
    private void dueOrderCardVisibility(Job job) {
        if (job.getIsDue() != null) {
            if (job.getIsClosed() == 1 && job.getIsDue().equals("1")) {
                llDueOrderCard.setVisibility(View.VISIBLE);
                tvPdViewDetails.setVisibility(View.GONE);
                tvMessage.setText("Dear customer, You have a due on " + job.getCategoryName() + ", please clear the payment due .  ");
                btnPayNow.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        goToPayment(job);
                    }
                });

            } else {
                llDueOrderCard.setVisibility(View.GONE);
            }
        } else {
            llDueOrderCard.setVisibility(View.GONE);
        }
    }
}
