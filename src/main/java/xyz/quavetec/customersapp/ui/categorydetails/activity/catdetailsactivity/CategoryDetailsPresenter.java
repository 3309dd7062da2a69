/*
 * Presenter that decides what the category details screen shows. whatTodo checks the network
 * connection and login state, then getCategoryDetails fetches the category and chains a
 * partner-availability check for the stored location. notifyShebaIfServiceNotAvailable sends a
 * service request for the category. All results reach the screen only through the
 * categoryDetailsView callbacks, and the saved preferences supply the user id and location id.
 */
package xyz.quavetec.customersapp.ui.categorydetails.activity.catdetailsactivity;

import android.app.ProgressDialog;
import android.content.Context;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.categorydetailsmodel.Category;
import xyz.quavetec.customersapp.model.categorydetailsmodel.CategoryPartners;
import xyz.quavetec.customersapp.ui.categorydetails.apicall.CategoryDetailsAPI;
import xyz.quavetec.customersapp.ui.categorydetails.apicall.CategoryDetailsCallBack;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

/**
 * Every API result is turned into one or more view state calls here; the presenter keeps no state
 * of its own beyond its collaborators.
 */
public class CategoryDetailsPresenter implements CategoryDetailsInterface.categoryDetailsPresenter {

    private Context context;
    private CategoryDetailsInterface.categoryDetailsView categoryDetailsView;
    private CategoryDetailsAPI categoryDetailsAPI;
    private AppPreferenceHelper appPreferenceHelper;
    private ProgressDialog mProgress;

    /**
     * The API client and preference helper are both built from the given context.
     */
    public CategoryDetailsPresenter(Context context, CategoryDetailsInterface.categoryDetailsView categoryDetailsView) {
        this.context = context;
        this.categoryDetailsView = categoryDetailsView;
        this.categoryDetailsAPI = new CategoryDetailsAPI(context);
        this.appPreferenceHelper = new AppPreferenceHelper(context);
        this.mProgress = CommonUtil.showLoadingDialog(context);
    }

    /**
     * Resets the view to its initial state first, then takes one of three outcomes: offline, not
     * logged in, or a details fetch.
     */
    @Override
    public void whatTodo(int categoryID) {
        categoryDetailsView.initialView();
        if (NetworkUtil.isNetworkConnected(context)) {
            if (appPreferenceHelper.isCurrentUserLoggedIn()) {
                getCategoryDetails(categoryID);
            } else {
                categoryDetailsView.notLoggedIn();
            }
        } else {
            categoryDetailsView.noInternet();
        }
    }

    /**
     * Calls initialView again so the screen is in its loading state even when called directly
     * rather than through whatTodo.
     */
    @Override
    public void getCategoryDetails(final int categoryID) {
        categoryDetailsView.initialView();
        categoryDetailsAPI.getCategoryDetailsInfo(categoryID, new CategoryDetailsCallBack.GetCategoryDetailsInfoCallBack() {
            @Override
            public void onSuccess(Category category) {
                // Starts the partner check before rendering the category, using the location id
                // saved in preferences.
                checkIfPartnerIsAvailable(categoryID, appPreferenceHelper.getlocationId());
                categoryDetailsView.showCategoryDetails(category);
            }

            @Override
            public void onError(int code) {
                // A 404 means the category doesn't exist and ends in the empty state. Any other
                // code ends in the no-internet state instead of repeating the request.
                if (code != 404) {
                    categoryDetailsView.noInternet();
                } else {
                    categoryDetailsView.noItemToShow();
                }
            }

            // Goes back through whatTodo, so a failure rechecks the network and login state before
            // the next fetch.
            @Override
            public void onFailed(String error) {
                whatTodo(categoryID);
            }
        });

    }

    /**
     * Whatever the outcome, the main view is shown; only a successful response changes the
     * no-partner display.
     */
    @Override
    public void checkIfPartnerIsAvailable(int categoryId, int locationId) {

        categoryDetailsAPI.checkIfPartnerIsAvailable(categoryId, locationId, new CategoryDetailsCallBack.CategoryPartnerCallBack() {
            @Override
            public void onSuccess(CategoryPartners categoryPartners) {
                categoryDetailsView.showMainView();
                // For example, a total of 3 hides the no-partner notice, while a total of 0 shows
                // it.
                if (categoryPartners.getTotalAvailablePartners() > 0) {
                    categoryDetailsView.hideServiceDetailAndDisplayNoPartnerFound(false);
                } else {
                    categoryDetailsView.hideServiceDetailAndDisplayNoPartnerFound(true);
                    // With no partners and no logged-in user, the not-logged-in state is shown on
                    // top of the no-partner notice.
                    if (!appPreferenceHelper.isCurrentUserLoggedIn()) {
                        categoryDetailsView.notLoggedIn();
                    }

                }
            }

            // Errors and failures still reveal the main view, with no change to the partner state.
            @Override
            public void onError(int code) {
                categoryDetailsView.showMainView();
            }

            @Override
            public void onFailed(String error) {
                categoryDetailsView.showMainView();
            }
        });
    }

    /**
     * Sends a request about a service that is unavailable, only when online; otherwise the screen
     * switches to its no-internet state.
     */
    @Override
    public void notifyShebaIfServiceNotAvailable(int categoryID, String description) {
        if (NetworkUtil.isNetworkConnected(context)) {
            // Called with false before the request and with true after every outcome, including a
            // missing location, so the screen can leave its in-progress state.
            categoryDetailsView.showServiceRequestResponse(false);
            int customerId = appPreferenceHelper.getCurrentUserId();

            // A location id of -1 or lower is treated as no saved location, so a toast is shown
            // instead of sending the request.
            if (appPreferenceHelper.getlocationId() > -1) {
                int locationId = appPreferenceHelper.getlocationId();
                categoryDetailsAPI.sendServiceRequest(customerId, categoryID, locationId,
                        description, new CategoryDetailsCallBack.GetServiceRequest() {
                            @Override
                            public void onSuccess(String message) {
                                // Each dialog is guarded by a null check on the context, but the
                                // view callback below it runs either way.
                                if (context != null) {
                                    String title = context.getResources().getString(R.string.serviceRequestSuccessTitle);
                                    String msg = context.getResources().getString(R.string.serviceRequestSuccessMessage);
                                    CommonUtil.sweetAlertSuccessDialogWithTitle(context, title, msg);
                                }
                                categoryDetailsView.showServiceRequestResponse(true);
                            }

                            @Override
                            public void onError(String error) {
                                if (context != null) {
                                    CommonUtil.sweetAlertErrorDialog(context, error);
                                }
                                categoryDetailsView.showServiceRequestResponse(true);
                            }

                            @Override
                            public void onFailed(String error) {
                                if (context != null) {
                                    CommonUtil.sweetAlertWarnDialog(context, error);
                                }
                                categoryDetailsView.showServiceRequestResponse(true);
                            }
                        });
            } else {
                // Shows the location_null message, then restores the request button state below.
                CommonUtil.showToast(context, "" + context.getResources().getString(R.string.location_null));
                categoryDetailsView.showServiceRequestResponse(true);
            }

        } else {
            categoryDetailsView.noInternet();
        }
    }
}
