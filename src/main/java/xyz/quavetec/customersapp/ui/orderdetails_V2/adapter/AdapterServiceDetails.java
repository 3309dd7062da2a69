/*
 * Lists the question and answer Variables of one service as label and value rows; AdapterService
 * creates one instance per service row. With isRentCar equal to 1, every label is "Car Type : ".
 * Otherwise the label is the lowercased question, with a leading "select" or "choose" word removed
 * and the next letter capitalised. Rows whose question is null get neither label nor value set.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.orderdetails.Variable;

public class AdapterServiceDetails extends RecyclerView.Adapter<AdapterServiceDetails.MyViewHolder> {
    private Context context;
    private ArrayList<Variable> data;
    private LayoutInflater inflater;
    /**
     * Compared only against 1, which selects the fixed car type label.
     */
    private int isRentCar;

    public AdapterServiceDetails(Context context, ArrayList<Variable> data,int isRentCar) {
        this.context = context;
        this.data = data;
        this.isRentCar = isRentCar;

        inflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.row_service_details, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        if (data.get(position).getQuestion() != null) {

            if(this.isRentCar == 1){
                holder.txt_serviceName.setText("Car Type" + " : ");
            }else{

                String qa_text = data.get(position).getQuestion().toLowerCase();
                // Questions of six characters or fewer cannot start with a longer word, so they
                // are shown lowercased as they are.
                if (qa_text.length() <= 6) {
                    holder.txt_serviceName.setText(qa_text + " : ");
                } else {
                    String _text = qa_text.substring(0, Math.min(qa_text.length(), 6));

                    // Strip a leading "select"/"choose" and capitalise the rest
                    if ((_text.equals("select") || _text.equals("choose")) && qa_text.length() > 7) {
                        String last_substring = qa_text.substring(7);
                        String last_sub_string = last_substring.substring(1);
                        String first_substring = last_substring.substring(0, Math.min(qa_text.length(), 1)).toUpperCase();
                        holder.txt_serviceName.setText(first_substring + last_sub_string + " : ");
                    } else {
                        holder.txt_serviceName.setText(qa_text + " : ");
                    }
                }
            }

            // The answer is written in both label branches, as long as the question is not null.
            holder.txt_servicePrice.setText(data.get(position).getAnswer());
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_question)
        TextView txt_serviceName;
        @BindView(R.id.txt_ans)
        TextView txt_servicePrice;

        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
