/*
 * Shows rating compliments as a single-choice list of cards, each with an answer text and an icon
 * picked from the answer's asset key. A tap only records the card's position and redraws every
 * row. The shared rating body held through ComplimentProcessing is then updated as a side effect
 * of binding: the selected row adds its question-and-answer pair to this adapter's list, and each
 * other bound row removes its own. After either step, the adapter's list is set as the body's
 * answer list.
 */
package xyz.quavetec.customersapp.rating.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.rating.model.ratingsettings.Answer;
import xyz.quavetec.customersapp.rating.model.ratingsettings.ComplimentProcessing;
import xyz.quavetec.customersapp.rating.model.ratingsettings.RatingQusAns;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class AdapterRatingComplimentSelection extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<Answer> data;
    private LayoutInflater inflater;
    private AppPreferenceHelper appPreferenceHelper;
    private Context context;
    /**
     * Index of the chosen row. A value outside 0 to size-1, such as -1, leaves every card
     * unselected and stores nothing until a tap.
     */
    private int selectedPosition;
    private RatingComplementSelectionListener ratingComplementSelectionListener;
    private int questionId;
    private static final int ITEM = 0;
    private RatingQusAns ratingQusAns;
    private ArrayList<Integer> passingID = new ArrayList<>();
    /**
     * Pairs this adapter has stored. After each store or remove, the body's answer list is
     * replaced by this list.
     */
    private ArrayList<RatingQusAns> ratingQusAnsArrayList = new ArrayList<>();
    private ComplimentProcessing complimentProcessing;

    public AdapterRatingComplimentSelection(Context context, ArrayList<Answer> data, int selectedPosition,
                                            RatingComplementSelectionListener ratingComplementSelectionListener, int questionId) {
        this.context = context;
        this.data = data;
        this.inflater = LayoutInflater.from(context);
        this.appPreferenceHelper = new AppPreferenceHelper(context);
        this.selectedPosition = selectedPosition;
        this.ratingComplementSelectionListener = ratingComplementSelectionListener;
        this.questionId = questionId;
        // The rating body that collects answers is reached through
        // ComplimentProcessing.newInstance, as AdapterRatingNotCompliment also does.
        complimentProcessing = ComplimentProcessing.newInstance(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than ITEM. getItemViewType returns ITEM for every
        // row, so that case does not arise.
        RecyclerView.ViewHolder holder = null;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                View itemView = layoutInflater.inflate(R.layout.rating_card_compliment, parent, false);
                holder = new AdapterRatingComplimentSelection.MyViewHolder(itemView);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case ITEM:
                final AdapterRatingComplimentSelection.MyViewHolder myHolder = (AdapterRatingComplimentSelection.MyViewHolder) holder;
                myHolder.tvRatingComplementSubTitle.setText(data.get(position).getAnswer());
                setImages(position, myHolder);
                // The listener captures the position from bind time. notifyDataSetChanged rebinds
                // the visible rows, and those rebinds do the actual store and remove below.
                // Example: with row 1 selected, tapping row 3 sets selectedPosition to 3; the
                // rebind stores row 3's answer id and removes the ids of rows 0, 1 and 2.
                myHolder.layRatingComplement.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        selectedPosition = position;
                        notifyDataSetChanged();
                    }
                });
                // Runs on every bind, not only after a tap, so a row scrolled back into view
                // repeats its store or remove.
                if (selectedPosition == position) {
                    storeDataInSingleton(position);
                    myHolder.layRatingComplement.setSelected(true);
                } else {
                    removeDataInSingleton(position);
                    myHolder.layRatingComplement.setSelected(false);
                }
                break;
        }
    }

    private void storeDataInSingleton(int position) {
        // The body's current list is read only to decide whether to add. The write at the end
        // replaces it with this adapter's own list.
        ArrayList<RatingQusAns> ratingQusAnsTemp = complimentProcessing.getRatingComplementBody().getQuesAns();
        // A fresh pair of the question id and this row's answer id is built on each call and kept
        // in the field.
        ratingQusAns = new RatingQusAns();
        ratingQusAns.setQuestion(questionId);
        ratingQusAns.setAnswer(data.get(position).getId());
        if (ratingQusAnsTemp != null && ratingQusAnsTemp.size() > 0) {
            // The pair is added only if the body's list holds no equal pair. When that list is
            // null or empty, the pair is added without the check.
            if (!ratingQusAnsTemp.contains(ratingQusAns)) {
                ratingQusAnsArrayList.add(ratingQusAns);
            }
        } else {
            ratingQusAnsArrayList.add(ratingQusAns);
        }
        complimentProcessing.getRatingComplementBody().setQuesAns(ratingQusAnsArrayList);
    }

    private void removeDataInSingleton(int position) {
        ArrayList<RatingQusAns> ratingQusAnsTemp = complimentProcessing.getRatingComplementBody().getQuesAns();
        ratingQusAns = new RatingQusAns();
        ratingQusAns.setQuestion(questionId);
        ratingQusAns.setAnswer(data.get(position).getId());
        // Nothing is removed when the body's list is null or empty. Otherwise, local entries whose
        // answer id matches this row's are dropped from the adapter's list.
        if (ratingQusAnsTemp != null && ratingQusAnsTemp.size() > 0) {
            for (int i = 0; i < ratingQusAnsArrayList.size(); i++) {
                if (ratingQusAnsArrayList.get(i).getAnswer() == ratingQusAns.getAnswer()) {
                    ratingQusAnsArrayList.remove(i);
                }
            }
        }
        // The body's list is reset to the adapter's list even when nothing was removed.
        complimentProcessing.getRatingComplementBody().setQuesAns(ratingQusAnsArrayList);
    }

    /**
     * Maps the answer's asset key to a drawable, with a fallback icon for any other key. A null
     * asset makes equals throw. The exception is caught and printed, and the icon keeps whatever
     * the recycled holder last showed.
     */
    private void setImages(int position, AdapterRatingComplimentSelection.MyViewHolder myHolder) {
        try {
            if (data.get(position).getAsset().equals("service_quality")) {
                myHolder.imgRatingComplement.setImageResource(R.drawable.ic_rating_quality_service);
            } else if (data.get(position).getAsset().equals("on_time_arrival")) {
                myHolder.imgRatingComplement.setImageResource(R.drawable.ic_rating_on_time_arrival);
            } else if (data.get(position).getAsset().equals("expert_skill_set")) {
                myHolder.imgRatingComplement.setImageResource(R.drawable.ic_rating_expert_skill);
            } else if (data.get(position).getAsset().equals("fast_service")) {
                myHolder.imgRatingComplement.setImageResource(R.drawable.ic_rating_fast_servicing);
            } else if (data.get(position).getAsset().equals("well_mannered")) {
                myHolder.imgRatingComplement.setImageResource(R.drawable.ic_rating_well_manered);
            } else if (data.get(position).getAsset().equals("recommended")) {
                myHolder.imgRatingComplement.setImageResource(R.drawable.ic_rating_recomended);
            } else {
                myHolder.imgRatingComplement.setImageResource(R.drawable.ic_rating_recomended_2);
            }
        } catch (Exception e) {
            e.printStackTrace();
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

    /**
     * Fields are filled by ButterKnife.bind through
     * AdapterRatingComplimentSelection$MyViewHolder_ViewBinding, which looks the views up by id.
     */
    protected class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.lay_rating_complement)
        LinearLayout layRatingComplement;
        @BindView(R.id.img_ratingComplement)
        ImageView imgRatingComplement;
        @BindView(R.id.tv_ratingComplementSubTitle)
        TextView tvRatingComplementSubTitle;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Contract for receiving a list of selected compliment ids. An implementation is passed to the
     * constructor.
     */
    public interface RatingComplementSelectionListener {
        void refreshAdapter(ArrayList<Integer> selectedId);
    }
}
