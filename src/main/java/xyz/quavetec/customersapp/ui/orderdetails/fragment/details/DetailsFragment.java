/*
 * Displays one order's details from a Job and a Ratting passed in the fragment arguments: the
 * services list, order code, extra notes, schedule, delivery contact, review text and complaint
 * cards. onCreateView reads the arguments and calls setView to fill the views. For a served job
 * with no rating, it then embeds RatingFragment in fm_Ratting and gives it both objects in one
 * bundle. The complaint cards start hidden and are shown by complainVisibilityShow only for served
 * jobs. Their click listeners open ComplainActivity or ComplainDetailsActivity with the job id,
 * adding the complaint id for an existing complaint.
 */
package xyz.quavetec.customersapp.ui.orderdetails.fragment.details;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import uk.co.deanwild.flowtextview.FlowTextView;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.orderdetails.Job;
import xyz.quavetec.customersapp.model.rating.Ratting;
import xyz.quavetec.customersapp.ui.complain.activity.ComplainActivity;
import xyz.quavetec.customersapp.ui.complain.activity.ComplainDetailsActivity;
import xyz.quavetec.customersapp.ui.orderdetails.fragment.rating.RatingFragment;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class DetailsFragment extends Fragment {

    @BindView(R.id.cardCreatedComplain)
    CardView cardCreatedComplain;
    @BindView(R.id.cardhaveComplain)
    CardView cardHaveComplain;
    private Context context;


    @BindView(R.id.rv_orderDetails)
    RecyclerView rv_orderDetails;
    @BindView(R.id.ll_orderDetailsOtherInfo)
    LinearLayout ll_orderDetailsOtherInfo;
    @BindView(R.id.txt_orderDetailsOtherInfo)
    TextView txt_orderDetailsOtherInfo;
    @BindView(R.id.txt_orderDetailsScheduler)
    TextView txt_orderDetailsScheduler;
    @BindView(R.id.txt_orderDetailsDelivaryInfo)
    TextView txt_orderDetailsDelivaryInfo;
    @BindView(R.id.txt_complainStatus)
    TextView txt_complainStatus;
    @BindView(R.id.ftv)
    FlowTextView ftv;
    @BindView(R.id.fm_Ratting)
    FrameLayout fm_Ratting;
    @BindView(R.id.tv_order_id)
    TextView tvOrderId;

    public AdapterServiceName adapterServiceName;
    private LinearLayoutManager linearLayoutManager;

    private Job mJob;
    private Ratting mRatting;

    /**
     * Fallback texts for the delivery block. setView overwrites each one only when the job's value
     * is non-empty; otherwise the field keeps its current value.
     */
    private String customerName = "No name set";
    private String customerInfo = "No delivery info";
    private String customerPhone = "No phone number";

    /**
     * Each holds one argument for RatingFragment; loadFragment merges the second into the first.
     */
    private Bundle bundleForRatting = new Bundle();
    private Bundle bundleForJobId = new Bundle();

    public DetailsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_details_details, container, false);
        // context is stored before setView runs, because the adapters built there need it.
        context = getContext();
        ButterKnife.bind(this, view);

        // Both cards are hidden first. complainVisibilityShow changes them only for a Served job,
        // so any other status leaves them hidden.
        complainVisibilityGone();
        // Requires arguments with a Job under the key job. setView and the status check below
        // dereference it without a null check.
        mJob = (Job) getArguments().getSerializable("job");
        mRatting = (Ratting) getArguments().getSerializable("ratting");


        bundleForRatting.putSerializable("ratting", mRatting);
        bundleForJobId.putSerializable("job", mJob);

        setView(mJob);


        // Status must be non-null. The rating form appears only for a Served job whose rating is
        // still null; otherwise its container is hidden.
        if (mJob.getStatus().equals("Served") && mJob.getRating() == null) {
            fm_Ratting.setVisibility(View.VISIBLE);
            loadFragment(new RatingFragment(), bundleForRatting, bundleForJobId);
        } else {
            fm_Ratting.setVisibility(View.GONE);
        }

        haveComplainClick();
        createdComplainClick();

        return view;
    }

    public void setView(Job mJob) {

        Log.d("RMZ", "job.getServices : " + mJob.getServices());

        // The job's services list is handed to the adapter as is, so each service becomes one row.
        adapterServiceName = new AdapterServiceName(context, mJob.getServices());
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rv_orderDetails.setNestedScrollingEnabled(false);
        rv_orderDetails.setItemAnimator(new DefaultItemAnimator());
        rv_orderDetails.setAdapter(adapterServiceName);
        rv_orderDetails.setLayoutManager(linearLayoutManager);

        // A null or empty order code hides the view instead of showing blank text.
        if (mJob.getOrderCode() != null && !mJob.getOrderCode().isEmpty()) {
            tvOrderId.setText(mJob.getOrderCode());
        } else {
            tvOrderId.setVisibility(View.GONE);
        }

        if (mJob.getAdditionalInformation() != null && !mJob.getAdditionalInformation().isEmpty()) {
            ll_orderDetailsOtherInfo.setVisibility(View.VISIBLE);
            txt_orderDetailsOtherInfo.setText(mJob.getAdditionalInformation());
        } else {
            ll_orderDetailsOtherInfo.setVisibility(View.GONE);
        }
        // Shows the schedule on two lines: a preferred time T and a readable date D give "T," on
        // one line and D on the next. A null part prints as null.
        txt_orderDetailsScheduler.setText(mJob.getPreferredTime() + ", \n" + mJob.getScheduleDateReadable());


        if (mJob.getDeliveryName() != null && !mJob.getDeliveryName().isEmpty()) {
            customerName = mJob.getDeliveryName();
        }
        if (mJob.getDeliveryAddress() != null && !mJob.getDeliveryAddress().isEmpty()) {
            customerInfo = mJob.getDeliveryAddress();
        }
        if (mJob.getDeliveryMobile() != null && !mJob.getDeliveryMobile().isEmpty()) {
            customerPhone = mJob.getDeliveryMobile();
        }

        // Name, address and phone go on three lines. Each falls back to its default text when the
        // job leaves it null or empty.
        txt_orderDetailsDelivaryInfo.setText(customerName + "\n" + customerInfo + "\n" + customerPhone);

        ftv.setVisibility(View.GONE);

        if (mJob.getReview() != null && !mJob.getReview().isEmpty()) {
            ftv.setVisibility(View.VISIBLE);
            // The review is parsed as HTML, so its markup is shown as styled text rather than raw
            // tags.
            Spanned sp = Html.fromHtml(mJob.getReview());
            ftv.setText(sp);
        } else {
            ftv.setVisibility(View.GONE);
        }

        complainVisibilityShow(mJob);

    }

    public void complainVisibilityGone() {
        cardCreatedComplain.setVisibility(View.GONE);
        cardHaveComplain.setVisibility(View.GONE);
    }

    /**
     * Does nothing unless the status is Served. In that case exactly one card shows: the
     * created-complaint card with the first complaint's status when complaints exist, otherwise
     * the card for raising one.
     */
    public void complainVisibilityShow(Job job) {
        if (job.getStatus().equals("Served")) {
            if (job.getComplains() != null && !job.getComplains().isEmpty()) {

                cardHaveComplain.setVisibility(View.GONE);
                cardCreatedComplain.setVisibility(View.VISIBLE);
                txt_complainStatus.setText(job.getComplains().get(0).getStatus());

            } else {
                cardHaveComplain.setVisibility(View.VISIBLE);
                cardCreatedComplain.setVisibility(View.GONE);
            }
        }
    }

    public void haveComplainClick() {
        cardHaveComplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The job id is passed as a String under job_id.
                bundle.putString("job_id", String.valueOf(mJob.getId()));
                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ComplainActivity.class);
            }
        });
    }

    public void createdComplainClick() {
        cardCreatedComplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("job_id", String.valueOf(mJob.getId()));
                // get(0) relies on this card being shown only when the complaints list is
                // non-empty, which complainVisibilityShow ensures.
                bundle.putString("complain_id", String.valueOf(mJob.getComplains().get(0).getId()));

                CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, ComplainDetailsActivity.class);
            }
        });
    }

    private void loadFragment(Fragment fragment, Bundle bundle1, Bundle bundle2) {
        if (fragment != null) {
            // putAll copies the job into bundleForRatting itself. That field's bundle therefore
            // holds both ratting and job before it becomes RatingFragment's arguments.
            bundle1.putAll(bundle2);
            fragment.setArguments(bundle1);
            // This uses the child fragment manager and replaces whatever fm_Ratting holds.
            // commitAllowingStateLoss lets the commit go through after state is saved, but the
            // change may then be lost on restore.
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fm_Ratting, fragment)
                    .commitAllowingStateLoss();
        }
    }
}
