/*
 * Shows a partner's rating summary from an Info object passed in the fragment arguments: the
 * formatted average, the number of ratings, a star bar, and five bars whose sizes follow how the
 * ratings split across one to five stars. The views are bound with ButterKnife right after
 * inflation, so all display work happens inside onCreateView. setBar converts each star count to a
 * percentage of the total and writes it as the layout weight of the matching bar.
 */
package xyz.quavetec.customersapp.ui.partnerdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.partnerdetails.Info;
import xyz.quavetec.customersapp.ui.base.BaseFragment;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class ReviewGraphFragment extends BaseFragment {
    /**
     * Filled from the "reviewGraph" argument; stays null when the fragment has no arguments, in
     * which case the views keep their layout defaults.
     */
    private Info reviewGraphModel;
    private View view;
    @BindView(R.id.tvAverageRating)
    TextView tvAverageRating;
    @BindView(R.id.tv_reviews)
    TextView tvReviews;
    @BindView(R.id.ratingAverage)
    RatingBar ratingAverage;
    @BindView(R.id.layout_rating_bar_1)
    LinearLayout ratingBar1;
    @BindView(R.id.layout_rating_bar_2)
    LinearLayout ratingBar2;
    @BindView(R.id.layout_rating_bar_3)
    LinearLayout ratingBar3;
    @BindView(R.id.layout_rating_bar_4)
    LinearLayout ratingBar4;
    @BindView(R.id.layout_rating_bar_5)
    LinearLayout ratingBar5;

    public ReviewGraphFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_review_graph, container, false);
        ButterKnife.bind(this, view);

        if (getArguments() != null) {
            // The cast assumes the value stored under this key is an Info; any other Serializable
            // type here throws ClassCastException.
            reviewGraphModel = (Info) getArguments().getSerializable("reviewGraph");
        }

        if (reviewGraphModel != null) {
            tvAverageRating.setText(CommonUtil.ratingFormatter(reviewGraphModel.getAvgRating()));
            tvReviews.setText(reviewGraphModel.getTotalRating() + " Ratings");
            // The average arrives as a string; Float.parseFloat throws NumberFormatException if it
            // is not numeric.
            ratingAverage.setRating(Float.parseFloat(reviewGraphModel.getAvgRating()));
            setBar(reviewGraphModel);
        }

        return view;
    }

    /**
     * Each count is multiplied by 100 and divided by the parsed total, so with 60 ratings of which
     * 30 are five-star, five becomes 50.0. The total is a string and is parsed again for each star
     * level; with a total of "0" the float division gives Infinity, or NaN for a zero count,
     * instead of throwing.
     */
    private void setBar(Info review) {
        float five = (review.getGroupRating().getFive() * 100) / (Float.parseFloat(review.getTotalRating()));
        float four = (review.getGroupRating().getFour() * 100) / (Float.parseFloat(review.getTotalRating()));
        float three = (review.getGroupRating().getThree() * 100) / (Float.parseFloat(review.getTotalRating()));
        float two = (review.getGroupRating().getTwo() * 100) / (Float.parseFloat(review.getTotalRating()));
        float one = (review.getGroupRating().getOne() * 100) / (Float.parseFloat(review.getTotalRating()));
        // Bar 1 gets the one-star share and bar 5 the five-star share; the weights are written
        // into the existing LayoutParams objects rather than into new ones.
        LinearLayout.LayoutParams params1 = (LinearLayout.LayoutParams) ratingBar1.getLayoutParams();
        params1.weight = one;

        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) ratingBar2.getLayoutParams();
        params2.weight = two;

        LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) ratingBar3.getLayoutParams();
        params3.weight = three;

        LinearLayout.LayoutParams params4 = (LinearLayout.LayoutParams) ratingBar4.getLayoutParams();
        params4.weight = four;

        LinearLayout.LayoutParams params5 = (LinearLayout.LayoutParams) ratingBar5.getLayoutParams();
        params5.weight = five;
    }

}
