/*
 * Keeps one process-wide draft RatingComplementBody behind a static instance, so the code that
 * gathers rating answers and the code that posts them share one object. Only the Context from the
 * first newInstance call is stored. The body is created lazily on first read, and
 * resetRatingCompliment replaces it with an empty one.
 */
package xyz.quavetec.customersapp.rating.model.ratingsettings;

import android.content.Context;

public class ComplimentProcessing {
    private static ComplimentProcessing complimentProcessing;
    private Context context;
    private RatingComplementBody ratingComplementBody;

    private ComplimentProcessing(Context context) {
        this.context = context;
    }

    public static ComplimentProcessing newInstance(Context context) {
        if (complimentProcessing == null) {
            complimentProcessing = new ComplimentProcessing(context);
        }
        return complimentProcessing;
    }

    public RatingComplementBody getRatingComplementBody() {
        if (ratingComplementBody == null) {
            ratingComplementBody = new RatingComplementBody();
        }
        return ratingComplementBody;
    }

    public void setRatingComplementBody(RatingComplementBody ratingComplementBody) {
        this.ratingComplementBody = ratingComplementBody;
    }

    public void resetRatingCompliment() {
        ratingComplementBody = new RatingComplementBody();
    }
}
