/*
 * Lists a service's questions and picks a row layout from each question's input-type string.
 * getItemViewType turns "selectbox", "radiobox" or "dropdown" into an int code, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder sends the row to a configure method. That
 * method sets the title and hands the answers to a child adapter: AdapterChildSelectBox or
 * AdapterChildRadioBox in a nested RecyclerView, or AdapterChildDropdown in a Spinner. Radio and
 * dropdown choices go into QuestionAnswers under a key from buildQuestion(SERVICE_ID, question
 * index), while select-box rows receive the raw question text.
 */
package xyz.quavetec.customersapp.ui.servicedetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.servicedetailsmodel.Question;
import xyz.quavetec.customersapp.ui.servicedetails.QuestionAnswers;
import xyz.quavetec.customersapp.utility.KeyValue;

public class AdapterMultipleQuestions extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    ArrayList<Question> questions;
    Context context;
    private LayoutInflater layoutInflater;
    int serviceMinQuantity;
    int SERVICE_ID;

    public AdapterMultipleQuestions(Context context, ArrayList<Question> items, int SERVICE_ID, int serviceMinQuantity) {
        this.context = context;
        this.questions = items;
        layoutInflater = LayoutInflater.from(context);
        this.serviceMinQuantity = serviceMinQuantity;
        this.SERVICE_ID = SERVICE_ID;
    }

    /**
     * These are the int codes returned by getItemViewType; any input type without a match gives
     * -1.
     */
    public class ViewType {
        private static final int SELECTBOX = 1 ;
        private static final int RADIOBOX = 2;
        private static final int DROPDOWN = 3;
    }

    /**
     * The switch compares strings with equals, so these must match the question's input type
     * exactly, including case.
     */
    public static final String SELECTBOX = "selectbox";
    public static final String RADIOBOX = "radiobox";
    public static final String DROPDOWN = "dropdown";

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder vh;

        switch (viewType) {
            case ViewType.SELECTBOX:
                View v1 = inflater.inflate(R.layout.row_viewholder_selectbox, parent, false);
                vh = new ViewHolderSelectbox(v1);
                break;
            case ViewType.RADIOBOX:
                View v2 = inflater.inflate(R.layout.row_viewholder_radiobox, parent, false);
                vh = new ViewHolderRadiobox(v2);
                break;
            case ViewType.DROPDOWN:
                View v3 = inflater.inflate(R.layout.row_dropdown, parent, false);
                vh = new ViewHolderDropdown(v3);
                break;

            // Any other code, such as -1, inflates the default layout inside a
            // ViewHolderSelectbox. onBindViewHolder has no case for it, so these rows are never
            // filled.
            default:
                View v = inflater.inflate(R.layout.row_viewholder_default, parent, false);
                vh = new ViewHolderSelectbox(v);
                break;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The dispatch uses the holder's own view type, which is the code that getItemViewType
        // returned for this position.
        switch (holder.getItemViewType()) {
            case ViewType.SELECTBOX:
                ViewHolderSelectbox vh1 = (ViewHolderSelectbox) holder;
                configureViewHolderSelectBox(vh1, position);
                break;
            case ViewType.RADIOBOX:
                ViewHolderRadiobox vh2 = (ViewHolderRadiobox) holder;
                configureViewHolderRadioBox(vh2, position);
                break;
            case ViewType.DROPDOWN:
                ViewHolderDropdown vh3 = (ViewHolderDropdown) holder;
                configureViewHolderDropdown(vh3, position);
                break;
        }
    }

    public void configureViewHolderDefault(ViewHolderSelectbox vh, int position) {
    }

    public void configureViewHolderSelectBox(ViewHolderSelectbox vh, int position) {

        ArrayList<String> answers = questions.get(position).getmAnswers();
        if(questions.get(position).getQuestion() != null && ! questions.get(position).getQuestion().isEmpty()){
            vh.serviceTitleTV.setText(questions.get(position).getQuestion());
        } else {
            vh.serviceTitleTV.setText("");
        }
        RecyclerView recyclerView = vh.selectBoxRecyclerViewRV;
        // Each bind creates a new child adapter with an empty selectedQuantities, so checks held
        // by an earlier adapter for this row are not carried into it.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(new AdapterChildSelectBox(answers, context, SERVICE_ID, questions.get(position).getQuestion(),  serviceMinQuantity));
    }

    public void configureViewHolderRadioBox(ViewHolderRadiobox vh, int position) {

        ArrayList<String> answers = questions.get(position).getmAnswers();
        if(questions.get(position).getQuestion() != null && ! questions.get(position).getQuestion().isEmpty()){
            vh.serviceTitleTV.setText(questions.get(position).getQuestion());
        } else {
            vh.serviceTitleTV.setText("");
        }
        RecyclerView recyclerView = vh.selectBoxRecyclerViewRV;
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The radio adapter's key comes from buildQuestion, not from the question text. A new
        // adapter starts at selection 0, so every rebind stores "0" for this question again until
        // the user clicks.
        recyclerView.setAdapter(new AdapterChildRadioBox(answers, context, SERVICE_ID, QuestionAnswers.getInstance().buildQuestion(SERVICE_ID, questions.get(position).getQuestionIndex())));
    }

    public void configureViewHolderDropdown(ViewHolderDropdown vh, int position) {

        ArrayList<String> answers = questions.get(position).getmAnswers();
        vh.serviceTitleTV.setText(questions.get(position).getQuestion());

        Spinner spinnerValue = vh.spinnerValue;
        AdapterChildDropdown adapterChildDropdown = new AdapterChildDropdown(answers, context, SERVICE_ID);
        spinnerValue.setAdapter(adapterChildDropdown);
        // The stored value is the Spinner's selected index as text, so picking the third answer
        // stores "2".
        spinnerValue.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // position is the value captured when this row was bound, not looked up again when
                // the selection happens.
                String question = QuestionAnswers.getInstance().buildQuestion(SERVICE_ID, questions.get(position).getQuestionIndex());
                QuestionAnswers.getInstance().updateAnswerList(new KeyValue(question, String.valueOf(i)));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

                // When nothing is selected, index "0" is stored, the same as choosing the first
                // answer.
                String question = QuestionAnswers.getInstance().buildQuestion(SERVICE_ID, questions.get(position).getQuestionIndex());
                QuestionAnswers.getInstance().updateAnswerList(new KeyValue(question, String.valueOf(0)));
            }
        });

    }


    @Override
    public int getItemViewType(int position) {
        // A null, empty or unrecognised input type falls through to -1.
        if (questions.get(position).getInputType() != null && ! questions.get(position).getInputType().isEmpty()){
            switch (questions.get(position).getInputType()){
                case SELECTBOX:
                    return ViewType.SELECTBOX;
                case RADIOBOX:
                    return ViewType.RADIOBOX;
                case DROPDOWN:
                    return ViewType.DROPDOWN;
                default:
                    break;
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        // A null question list shows no rows instead of throwing.
        return questions != null ? questions.size() : 0;
    }

}
