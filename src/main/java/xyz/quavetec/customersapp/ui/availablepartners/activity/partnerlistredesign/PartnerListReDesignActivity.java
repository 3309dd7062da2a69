/*
 * The screen reads the shared order journey from OrderJourneyManager, shows its address and asks
 * PartnerListPresenter to load partners through whatTodo. The presenter answers through the view
 * callbacks below, which switch among loading, main list, no-internet, not-logged-in and empty
 * states. The partner the user taps is written straight onto the journey, so the schedule, buy-now
 * and address screens all read the same choice. Which button group shows depends on both that
 * choice and the subscription flag read once at creation.
 */
package xyz.quavetec.customersapp.ui.availablepartners.activity.partnerlistredesign;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.availablepartnersmodel.LitePartner;
import xyz.quavetec.customersapp.model.availablepartnersmodel.Partner;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.promoapplicable.ApplicablePromo;
import xyz.quavetec.customersapp.ui.availablepartners.activity.AvailablePartnerCallBack;
import xyz.quavetec.customersapp.ui.availablepartners.activity.adapter.PartnerListRedesignAdapter;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.deliveryaddress.DeliveryAddressActivity;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.schedule.ScheduleActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;

/**
 * Lists the partners that can serve the order journey's services; picking one stores it on the
 * journey and the schedule button goes on to the schedule screen. The latest instance is kept in
 * partnerInstance so later journey screens can close it.
 */
public class PartnerListReDesignActivity extends BaseActivity implements PartnerListMvp.view {

    /**
     * Static, so it outlives the screen until onDestroy clears it, and only while it still points
     * to that same instance.
     */
    public static PartnerListReDesignActivity partnerInstance;

