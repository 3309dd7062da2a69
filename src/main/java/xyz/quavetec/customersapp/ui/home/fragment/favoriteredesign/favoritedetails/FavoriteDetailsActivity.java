/*
 * Shows one saved favorite order: the cart's service breakdown and total, the favorite's partner
 * with its availability, and buttons to delete the favorite, change partner or place the order. On
 * creation it reads the favorite from the intent, copies its category and services into the shared
 * order-journey singleton, and asks the presenter about the partner for that category. The
 * presenter answers through the view callbacks, which switch the partner sections on and off. The
 * price text and totalPrice come from the ServiceSummaryManager cart and are refreshed when the
 * breakdown list reports a change. Order now checks the favorite's maximum and minimum amounts
 * before moving to the delivery address step.
 */
package xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.favoritedetails;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Arrays;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.availablepartnersmodel.Partner;
import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.customersapp.model.categorydetailsmodel.Category;
import xyz.quavetec.customersapp.restructureservicev4.bottomview.MaximumAmountPop;
import xyz.quavetec.customersapp.ui.availablepartners.activity.partnerlistredesign.PartnerListReDesignActivity;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.adapter.FavoriteRedesignServicesAdapter;
import xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.model.FavoriteItem;
import xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.model.FavoriteServiceItem;
import xyz.quavetec.customersapp.ui.orderjourney.Navigation;
import xyz.quavetec.customersapp.ui.orderjourney.NavigationJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.adapter.BreakdownAdapter;
import xyz.quavetec.customersapp.ui.orderjourney.navigation.OrderJourneyV3Navigation;
import xyz.quavetec.customersapp.ui.schedule.model.ScheduleDate;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class FavoriteDetailsActivity extends BaseActivity implements iFavoriteDetails.view, FavoriteRedesignServicesAdapter.FavoriteServiceChangeListener {
    Context context;
    FavoriteDetailsPresenter presenter;
    Bundle extras;
    /**
     * favoriteItem comes from the intent; updatedFavoriteItem is assigned the same object in
     * callServicesAdapter, so edits made through either name change one shared favorite and its
     * services list.
     */
    FavoriteItem favoriteItem, updatedFavoriteItem;
    String prefDate, prefTime, prefTimeValue;
    ScheduleDate mScheduleDate;
    String fromPartner = "";
    /**
     * Set only by noPartnerView, when the favorite has no partner id; change partner then tells
     * the partner list that there is no favorite partner.
     */
    boolean normalOrderFlow = false;
    boolean noPartnerAvailable = false;
    boolean partnerAvailalityCheckFirstTime = true;
    /**
     * Cart total written by setPriceInfo and compared on order now against the favorite's maximum
     * and minimum amounts; it stays 0 until initUI runs.
     */
    private double totalPrice = 0;

    FavoriteRedesignServicesAdapter adapter;
    LinearLayoutManager manager;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;
    @BindView(R.id.iv_toolbar_back)
    ImageView ivToolbarBack;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;
    @BindView(R.id.rv_fvrt_services)
    RecyclerView rvFvrtServices;
    @BindView(R.id.iv_partner_logo)
    CircleImageView ivPartnerLogo;
    @BindView(R.id.tv_partner_name)
    TextView tvPartnerName;
    @BindView(R.id.rl_partner)
    RelativeLayout rlPartner;
    @BindView(R.id.rl_partner_main)
    RelativeLayout rlPartnerMain;
    @BindView(R.id.tv_rating)
    TextView tvRating;
    @BindView(R.id.tv_completed_job)
    TextView tvCompletedJob;
    @BindView(R.id.tv_change_partner_btn)
    TextView tvChangePartnerBtn;
    @BindView(R.id.rl_no_partner)
    RelativeLayout rlNoPartner;
    @BindView(R.id.tv_order_now_btn)
    TextView tvOrderNowBtn;
    @BindView(R.id.rl_total_bill)
    RelativeLayout rlTotalBill;
    @BindView(R.id.tv_total_bill)
    TextView tvTotalBill;
    @BindView(R.id.tv_total_bill_value)
    TextView tvTotalBillValue;
    @BindView(R.id.rl_partner_title)
    RelativeLayout rlPartnerTitle;
    @BindView(R.id.include_partner)
    View includePartner;
    @BindView(R.id.progress_bar_order_now)
    ProgressBar progressBarOrderNow;
    @BindView(R.id.progress_bar_delete)
    ProgressBar progressBarDelete;
    @BindView(R.id.tv_delete_from_fvrt)
    TextView tvDeleteFromFvrt;
    @BindView(R.id.rl_no_partner_available)
    RelativeLayout rlNoPartnerAvailable;
    @BindView(R.id.rl_warning_price)
    RelativeLayout rlWarningPrice;

    private Partner selectedPartner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite_details);
        ButterKnife.bind(this);
        context = this;
        presenter = new FavoriteDetailsPresenter(this, this);
        extras = getIntent().getExtras();
        // Missing or empty extras, or a bundle without a favorite, only show an error toast; the
        // activity stays open with no data filled in and no click listeners attached.
        if (extras != null && !extras.isEmpty()) {
            favoriteItem = (FavoriteItem) extras.getSerializable("FAVORITE_ORDER");
            fromPartner = extras.getString("NAVIGATION_FROM_PARTNER");
            selectedPartner = (Partner) extras.getSerializable("SELECTED_PARTNER");
            if (favoriteItem != null) {
                initUI();
            } else {
                CommonUtil.showToast(context, context.getResources().getString(R.string.toast_error));
            }
        } else {
            CommonUtil.showToast(context, context.getResources().getString(R.string.toast_error));

        }


    }

    /**
     * The order matters: callServicesAdapter sets updatedFavoriteItem, which
     * setFavoriteItemToServiceSummaryModels reads next, so swapping them would meet a null
     * favorite; callPresenter runs after setPartnerInfo so its view callbacks act on sections
     * already filled.
     */
    private void initUI() {
        toolbarAction();
        setPriceInfo();
        callServicesAdapter();
        setFavoriteItemToServiceSummaryModels();
        setPartnerInfo();
        callPresenter();
        // An isSameService of 0 hides the order button with INVISIBLE, so it keeps its layout
        // space; any other value shows it.
        if (favoriteItem.getIsSameService() == 0) {
            tvOrderNowBtn.setVisibility(View.INVISIBLE);
        } else {
            tvOrderNowBtn.setVisibility(View.VISIBLE);
        }
        // SRC_IN tints only the spinner's drawn pixels white.
        progressBarOrderNow.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
        tvDeleteFromFvrt.setOnClickListener(listener);
        ivToolbarBack.setOnClickListener(listener);
        tvOrderNowBtn.setOnClickListener(listener);
        tvChangePartnerBtn.setOnClickListener(listener);
    }

    private void setPartnerInfo() {
        // Both name and id must be non-null for the partner card; a favorite missing either hides
        // it.
        if (favoriteItem.getPartnerName() != null && favoriteItem.getPartnerId() != null) {
            includePartner.setVisibility(View.VISIBLE);
            tvPartnerName.setText(favoriteItem.getPartnerName());
            CommonUtil.loadImage(context, favoriteItem.getPartnerLogo(), ivPartnerLogo);
        } else {
            includePartner.setVisibility(View.GONE);
        }
    }

    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_toolbar_back:
                    onBackPressed();
                    break;
                case R.id.tv_change_partner_btn:
                    // Marks the journey as needing a new partner and carries the preferred date
                    // and time fields into it before the partner list opens.
                    OrderJourneyManager.getInstance().getOrderJourney().setPartnerNotAvailable(true);
                    OrderJourneyManager.getInstance().getOrderJourney().setPreferredDate(prefDate);
                    OrderJourneyManager.getInstance().getOrderJourney().setPreferredTime(prefTime);
                    OrderJourneyManager.getInstance().getOrderJourney().setPreferredTimeValue(prefTimeValue);
                    setNavigation();
                    // normalOrderFlow means the favorite had no partner, so the list is also told
                    // there is no favorite partner; in both branches this screen finishes after
                    // starting the list.
                    if (normalOrderFlow) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("FAVORITE_ORDER", updatedFavoriteItem);
                        bundle.putString("FAVORITE_PARTNER", "NO_FAVORITE_PARTNER");
                        CommonUtil.goToNextActivityWithBundle(context, bundle, PartnerListReDesignActivity.class);
                        ((Activity) context).finish();
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("FAVORITE_ORDER", updatedFavoriteItem);
                        CommonUtil.goToNextActivityWithBundle(context, bundle, PartnerListReDesignActivity.class);
                        ((Activity) context).finish();

                    }
                    break;
                case R.id.tv_delete_from_fvrt:
                    // Click stays disabled and the spinner shown until
                    // showDeleteFromFavoriteSuccess reports the result, so delete can't be
                    // requested twice meanwhile.
                    tvDeleteFromFvrt.setClickable(false);
                    progressBarDelete.setVisibility(View.VISIBLE);
                    presenter.postDeleteFromFavorite(favoriteItem.getId());
                    break;
                case R.id.tv_order_now_btn:

                    try{
                        // A maximum of 0 or less means no cap. Example: cap 5000 and total 5200
                        // show the dialog, and return leaves onClick before the minimum check; a
                        // total of exactly 5000 passes since the test is strictly greater.
                        if(favoriteItem.getMaxOrderAmount()>0 && totalPrice > favoriteItem.getMaxOrderAmount()){
                            MaximumAmountPop maximumAmountPop = new MaximumAmountPop(context);
                            maximumAmountPop.showMaximumAmountDialog(favoriteItem.getMaxOrderAmount());
                            return;
                        }
                    }catch (NumberFormatException e){e.printStackTrace();}

                    // Example: minimum 300 with total 299.5 shows the minimum dialog; a total of
                    // exactly 300 goes on to the delivery address check, whose exceptions are
                    // printed, not shown to the user.
                    if (checkIfHasMinOrderAmount(favoriteItem, totalPrice)) {
                        try {
                            new OrderJourneyV3Navigation(context).deliveryAddressCheck();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        CommonUtil.showMinOrderAlertDialog(context, favoriteItem.getMinOrderAmount());
                    }
                    break;
            }
        }
    };

    private void toolbarAction() {
        // A null or empty category name clears the title.
        if (favoriteItem.getCategoryName() != null && !favoriteItem.getCategoryName().isEmpty()) {
            tvToolbarTitle.setText(favoriteItem.getCategoryName());
        } else {
            tvToolbarTitle.setText("");
        }
    }

    private void setPriceInfo() {
        // Uses the cart total, not the favorite's stored price. Example: 1249.6 rounds to 1250,
        // which is formatted and shown after the taka sign.
        totalPrice = ServiceSummaryManager.getInstance().getTotalPrice(ServiceSummaryManager.getInstance().generateCartList());
        tvTotalBillValue.setText("৳" + CommonUtil.currencyFormatter(String.valueOf(Math.round(totalPrice))));
    }

    private void setNavigation() {
        // Every mode flag except partnerFavorite is false, and the result is stored in the
        // NavigationJourneyManager singleton.
        Navigation navigation = new Navigation();
        navigation.setEditMode(false);
        navigation.setNormalMode(false);
        navigation.setBookedMode(false);
        navigation.setPartnerFavorite(true);
        NavigationJourneyManager.getInstance().setNavigation(navigation);
    }

    private void callPresenter() {
        // A non-empty partner id must be numeric text, as Integer.parseInt throws
        // NumberFormatException otherwise; a null or empty id shows the no-partner layout instead
        // of calling the presenter.
        if (favoriteItem.getPartnerId() != null && !favoriteItem.getPartnerId().isEmpty()) {
            presenter.whatTodo(Integer.parseInt(favoriteItem.getPartnerId()), favoriteItem.getCategoryId());
        } else {
            noPartnerView();
        }
    }

    private void callServicesAdapter() {
        // Assigns the same object, not a copy, so the two fields always refer to one favorite.
        updatedFavoriteItem = favoriteItem;

        // This breakdown adapter is the one attached to the list. Its callback refreshes the
        // displayed total and totalPrice after a change, and keeps the journey's services (what
        // the order sends) in step with the cart.
        BreakdownAdapter breakdownAdapter = new BreakdownAdapter(this, ServiceSummaryManager.getInstance().getServiceBreakDown(ServiceSummaryManager.getInstance().generateCartList()), () -> {
            setPriceInfo();
            OrderJourneyManager.getInstance().getOrderJourney().setServiceSummaryModels(ServiceSummaryManager.getInstance().getServiceSummary(ServiceSummaryManager.getInstance().generateCartList()));
        });

        adapter = new FavoriteRedesignServicesAdapter(context, favoriteItem.getServices(), this);
        manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);

        // The list shows the cart breakdown in a vertical, non-reversed layout.
        rvFvrtServices.setAdapter(breakdownAdapter);
        rvFvrtServices.setLayoutManager(manager);

    }

    @Override
    public void noItemToShow(String message) {

    }

    @Override
    public void initialView() {
        // Shows the partner container while keeping its detail block hidden.
        rlPartner.setVisibility(View.VISIBLE);
        rlPartnerMain.setVisibility(View.GONE);
    }

    @Override
    public void showPartnerView() {
        rlPartner.setVisibility(View.VISIBLE);
        rlPartnerMain.setVisibility(View.VISIBLE);
    }


    @Override
    public void noInternet() {
        CommonUtil.showToast(context, "Check your internet connection!");
    }

    @Override
    public void partnerNotAvailableView(ScheduleDate scheduleDate) {
        // The favorite's partner can't take this order: the warning and change-partner button are
        // shown and the completed-job count hidden.
        noPartnerAvailable = true;
        rlNoPartnerAvailable.setVisibility(View.VISIBLE);
        rlPartner.setVisibility(View.VISIBLE);
        rlPartnerMain.setVisibility(View.VISIBLE);
        tvChangePartnerBtn.setVisibility(View.VISIBLE);
        tvCompletedJob.setVisibility(View.GONE);
        CommonUtil.loadImage(context, favoriteItem.getPartnerLogo(), ivPartnerLogo);
        if (favoriteItem.getPartnerName() != null && !favoriteItem.getPartnerName().isEmpty()) {
            tvPartnerName.setText(favoriteItem.getPartnerName());
        }

        // The bill here shows the favorite's stored total string with a price warning, replacing
        // the cart total from setPriceInfo; a later breakdown change calls setPriceInfo and puts
        // the cart total back. A null or empty stored total hides the bill row.
        if (favoriteItem.getTotalPrice() != null && !favoriteItem.getTotalPrice().isEmpty()) {
            rlTotalBill.setVisibility(View.VISIBLE);
            rlWarningPrice.setVisibility(View.VISIBLE);
            tvTotalBillValue.setText("৳" + CommonUtil.currencyFormatter(favoriteItem.getTotalPrice()));
        } else {
            rlTotalBill.setVisibility(View.GONE);
        }

    }

    /**
     * Used when the favorite has no partner id: hides the partner title, card and bill, shows the
     * no-partner block and sets normalOrderFlow for change partner.
     */
    private void noPartnerView() {
        rlPartner.setVisibility(View.VISIBLE);
        rlPartnerTitle.setVisibility(View.GONE);
        rlNoPartner.setVisibility(View.VISIBLE);
        includePartner.setVisibility(View.GONE);
        rlTotalBill.setVisibility(View.GONE);
        normalOrderFlow = true;
    }

    @Override
    public void showDeleteFromFavoriteSuccess(boolean response) {
        // On success goToFavoriteList closes this screen; both branches hide the delete spinner
        // and re-enable the button.
        if (response) {
            goToFavoriteList();
            progressBarDelete.setVisibility(View.GONE);
            tvDeleteFromFvrt.setClickable(true);
        } else {
            progressBarDelete.setVisibility(View.GONE);
            tvDeleteFromFvrt.setClickable(true);
        }

    }

    @Override
    public void orderNowProgressBar(boolean isShow) {
        // The button is not clickable while its spinner shows, so order now can't be tapped again
        // during the request.
        if (isShow) {
            progressBarOrderNow.setVisibility(View.VISIBLE);
            tvOrderNowBtn.setClickable(false);
        } else {
            progressBarOrderNow.setVisibility(View.GONE);
            tvOrderNowBtn.setClickable(true);
        }
    }

    private void goToFavoriteList() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    private void setFavoriteItemToServiceSummaryModels() {
        // Rebuilds the journey's category from the favorite and replaces the journey's service
        // list; runs on start and after each quantity change.
        Category category = new Category();
        category.setId(updatedFavoriteItem.getCategoryId());
        category.setName(updatedFavoriteItem.getCategoryName());
        category.setIsVatApplicable(updatedFavoriteItem.getIsVatApplicable());
        category.setMaxOrderAmount(updatedFavoriteItem.getMaxOrderAmount());

        OrderJourneyManager.getInstance().getOrderJourney().setCategory(category);
        OrderJourneyManager.getInstance().getOrderJourney().setOrderJourneySessionStart(true);
        OrderJourneyManager.getInstance().getOrderJourney().setServiceSummaryModels(converFavtoServiceSummary(updatedFavoriteItem.getServices()));
    }

    /**
     * One summary model per favorite service, in the same order, carrying its id, quantity and
     * parsed options; an empty list gives an empty result.
     */
    private ArrayList<ServiceSummaryModel> converFavtoServiceSummary(ArrayList<FavoriteServiceItem> services) {
        ArrayList<ServiceSummaryModel> list = new ArrayList<>();

        for (int i = 0; i < services.size(); i++) {
            ServiceSummaryModel serviceSummaryModel = new ServiceSummaryModel();
            serviceSummaryModel.setId(services.get(i).getServiceId());
            serviceSummaryModel.setQuantity(services.get(i).getQuantity());

            serviceSummaryModel.setOption(convertStringToArray(services.get(i).getOption()));
            list.add(serviceSummaryModel);
        }

        return list;
    }

    // Turns a stored option string such as "[1,2]" into a list of its comma-separated values
    private ArrayList<String> convertStringToArray(String store) {
        if (store == null) return new ArrayList<>();
        // Square brackets and double quotes are removed, so ["12","7"] becomes 12,7.
        store = store.replaceAll("\\[|\\]", "").replaceAll("\"", "\\\"").replaceAll("\"", "");
        if (store.trim().equals("") || store.isEmpty()) return new ArrayList<>();
        // The checks use the trimmed text but returned values are not trimmed: " 5" yields the
        // single element " 5", and "a, b" splits into "a" and " b".
        if (store.trim().length() == 1) return new ArrayList<>(Arrays.asList(store));
        if (store.trim().length() > 1) {
            // Split keeps empty entries between commas, so 1,,2 gives 1, an empty string and 2.
            String[] arr = store.split(",");
            return new ArrayList<>(Arrays.asList(arr));
        } else return new ArrayList<>();
    }

    @Override
    public void onQuantityChange(FavoriteServiceItem item, int position) {
        // Replaces the edited item at its adapter position in the shared services list, then
        // rebuilds the journey services from it.
        updatedFavoriteItem.getServices().set(position, item);
        setFavoriteItemToServiceSummaryModels();

        // Rechecks the partner for the changed order, using the journey's partner and category
        // when both are set, otherwise the favorite's partner id parsed as in callPresenter.
        if ((OrderJourneyManager.getInstance().getOrderJourney().getPartner() != null) && (OrderJourneyManager.getInstance().getOrderJourney().getCategory() != null)) {
            presenter.whatTodo(OrderJourneyManager.getInstance().getOrderJourney().getPartner().getId(), OrderJourneyManager.getInstance().getOrderJourney().getCategory().getId());
        } else {
            presenter.whatTodo(Integer.parseInt(favoriteItem.getPartnerId()), favoriteItem.getCategoryId());
        }


    }

    private boolean checkIfHasMinOrderAmount(FavoriteItem item, double totalPrice) {
        // Returns true when the total is at least the minimum, so equality passes.
        if (totalPrice < item.getMinOrderAmount()) {
            return false;
        } else {
            return true;
        }
    }

}
