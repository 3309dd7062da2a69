/*
 * Shows the signed-in user's saved favorite orders and lets one be reordered or opened in detail.
 * A presenter, created in onCreateView and also kept in a static field, reports back through
 * view-state callbacks; each callback shows exactly one of six panels: loading, not logged in, no
 * internet, list, empty or no favorites. On "order now" or a card click, the item's category is
 * fetched through the Repository. The item's saved services are turned into a cart in the shared
 * order singletons, and the code then routes to car rental, the order journey or the favorite
 * details screen. A navigation dialog stays up while that fetch is loading.
 */
package xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.logincheck.LoginValidityInterfaces;
import xyz.quavetec.customersapp.model.servicedetailsmodel.ServiceDetails;
import xyz.quavetec.customersapp.rentacar.ui.carrental.activity.CarRentalActivity;
import xyz.quavetec.customersapp.restructureservicev4.api.Repository;
import xyz.quavetec.customersapp.restructureservicev4.api.apiutills.ApiObserver;
import xyz.quavetec.customersapp.restructureservicev4.api.apiutills.OnViewChange;
import xyz.quavetec.customersapp.ui.base.BaseFragment;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.adapter.FavoriteRedesignListAdapter;
import xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.favoritedetails.FavoriteDetailsActivity;
import xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.model.FavoriteItem;
import xyz.quavetec.customersapp.ui.home.fragment.favoriteredesign.model.FavoriteServiceItem;
import xyz.quavetec.customersapp.ui.home.fragment.home.HomeFragment;
import xyz.quavetec.customersapp.ui.home.fragment.neworderlist.orderhistory.OrderHistoryActivity;
import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.dialog.NavigationDialog;
import xyz.quavetec.customersapp.ui.orderjourney.navigation.OrderJourneyV3Navigation;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceOptionsManager;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.ui.serviceselection.cartrecreation.CartGeneratorForOrderAgain;
import xyz.quavetec.customersapp.ui.serviceselection.cartrecreation.PreviousServiceModel;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

/**
 * Acts both as the presenter's view and as the list adapter's click target, so presenter results
 * and row clicks both land in this fragment.
 */
public class FavoriteRedesignFragment extends BaseFragment implements iFavoriteRedesign.FavoriteRedesignView, FavoriteRedesignListAdapter.FavoriteOrderNowClickListener {

