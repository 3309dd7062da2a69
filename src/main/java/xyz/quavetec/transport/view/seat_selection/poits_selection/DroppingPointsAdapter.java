/*
 * Binds dropping points into rows of the transport_vh_points layout, each showing a counter name
 * and reporting time, with an active icon on the row at selectedPosition and an inactive icon on
 * the others. Tapping a row records that position, passes the item and index to the listener, and
 * then asks for a full rebind so the active icon moves. The list is used by reference, so the rows
 * follow the list given to the constructor.
 */
package xyz.quavetec.transport.view.seat_selection.poits_selection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.transport.R;
import xyz.quavetec.transport.model.seat_selection.DroppingPointsItem;

public class DroppingPointsAdapter extends RecyclerView.Adapter<DroppingPointsAdapter.MyViewHolder> {
    private ArrayList<DroppingPointsItem> pointsItems = new ArrayList<>();
    private Context context;
    private LayoutInflater inflater;
    private OnDroppingPointsSelectListener listener;
    /**
     * Index of the active row; any value outside 0 to size-1 means no row shows the active icon.
     */
    private int selectedPosition = 0;

    public interface OnDroppingPointsSelectListener {
        void onDroppingPointSelectListener(DroppingPointsItem pointsItem, int position);
    }


    /**
     * pointsItems must be non-null, because getItemCount reads its size.
     */
    public DroppingPointsAdapter(Context context, ArrayList<DroppingPointsItem> pointsItems, int selectedPosition, OnDroppingPointsSelectListener listener) {
        this.context = context;
        this.pointsItems = pointsItems;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.selectedPosition = selectedPosition;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View holderView = inflater.inflate(R.layout.transport_vh_points, parent, false);
        return new MyViewHolder(holderView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.tv_point_name.setText(pointsItems.get(position).getCounterName());
        holder.tv_time.setText(pointsItems.get(position).getReportingTime());
        // The icon is set in both branches because a reused holder would otherwise keep the icon
        // from its previous row.
        if (position == selectedPosition) {
            holder.iv_active.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_transport_active));
        } else {
            holder.iv_active.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_transport_deactive));
        }

        // Each bind installs a new listener capturing this row's position, so a reused holder
        // never reports a stale index.
        holder.rl_points.setOnClickListener(view -> {
            selectedPosition = position;
            // With BordingPointsActivity as listener, this sets the result and finishes before the
            // rows are refreshed.
            listener.onDroppingPointSelectListener(pointsItems.get(position), position);
            // A full rebind turns the previously active row's icon off and the tapped row's icon
            // on.
            notifyDataSetChanged();
        });

    }

    @Override
    public int getItemCount() {
        return pointsItems.size();
    }

    /**
     * Finds the row's views once per holder so that binding only sets text and icons.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_point_name, tv_time;
        ImageView iv_active;
        RelativeLayout rl_points;

        public MyViewHolder(View view) {
            super(view);
            tv_point_name = view.findViewById(R.id.tv_point_name);
            tv_time = view.findViewById(R.id.tv_time);
            iv_active = view.findViewById(R.id.iv_active);
            rl_points = view.findViewById(R.id.rl_points);

        }
    }
}
