/*
 * Contract that the rating screens use for network work: each method starts an asynchronous
 * request and reports its outcome only through the supplied callback. getRatingSettings takes no
 * user or token arguments.
 */
package xyz.quavetec.customersapp.rating.apicall;

import xyz.quavetec.customersapp.rating.model.ratingsettings.RatingComplementRequest;

public interface RatingApiHelper {
    void getRatingSettings(RatingCallBack.GetRatingSettingInfo getRatingSettingInfo);
    void postRating(int id, int jobId, String remember_token, int rate, int rating, RatingCallBack.NormalRattingCallBack normalRattingCallBack);
    void postRatingComplement(int id, int jobId, String remember_token, RatingComplementRequest ratingComplementRequest, RatingCallBack.NormalRattingCallBack normalRattingCallBack);

}
