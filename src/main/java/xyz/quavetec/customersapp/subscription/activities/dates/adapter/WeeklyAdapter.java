/*
 * Shows a list of WeekDays as tappable cells, each labelled with the full weekday name of its date
 * and drawn with a selected or unselected background. The adapter works on the caller's own list
 * instance, so toggling an item here changes the caller's data directly. After each toggle the
 * whole list goes to the OnWeekDaySelectListener and every row is redrawn. When weekly
 * subscription is off, a tap only shows a toast and never changes the selection.
 */
package xyz.quavetec.customersapp.subscription.activities.dates.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.subscription.activities.dates.model.WeekDays;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class WeeklyAdapter extends RecyclerView.Adapter<WeeklyAdapter.MyViewHolder> {

    private ArrayList<WeekDays> weekDays = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private OnWeekDaySelectListener listener;
    /**
     * The pattern "EEEE" formats a Date as the full weekday name in the device's default locale,
     * so a Friday date shows as "Friday" in English.
     */
    private SimpleDateFormat simpleDateformat;
    private boolean hasWeeklySubscription;

    public WeeklyAdapter(Context context, ArrayList<WeekDays> weekDays,boolean hasWeeklySubscription,OnWeekDaySelectListener listener) {
        this.context = context;
        this.weekDays = weekDays;
        this.hasWeeklySubscription = hasWeeklySubscription;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.simpleDateformat = new SimpleDateFormat("EEEE");
    }

    @NonNull
    @Override
    public WeeklyAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_weeks, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull WeeklyAdapter.MyViewHolder holder, int position) {
        holder.weekNameTv.setText(simpleDateformat.format(weekDays.get(position).getDate()));
        if(weekDays.get(position).isSelected()){
            holder.layout.setBackground(context.getResources().getDrawable(R.drawable.quantity_circle_bg_selected));
        }
        else {
            holder.layout.setBackground(context.getResources().getDrawable(R.drawable.grey_stroke));
        }
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap flips the tapped item's selected flag and sends the listener the full list
                // rather than just the changed item; notifyDataSetChanged then rebinds every row
                // so each background matches its new flag.
                if (hasWeeklySubscription) {
                    if (weekDays.get(position).isSelected()) {
                        weekDays.get(position).setSelected(false);
                    } else {
                        weekDays.get(position).setSelected(true);
                    }
                    listener.onWeekDaySelectListener(weekDays);
                    notifyDataSetChanged();
                } else {
                    CommonUtil.showToast(context, "This service does not support weekly subscription");
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return weekDays.size();
    }

    /**
     * Called after every accepted tap, with the same list instance the adapter was built with.
     */
    public interface OnWeekDaySelectListener {
        void onWeekDaySelectListener(ArrayList<WeekDays> weekDays);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView weekNameTv;
        /**
         * This layout is both the click target and the view whose background shows whether the day
         * is selected.
         */
        RelativeLayout layout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            weekNameTv = (TextView) itemView.findViewById(R.id.week_name);
            layout = (RelativeLayout) itemView.findViewById(R.id.rl_week);

        }
    }

}
