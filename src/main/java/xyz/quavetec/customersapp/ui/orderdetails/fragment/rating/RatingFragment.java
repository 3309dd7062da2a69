/*
 * Shows a horizontal row of rating choices for an order's job and, when one is tapped, opens
 * RatingServiceExperience with the job and the chosen rating in a Bundle. The rating settings come
 * from the fragment arguments under "ratting"; when that is absent the presenter fetches them and
 * calls back ratingDataAdd, which builds the same row. The presenter can later call
 * closeThisFragment, which hides the view and notifies the host activity if it implements
 * RatingFragmentListener. onCreateView must run first, since it binds the RecyclerView, sets
 * context and creates the presenter that the other methods rely on.
 */
package xyz.quavetec.customersapp.ui.orderdetails.fragment.rating;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.orderdetails.Job;
import xyz.quavetec.customersapp.rating.adapter.RatingBarSelection;
import xyz.quavetec.customersapp.rating.model.ratingsettings.RatingSettings;
import xyz.quavetec.customersapp.rating.model.ratingsettings.Settings;
import xyz.quavetec.customersapp.rating.ui.RatingServiceExperience;
import xyz.quavetec.customersapp.ui.base.BaseFragment;
import xyz.quavetec.customersapp.ui.orderdetails.fragment.rating.adapters.MotherAdapterRatingComplement;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class RatingFragment extends BaseFragment implements RatingInterfaceClass.RatingView{
    private Context context;
    private View view;

    private RatingPrsenter ratingPrsenter;

    private RatingBarSelection ratingBarSelection;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Assigned by ButterKnife.bind in onCreateView and null before that, so rvLoadImages only
     * works after binding.
     */
    @BindView(R.id.rv_rating_bar_selection)
    RecyclerView rvRatingBarSelection;
    private boolean flagNotSelected = false;
    public int ratingId = 0;
    public int ratingvalue = 5;
    private ImageView[] imgViews;
    private int size;
    private MotherAdapterRatingComplement viewPagerAdapterRatingComplement;
    private RatingSettings mRating;
    /**
     * Stays null unless the host activity implements RatingFragmentListener, which is why
     * closeThisFragment checks it.
     */
    private RatingFragmentListener ratingFragmentListener;
    private Job job;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_rating, container, false);
        // Binding must come before rvLoadImages, which sets the adapter on rvRatingBarSelection.
        ButterKnife.bind(this, view);

        // The host activity serves both as the Context for the adapter and presenter and as the
        // possible completion listener.
        context=getActivity();
        if (context instanceof RatingFragmentListener) {
            ratingFragmentListener = (RatingFragmentListener) context;
        }
        // Passing this fragment as the RatingView makes fetched settings come back through
        // ratingDataAdd.
        ratingPrsenter=new RatingPrsenter(context,this);

        // Both values are cast, so whoever creates the fragment must store a RatingSettings under
        // "ratting" and a Job under "job".
        mRating= (RatingSettings) getArguments().getSerializable("ratting");
        job= (Job) getArguments().getSerializable("job");

        // Preloaded settings build the row at once; otherwise the row stays empty until the
        // presenter's fetch calls ratingDataAdd.
        if (mRating!=null){
            rvLoadImages(mRating.getSettings());
        }else {
            ratingPrsenter.getRatingInfo(context);
        }

        return view;
    }

    private void rvLoadImages(ArrayList<Settings> list) {

        // With no attached activity nothing is built, and the RecyclerView keeps whatever adapter
        // it had.
        if (context!=null){
            ratingBarSelection=new RatingBarSelection(context, list, -1, new RatingBarSelection.RatingSelectionListener() {
                @Override
                public void refreshAdapter(int selectedPosition, int r_id, int r_value, String ratingString) {

                    Bundle bundle=new Bundle();

                    bundle.putSerializable("job",job);
                    bundle.putString("bundleRatingSelectedPosition", String.valueOf(selectedPosition));
                    bundle.putString("bundleRatingRateId", String.valueOf(r_id));
                    bundle.putString("bundleRatingRateValue", String.valueOf(r_value));
                    bundle.putString("bundleRatingRateName", ratingString);

                    CommonUtil.goToNextActivityWithBundle(context,bundle, RatingServiceExperience.class);
                }
            });

            // Horizontal and not reversed, so the first setting sits at the left.
            linearLayoutManager= new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            // Turning nested scrolling off keeps the row from taking part in a parent's scroll.
            rvRatingBarSelection.setNestedScrollingEnabled(false);
            rvRatingBarSelection.setItemAnimator(new DefaultItemAnimator());
            rvRatingBarSelection.setAdapter(ratingBarSelection);
            rvRatingBarSelection.setLayoutManager(linearLayoutManager);
        }

    }

    @Override
    public void ratingDataAdd(RatingSettings ratingSettings) {
        // Keeps mRating in step with the fetched settings before building the row from them.
        mRating=ratingSettings;
        rvLoadImages(ratingSettings.getSettings());
    }

    @Override
    public void closeThisFragment() {
        // Only hides the view; the fragment itself stays attached.
        view.setVisibility(View.GONE);
        if (ratingFragmentListener != null) {
            ratingFragmentListener.onRattingCompleted();
        }
    }

    /**
     * Implemented by the host activity to learn that rating has finished.
     */
    public interface RatingFragmentListener {

        void onRattingCompleted();
    }

}
