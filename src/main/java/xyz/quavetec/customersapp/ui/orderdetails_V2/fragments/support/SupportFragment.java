/*
 * Shows a support entry for one order job, with a badge counting that job's complaints, and opens
 * the support list screen for the job when tapped. onCreateView inflates the layout, binds the
 * views through ButterKnife, reads the job from the fragment arguments and, only when arguments
 * exist, attaches the click listener and sets the badge. The listener and the badge both read
 * mJob, so they rely on that argument read having run first.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.support;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.orderdetails.Job;
import xyz.quavetec.customersapp.ui.base.BaseFragment;
import xyz.quavetec.customersapp.ui.orderdetails_V2.activity.SupportListActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class SupportFragment extends BaseFragment {

    @BindView(R.id.rl_support)
    RelativeLayout rlSupport;
    @BindView(R.id.rl_support_count)
    RelativeLayout rlSupportCount;
    @BindView(R.id.tv_support_count)
    TextView tvSupportCount;

    /**
     * Set only in onCreateView from the arguments; it stays null when the fragment has no
     * arguments.
     */
    private Job mJob;
    Context context;

    /**
     * Only the rl_support id is handled: the job goes into a new Bundle under the key "job" and
     * CommonUtil starts SupportListActivity with it.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.rl_support: {
                    Bundle b = new Bundle();
                    b.putSerializable("job", mJob);
                    CommonUtil.goToNextActivityWithBundle(context,b, SupportListActivity.class);
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_support, container, false);
        // Kept in a field so the click listener can start the next activity later, after
        // onCreateView has returned.
        context = getContext();
        // Binding must come before initUI, which sets a listener and visibility on the bound
        // views.
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            mJob = (Job) getArguments().getSerializable("BUNDLE_ORDER_DETAILS_DATA");
            initUI();
        }
        return view;
    }

    private void initUI() {
        rlSupport.setOnClickListener(listener);
        supportCountVisibility();
    }

    /**
     * Zero complaints hides the badge with GONE, so it takes no space; one complaint gives "1
     * issue" and three give "3 issues".
     */
    private void supportCountVisibility() {
        if(mJob.getComplains().size() > 0){
            rlSupportCount.setVisibility(View.VISIBLE);
            if(mJob.getComplains().size() > 1){
                tvSupportCount.setText(String.valueOf(mJob.getComplains().size()) + " issues");
            } else {
                tvSupportCount.setText(String.valueOf(mJob.getComplains().size()) + " issue");
            }
        } else {
            rlSupportCount.setVisibility(View.GONE);
        }
    }
}
