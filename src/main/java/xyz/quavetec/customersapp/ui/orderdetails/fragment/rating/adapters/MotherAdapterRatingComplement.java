/*
 * Shows a list of rating questions followed by one submit footer, and collects the user's answers
 * for posting. A question with answer options gets a horizontal nested list, and its
 * ChildAdapterRatingComplement reports the chosen option id, which is stored per question. A
 * question with no options shows a text box instead, and the holder showing it is remembered.
 * Clicking the footer's button packs the choices and the remembered text into a
 * RatingComplementBody. That body is serialized to JSON inside a RatingComplementRequest along
 * with the access token and rating values, and the request is passed to
 * RatingPrsenter.postRatingComplement for the job.
 */
package xyz.quavetec.customersapp.ui.orderdetails.fragment.rating.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.rating.Question;
import xyz.quavetec.customersapp.model.rating.RatingComplementBody;
import xyz.quavetec.customersapp.model.rating.RatingComplementRequest;
import xyz.quavetec.customersapp.model.rating.RatingQusAns;
import xyz.quavetec.customersapp.model.rating.RatingQusAnsText;
import xyz.quavetec.customersapp.ui.orderdetails.api.OrderDetailsCallBack;
import xyz.quavetec.customersapp.ui.orderdetails.fragment.rating.RatingPrsenter;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class MotherAdapterRatingComplement extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Body and request are single instances that are filled again on every submit click, so each
     * click overwrites the previous values.
     */
    RatingComplementBody ratingComplementBody = new RatingComplementBody();
    RatingComplementRequest ratingComplementRequest = new RatingComplementRequest();

    /**
     * Choice answers live in ratingQusAnsArrayList with one entry per question, indexed by
     * question id through ratingQusAnsByQuestion. Free-text answers go in
     * ratingQusAnsTextArrayList.
     */
    ArrayList<RatingQusAns> ratingQusAnsArrayList = new ArrayList<>();
    ArrayList<RatingQusAnsText> ratingQusAnsTextArrayList = new ArrayList<>();

    final RatingQusAns ratingQusAns = new RatingQusAns();
    final RatingQusAnsText ratingQusAnsText = new RatingQusAnsText();

    private Context context;
    private ArrayList<Question> data;
    private LayoutInflater inflater;
    private ChildAdapterRatingComplement adapterRattingComplement;
    private LinearLayoutManager linearLayoutManager;
    private AppPreferenceHelper appPreferenceHelper;
    /**
     * rateId and rateValue are copied unchanged into the request's rate and rating fields on
     * submit.
     */
    private int rateId;
    private int rateValue;


    /**
     * Positions 0 to data.size()-1 are ITEM rows, and position data.size() is the FOOTER.
     */
    private static final int ITEM = 0;
    private static final int FOOTER = 1;

    MyViewHolder itemVH = null;
    SubmitButtonVH footer = null;

    private RatingPrsenter ratingPrsenter;
    private int jobId;

    /**
     * Holds the id of a question with no answer options and the holder showing its text box. The
     * ITEM branch of onBindViewHolder records them and the FOOTER branch reads them. If several
     * such questions are bound, the last one bound wins.
     */
    int quesIdForAnsTwxt = 0;
    MyViewHolder reviewVH = null;
    /**
     * Keeps one RatingQusAns per question id, so picking a different option updates the existing
     * entry instead of appending another.
     */
    private HashMap<Integer, RatingQusAns> ratingQusAnsByQuestion = new HashMap<>();

    public MotherAdapterRatingComplement(Context context, ArrayList<Question> data, RatingPrsenter ratingPrsenter, int jobId, int rateId, int rateValue) {
        this.context = context;
        this.data = data;
        this.ratingPrsenter = ratingPrsenter;
        this.jobId = jobId;
        this.inflater = LayoutInflater.from(context);
        appPreferenceHelper = new AppPreferenceHelper(context);
        this.rateId = rateId;
        this.rateValue = rateValue;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // getItemViewType only returns ITEM or FOOTER, so one of these two cases applies.
        switch (viewType) {
            case ITEM:
                view = inflater.inflate(R.layout.card_rating_complement_titile, parent, false);
                viewHolder = new MyViewHolder(view);
                break;
            case FOOTER:
                view = inflater.inflate(R.layout.card_rating_complement_footer_button, parent, false);
                viewHolder = new SubmitButtonVH(view);
                break;


        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int myPosition) {
        int viewType = getItemViewType(myPosition);
        switch (viewType) {
            case ITEM:
                // The position is copied to a final local so the option callback below can read
                // the question later, when the user taps an option.
                final int position = myPosition;
                itemVH = (MyViewHolder) holder;
                itemVH.tv_ratingComplementTitle.setText(data.get(position).getmQuestion());
                // An empty answer list means a free-text question, so the nested list is hidden
                // and the review box is shown.
                if (data.get(position).getmAnswers().isEmpty()) {
                    itemVH.rv_ratingComplementQuestions.setVisibility(View.GONE);
                    itemVH.edt_review.setVisibility(View.VISIBLE);

                    quesIdForAnsTwxt = data.get(position).getmId();
                    reviewVH = itemVH;


                } else {
                    itemVH.rv_ratingComplementQuestions.setVisibility(View.VISIBLE);
                    itemVH.edt_review.setVisibility(View.GONE);
                    // A new child adapter and layout manager are built on every bind, so a
                    // recycled row shows only the current question's options.
                    adapterRattingComplement = new ChildAdapterRatingComplement(context, data.get(position).getmAnswers(),
                            new OrderDetailsCallBack.ansCallback() {
                                @Override
                                public void onSucess(int optionId) {

                                    // Example: for question id 7 the user taps option 3, then
                                    // option 5. The first tap finds no entry, so it creates one,
                                    // registers it in the map and the list, and sets it to 7/3.
                                    // The second tap finds the same object and changes it to 7/5,
                                    // leaving one list entry.
                                    RatingQusAns qusAns = ratingQusAnsByQuestion.get(data.get(position).getmId());
                                    if (qusAns == null) {
                                        qusAns = new RatingQusAns();
                                        ratingQusAnsByQuestion.put(data.get(position).getmId(), qusAns);
                                        ratingQusAnsArrayList.add(qusAns);
                                    }
                                    qusAns.setQuestion(data.get(position).getmId());
                                    qusAns.setAnswer(optionId);

                                }
                            });
                    linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                    itemVH.rv_ratingComplementQuestions.setNestedScrollingEnabled(false);
                    itemVH.rv_ratingComplementQuestions.setItemAnimator(new DefaultItemAnimator());
                    itemVH.rv_ratingComplementQuestions.setAdapter(adapterRattingComplement);
                    itemVH.rv_ratingComplementQuestions.setLayoutManager(linearLayoutManager);
                }

                break;
            case FOOTER:

                // The text-question id and holder are captured when the footer is bound. A text
                // question bound later is not seen by this listener until the footer is bound
                // again.
                final int finalQuesIdForAnsTwxt = quesIdForAnsTwxt;
                final MyViewHolder finalItemVH = reviewVH;

                footer = (SubmitButtonVH) holder;

                ((SubmitButtonVH) holder).btn_submit_footer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The text answer is added only when a text question has been bound and
                        // its box holds at least one character. Otherwise only the option choices
                        // are sent.
                        if (finalItemVH != null && finalItemVH.edt_review.getText().toString() != null && !finalItemVH.edt_review.getText().toString().isEmpty()) {

                            ratingQusAnsText.setQuestion(finalQuesIdForAnsTwxt);
                            ratingQusAnsText.setAnswer(finalItemVH.edt_review.getText().toString());
                            // After the first click the list already holds this same object, so
                            // contains finds it and the updated answer is not added twice.
                            if (!ratingQusAnsTextArrayList.contains(ratingQusAnsText)) {
                                ratingQusAnsTextArrayList.add(ratingQusAnsText);
                            }
                        }

                        ratingComplementBody.setQuesAns(ratingQusAnsArrayList);
                        ratingComplementBody.setQuesAnsText(ratingQusAnsTextArrayList);

                        ratingComplementRequest.setRememberToken(appPreferenceHelper.getAccessToken());
                        // The answers travel as a JSON string in the request's data field, not as
                        // nested objects.
                        ratingComplementRequest.setData(new Gson().toJson(ratingComplementBody));
                        ratingComplementRequest.setRate(rateId);
                        ratingComplementRequest.setRating(rateValue);

                        CommonUtil.logAssert(ratingComplementRequest.toString());

                        ratingPrsenter.postRatingComplement(jobId, ratingComplementRequest, new OrderDetailsCallBack.NormalRattingCallBack() {
                            @Override
                            public void onSuccess(String jobId, String category, String review) {

                            }

                            @Override
                            public void onError(int code) {

                            }
                        });


                    }
                });

                break;
        }
    }

    @Override
    public int getItemCount() {
        // Example: 3 questions give 4 rows, and the last row is the submit footer.
        return data.size() + 1; //one more time for footer
    }

    @Override
    public int getItemViewType(int position) {
        return position == data.size() ? FOOTER : ITEM;
    }

    /**
     * Row holder for one question. ButterKnife.bind fills its three fields through
     * MotherAdapterRatingComplement$MyViewHolder_ViewBinding, which fails if the layout lacks any
     * of these ids.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rv_ratingComplementQuestions)
        RecyclerView rv_ratingComplementQuestions;

        @BindView(R.id.tv_ratingComplementTitle)
        TextView tv_ratingComplementTitle;

        @BindView(R.id.edt_review)
        EditText edt_review;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    protected class SubmitButtonVH extends RecyclerView.ViewHolder {

        @BindView(R.id.btn_submit_footer)
        Button btn_submit_footer;

        public SubmitButtonVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
