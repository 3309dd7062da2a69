/*
 * RecyclerView adapter that lists time slots, highlights one selected row and reports the chosen
 * slot through one of two callbacks. Which callback applies depends on which constructor was used:
 * the one taking a tag routes reports to the rent-a-car callback (value and key), and the other to
 * the plain callback (key only). Selection lives in selectedPosition; a tap updates it and rebinds
 * every row so the highlight moves. While row 0 is the selection, each binding of that row reports
 * it again, which tells the caller about the first slot without any tap.
 */
package xyz.quavetec.customersapp.ui.schedule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.prefertime.Time;
import xyz.quavetec.customersapp.ui.servicedetails.apicall.ServiceDetailsCallBack;

public class AdapterPreferTime extends RecyclerView.Adapter<AdapterPreferTime.ViewHolder> {

    private Context context;
    private ArrayList<Time> preferTimeList = new ArrayList<>();

    private LayoutInflater inflater;

    /**
     * Index of the highlighted row, supplied by the caller at construction and changed only by
     * taps; getSelectedPosition exposes it.
     */
    private int selectedPosition;
    private boolean currentDate;

    private ServiceDetailsCallBack.selectedTime selectedTime;
    private ServiceDetailsCallBack.selectedTimeForRentACar selectedTimeForRentACar;

    /**
     * Acts as the switch between the two callbacks: non-null means rent-a-car mode. Only the
     * second constructor sets it, so passing a null tag there would route reports to the plain
     * callback, which that constructor leaves null.
     */
    private String tag;


    /**
     * Plain mode: tag stays null, so only selectedTime is used.
     */
    public AdapterPreferTime(Context context, ArrayList<Time> preferTimeList, boolean currentDate,
                             int selectedPosition, ServiceDetailsCallBack.selectedTime selectedTimeCallback) {
        this.context = context;
        this.preferTimeList = preferTimeList;
        this.selectedPosition = selectedPosition;
        this.currentDate = currentDate;

        this.selectedTime = selectedTimeCallback;
    }

    /**
     * Rent-a-car mode: selectedTime stays null, so a non-null tag is needed for the callback to be
     * set.
     */
    public AdapterPreferTime(Context context, ArrayList<Time> preferTimeList, boolean currentDate,
                             int selectedPosition, ServiceDetailsCallBack.selectedTimeForRentACar selectedTimeForRentACarCallback, String tag) {
        this.context = context;
        this.preferTimeList = preferTimeList;
        this.selectedPosition = selectedPosition;
        this.currentDate = currentDate;

        this.selectedTimeForRentACar = selectedTimeForRentACarCallback;
        this.tag = tag;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.card_prefer_time_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.tvTimeSlot.setText(preferTimeList.get(position).getmValue());

        // The listener captures the bind-time position. The full rebind after each tap refreshes
        // all listeners along with the highlight.
        holder.tvTimeSlot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                if(tag!=null){
                    selectedTimeForRentACar.onSuccess(preferTimeList.get(position).getmValue(),preferTimeList.get(position).getmKey());
                }
                else{
                    selectedTime.onSuccess(preferTimeList.get(position).getmKey());
                }
                // Rebinds every row so the previous selection loses its selected state. For
                // example, starting at 0 and tapping row 2 sets row 2 selected and row 0
                // unselected, and row 0 no longer reports.
                notifyDataSetChanged();
            }
        });

        if (selectedPosition == position) {
            holder.llTimeSlotListItem.setSelected(true);
            // Only row 0 reports during binding. With an initial selection of 0, the first bind
            // sends item 0's key at once. Rebinding or scrolling back to row 0 sends it again, so
            // the caller may receive the same slot more than once. An initial selection other than
            // 0 is highlighted but not reported until a tap.
            if (position == 0) {
                if(tag!=null){
                    selectedTimeForRentACar.onSuccess(preferTimeList.get(position).getmValue(),preferTimeList.get(position).getmKey());
                }
                else{
                    selectedTime.onSuccess(preferTimeList.get(position).getmKey());
                }
            }
        } else holder.llTimeSlotListItem.setSelected(false);

    }

    @Override
    public int getItemCount() {
        return preferTimeList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvTimeSlot)
        TextView tvTimeSlot;
        @BindView(R.id.llTimeSlotListItem)
        LinearLayout llTimeSlotListItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Returns the last tapped index, or the constructor's value if no row has been tapped yet.
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

}
