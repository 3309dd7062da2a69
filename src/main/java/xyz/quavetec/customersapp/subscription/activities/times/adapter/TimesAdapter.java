/*
 * Shows a list of schedule slots as tappable rows and highlights one of them. The chosen index
 * lives in selectedPosition. A tap stores the row's index and rebinds every row. The listener is
 * told about the choice while the selected row is being bound, not inside the click handler
 * itself, so it fires again each time that row is rebound.
 */
package xyz.quavetec.customersapp.subscription.activities.times.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.schedule.model.ScheduleSlot;

public class TimesAdapter extends RecyclerView.Adapter<TimesAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<ScheduleSlot> times = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * Index of the highlighted row. A value outside 0 to size-1 highlights no row, and the
     * listener is then never called.
     */
    private int selectedPosition = 0;
    private OnTimeSelectListener listener;

    public TimesAdapter(Context context, ArrayList<ScheduleSlot> times, int selectedPosition, OnTimeSelectListener listener) {
        this.context = context;
        this.times = times;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_times, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        holder.timeNameTv.setText(times.get(position).getValue());
        // The selected row gets the highlighted background and colour. All other rows are reset to
        // the plain look, so a recycled holder does not keep an old highlight.
        if (position == selectedPosition) {
            holder.layout.setBackground(context.getResources().getDrawable(R.drawable.quantity_circle_bg_selected));
            holder.timeNameTv.setTextColor(context.getResources().getColor(R.color.v4_default_color));
            listener.onTimeSelectListener(position);
        } else {
            holder.layout.setBackground(context.getResources().getDrawable(R.drawable.grey_stroke));
            holder.timeNameTv.setTextColor(Color.parseColor("#c0000000"));

        }if (times.get(position).getIsAvailable().equals("0")){
            holder.layout.setBackground(context.getResources().getDrawable(R.drawable.disabled));
            holder.timeNameTv.setTextColor(Color.parseColor("#40000000"));
        }

        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = position;
                // A full rebind is needed because the previously selected row must lose its
                // highlight. Rebinding the newly selected row is also what calls the listener with
                // its index.
                notifyDataSetChanged();

            }
        });


    }

    @Override
    public int getItemCount() {
        return times.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView timeNameTv;
        RelativeLayout layout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            timeNameTv = itemView.findViewById(R.id.week_name);
            layout = itemView.findViewById(R.id.rl_week);

        }
    }

    public interface OnTimeSelectListener {
        void onTimeSelectListener(int index);
    }

}
