/*
 * Draws an order's Log entries as a vertical timeline. Each row shows the entry's timestamp as
 * "time - date" and its log text between connector lines. The first row hides the line above its
 * marker and the last row hides the line below, so the chain starts and ends at a marker. With a
 * single entry, both lines are hidden.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.adapter;

import android.content.Context;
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
import xyz.quavetec.customersapp.model.orderdetails.Log;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class NewAdapterOrderTimeLine extends RecyclerView.Adapter<NewAdapterOrderTimeLine.MyViewHolder> {
    private Context context;
    private ArrayList<Log> data;
    private LayoutInflater inflater;

    /**
     * Patterns passed to CommonUtil.getDateFromUTCTimestamp: a day number, the full month name and
     * a four-digit year, then a 12-hour time with an AM/PM marker.
     */
    private String EXPECTED_DATE_FORMAT = "dd MMMM, yyyy";
    private String EXPECTED_TIME_FORMAT = "hh:mm a";


    public NewAdapterOrderTimeLine(Context context, ArrayList<Log> data) {
        this.context = context;
        this.data = data;

        inflater = LayoutInflater.from(context);
    }


    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.card_new_individual_timeline_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // INVISIBLE keeps the line's space in the layout, so the marker stays in the same place on
        // every row. Both branches set visibility because recycled holders keep their earlier
        // state.
        if (position == 0) {
            holder.upLine.setVisibility(View.INVISIBLE);
        } else {
            holder.upLine.setVisibility(View.VISIBLE);

        }

        // For a list of one entry, position 0 is also size - 1, so this hides the lower line as
        // well.
        if (position == data.size() - 1) {
            holder.bottomLine.setVisibility(View.INVISIBLE);
        } else {
            holder.bottomLine.setVisibility(View.VISIBLE);
        }


        // Every Log needs a timestamp, since longValue() on a null value throws
        // NullPointerException. The same timestamp is formatted twice, once for the time and once
        // for the date, and the two are joined with " - ".
        holder.txt_timeLineDateTime.setText(CommonUtil.getDateFromUTCTimestamp(data.get(position).getTimestamp().longValue(), EXPECTED_TIME_FORMAT) + " - " + CommonUtil.getDateFromUTCTimestamp(data.get(position).getTimestamp().longValue(), EXPECTED_DATE_FORMAT));

        holder.txt_timeLineLog.setText(data.get(position).getLog());


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_timeLineDateTime)
        TextView txt_timeLineDateTime;
        @BindView(R.id.txt_timeLineLog)
        TextView txt_timeLineLog;
        @BindView(R.id.img_timeLine)
        ImageView img_timeLine;
        @BindView(R.id.bottom_line)
        View bottomLine;
        @BindView(R.id.up_line)
        View upLine;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
