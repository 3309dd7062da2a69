/*
 * Shows the offered times as a single-choice list of rows and reports the chosen slot through a
 * callback. Each row splits the slot's lowercased value into a time part and a two-character
 * suffix. It marks the selected row bold and selected, and shows a booked label unless the slot is
 * available. A click stores the row's position and redraws every row. Binding the selected row
 * then sends that slot's key, value and availability to the callback.
 */
package xyz.quavetec.customersapp.ui.schedule.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.schedule.model.ScheduleSlot;
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsCallBack;

public class SchedulePrefTimeAdapter extends RecyclerView.Adapter<SchedulePrefTimeAdapter.ViewHolder> {

    private Context context;
    private ArrayList<ScheduleSlot> preferTimeList;
    private LayoutInflater inflater;
    /**
     * Index of the highlighted row, set first by the caller and then by clicks; a value matching
     * no row leaves every row unselected and fires no callback.
     */
    private int selectedPosition;
    private boolean currentDate;
    private String tag;
    private ServiceDetailsCallBack.selectedTimeInfo selectedTime;

    public SchedulePrefTimeAdapter(Context context,
                                   ArrayList<ScheduleSlot> objects,
                                   boolean currentDate,
                                   int selectedPosition, ServiceDetailsCallBack.selectedTimeInfo selectedTime) {
        this.context = context;
        this.preferTimeList = objects;
        this.selectedPosition = selectedPosition;
        this.currentDate = currentDate;
        this.selectedTime = selectedTime;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.card_pref_time_for_schedule, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // For a value of "10:00 AM", lowercasing gives "10:00 am", so the time view shows "10:00 "
        // and the suffix view shows "am".
        String time = preferTimeList.get(position).getValue().toLowerCase();
        holder.tvTimeSlot.setText(time.substring(0, time.length() - 2));
        // Every row is first reset to the unselected look, because recycled holders may still
        // carry the bold style from another position.
        holder.tvTimeSlot.setTextColor(context.getResources().getColor(R.color.v4_default_color));
        holder.tvTimeSlot.setTypeface(Typeface.DEFAULT);
        holder.tvTimeFormat.setText(time.substring(Math.max(time.length() - 2, 0)));
        holder.tvTimeFormat.setTextColor(Color.parseColor("#66000000"));
        holder.tvTimeFormat.setTypeface(Typeface.DEFAULT);
        holder.llTimeSlotListItem.setSelected(false);

        if (selectedPosition == position) {
            holder.llTimeSlotListItem.setSelected(true);
            holder.tvTimeFormat.setTextColor(context.getResources().getColor(R.color.v4_default_color));
            holder.tvTimeFormat.setTypeface(Typeface.DEFAULT_BOLD);
            holder.tvTimeSlot.setTypeface(Typeface.DEFAULT_BOLD);
            // This fires on every bind of the selected row, not only on a click, so the listener
            // can receive the same slot many times, for example after each redraw.
            selectedTime.onSuccess(preferTimeList.get(position).getKey(),
                    preferTimeList.get(position).getValue(),
                    preferTimeList.get(position).getIsAvailable());

        }

        // A value of "1" hides the booked label and any other value shows it; a null or empty
        // value is treated as available and also hides it.
        if (preferTimeList.get(position).getIsAvailable() != null &&
                !preferTimeList.get(position).getIsAvailable().isEmpty()) {
            if (preferTimeList.get(position).getIsAvailable().equalsIgnoreCase("1")) {
                holder.tvBooked.setVisibility(View.GONE);
            } else {
                holder.tvBooked.setVisibility(View.VISIBLE);
            }
        } else {
            holder.tvBooked.setVisibility(View.GONE);
        }


        // The listener keeps the position it was bound with; notifyDataSetChanged rebinds all
        // rows, which moves the highlight and triggers the callback for the new row.
        holder.llTimeSlotListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return preferTimeList.size();
    }

    /**
     * Returns the latest clicked position, or the starting one if no row has been clicked yet.
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        // referencing views
        @BindView(R.id.tvTimeSlot)
        TextView tvTimeSlot;

        @BindView(R.id.llTimeSlotListItem)
        ConstraintLayout llTimeSlotListItem;

        @BindView(R.id.tv_booked)
        TextView tvBooked;

        @BindView(R.id.tvTimeFormat)
        TextView tvTimeFormat;


        public ViewHolder(View v) {
            super(v);

            // binding with butterknife
            ButterKnife.bind(this, v);
        }
    }
}
