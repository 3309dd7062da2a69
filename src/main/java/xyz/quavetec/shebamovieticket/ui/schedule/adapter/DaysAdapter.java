/*
 * Lists days in a RecyclerView and keeps one of them highlighted. selectedPosition starts at the
 * first row. A tap stores that row's index, passes its Day to the OnDayClickListener and then
 * rebinds every row, which clears the old highlight and draws the new one.
 */
package xyz.quavetec.shebamovieticket.ui.schedule.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.util.ArrayList;

import xyz.quavetec.movieticket.datalayer.model.Day;
import xyz.quavetec.shebamovieticket.R;
import xyz.quavetec.utilitylayer.utility.OnSingleClickListener;

public class DaysAdapter extends RecyclerView.Adapter<DaysAdapter.ViewHolder> {

    private LayoutInflater layoutInflater;
    Context context;
    private ArrayList<Day> dayList;
    private OnDayClickListener listener;
    /**
     * Index of the highlighted row. A value of 0 highlights the first day before any tap, and on
     * an empty list no row matches it.
     */
    private int selectedPosition = 0;

    public DaysAdapter(Context context, ArrayList<Day> dayList, OnDayClickListener listener) {
        this.context = context;
        this.dayList = dayList;
        this.listener = listener;
        layoutInflater = LayoutInflater.from(context);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.vh_day, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        String dt = dayList.get(position).getDate();
        // Drops the last four characters of the date, so a 10-character date shows its first 6. A
        // date shorter than four characters makes substring throw.
        holder.dateTV.setText(dt.substring(0, (dt.length() - 4)));


        // Rows are recycled, so both branches set the background and the text color; leaving
        // either out would let a reused row keep the look of the other state.
        if (selectedPosition == position) {
            holder.dayLL.setBackgroundResource(R.drawable.mt_bg_rounded_light_blue);
            holder.dateTV.setTextColor(Color.parseColor("#50006c"));
        } else {
            holder.dayLL.setBackgroundResource(R.drawable.mt_bg_rounded_light_grey);
            holder.dateTV.setTextColor(Color.parseColor("#8c000000"));
        }

        holder.dayLL.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) throws ParseException {
                // position is fixed when the row is bound. The notifyDataSetChanged call below
                // rebinds every row, replacing these listeners with ones that hold current
                // positions.
                selectedPosition = position;
                // The listener runs before the rebind, so if onDayClick throws a ParseException
                // the highlight is not redrawn even though selectedPosition has already changed.
                listener.onDayClick(dayList.get(selectedPosition));
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getItemCount() {
        return dayList.size();
    }

    public interface OnDayClickListener {
        void onDayClick(Day day) throws ParseException;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView dateTV;
        LinearLayout dayLL;

        public ViewHolder(View itemView) {
            super(itemView);
            dateTV = (TextView) itemView.findViewById(R.id.tv_date);
            dayLL = (LinearLayout) itemView.findViewById(R.id.ll_day);
        }
    }
}
