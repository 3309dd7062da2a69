/*
 * Contract for the top-up network layer, implemented by TopupApiCall; each method reports its
 * outcome through the supplied callback instead of a return value.
 */
package topup.sheba.xyz.topup.ui.inputscreen.apicall;

import topup.sheba.xyz.topup.model.TopUpRequest;

public interface TopupApiInterface {
    void getSettings(TopupApiCallBack.TopUpSettingCallBack top);

    void topUpApiCall(String userType, TopUpRequest topUpRequest, TopupApiCallBack.NormalResponse normalResponse);

    void getTopupHistory(String acessTokenType, String remember_token,String date,int limit, int offset, TopupApiCallBack.TopUpHistoryCallBack topUpHistoryCallBack);
}
