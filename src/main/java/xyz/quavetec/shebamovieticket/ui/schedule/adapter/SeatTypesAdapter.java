/*
 * Shows seat classes in RecyclerView rows, each labelled by its class name and a "BDT" price, and
 * keeps one row highlighted. The constructor sets which row starts highlighted. A tap stores the
 * row's index, passes the Seat and index to the OnSeatTypeItemClickListener, and then rebinds
 * every row so the previous highlight is cleared.
 */
package xyz.quavetec.shebamovieticket.ui.schedule.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.util.ArrayList;

import xyz.quavetec.movieticket.datalayer.model.seat.Seat;
import xyz.quavetec.shebamovieticket.R;
import xyz.quavetec.utilitylayer.utility.OnSingleClickListener;

public class SeatTypesAdapter extends RecyclerView.Adapter<SeatTypesAdapter.ViewHolder> {

    ArrayList<Seat> objects;
    private LayoutInflater layoutInflater;
    Context context;
    private OnSeatTypeItemClickListener listener;
    /**
     * Index of the highlighted row, replaced by the constructor argument. An index that matches no
     * row leaves all rows in the unselected look until the user taps one.
     */
    private int selectedPosition = 0;


    public SeatTypesAdapter(Context context, ArrayList<Seat> objects, OnSeatTypeItemClickListener listener, int selectedPosition) {
        this.context = context;
        this.objects = objects;
        this.listener = listener;
        this.selectedPosition = selectedPosition;
        layoutInflater = LayoutInflater.from(context);
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.vh_bottom_bar, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The second icon is set to GONE on each bind, so the clock drawable assigned to it below
        // is never visible here.
        holder.iv_text2.setVisibility(View.GONE);
        // The row label comes from getClass_ on the Seat, and the price line is built as "BDT "
        // plus the price, e.g. "BDT 400".
        holder.tv_text1.setText(objects.get(position).getClass_());
        holder.tv_text2.setText("BDT " + objects.get(position).getPrice());

        // Both branches set background, text colors and icons, because a recycled holder would
        // otherwise keep whatever state it last showed.
        if (selectedPosition == position) {
            holder.rl_item.setBackgroundColor(Color.parseColor("#b11e48"));
            holder.tv_text1.setTextColor((Color.parseColor("#ffffff")));
            holder.tv_text2.setTextColor((Color.parseColor("#ffffff")));
            holder.iv_text1.setBackgroundResource(R.drawable.ic_checked_magenta);
            holder.iv_text2.setBackgroundResource(R.drawable.clock_white);

        } else {
            holder.rl_item.setBackgroundColor(Color.parseColor("#FFFFFF"));
            holder.tv_text1.setTextColor((Color.parseColor("#000000")));
            holder.tv_text2.setTextColor((Color.parseColor("#000000")));
            holder.iv_text1.setBackgroundResource(R.drawable.ic_unchecked);
            holder.iv_text2.setBackgroundResource(R.drawable.clock_white);

        }

        holder.rl_item.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) throws ParseException {
                // The captured position is the row's index at bind time. notifyDataSetChanged
                // rebinds every row, which refreshes each listener's captured index.
                selectedPosition = position;
                // The listener is called first and the redraw comes second, so the listener runs
                // while the old row still looks selected.
                listener.onSeatTypeItemClick(objects.get(position), position);
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return objects.size();
    }

    public interface OnSeatTypeItemClickListener {
        void onSeatTypeItemClick(Seat seatType, int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_text1, tv_text2;
        ImageView iv_text1, iv_text2;
        RelativeLayout rl_item;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_text1 = (TextView) itemView.findViewById(R.id.tv_text1);
            tv_text2 = (TextView) itemView.findViewById(R.id.tv_text2);
            iv_text1 = (ImageView) itemView.findViewById(R.id.iv_text1);
            iv_text2 = (ImageView) itemView.findViewById(R.id.iv_text2);
            rl_item = (RelativeLayout) itemView.findViewById(R.id.rl_item);
        }
    }
}
