/*
 * Binds a list of seat labels to a RecyclerView, one text row per string. The caller's list is
 * kept by reference, so its size sets the row count.
 */
package xyz.quavetec.shebamovieticket.ui.ticketdetail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.shebamovieticket.R;
import xyz.quavetec.utilitylayer.utility.MTCommonUtil;

public class SeatsAdapter extends RecyclerView.Adapter<SeatsAdapter.ViewHolder> {

    Context context;
    private LayoutInflater layoutInflater;

    private ArrayList<String> seatList;

    public SeatsAdapter(Context context, ArrayList<String> seatList) {
        this.context = context;
        this.seatList = seatList;
        layoutInflater = LayoutInflater.from(context);
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take its layout params, while
        // the RecyclerView itself attaches the row.
        View view = layoutInflater.inflate(R.layout.vh_seat, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // An empty label clears whatever text the row's view already holds.
        if(!MTCommonUtil.isStringEmpty(seatList.get(position))){
            holder.tvSeat.setText(seatList.get(position));
        } else {
            holder.tvSeat.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // Changes the caller makes to the shared list appear only after the adapter is notified.
        return seatList.size();
    }

    /**
     * Looks up the seat label view once per inflated row, so binding does not search the hierarchy
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvSeat;

        public ViewHolder(View v) {
            super(v);
            tvSeat = v.findViewById(R.id.tv_seat);
        }
    }
}
