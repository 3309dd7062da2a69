/*
 * Shows a partner's opening hours as a vertical timeline, with one row per WorkingDay in the list
 * given to the constructor. Each row is inflated from the working-days layout, and its views are
 * reached through MyViewHolder. onBindViewHolder hides the connector above the first row and the
 * one below the last row. It also highlights the entry flagged as today and shows Closed in place
 * of the hours on closed days. getItemCount reads the caller's list directly, so the row count is
 * that list's current size.
 */
package xyz.quavetec.customersapp.ui.partnerdetails.Adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.partnerdetails.WorkingDay;

public class AdapterOperationalTime extends RecyclerView.Adapter<AdapterOperationalTime.MyViewHolder> {
    private Context context;
    private ArrayList<WorkingDay> data;
    private LayoutInflater inflater;
    private String EXPECTED_DATE_FORMAT = "dd MMMM, yyyy";
    private String EXPECTED_TIME_FORMAT = "hh:mm a";

    public AdapterOperationalTime(Context context, ArrayList<WorkingDay> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.include_partner_details_working_days, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        // Both branches set visibility because holders are recycled: a holder that was row 0
        // earlier must get its upper line back. INVISIBLE keeps the line's space so the markers
        // stay aligned. With three days, row 0 hides upLine and row 2 hides bottomLine. With a
        // single day, both lines are hidden.
        if (i == 0) {
            myViewHolder.upLine.setVisibility(View.INVISIBLE);
        }else {
            myViewHolder.upLine.setVisibility(View.VISIBLE);
        }

        if (i == data.size() - 1) {
            myViewHolder.bottomLine.setVisibility(View.INVISIBLE);
        }else {
            myViewHolder.bottomLine.setVisibility(View.VISIBLE);
        }

        // Today's row wraps the day and the hours in a font color tag and uses the black marker
        // drawable. Other rows get plain text and the default marker. Each bind therefore resets
        // both the text style and the marker of a recycled holder.
        if (data.get(i).isToday()) {
            String coloredDay = "<font color='#4a4a4a'>" + data.get(i).getDay() + "</font>";
            myViewHolder.tvWorkingDay.setText(Html.fromHtml(coloredDay));
            String coloredWorkingTime = "<font color='#4a4a4a'>" + data.get(i).getHour() + "</font>";
            myViewHolder.tvWorkingTime.setText(Html.fromHtml(coloredWorkingTime));
            myViewHolder.imgTimeLine.setImageDrawable(context.getResources().getDrawable(R.drawable.new_operation_color_black));
        }else {
            myViewHolder.tvWorkingDay.setText(data.get(i).getDay());
            myViewHolder.tvWorkingTime.setText(data.get(i).getHour());
            myViewHolder.imgTimeLine.setImageDrawable(context.getResources().getDrawable(R.drawable.new_operation_color));
        }

        // This runs after the hours are set, so Closed overwrites them. The today check repeats
        // here so the replacement text keeps the same color as the rest of today's row.
        if (data.get(i).isClosed()) {
            if (data.get(i).isToday()) {
                String coloredWorkingTime = "<font color='#4a4a4a'>Closed</font>";
                myViewHolder.tvWorkingTime.setText(Html.fromHtml(coloredWorkingTime));
            } else {
                myViewHolder.tvWorkingTime.setText("Closed");
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the five child views of one timeline row; ButterKnife.bind in the constructor fills
     * the annotated fields from itemView.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.up_line)
        View upLine;
        @BindView(R.id.img_timeLine)
        ImageView imgTimeLine;
        @BindView(R.id.bottom_line)
        View bottomLine;
        @BindView(R.id.tv_working_day)
        TextView tvWorkingDay;
        @BindView(R.id.tv_working_time)
        TextView tvWorkingTime;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
