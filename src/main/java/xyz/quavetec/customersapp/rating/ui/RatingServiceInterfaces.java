/*
 * Declares the rating screen's two contracts: the view's single setup callback, and the
 * presenter's calls to post a rating, post compliments and reload rating settings.
 */
package xyz.quavetec.customersapp.rating.ui;

import xyz.quavetec.customersapp.rating.model.ratingsettings.RatingComplementRequest;

public class RatingServiceInterfaces {
    interface RatingServiceView {
        void ratingInitialization();
    }

    interface RatingServicePresenterView {
        void ratingPostingToApi(int sheba_job_id, int ratingValue, int ratingId, RatingComplementRequest body, boolean isForSpecificJob, boolean isContactSupport);

        void ratingComplimentPostingToApi(int sheba_job_id, RatingComplementRequest body, boolean isForSpecificJob);

        void getRatingsForInCase();
    }
}