    @BindView(R.id.rl_no_fvrt_list)
    RelativeLayout rlNoFavouriteList;
    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;
    @BindView(R.id.ll_not_logged_in)
    LinearLayout llNotLoggedIn;
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;
    @BindView(R.id.btn_no_internet_refesh)
    Button btnNoInternetRefesh;
    @BindView(R.id.nsv_main)
    NestedScrollView nsvMain;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.rl_add_fvrt_btn)
    RelativeLayout rlAddFvrtBtn;
    @BindView(R.id.rl_order_now_progress_bar)
    RelativeLayout rlOrderNowProgressBar;
    @BindView(R.id.rl_add_fvt_from_No_fvrt)
    RelativeLayout rlAddFvrtFromNoFvrt;
    @BindView(R.id.tv_add_fvrt_later_btn)
    TextView tvAddFvrtLaterBtn;
    @BindView(R.id.tv_total_fvrt_items)
    TextView tvTotalFvrtItems;
    @BindView(R.id.rv_fvrt_list)
    RecyclerView rvFvrtList;

    /**
     * Static so that the static GuestLoginCheckImpl, which holds no reference to this fragment,
     * can still reach the current presenter after login.
     */
    private static FavoriteRedesignPresenter presenter;
    /**
     * This instance's own presenter, used in onDestroy to tell whether the static field still
     * belongs to this fragment.
     */
    private FavoriteRedesignPresenter ownPresenter;
    private OnFragmentInteractionListener fragmentInteractionListener;
    private Context context;
    private AppPreferenceHelper pref;
    private Repository repository;
    private NavigationDialog navigationDialog;
    LinearLayoutManager manager;
    FavoriteRedesignListAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorite_redesign, container, false);
        ButterKnife.bind(this, view);
        // Clears any earlier order journey, summary and options before a reorder from this screen
        // builds a new cart into those same singletons.
        resetSingleton();
        if (getActivity() != null) {
            context = getActivity();
            pref = new AppPreferenceHelper(getActivity());
            // Runs before repository and navigationDialog exist, so anything the presenter calls
            // back synchronously here must only touch the bound views.
            callPresenter();
            repository = new Repository(context);
            navigationDialog = new NavigationDialog(getActivity());
            initUI();
        } else {
            CommonUtil.showToast(context, context.getResources().getString(R.string.toast_error));
            getActivity().finish();
        }
        return view;
    }

    private void callPresenter() {
        // Each call, including each refresh tap, replaces both the shared and the own presenter
        // with a new one and restarts its work.
        presenter = ownPresenter = new FavoriteRedesignPresenter(context, this);
        presenter.whatToDo();
    }

    private void resetSingleton() {
        OrderJourneyManager.getInstance().resetOrderJourney();
        ServiceSummaryManager.getInstance().resetAll();
        ServiceOptionsManager.getInstance().resetAll();
    }

    private void initUI() {
        rlAddFvrtBtn.setOnClickListener(listener);
        rlAddFvrtFromNoFvrt.setOnClickListener(listener);
        tvAddFvrtLaterBtn.setOnClickListener(listener);
        btnNoInternetRefesh.setOnClickListener(listener);
    }

    /**
     * Both add-favorite buttons lead to order history, "later" swaps in the home fragment, and
     * refresh re-runs the presenter from the start.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.rl_add_fvrt_btn:
                case R.id.rl_add_fvt_from_No_fvrt:
                    goToOrderListView();
                    break;
                case R.id.tv_add_fvrt_later_btn:
                    goToHomeView();
                    break;
                case R.id.btn_no_internet_refesh:
                    callPresenter();
                    break;
            }
        }
    };

    private void goToHomeView() {
        // Replaces whatever is in the container with id main with a fresh HomeFragment; commit
        // schedules the swap rather than running it at once.
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.main, new HomeFragment());
        transaction.commit();
    }

    private void goToOrderListView() {
        CommonUtil.goToNextActivity(context, OrderHistoryActivity.class);
    }

    @Override
    public void initView() {
        // This and the next five state methods each make one panel visible and hide the other
        // five; rlOrderNowProgressBar is left alone and handled by showOrderNowSuccess.
        llProgressBar.setVisibility(View.VISIBLE);
        llNotLoggedIn.setVisibility(View.GONE);
        rlNoFavouriteList.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        nsvMain.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void notLoggedIn() {
        llProgressBar.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.VISIBLE);
        rlNoFavouriteList.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        nsvMain.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);

        // The listener is attached on every notLoggedIn call, replacing the previous one; tapping
        // opens login and passes a callback for when it succeeds.
        llNotLoggedIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginValidityInterfaces.GuestLoginCheck guestLoginCheck = new GuestLoginCheckImpl();
                Intent intent = new Intent(context, LogInReDesignActivity.class);
                intent.putExtra("LOG_IN_INTERFACE", guestLoginCheck);
                startActivity(intent);
            }
        });
    }

    // Reloads the favorites once the guest has logged in.
    private static class GuestLoginCheckImpl implements LoginValidityInterfaces.GuestLoginCheck {

        @Override
        public void onLoginSuccess() {
            // Null once the fragment that set it has been destroyed, so a login that finishes
            // after that reloads nothing.
            if (presenter != null) {
                presenter.whatToDo();
            }
        }

        @Override
        public void onLoginError() {

        }
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        rlNoFavouriteList.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        nsvMain.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        rlNoFavouriteList.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        nsvMain.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void noItemToShow() {
        llProgressBar.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        rlNoFavouriteList.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        nsvMain.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void noFavoriteView() {
        llProgressBar.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        rlNoFavouriteList.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        nsvMain.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showFavouriteList(ArrayList<FavoriteItem> myFavoriteItems) {
        // Only counts above one take the plural: 3 gives "3 favorite items in this list", while 1
        // and 0 both give the singular form.
        if (myFavoriteItems.size() > 1) {
            tvTotalFvrtItems.setText(String.valueOf(myFavoriteItems.size()) + " favorite items in this list");
        } else {
            tvTotalFvrtItems.setText(String.valueOf(myFavoriteItems.size()) + " favorite item in this list");
        }
        // A new adapter and layout manager are built on every call, so each result fully replaces
        // the rows shown.
        adapter = new FavoriteRedesignListAdapter(context, myFavoriteItems, this);
        manager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvFvrtList.setLayoutManager(manager);
        rvFvrtList.setAdapter(adapter);
    }


    @Override
    public void orderNowClick(FavoriteItem item, boolean isOrderNow) {
        getServiceList(item, isOrderNow);
    }

    public void
    getServiceList(FavoriteItem favoriteItem, boolean isOrderNow) {
        // Null only when onCreateView ran without an activity; then the click does nothing and no
        // dialog appears.
        if (repository != null) {
            // Observed with this fragment as lifecycle owner, so callbacks stop once it is
            // destroyed; every outcome except loading dismisses the dialog.
            repository.getServiceList(favoriteItem.getCategoryId()).observe(this, new ApiObserver<>(new OnViewChange<ServiceDetails>() {
                @Override
                public void onSuccess(ServiceDetails serviceDetails) {
                    super.onSuccess(serviceDetails);
                    // The cart is rebuilt only for a code of 200 with a category present; any
                    // other reply just closes the dialog without a message.
                    if (serviceDetails != null && serviceDetails.getCode() == 200) {
                        if (serviceDetails.getCategory() != null) {
                            ArrayList<PreviousServiceModel> model = generatePreviousServiceModel(favoriteItem.getServices());
                            if (model != null) {
                                try {
                                    // A flag of 1 marks the journey as an inspection and uses the
                                    // favorite's total as its price, for example "250.5" becomes
                                    // 250.5. If the total does not parse, the flag stays set and
                                    // no price is stored.
                                    if (favoriteItem.getIsInspectionService() == 1) {
                                        OrderJourneyManager.getInstance().getOrderJourney().setIsInspectionService(1);
                                        OrderJourneyManager.getInstance().getOrderJourney().setInspectionServicePrice(Double.parseDouble(favoriteItem.getTotalPrice()));
                                    }
                                } catch (NumberFormatException ignored) {
                                }

                                // Fills the ServiceSummaryManager cart from the fetched category
                                // and the saved services. An empty cart means none of the saved
                                // services could be matched, so a toast is shown instead of
                                // navigating.
                                new CartGeneratorForOrderAgain(context).generateCartForOrderAgain(serviceDetails.getCategory(), model);
                                if (!ServiceSummaryManager.getInstance().generateCartList().isEmpty()) {
                                    setFavoriteItemToServiceSummaryModels(favoriteItem, isOrderNow);
                                } else {
                                    CommonUtil.showToast(context, context.getString(R.string.service_not_available));
                                }
                                finishJourneyDialog();
                            } else {
                                finishJourneyDialog();
                            }
                        } else {
                            finishJourneyDialog();
                        }
                    } else {
                        finishJourneyDialog();
                    }
                }

                @Override
                public void onError(String error) {
                    super.onError(error);
                    finishJourneyDialog();
                }

                @Override
                public void noInternet() {
                    super.noInternet();
                    finishJourneyDialog();
                }

                @Override
                public void onLoading() {
                    super.onLoading();
                    // Skipped while the activity is gone or finishing.
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        navigationDialog.showDialog();
                    }
                }

                @Override
                public void offLoading() {
                    super.offLoading();
                    finishJourneyDialog();
                }

                @Override
                public void onEmpty() {
                    super.onEmpty();
                    finishJourneyDialog();
                }
            }));
        }
    }

    /**
     * Dismisses whenever the dialog exists, even while the activity is finishing, so it can be
     * called from any callback, and from onDestroy, without checking first.
     */
    private void finishJourneyDialog() {
        if (navigationDialog != null) {
            navigationDialog.dismissDialog();
        }
    }

    private ArrayList<PreviousServiceModel> generatePreviousServiceModel(ArrayList<FavoriteServiceItem> favoriteServiceItemArrayList) {
        ArrayList<PreviousServiceModel> mSelectedList = new ArrayList<>();
        // Copies each saved service's id, quantity and option in list order; an empty list gives
        // an empty result.
        for (int i = 0; i < favoriteServiceItemArrayList.size(); i++) {
            mSelectedList.add(new PreviousServiceModel(
                    favoriteServiceItemArrayList.get(i).getServiceId(),
                    favoriteServiceItemArrayList.get(i).getQuantity(),
                    favoriteServiceItemArrayList.get(i).getOption()));
        }
        return mSelectedList;
    }

    @Override
    public void showOrderNowSuccess(boolean isSuccess) {
        // True shows the order-now overlay and false hides it.
        if (isSuccess) {
            rlOrderNowProgressBar.setVisibility(View.VISIBLE);
        } else {
            rlOrderNowProgressBar.setVisibility(View.GONE);
        }
    }

    private void setFavoriteItemToServiceSummaryModels(FavoriteItem favoriteItem, boolean isOrderNow) {
        if (pref.rentalFirstSubCatCatId() != null
                && pref.rentalSecondSubCatCatId() != null) {
            // A category counts as a rental only when both stored rental ids exist and one of them
            // equals the id as text, ignoring case. For example, id 12 matches a stored "12", and
            // the car rental screen opens whatever isOrderNow is.
            if (String.valueOf(favoriteItem.getCategoryId()).
                    equalsIgnoreCase(pref.rentalFirstSubCatCatId()) ||
                    String.valueOf(favoriteItem.getCategoryId()).
                            equalsIgnoreCase(pref.rentalSecondSubCatCatId())) {

                CommonUtil.goToNextActivity(context, CarRentalActivity.class);
            } else {
                goToFavorite(favoriteItem, isOrderNow);
            }
        } else {
            goToFavorite(favoriteItem, isOrderNow);
        }
    }

    private void goToFavorite(FavoriteItem favoriteItem, boolean isOrderNow) {
        // Order now continues the journey from the cart already built in the singletons. Otherwise
        // the details screen gets the whole item under the key FAVORITE_ORDER, which
        // putSerializable requires to be a Serializable type.
        if (isOrderNow) {
            OrderJourneyV3Navigation navigation = new OrderJourneyV3Navigation(context);
            navigation.deliveryAddressCheck();
        } else {
            Bundle bundle = new Bundle();
            bundle.putSerializable("FAVORITE_ORDER", favoriteItem);
            CommonUtil.goToNextActivityWithBundle(context, bundle, FavoriteDetailsActivity.class);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast means any host other than HomeActivity fails here with a ClassCastException.
        fragmentInteractionListener = (HomeActivity) context;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public interface OnFragmentInteractionListener {
        void onFavouriteFragmentLoaded();
    }

    @Override
    public void onDestroy() {
        finishJourneyDialog();
        // Cleared only while it is still this fragment's own: a newer fragment may have replaced it.
        if (presenter == ownPresenter) presenter = null;
        super.onDestroy();
    }
}
