/*
 * Shows cancel reasons as single-choice radio buttons. The adapter keeps one selected position,
 * where -1 means none. A click stores that position, hands the clicked row's reason to the
 * callback, and rebinds every row, so only the stored position stays checked.
 */
package xyz.quavetec.customersapp.ui.cancelreason.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.cancelreason.model.CancelReason;
import xyz.quavetec.customersapp.ui.orderjourney.api.DeliveryCallback;

public class CancelReasonsAdapter extends RecyclerView.Adapter<CancelReasonsAdapter.ViewHolder> {
    /**
     * Starts at -1, which matches no row, so nothing is checked until the first click.
     */
    int latestSelectedPosition =-1;
private Context context;
private ArrayList<CancelReason> data;
private LayoutInflater layoutInflater;
DeliveryCallback.getCancelReason getCancelReason;
    public CancelReasonsAdapter(Context context, ArrayList<CancelReason> data, DeliveryCallback.getCancelReason getCancelReason) {
        this.context = context;
        this.data = data;
        layoutInflater = LayoutInflater.from(context);
        this.getCancelReason = getCancelReason;
    }

    @NonNull
    @Override
    public CancelReasonsAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = layoutInflater.inflate(R.layout.row_cancel_reason, viewGroup, false);

        return new CancelReasonsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if(position==latestSelectedPosition){
            holder.radioBtn.setChecked(true);
        }else {
            holder.radioBtn.setChecked(false);
        }
        holder.radioBtn.setText(data.get(position).getName());
        // The checked state is set on every bind because recycled holders keep the state of the
        // row they showed before.
        holder.radioBtn.setChecked(latestSelectedPosition==position);

        holder.radioBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                latestSelectedPosition = holder.getAdapterPosition();
                // The reason sent to the callback is read from the position captured when this row
                // was bound.
                getCancelReason.getSelectedCancelReason(data.get(position));
              // Rebinding all rows unchecks the previously selected button, which this adapter
              // does not track separately.
              notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        // The list must not be null. Its size alone decides how many rows are shown.
        return data.size();
    }

    public class  ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.radioBtn)
        RadioButton radioBtn;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
