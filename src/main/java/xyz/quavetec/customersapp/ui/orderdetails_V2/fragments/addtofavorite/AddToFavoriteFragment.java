/*
 * Shows an add-to-favourite panel for one order inside the order details screen. onCreateView
 * reads the Job from the arguments. If the job already has a customer favourite id, the fragment
 * hides itself and tells the host; otherwise it shows the panel, then creates the presenter and
 * wires the button. A tap passes the job id to the presenter, which calls back
 * addFavoriteProgressBar and showAddFavoriteSuccess. The host must be an OrderDetailsV2Activity,
 * because onAttach casts the context to it to get the listener.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.addtofavorite;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.orderdetails.Job;
import xyz.quavetec.customersapp.ui.base.BaseFragment;
import xyz.quavetec.customersapp.ui.orderdetails_V2.activity.OrderDetailsV2Activity;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class AddToFavoriteFragment extends BaseFragment implements iAddToFavorite.view {

    @BindView(xyz.quavetec.utilitybillapp.R.id.rl_main)
    RelativeLayout rlMain;
    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;
    @BindView(R.id.rl_add_to_favorite)
    RelativeLayout rlAddToFavorite;
    @BindView(R.id.rl_add_to_fvrt_btn)
    RelativeLayout rlAddToFvrtBtn;
    @BindView(R.id.progress_bar_add_to_favorite)
    ProgressBar progressBarAddToFavorite;

    private AddToFavoritePresenter presenter;
    private Context context;
    private Job mJob;
    private int jobId;
    String customerFavoriteId;

    private OnFragmentChangeListener fragmentInteractionListener;

    public AddToFavoriteFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_add_to_favorite, container, false);
        ButterKnife.bind(this, v);
        context = getContext();

        if (getArguments() != null) {
            // Arguments must carry a Job under this key, because its id and favourite id are read
            // from it directly.
            mJob = (Job) getArguments().getSerializable("BUNDLE_ORDER_DETAILS_DATA");
            jobId = mJob.getId();
            customerFavoriteId = mJob.getCustomerFavorite();

            // This can call showAddFavoriteSuccess(true), which uses the listener; that listener
            // was already set, since onAttach runs before onCreateView.
            addToFavoriteAvailabilityCheck();

            presenter = new AddToFavoritePresenter(context, this);
            initUI();
        } else
            CommonUtil.showToast(context, this.context.getResources().getString(R.string.toast_error));

        return v;
    }

    private void addToFavoriteAvailabilityCheck() {
        // A null or empty favourite id means the order is not a favourite yet, so the panel is
        // shown and the loading layout is hidden.
        if (customerFavoriteId != null && !customerFavoriteId.isEmpty()) {
            showAddFavoriteSuccess(true);
        } else {
            rlMain.setVisibility(View.VISIBLE);
            rlAddToFavorite.setVisibility(View.VISIBLE);
            llProgressBar.setVisibility(View.GONE);
        }
    }

    private void initUI() {
        rlAddToFvrtBtn.setOnClickListener(listener);
        // Tints the button's spinner white with SRC_IN so it shows up on the button.
        progressBarAddToFavorite.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void initView() {
        // Shows the loading layout in place of the panel.
        llProgressBar.setVisibility(View.VISIBLE);
        rlAddToFavorite.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        // TODO: internet check
        rlMain.setVisibility(View.GONE);

    }

    @Override
    public void showAddFavoriteSuccess(boolean isSuccess) {
        // On success the whole fragment area is hidden and the host is told. On failure the panel
        // comes back and the loading layout is hidden, so the user can tap again.
        if (isSuccess) {
            rlMain.setVisibility(View.GONE);
            fragmentInteractionListener.onFavouriteFragmentLoaded(true);
        } else {
            llProgressBar.setVisibility(View.GONE);
            rlAddToFavorite.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void noItemToShow() {
        // TODO: empty layout
        rlMain.setVisibility(View.GONE);
    }

    @Override
    public void addFavoriteProgressBar(boolean value) {
        // While a request runs, the spinner shows and the button cannot be clicked, so repeated
        // taps cannot start a second request; false undoes both.
        if (value) {
            progressBarAddToFavorite.setVisibility(View.VISIBLE);
            rlAddToFvrtBtn.setClickable(false);
        } else {
            progressBarAddToFavorite.setVisibility(View.GONE);
            rlAddToFvrtBtn.setClickable(true);
        }

    }

    @Override
    public void notLoggedIn() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the hosting activity is not an OrderDetailsV2Activity.
        this.fragmentInteractionListener = (OrderDetailsV2Activity) context;
    }

    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();

            if (id == R.id.rl_add_to_fvrt_btn) {
                presenter.whatToDO(jobId);
            }

        }
    };

    public interface OnFragmentChangeListener {
        void onFavouriteFragmentLoaded(boolean value);
    }
}
