/*
 * Fetches top-up history pages for the history screen and routes each outcome to a view method.
 * whatToDO counts a new search, resets the view, and either loads the first page or reports no
 * network. getDataWithPagination loads later pages at the offset the screen passes. Each reply is
 * checked against the search count taken when its request started, so answers to an older search
 * never touch the list.
 */
package topup.sheba.xyz.topup.ui.topuohistory;

import android.content.Context;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.topuphistory.TopupHistoryResponse;
import topup.sheba.xyz.topup.ui.inputscreen.apicall.TopupApiCall;
import topup.sheba.xyz.topup.ui.inputscreen.apicall.TopupApiCallBack;
import topup.sheba.xyz.topup.utility.networkutility.NetworkUtil;
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;

public class TopupHistoryPresenter implements TopupHistoryInterfaces.TopupHistoryPresenterInterface {
    private Context context;
    private TopupHistoryInterfaces.TopupHistoryView view;
    private AppPreferenceHelper appPreferenceHelper;
    private String url, userToken, language;
    private int userId;
    private TopupApiCall api;
    // Counts the searches started, so that a reply to an earlier one is dropped.
    private int searches;


    public TopupHistoryPresenter(Context context, TopupHistoryInterfaces.TopupHistoryView view) {
        this.context = context;
        this.view = view;
        appPreferenceHelper = new AppPreferenceHelper(context);
        api = new TopupApiCall(context);
        userId = appPreferenceHelper.getCurrentUserId();
        userToken = appPreferenceHelper.getRememberToken();
        language = appPreferenceHelper.getLocalizationValue();
        // The user id, token and URL are read from preferences only here, so later changes to them
        // are not seen by this presenter.
        url = appPreferenceHelper.getBaseUrl() + appPreferenceHelper.getUrlContext() + userId + "/top-up/history";
    }

    @Override
    public void whatToDO(String query) {
        // Counted before anything else, so replies to any earlier request, first page or later
        // page, are ignored from now on.
        searches++;
        view.initialView();
        if (NetworkUtil.isNetworkConnected(context)) {
            getData(query);
        } else {
            view.noInternet();
        }
    }

    @Override
    public void getData(String query) {
        final int search = searches;
        // The first page always starts at offset 0 with a size of 10, the same step the screen
        // adds per page.
        api.getTopupHistory(url, userToken, query, 0, 10, new TopupApiCallBack.TopUpHistoryCallBack() {
            @Override
            public void onSuccess(TopupHistoryResponse historyResponse) {
                if (search != searches) return;
                view.showMainView();
                view.showData(historyResponse);
            }

            @Override
            public void onError(String msg) {
                if (search != searches) return;
                // Errors and failures both end in the empty panel; the failure case passes a
                // generic message.
                view.noItem(msg);
            }

            @Override
            public void onFailed() {
                if (search != searches) return;
                view.noItem(context.getResources().getString(R.string.smthg_went_wrong));
            }
        });
    }

    @Override
    public void getDataWithPagination(String query, int currentPage) {
        // Reads the count without increasing it, so a new search cancels a pending page but a page
        // load never cancels the first page.
        final int search = searches;
        api.getTopupHistory(url, userToken, query, currentPage, 10, new TopupApiCallBack.TopUpHistoryCallBack() {
            @Override
            public void onSuccess(TopupHistoryResponse historyResponse) {
                if (search != searches) return;
                view.showDataWithPagination(historyResponse);
            }

            @Override
            public void onError(String msg) {
                if (search != searches) return;
                // A failed page keeps the rows already shown; stopLoading removes the footer and
                // rewinds the offset.
                view.stopLoading();
            }

            @Override
            public void onFailed() {
                if (search != searches) return;
                view.stopLoading();
            }
        });
    }

}
