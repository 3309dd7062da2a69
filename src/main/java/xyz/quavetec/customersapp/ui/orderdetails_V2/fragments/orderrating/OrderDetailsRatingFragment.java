/*
 * Shows the rating area of an order's details: either the rating the customer already gave, or a
 * horizontal row of rating choices that opens the rating flow. onCreateView binds the views,
 * builds the presenter, reads cached rating settings and reads the "job" argument. onResume then
 * calls loadRatingView, which picks a branch by whether the job carries a rating. For an unrated
 * job the choices come from the cached settings, or from the presenter when none are cached, and
 * the presenter's result arrives through ratingDataAdd. Tapping a choice packs the job and the
 * selection into a Bundle and starts RatingServiceExperience.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.orderrating;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.orderdetails.Job;
import xyz.quavetec.customersapp.rating.adapter.RatingBarSelection;
import xyz.quavetec.customersapp.rating.model.ratingsettings.RatingSettings;
import xyz.quavetec.customersapp.rating.model.ratingsettings.Settings;
import xyz.quavetec.customersapp.rating.ui.RatingServiceExperience;
import xyz.quavetec.customersapp.ui.base.BaseFragment;
import xyz.quavetec.customersapp.ui.orderdetails.fragment.rating.RatingInterfaceClass;
import xyz.quavetec.customersapp.ui.orderdetails.fragment.rating.RatingPrsenter;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class OrderDetailsRatingFragment extends BaseFragment implements RatingInterfaceClass.RatingView {
    @BindView(R.id.tv_rating_resource_name)
    TextView tvRatingResourceName;
    @BindView(R.id.order_details_rating_bar)
    AppCompatRatingBar orderDetailsRatingBar;
    @BindView(R.id.ll_order_details_have_rating)
    LinearLayout llOrderDetailsHaveRating;
    @BindView(R.id.txt_rating_title)
    TextView txtRatingTitle;
    @BindView(R.id.rv_rating_bar_selection)
    RecyclerView rvRatingBarSelection;
    @BindView(R.id.ll_order_details_not_rating)
    LinearLayout llOrderDetailsNotRating;
    /**
     * Held so onDestroyView can release the ButterKnife bindings.
     */
    Unbinder unbinder;

    /**
     * Rating settings read from preferences; when null, loading asks the presenter for them
     * instead.
     */
    private RatingSettings mRating;
    private Context context;
    private LinearLayoutManager linearLayoutManager;
    private RatingBarSelection ratingBarSelection;
    private Job job;
    private RatingPrsenter ratingPrsenter;

    public OrderDetailsRatingFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_details_rating, container, false);
        unbinder = ButterKnife.bind(this, view);
        context = getActivity();
        ratingPrsenter = new RatingPrsenter(getActivity(), this);
        mRating = getPreferenceHelper().getRatingSettings();
        // The job must be supplied under the key "job"; loadRatingView changes nothing when it is
        // null.
        job = (Job) getArguments().getSerializable("job");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so the visible branch and the choice row are rebuilt every time the
        // fragment returns to the foreground.
        loadRatingView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; they stay null until the next onCreateView.
        unbinder.unbind();
    }

    @Override
    public void ratingDataAdd(RatingSettings ratingSettings) {
        mRating = ratingSettings;
        rvLoadImages(ratingSettings.getSettings());
    }

    @Override
    public void closeThisFragment() {

    }

    /**
     * Avoids a fetch when settings are already cached; otherwise it asks the presenter, and
     * fetched settings are handled by ratingDataAdd.
     */
    private void ratingNullCheck(){
        if (mRating != null) {
            rvLoadImages(mRating.getSettings());
        } else {
            ratingPrsenter.getRatingInfo(context);
        }
    }

    private void loadRatingView() {
        // Without a job, neither layout's visibility is changed, so both keep their inflated
        // state.
        if (job != null) {
            if (job.getRating() != null) {
                llOrderDetailsNotRating.setVisibility(View.GONE);
                llOrderDetailsHaveRating.setVisibility(View.VISIBLE);
                setRatingView();
            } else {
                llOrderDetailsNotRating.setVisibility(View.VISIBLE);
                llOrderDetailsHaveRating.setVisibility(View.GONE);
                 ratingNullCheck();
            }
        }
    }

    private void setRatingView() {
        // The stored rating is a string that is parsed to a float for the bar, so "4" becomes 4.0
        // stars.
        orderDetailsRatingBar.setRating(Float.parseFloat(job.getRating()));
        tvRatingResourceName.setText("You rated " + job.getResourceName());
    }

    /**
     * Skipped while context is null, for instance before onCreateView has set it; otherwise a new
     * adapter replaces the old one on every call.
     */
    private void rvLoadImages(ArrayList<Settings> settings) {
        if (context != null) {
            rvRatingBarSelection.setVisibility(View.VISIBLE);
            ratingBarSelection = new RatingBarSelection(context, settings, -1, new RatingBarSelection.RatingSelectionListener() {
                @Override
                public void refreshAdapter(int position, int rateId, int rateValue, String rateName) {
                    // Each selection is passed on as strings together with the whole job: position
                    // 2, rate id 5 and value 4 become "2", "5" and "4", alongside the rate name.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("job", job);
                    bundle.putString("bundleRatingSelectedPosition", String.valueOf(position));
                    bundle.putString("bundleRatingRateId", String.valueOf(rateId));
                    bundle.putString("bundleRatingRateValue", String.valueOf(rateValue));
                    bundle.putString("bundleRatingRateName", rateName);
                    CommonUtil.goToNextActivityWithBundle(context, bundle, RatingServiceExperience.class);
                }
            });
            linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            // Nested scrolling is turned off so that the horizontal row does not take part in its
            // parent's scrolling.
            rvRatingBarSelection.setNestedScrollingEnabled(false);
            rvRatingBarSelection.setItemAnimator(new DefaultItemAnimator());
            rvRatingBarSelection.setAdapter(ratingBarSelection);
            rvRatingBarSelection.setLayoutManager(linearLayoutManager);
        }

    }


}
