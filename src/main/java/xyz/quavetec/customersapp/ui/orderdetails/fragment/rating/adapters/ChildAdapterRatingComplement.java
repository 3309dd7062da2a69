/*
 * Lists the answer options of a rating complement as cards, each with a badge image and answer
 * text, and lets the user pick one. A tap records that row in selectedPosition, reports the answer
 * id through ansCallback and rebinds every row, so onBindViewHolder marks only the picked row as
 * selected. The answer list is held as given, and the item count follows its size.
 */
package xyz.quavetec.customersapp.ui.orderdetails.fragment.rating.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.rating.Answer;
import xyz.quavetec.customersapp.ui.orderdetails.api.OrderDetailsCallBack;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class ChildAdapterRatingComplement extends RecyclerView.Adapter<ChildAdapterRatingComplement.MyViewHolder> {
    /**
     * Receives the id of the answer the user taps.
     */
    OrderDetailsCallBack.ansCallback ansCallback;
    private Context context;
    private ArrayList<Answer> data;
    private int selectedPosition;
    private int id = 0;
    private LinearLayoutManager linearLayoutManager;
    private LayoutInflater inflater;

    public ChildAdapterRatingComplement(Context context, ArrayList<Answer> itemList,
                                        OrderDetailsCallBack.ansCallback callback) {
        this.context = context;
        this.data = itemList;
        inflater = LayoutInflater.from(context);

        // No adapter position is negative, so -9999 means no row starts selected.
        selectedPosition = -9999;
        ansCallback = callback;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = inflater.inflate(R.layout.card_rating_complement, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, final int position) {
        CommonUtil.loadImage(context, data.get(position).getmBadge(),
                myViewHolder.img_ratingComplement, myViewHolder.progress_bar);

        myViewHolder.tv_ratingComplementSubTitle.setText(data.get(position).getmAnswer());

        myViewHolder.lay_rating_complement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position captured when the row was bound becomes the selection.
                selectedPosition = position;
                myViewHolder.lay_rating_complement.setSelected(true);
                ansCallback.onSucess(data.get(position).getmId());
                // A full rebind clears the old selection; for example, tapping row 2 after row 0
                // sets selectedPosition to 2, and rebinding sets row 0 unselected and row 2
                // selected.
                notifyDataSetChanged();
            }
        });

        // Recycled holders keep their old selected state, so each bind resets it before applying
        // the current choice.
        myViewHolder.lay_rating_complement.setSelected(false);
        if (selectedPosition == position) {
            myViewHolder.lay_rating_complement.setSelected(true);
        } else {
            myViewHolder.lay_rating_complement.setSelected(false);
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * Its four views are filled by ButterKnife.bind in the constructor.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_ratingComplement)
        ImageView img_ratingComplement;

        @BindView(R.id.tv_ratingComplementSubTitle)
        TextView tv_ratingComplementSubTitle;

        @BindView(R.id.lay_rating_complement)
        LinearLayout lay_rating_complement;

        @BindView(R.id.progress_bar)
        ProgressBar progress_bar;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
