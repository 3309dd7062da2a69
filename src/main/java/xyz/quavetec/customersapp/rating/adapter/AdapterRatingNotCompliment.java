/*
 * Lists answers that are not compliments as chips, and each chip can be toggled on or off. When
 * the list uses a Flexbox layout manager, the chips are set to stretch. A tap flips the chip's
 * selected state and adds or removes its question-and-answer pair in this adapter's list, which
 * then replaces the answer list of the rating body reached through ComplimentProcessing. On bind,
 * a chip is shown selected when the adapter's list holds an entry with its answer id, so recycled
 * views reflect stored choices.
 */
package xyz.quavetec.customersapp.rating.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.rating.model.ratingsettings.Answer;
import xyz.quavetec.customersapp.rating.model.ratingsettings.ComplimentProcessing;
import xyz.quavetec.customersapp.rating.model.ratingsettings.RatingQusAns;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class AdapterRatingNotCompliment extends RecyclerView.Adapter<AdapterRatingNotCompliment.ViewHolder> {

    private ArrayList<Answer> data;
    private LayoutInflater inflater;
    private AppPreferenceHelper appPreferenceHelper;
    private Context context;
    /**
     * Set from the constructor and returned by getSelectedPosition. Nothing in this adapter
     * changes it.
     */
    private int selectedPosition;
    private int questionId;
    private RatingQusAns ratingQusAns;
    /**
     * The toggled pairs. Their contents decide each chip's selected state on bind, and the list
     * becomes the body's answer list after every toggle.
     */
    private ArrayList<RatingQusAns> ratingQusAnsArrayList = new ArrayList<>();
    ComplimentProcessing complimentProcessing;


    public AdapterRatingNotCompliment(Context context, ArrayList<Answer> data, int selectedPosition, int questionId) {
        this.context = context;
        this.data = data;
        this.inflater = LayoutInflater.from(context);
        this.appPreferenceHelper = new AppPreferenceHelper(context);
        this.selectedPosition = selectedPosition;
        this.questionId = questionId;
        complimentProcessing = ComplimentProcessing.newInstance(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rating_card_not_complement, parent, false);
        return new AdapterRatingNotCompliment.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder itemVH, final int position) {
        itemVH.txtNotComplement.setText(data.get(position).getAnswer());
        layoutFlexibility(itemVH);
        boolean stored = false;
        // Scans the whole list, so a chip counts as selected if any stored pair has this row's
        // answer id.
        for (RatingQusAns storedQusAns : ratingQusAnsArrayList) {
            if (storedQusAns.getAnswer() == data.get(position).getId()) {
                stored = true;
            }
        }
        itemVH.llNotComplement.setSelected(stored);
        itemVH.llNotComplement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new pair must be made before store or remove, because both write question and
                // answer into the ratingQusAns field. Reusing the previous object would alter a
                // pair already held in the list.
                ratingQusAns = new RatingQusAns();
                // The view's current selected state decides the direction. It is flipped directly
                // here rather than through a rebind.
                if (itemVH.llNotComplement.isSelected()) {
                    itemVH.llNotComplement.setSelected(false);
                    removeDataInSingleton(position);
                } else {
                    storeDataInSingleton(position);
                    itemVH.llNotComplement.setSelected(true);
                }
            }
        });
    }

    private void layoutFlexibility(ViewHolder itemVH) {
        ViewGroup.LayoutParams layoutParams = itemVH.llNotComplement.getLayoutParams();
        // Only Flexbox layout params are adjusted; under another layout manager the chip keeps its
        // params. A grow factor of 1 lets the chips share the leftover row width.
        if (layoutParams instanceof FlexboxLayoutManager.LayoutParams) {
            ((FlexboxLayoutManager.LayoutParams) layoutParams).setFlexGrow(1.0f);
            ((FlexboxLayoutManager.LayoutParams) layoutParams).setAlignSelf(1);
        }
    }

    private void storeDataInSingleton(int position) {
        ArrayList<RatingQusAns> ratingQusAnsTemp = complimentProcessing.getRatingComplementBody().getQuesAns();
        ratingQusAns.setQuestion(questionId);
        ratingQusAns.setAnswer(data.get(position).getId());
        if (ratingQusAnsTemp != null && ratingQusAnsTemp.size() > 0) {
            // The pair is added when the body's list is null or empty, or when it lacks an equal
            // pair.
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
        ratingQusAns.setQuestion(questionId);
        ratingQusAns.setAnswer(data.get(position).getId());
        // Removal is skipped when the body's list is null or empty. Otherwise, local pairs with
        // this answer id are dropped.
        if (ratingQusAnsTemp != null && ratingQusAnsTemp.size() > 0) {
            for (int i = 0; i < ratingQusAnsArrayList.size(); i++) {
                if (ratingQusAnsArrayList.get(i).getAnswer() == ratingQusAns.getAnswer()) {
                    ratingQusAnsArrayList.remove(i);
                }
            }
        }
        complimentProcessing.getRatingComplementBody().setQuesAns(ratingQusAnsArrayList);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Returns the constructor's value, since taps here do not update it.
     */
    public int getSelectedPosition() {
        return this.selectedPosition;
    }


    /**
     * Fields are filled by ButterKnife.bind through
     * AdapterRatingNotCompliment$ViewHolder_ViewBinding.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_not_complement)
        LinearLayout llNotComplement;
        @BindView(R.id.txt_not_complement)
        TextView txtNotComplement;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