    @BindView(R.id.btn_retry)
    Button btnNoInternetRefresh;
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;
    @BindView(R.id.tv_applicable_promo_msg)
    TextView tvApplicablePromoMsg;
    @BindView(R.id.rl_applicable_promo)
    LinearLayout llApplicablePromo;
    @BindView(R.id.rv_partner_list_redesign)
    RecyclerView rvPartnerListRedesign;
    @BindView(R.id.ll_partner_list_main_view)
    LinearLayout llPartnerListMainView;
    @BindView(R.id.rlLoadingBar)
    RelativeLayout rlLoadingBar;
    @BindView(R.id.ll_toolbar)
    LinearLayout llToolbar;
    @BindView(R.id.rl_topview)
    RelativeLayout rlTopview;
    @BindView(R.id.ll_buy_now)
    LinearLayout llBuyNow;
    @BindView(R.id.btn_schedule_order)
    Button btnScheduleOrder;
    @BindView(R.id.btn_change_partner)
    Button btnChangePartner;
    @BindView(R.id.ll_partner_list_btn_section)
    LinearLayout llPartnerListBtnSection;
    @BindView(R.id.ll_more_below)
    LinearLayout tvMoreBelow;
    @BindView(R.id.main_content)
    LinearLayout main_content;
    @BindView(R.id.ll_partner_normal_mode)
    LinearLayout llPartnerNormalMode;
    @BindView(R.id.ll_partner_edit_mode)
    LinearLayout llPartnerEditMode;
    @BindView(R.id.rl_no_available_partner)
    LinearLayout rlNoAvailablePartner;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl_location)
    LinearLayout rlLocation;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_set_address_for_subscription)
    LinearLayout llSetAddressForSubscription;
    @BindView(R.id.btn_subscription_go_next)
    Button btnSubscriptionGoNext;
    @BindView(R.id.ll_no_logged_in)
    LinearLayout llNotLoggedIn;

    private PartnerListPresenter presenter;
    /**
     * Kept so that changing the partner can redraw the list without a reload and the sorting sheet
     * gets the same items.
     */
    private ArrayList<Partner> partners = new ArrayList<>();
    /**
     * Last filter returned by the sorting sheet; starts empty and is handed back to the sheet each
     * time it opens.
     */
    private String checkedFilter = "";
    /**
     * Read once in onCreate; a journey that switches mode later is not seen by showButtons.
     */
    private boolean isSubscriptionMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partner_list_re_design);
        ButterKnife.bind(this);
        partnerInstance = this;
        // With no journey at all the screen runs in normal, non-subscription mode.
        isSubscriptionMode = OrderJourneyManager.getInstance().getOrderJourney() != null
                && OrderJourneyManager.getInstance().getOrderJourney().isSubscriptionMode();
        String address = OrderJourneyManager.getInstance().getOrderJourney() != null
                ? OrderJourneyManager.getInstance().getOrderJourney().getAddress() : null;
        // A null or empty address leaves whatever text the layout already has.
        if (address != null && !address.isEmpty()) {
            tvAddress.setText(address);
        }
        ivBack.setOnClickListener(v -> onBackPressed());
        // Reads the journey's partner and category at click time; showButtons makes this row
        // visible only after a partner is chosen and outside subscription mode.
        llBuyNow.setOnClickListener(v -> presenter.getScheduleTimesQuickOrder(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId(),
                OrderJourneyManager.getInstance().getOrderJourney().getCategory().getId()));
        // Retry repeats the same load call as onCreate, with the same flags.
        btnNoInternetRefresh.setOnClickListener(v -> presenter.whatTodo(false, isSubscriptionMode));
        rvPartnerListRedesign.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The click lambdas above read the presenter field when clicked, not when created, so
        // creating it here, before any load starts, is enough.
        presenter = new PartnerListPresenter(this, this);
        initialView();
        presenter.whatTodo(false, isSubscriptionMode);
    }

    @Override
    public void showAvailablePartnersDetails(ArrayList<Partner> availablePartners, ArrayList<LitePartner> liteAvailablePartners) {
        // A null list becomes an empty one, so the journey gets an empty list rather than null and
        // the empty state shows.
        partners = availablePartners == null ? new ArrayList<>() : availablePartners;
        OrderJourneyManager.getInstance().getOrderJourney().setPartnerList(partners);
        if (partners.isEmpty()) {
            rvPartnerListRedesign.setVisibility(View.GONE);
            rlNoAvailablePartner.setVisibility(View.VISIBLE);
            return;
        }
        rlNoAvailablePartner.setVisibility(View.GONE);
        rvPartnerListRedesign.setVisibility(View.VISIBLE);
        // The journey's partner stays selected when it is in the new list.
        int selected = -1;
        Partner chosen = OrderJourneyManager.getInstance().getOrderJourney().getPartner();
        // Scans the whole list and keeps the last index whose id matches; for a chosen id 7 and
        // partner ids 3, 7, 9 it gives 1. With no chosen partner the loop never runs and selected
        // stays -1.
        for (int i = 0; chosen != null && i < partners.size(); i++) {
            if (partners.get(i).getId() == chosen.getId()) selected = i;
        }
        // A chosen partner that is missing from the new list hides the buttons, even though the
        // journey still holds it.
        showButtons(selected > -1);
        // A new adapter is built on every call; a tap only updates the journey and the buttons and
        // does not rebuild the list.
        rvPartnerListRedesign.setAdapter(new PartnerListRedesignAdapter(this, selected, partners,
                new AvailablePartnerCallBack.getPartnerFromAvailablePartners() {
                    @Override
                    public void onClickItem(Partner partner) {
                        OrderJourneyManager.getInstance().getOrderJourney().setPartner(partner);
                        showButtons(true);
                    }
                }));
    }

    /**
     * A chosen partner in subscription mode shows the button section and the set-address row with
     * buy-now hidden; in normal mode buy-now shows instead; with no choice all three are hidden.
     */
    private void showButtons(boolean partnerChosen) {
        llPartnerListBtnSection.setVisibility(partnerChosen ? View.VISIBLE : View.GONE);
        llSetAddressForSubscription.setVisibility(partnerChosen && isSubscriptionMode ? View.VISIBLE : View.GONE);
        llBuyNow.setVisibility(partnerChosen && !isSubscriptionMode ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initialView() {
        // Loading state shown before the first presenter reply; every other panel is hidden.
        rlLoadingBar.setVisibility(View.VISIBLE);
        llPartnerListMainView.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        rlLoadingBar.setVisibility(View.GONE);
        llPartnerListMainView.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
    }

    @Override
    public void shimmerOn() {
        rlLoadingBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void shimmerOff() {
        rlLoadingBar.setVisibility(View.GONE);
    }

    @Override
    public void noItemToShow(String message) {
        rlLoadingBar.setVisibility(View.GONE);
        llPartnerListMainView.setVisibility(View.GONE);
        // Skips the error dialog while the screen is closing, because no dialog can be shown on a
        // finishing activity.
        if (!isFinishing()) {
            CommonUtil.sweetAlertErrorDialog(this, message);
        }
    }

    /**
     * Progress of the quick order (time, address, voucher); isStock marks its end.
     */
    @Override
    public void quickOrderBottomSheet(boolean neglectWorkingStatus, boolean hasScheduleTime, boolean hasInstrument, boolean isStock) {
        // Only isStock is read here; while it is false the loading bar stays up.
        rlLoadingBar.setVisibility(isStock ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows the inline empty state inside the main view, not a dialog, and hides the list.
     */
    @Override
    public void showNoPartnerDialog() {
        rlLoadingBar.setVisibility(View.GONE);
        llPartnerListMainView.setVisibility(View.VISIBLE);
        rvPartnerListRedesign.setVisibility(View.GONE);
        rlNoAvailablePartner.setVisibility(View.VISIBLE);
    }

    @Override
    public void noInternet() {
        rlLoadingBar.setVisibility(View.GONE);
        llPartnerListMainView.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
    }

    @Override
    public void notLogInView() {
        rlLoadingBar.setVisibility(View.GONE);
        llPartnerListMainView.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.VISIBLE);
    }

    @Override
    public void showApplicablePromoMsg(ApplicablePromo applicablePromo) {
        // The banner appears only for a non-empty message, which is rendered as HTML; a null promo
        // or a blank message hides it.
        if (applicablePromo != null && applicablePromo.getMsg() != null && !applicablePromo.getMsg().isEmpty()) {
            llApplicablePromo.setVisibility(View.VISIBLE);
            tvApplicablePromoMsg.setText(Html.fromHtml(applicablePromo.getMsg()));
        } else {
            llApplicablePromo.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btn_schedule_order)
    void scheduleClick() {
        // Stops here with a toast when no partner is set on the journey, so the schedule screen
        // never opens without one.
        if (OrderJourneyManager.getInstance().getOrderJourney().getPartner() == null) {
            CommonUtil.showToast(this, "Please select a service provider");
            return;
        }
        CommonUtil.goToNextActivity(this, ScheduleActivity.class);
    }

    /**
     * Drops the chosen partner so another one can be picked from the list.
     */
    @OnClick(R.id.btn_change_partner)
    void changePartnerClick() {
        OrderJourneyManager.getInstance().getOrderJourney().setPartner(null);
        // With the partner now null, no index matches and the buttons hide; the null lite list is
        // never read by that method.
        showAvailablePartnersDetails(partners, null);
    }

    @OnClick(R.id.ll_set_address_for_subscription)
    void goToDelivery() {
        CommonUtil.goToNextActivity(this, DeliveryAddressActivity.class);
    }

    @OnClick(R.id.iv_sort)
    void sortingClick() {
        // The sheet gets the current partners and the last filter, and its callback only stores
        // the new filter string.
        new PartnerListFilteringBottomSheet(this, this, partners)
                .showFilteringData(string -> checkedFilter = string, checkedFilter);
    }

    @Override
    protected void onDestroy() {
        // Clears the static field only when it still points here, so a newer instance created
        // before this one is destroyed stays reachable.
        if (partnerInstance == this) {
            partnerInstance = null;
        }
        super.onDestroy();
    }
}
