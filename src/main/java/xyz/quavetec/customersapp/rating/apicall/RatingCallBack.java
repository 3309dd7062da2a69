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
     * No failure method, so callers hear nothing when transport fails.
     */
    public interface NormalRattingCallBack {
        void onSuccess(String message);

        void onError(int code);
    }

}
