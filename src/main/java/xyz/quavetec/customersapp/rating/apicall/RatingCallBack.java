package xyz.quavetec.customersapp.rating.apicall;

import xyz.quavetec.customersapp.rating.model.ratingsettings.RatingSettings;

public class RatingCallBack {
    /**
     * onError carries a server-reported message; onFailed carries a transport failure.
     */
    public interface GetRatingSettingInfo {
        void onSuccess(RatingSettings get);

        void onError(String message);

        void onFailed(String message);
    }

    /**
     * onError carries a server-reported or HTTP code; onFailed carries a transport failure.
     */
    public interface NormalRattingCallBack {
        void onSuccess(String message);

        void onError(int code);

        void onFailed(String message);
    }

}
