/*
 * Contracts between the top-up history screen and its presenter; the presenter drives the screen's
 * panels and list through the view methods.
 */
package topup.sheba.xyz.topup.ui.topuohistory;

import topup.sheba.xyz.topup.model.topuphistory.TopupHistoryResponse;

public class TopupHistoryInterfaces {
    public interface TopupHistoryView {
        void initialView();

        void noInternet();

        void noItem(String errorMessage);

        void showMainView();

        void stopLoading();

        void showData(TopupHistoryResponse response);

        void showDataWithPagination(TopupHistoryResponse response);
    }

    /**
     * whatToDO starts a new search; getDataWithPagination fetches a page at an item offset.
     */
    public interface TopupHistoryPresenterInterface {
        void whatToDO(String query);

        void getData(String query);

        void getDataWithPagination(String query, int currentPage);
    }
}
