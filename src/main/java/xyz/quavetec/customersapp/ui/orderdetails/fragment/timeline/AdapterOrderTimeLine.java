/*
 * Lists order timeline log entries, one row each, showing a date-and-time label and the entry's
 * log text from the list passed to the constructor.
 */
package xyz.quavetec.customersapp.ui.orderdetails.fragment.timeline;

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
import xyz.quavetec.customersapp.model.orderdetails.Log;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class AdapterOrderTimeLine extends RecyclerView.Adapter<AdapterOrderTimeLine.MyViewHolder> {

    private Context context;
    private ArrayList<Log> data;
    private LayoutInflater inflater;
    /**
     * In date-pattern syntax, hh:mm a is a 12-hour clock time followed by the AM/PM marker.
     */
    private String EXPECTED_DATE_FORMAT = "hh:mm a";

    public AdapterOrderTimeLine(Context context, ArrayList<Log> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Uses the inflater created from the constructor's context rather than the parent's.
        View view = inflater.inflate(R.layout.card_individual_timeline_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // The created-at value is passed to CommonUtil.getFormatedDate with the patterns
        // yyyy-MM-dd and dd, MMM, and the result is wrapped in <b>. Html.fromHtml then shows it
        // bold, and <br> puts the time text built from the timestamp with EXPECTED_DATE_FORMAT on
        // a second line.
        String time = "<b>" + CommonUtil.getFormatedDate(data.get(position).getCreatedAt(), "yyyy-MM-dd", "dd, MMM") + "</b>";
        holder.txt_timeLineDateTime.setText(Html.fromHtml(time + "<br>" + CommonUtil.getDateFromUTCTimestamp(data.get(position).getTimestamp(), EXPECTED_DATE_FORMAT)));
        holder.txt_timeLineLog.setText(data.get(position).getLog());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holder whose three views are filled by ButterKnife.bind through
     * AdapterOrderTimeLine$MyViewHolder_ViewBinding.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_timeLineDateTime)
        TextView txt_timeLineDateTime;

        @BindView(R.id.txt_timeLineLog)
        TextView txt_timeLineLog;

        @BindView(R.id.img_timeLine)
        ImageView img_timeLine;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
