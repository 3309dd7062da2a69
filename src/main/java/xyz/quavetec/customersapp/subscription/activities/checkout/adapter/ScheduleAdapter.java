/*
 * Shows a list of date strings as RecyclerView rows, one row per entry, each reading as a bullet,
 * the stored date and its weekday name. Rows are inflated from the schedule layout, and each
 * ScheduleHolder gets its TextView through ButterKnife when it is created. The adapter keeps the
 * list it was given rather than a copy, so the caller's later edits show only after the adapter is
 * notified.
 */
package xyz.quavetec.customersapp.subscription.activities.checkout.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ScheduleHolder> {

    private Context context;
    private ArrayList<String> dates;
    private LayoutInflater layoutInflater;

    public ScheduleAdapter(Context context, ArrayList<String> dates) {
        this.context = context;
        this.dates = dates;
        // The inflater is built once from the constructor's context and reused for every row the
        // RecyclerView asks for.
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ScheduleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets the RecyclerView attach the row itself while still using the parent's
        // layout params.
        View view = layoutInflater.inflate(R.layout.vh_schedule, parent, false);
        return new ScheduleHolder(view);
    }

    @Override
    public void onBindViewHolder(ScheduleHolder holder, int position) {
        // Each entry is expected in yyyy-MM-dd form and is reformatted with the full weekday
        // pattern EEEE, so the weekday is derived from the date text.
        String weekDay = CommonUtil.getFormatedDate(dates.get(position), "yyyy-MM-dd", "EEEE");
        // The row shows the original string, not a reformatted one, followed by the weekday.
        String scheduleDate = "● " + dates.get(position) + " " + weekDay;
        holder.tvDates.setText(scheduleDate);
    }


    @Override
    public int getItemCount() {
        return dates.size();
    }

    public class ScheduleHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date_weekday)
        TextView tvDates;

        public ScheduleHolder(View itemView) {
            super(itemView);
            // Fills tvDates through the generated binding, so the field is ready before
            // onBindViewHolder uses it.
            ButterKnife.bind(this, itemView);
        }
    }
}
