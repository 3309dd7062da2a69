/*
 * Renders one radio button per answer of a single question and keeps exactly one checked position
 * in latestSelectedPosition. Whenever the checked row is bound, and whenever a row is clicked, the
 * QuestionAnswers singleton is given a KeyValue of QUESTION to the row index as text. A click
 * moves the selection and calls notifyDataSetChanged, so every visible row rebinds and only the
 * new position stays checked.
 */
package xyz.quavetec.customersapp.ui.servicedetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.servicedetails.QuestionAnswers;
import xyz.quavetec.customersapp.utility.KeyValue;

public class AdapterChildRadioBox extends RecyclerView.Adapter<AdapterChildRadioBox.ViewHolder> {

    ArrayList<String> answers;
    Context context;
    private LayoutInflater layoutInflater;
    /**
     * Starts at 0, so the first answer is checked and stored as soon as row 0 binds, before any
     * click.
     */
    int latestSelectedPosition = 0;
    int SERVICE_ID = 0;
    String QUESTION = "";

    public AdapterChildRadioBox(ArrayList<String> answers, Context context, int SERVICE_ID, String QUESTION) {
        this.answers = answers;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
        this.SERVICE_ID = SERVICE_ID;
        this.QUESTION = QUESTION;
    }

    @Override
    public AdapterChildRadioBox.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = layoutInflater.inflate(R.layout.row_radiobox, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final AdapterChildRadioBox.ViewHolder holder, final int position) {

        if (position == latestSelectedPosition) {
            holder.radioBtn.setChecked(true);
            // This runs on every bind of the checked row, for example when it scrolls back into
            // view, so the same key is stored again each time.
            QuestionAnswers.getInstance().updateAnswerList(new KeyValue(QUESTION, String.valueOf(position)));

        } else {
            holder.radioBtn.setChecked(false);
        }

        if(answers.get(position).toString() != null && ! answers.get(position).isEmpty()){
            holder.radioBtn.setText(answers.get(position).toString());
        }

        holder.radioBtn.setChecked(latestSelectedPosition != position ? false : true);
        holder.radioBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // getAdapterPosition gives the holder's current position, while the stored answer
                // uses the position captured at bind time. Example: clicking row 2 sets this to 2,
                // every row rebinds with only row 2 checked, and "2" is stored under QUESTION.
                latestSelectedPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
                QuestionAnswers.getInstance().updateAnswerList(new KeyValue(QUESTION, String.valueOf(position)));

            }
        });

    }

    @Override
    public int getItemCount() {
        return answers.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RadioButton radioBtn;

        public ViewHolder(View itemView) {
            super(itemView);
            radioBtn = itemView.findViewById(R.id.radioBtn);
        }
    }

}
