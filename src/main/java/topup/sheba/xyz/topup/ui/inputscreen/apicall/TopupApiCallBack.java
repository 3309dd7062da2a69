/*
 * Groups the callback contracts that the API layer and the amount picker report through. Each
 * network contract splits outcomes three ways: success with data, error with a server or fixed
 * message, and failure with no detail.
 */
package topup.sheba.xyz.topup.ui.inputscreen.apicall;

import topup.sheba.xyz.topup.model.inputmodel.TopUpSettings;
import topup.sheba.xyz.topup.model.topuphistory.TopupHistoryResponse;

public class  TopupApiCallBack {
    public interface TopUpSettingCallBack {
        void onSuccess(TopUpSettings topUpSettings);

        void onError(String error);

        void onFailed();
    }

    public interface NormalResponse{
        void onSuccess(String msg);
        void onError(String error);
        void onFailed();
    }
    public interface selectedAmount
    {
        void amountSelect(int amount);
    }
    public interface TopUpHistoryCallBack
    {
        void onSuccess(TopupHistoryResponse topupHistoryResponse);
        void onError(String error);
        void onFailed();
    }
}
