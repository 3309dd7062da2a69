/*
 * Shows one order's status history as a vertical timeline in a RecyclerView, one row per Log
 * entry. onCreateViewHolder inflates vh_order_status, and ViewHolder binds its child views through
 * ButterKnife. onBindViewHolder then picks each row's look from the entry's status string: plain
 * text, a provider card with name and picture, or a pulsing red or green dot for messages. It sets
 * the call button's visibility from the Job's status, due flag and schedule date, and attaches a
 * click that opens the dialer with the entry's user's mobile. The logs list and job are held by
 * reference and read again on every bind.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.orderstatus.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.skyfishjy.library.RippleBackground;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.orderdetails.Job;
import xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.orderstatus.model.Log;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class OrderStatusAdapter extends RecyclerView.Adapter<OrderStatusAdapter.ViewHolder> {
    Context context;
    List<Log> logs;
    LayoutInflater inflater;
    Job job;
    private AppPreferenceHelper appPreferenceHelper;

    public OrderStatusAdapter(Context context, List<Log> logs, Job job) {
        this.context = context;
        this.logs = logs;
        this.job = job;
        inflater = LayoutInflater.from(context);
        appPreferenceHelper = new AppPreferenceHelper(context);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; passing parent still
        // gives the row correct layout params.
        View view = inflater.inflate(R.layout.vh_order_status, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Scans the whole list, not just this row, so the flag is true if any entry has status
        // work_completed; the scan repeats on each bind.
        boolean ashbeSheshKorboCheck = false;
        boolean callButtonView = true;

        for (int i = 0; i < logs.size(); i++) {
            if (logs.get(i).getStatus().equals("work_completed")) {
                ashbeSheshKorboCheck = true;
            }
        }

        // True only for a job with status "Served" whose isDue is not "1"; for example "Served"
        // with isDue "0" gives true, and "Served" with "1" gives false.
        boolean servedWithoutDue = job.getStatus().equals("Served") && !job.getIsDue().equals("1");

        // Rows are recycled, so both branches are needed: the top row hides the connector text,
        // and every later row must show it again.
        if (position == 0) {
            holder.tv_firstLne.setVisibility(View.GONE);
        } else {
            holder.tv_firstLne.setVisibility(View.VISIBLE);
        }

        // Statuses are compared as exact strings; a status matching no branch leaves the row's
        // views as the holder's previous binding set them.
        if (logs.get(position).getStatus().equals("order_placed")) {
            holder.tvStatusLog.setText(logs.get(position).getLog());
            holder.tvNameProvider.setText(logs.get(position).getUser().getName());
            holder.tvProviderType.setText("Service Provider");
            holder.llInnerView.setVisibility(View.VISIBLE);
            // An empty picture string skips loading, so the image view keeps whatever it last
            // showed.
            if (!logs.get(position).getUser().getPicture().equals("")) {
                Picasso.with(context).load(logs.get(position).getUser().getPicture()).into(holder.civImageView);
            }
            // For this row, the call button is shown unless the job is "Served" with isDue other
            // than "1".
            if (job.getStatus().equals("Served")) {
                if (job.getIsDue().equals("1")) {
                    holder.rlCallButton.setVisibility(View.VISIBLE);
                } else {
                    holder.rlCallButton.setVisibility(View.GONE);
                }
            } else {
                holder.rlCallButton.setVisibility(View.VISIBLE);
            }
            holder.ivGreen.setVisibility(View.VISIBLE);
            holder.rippleRed.setVisibility(View.GONE);
            holder.rippleGreen.setVisibility(View.GONE);
        } else if (logs.get(position).getStatus().equals("order_confirmed") || logs.get(position).getStatus().equals("rider_searching")) {
            holder.tvStatusLog.setText(logs.get(position).getLog());
            holder.llInnerView.setVisibility(View.GONE);
            holder.ivGreen.setVisibility(View.VISIBLE);
            holder.rippleRed.setVisibility(View.GONE);
            holder.rippleGreen.setVisibility(View.GONE);
        } else if (logs.get(position).getStatus().equals("expert_assigned")) {
            holder.tvStatusLog.setText(logs.get(position).getLog());
            holder.tvProviderType.setText("Expert");
            holder.llInnerView.setVisibility(View.VISIBLE);
            holder.tvNameProvider.setText(logs.get(position).getUser().getName());
            job.getScheduleDate();
            CommonUtil.currentDate();
            // Call button for the expert row: if the schedule date equals CommonUtil.currentDate()
            // or CommonUtil.isGreater(current, schedule) returns 1, it is hidden only when some
            // entry is work_completed and servedWithoutDue is false; any other date hides it.
            if (job.getScheduleDate().equals(CommonUtil.currentDate()) || CommonUtil.isGreater(CommonUtil.currentDate(), job.getScheduleDate()) == 1) {

                if (ashbeSheshKorboCheck && !servedWithoutDue) {
                    callButtonView = false;
                }
                else {

                    callButtonView = true;
                }

            } else {
                callButtonView = false;
            }
            if(callButtonView)
                holder.rlCallButton  .setVisibility(View.VISIBLE);
            else{
                holder.rlCallButton  .setVisibility(View.GONE);
            }
            // A "Served" job overrides the date-based result. Example: today's schedule, a
            // work_completed entry, "Served" with isDue "1" gives callButtonView false, but this
            // block then shows the button.
            if (job.getStatus().equals("Served")) {
                if (job.getIsDue().equals("1")) {
                    holder.rlCallButton.setVisibility(View.VISIBLE);
                } else {
                    holder.rlCallButton.setVisibility(View.GONE);
                }
            }
            // The avatar is set to 64 dp, converted to pixels, and requestLayout() applies the
            // changed params. Only this branch sets the size, so a recycled holder keeps it.
            holder.civImageView.getLayoutParams().height = (int) CommonUtil.pxFromDp(context, 64);
            holder.civImageView.getLayoutParams().width = (int) CommonUtil.pxFromDp(context, 64);
            holder.civImageView.requestLayout();
            if (!logs.get(position).getUser().getPicture().equals("")) {
                Picasso.with(context).load(logs.get(position).getUser().getPicture()).into(holder.civImageView);
            }

            holder.ivGreen.setVisibility(View.VISIBLE);
            holder.rippleRed.setVisibility(View.GONE);
            holder.rippleGreen.setVisibility(View.GONE);

        } else if (logs.get(position).getStatus().equals("work_started")) {

            holder.tvStatusLog.setText(logs.get(position).getLog());
            holder.llInnerView.setVisibility(View.GONE);
            holder.ivGreen.setVisibility(View.VISIBLE);
            holder.rippleRed.setVisibility(View.GONE);
            holder.rippleGreen.setVisibility(View.GONE);
        } else if (logs.get(position).getStatus().equals("work_completed")) {

            holder.tvStatusLog.setText(logs.get(position).getLog());
            holder.llInnerView.setVisibility(View.GONE);
            holder.ivGreen.setVisibility(View.VISIBLE);
            holder.rippleRed.setVisibility(View.GONE);
            holder.rippleGreen.setVisibility(View.GONE);

        } else if (logs.get(position).getStatus().equals("message")) {

            holder.tvStatusLog.setText(logs.get(position).getLog());
            holder.llInnerView.setVisibility(View.GONE);
            holder.ivGreen.setVisibility(View.GONE);
            // A message entry hides the green check and shows one pulsing dot: green when type is
            // "success", red for any other type.
            if (logs.get(position).getType().equals("success")) {
                holder.rippleGreen.setVisibility(View.VISIBLE);
                holder.rippleGreen.startRippleAnimation();
                holder.rippleRed.setVisibility(View.GONE);
            } else {
                holder.rippleGreen.setVisibility(View.GONE);
                holder.rippleRed.setVisibility(View.VISIBLE);
                holder.rippleRed.startRippleAnimation();
            }
        } else if (logs.get(position).getStatus().equals("rider_assigned")) {

            holder.tvStatusLog.setText(logs.get(position).getLog());

            holder.llInnerView.setVisibility(View.VISIBLE);
            // Unlike the other provider branches, this one checks user for null and the picture
            // for null rather than empty, and takes the provider label from the user's type.
            if (logs.get(position).getUser() != null) {
                holder.tvNameProvider.setText(logs.get(position).getUser().getName());
                holder.tvProviderType.setText(logs.get(position).getUser().getType());

                if (logs.get(position).getUser().getPicture() != null) {
                    Picasso.with(context).load(logs.get(position).getUser().getPicture()).into(holder.civImageView);
                }
            }
            holder.ivGreen.setVisibility(View.VISIBLE);
            holder.rippleRed.setVisibility(View.GONE);
            holder.rippleGreen.setVisibility(View.GONE);
        }

        // The listener is replaced on each bind and reads logs.get(position) when clicked.
        // ACTION_DIAL only opens the dialer with the number filled in and needs no call
        // permission; nothing happens if mobile is null.
        holder.rlCallButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    if (logs.get(position).getUser().getMobile() != null) {
                        Uri phoneUri = Uri.parse("tel:" + logs.get(position).getUser().getMobile());
                        Intent callIntent = new Intent(Intent.ACTION_DIAL, phoneUri);
                        try {
                            context.startActivity(callIntent);
                        } catch (SecurityException e) {
                            CommonUtil.showToast(context, "Something Went Wrong..!!!");
                        }
                    }
                } catch (Exception e) {
                    CommonUtil.showToast(context, "Something Went Wrong..!!!");
                }


            }
        });
    }

    private void callUser(String mobile) {
        int PERMISSION_CALLBACK_CONSTANT = 2978;
        if (CommonUtil.checkPermission(context, Manifest.permission.CALL_PHONE)) {
            String phoneNo = "tel:" + mobile;
            context.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(phoneNo)));
        } else {
            ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, PERMISSION_CALLBACK_CONSTANT);
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the shared logs list, so changes to that list need a matching notify
        // call before rows update.
        return logs.size();
    }

    /**
     * Fields are package-private so the binding class can assign them, and ButterKnife.bind fills
     * them when the holder is constructed.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_frst_line)
        TextView tv_firstLne;
        @BindView(R.id.tv_status_log)
        TextView tvStatusLog;
        @BindView(R.id.iv_green)
        ImageView ivGreen;
        @BindView(R.id.ripple_dot_red)
        RippleBackground rippleRed;
        @BindView(R.id.ripple_dot_green)
        RippleBackground rippleGreen;
        @BindView(R.id.ll_inner_view)
        RelativeLayout llInnerView;
        @BindView(R.id.civ_image)
        CircleImageView civImageView;
        @BindView(R.id.tv_name_provider)
        TextView tvNameProvider;
        @BindView(R.id.tv_provider_type)
        TextView tvProviderType;
        @BindView(R.id.rl_call_button)
        LinearLayout rlCallButton;
        @BindView(R.id.ll_vertical_line)
        LinearLayout llVerticalLine;
        @BindView(R.id.ll_vertical_line1)
        LinearLayout llVerticalLine1;



        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
