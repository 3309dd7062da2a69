/*
 * Binds each purchase-history entry to a card row showing movie title, show time and date, ticket
 * count, reserver mobile and poster. Tapping a card opens the ticket details activity with that
 * entry's id in a bundle under TICKET_ORDER_ID. The adapter keeps the list reference it was given
 * and reads it by position, and getItemCount reports that list's size.
 */
package xyz.quavetec.shebamovieticket.ui.history.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import xyz.quavetec.movieticket.datalayer.model.historylist.HistoryItem;
import xyz.quavetec.shebamovieticket.R;
import xyz.quavetec.shebamovieticket.ui.ticketdetail.MtTicketDetailsActivity;
import xyz.quavetec.utilitylayer.utility.MTCommonUtil;
import xyz.quavetec.utilitylayer.utility.OnSingleClickListener;

public class HistryListAdapter extends RecyclerView.Adapter<HistryListAdapter.ViewHolder> {

    Context context;
    private ArrayList<HistoryItem> historyItems;
    private LayoutInflater layoutInflater;


    /**
     * The list is stored as passed, so getItemCount and every bind read whatever it holds at that
     * moment.
     */
    public HistryListAdapter(Context context, ArrayList<HistoryItem> historyItems) {
        this.context = context;
        this.historyItems = historyItems;
        layoutInflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.mt_vh_history_list, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // A text field is written only when MTCommonUtil reports the source string as non-empty.
        if (!MTCommonUtil.isStringEmpty(historyItems.get(position).getMovieTitle())) {
            holder.movieNameTV.setText(historyItems.get(position).getMovieTitle());
        }

        // Time and date are shown only when both are present. The time is upper-cased and placed
        // before the reformatted date, so a time of "7:30 pm" gives "7:30 PM, " followed by the
        // day and the full month name.
        if (!MTCommonUtil.isStringEmpty(historyItems.get(position).getShowDate()) && !MTCommonUtil.isStringEmpty(historyItems.get(position).getShowTime())){
            // Locale.ENGLISH makes parsing and month names the same whatever the device locale is.
            DateFormat bDf = new SimpleDateFormat("yyyy-MM-dd",Locale.ENGLISH);
            DateFormat nDf = new SimpleDateFormat("dd MMMM",Locale.ENGLISH);
            Date d = null;
            try {
                d = bDf.parse(historyItems.get(position).getShowDate());

            } catch (ParseException e) {
                // After a parse failure d stays null, so the raw date string is shown in place of
                // the reformatted one.
                e.printStackTrace();
            }
            holder.movieTime.setText(historyItems.get(position).getShowTime().toUpperCase() + ", " + (d != null ? nDf.format(d) : historyItems.get(position).getShowDate()));
        }

        if (!MTCommonUtil.isStringEmpty(historyItems.get(position).getQuantity())) {
            // A quantity of "2" is shown as "2 Tickets, Blockbuster".
            holder.movieCountTV.setText(historyItems.get(position).getQuantity() + " Tickets, Blockbuster");
        }
        if (!MTCommonUtil.isStringEmpty(historyItems.get(position).getReserverMobile())) {
            holder.numberTV.setText(historyItems.get(position).getReserverMobile());
        }
        // The image load runs on every bind without checking whether the URL is empty.
        MTCommonUtil.loadImage(context,historyItems.get(position).getImageUrl(),holder.movieIV);


        // A new listener is attached on each bind and uses the position captured at that bind to
        // choose the entry.
        holder.layoutCV.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) throws ParseException {
                Bundle bundle = new Bundle();
                // Concatenating with "" turns the id into the string stored under TICKET_ORDER_ID.
                bundle.putString("TICKET_ORDER_ID" ,""+ historyItems.get(position).getId());
                MTCommonUtil.goToNextActivityWithBundle(context,bundle, MtTicketDetailsActivity.class);
            }
        });
    }

    @Override
    public int getItemCount() {
        return historyItems.size();
    }

    /**
     * Child views are looked up once per inflated row, and recycled holders reuse those references
     * across binds.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        CardView layoutCV;
        TextView movieNameTV;
        TextView movieCountTV;
        TextView movieTime;
        TextView numberTV;
        ImageView movieIV;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            layoutCV = itemView.findViewById(R.id.cv_history_item);
            movieTime = itemView.findViewById(R.id.tv_time);
            movieNameTV = itemView.findViewById(R.id.tv_movie);
            movieCountTV = itemView.findViewById(R.id.tv_ticket_amount);
            numberTV = itemView.findViewById(R.id.tv_phone);
            movieIV = itemView.findViewById(R.id.iv_movie);

        }
    }
}
