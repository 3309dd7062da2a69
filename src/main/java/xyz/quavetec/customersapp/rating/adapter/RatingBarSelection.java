/*
 * Draws a row of rating stars from a list of Settings items and lets the user choose a score by
 * tapping one. Every star at or before the selected index is shown filled, and the rest are shown
 * empty. A tap stores the new index, redraws all rows, and passes the tapped item's position, id,
 * value and name to the listener.
 */
package xyz.quavetec.customersapp.rating.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.rating.model.ratingsettings.Settings;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class RatingBarSelection extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty, so a null list from the constructor yields zero rows instead of failing in
     * getItemCount.
     */
    private ArrayList<Settings> data = new ArrayList<>();
    private LayoutInflater inflater;
    private AppPreferenceHelper appPreferenceHelper;
    private RatingSelectionListener ratingSelectionListener;
    private Context context;
    /**
     * Index of the chosen star. A value of -1 fills none, because every position is at least 0.
     */
    private int selectedPosition = -1;
    private static final int ITEM = 0;

    public RatingBarSelection(Context context, ArrayList<Settings> data, int selectedPosition, RatingSelectionListener ratingSelectionListener) {
        this.context = context;
        if (data != null) {
            this.data = data;
        }
        this.inflater = LayoutInflater.from(context);
        this.appPreferenceHelper = new AppPreferenceHelper(context);
        this.selectedPosition = selectedPosition;
        this.ratingSelectionListener = ratingSelectionListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                View itemView = layoutInflater.inflate(R.layout.rating_card_rating_bar, parent, false);
                holder = new MyViewHolder(itemView);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case ITEM:
                final MyViewHolder myHolder = (MyViewHolder) holder;
                setImages(position, myHolder);
                myHolder.imgRatingBar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The index is saved and all rows are redrawn before the listener hears of
                        // the choice. The listener must be non-null, or the tap throws.
                        selectedPosition = position;
                        notifyDataSetChanged();
                        ratingSelectionListener.refreshAdapter(position,
                                data.get(position).getId(), data.get(position).getValue(), data.get(position).getName());
                    }
                });
                break;
        }
    }

    private void setImages(int position, MyViewHolder myHolder) {
        // Only items whose asset is "star" get an icon. For any other asset the image stays as the
        // recycled holder had it, and a null asset throws from equals.
        if (data.get(position).getAsset().equals("star")) {
            // Example: with five stars and selectedPosition 2, positions 0 to 2 get the filled
            // icon and positions 3 and 4 the empty one.
            if (position <= selectedPosition) {
                myHolder.imgRatingBar.setImageResource(R.drawable.ic_star_on);
            } else {
                myHolder.imgRatingBar.setImageResource(R.drawable.ic_star_off);
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM;
    }

    protected class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_rating_bar)
        ImageView imgRatingBar;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Receives the tapped star's position and that item's id, value and name.
     */
    public interface RatingSelectionListener {
        void refreshAdapter(int position, int id, int value, String name);
    }
}
