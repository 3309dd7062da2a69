/*
 * Lists FAQ entries, each showing its question with either a text answer or, when the answer is
 * null, a nested list of sub-items drawn by FaqChildAdapter. ViewHolder fields are filled through
 * ButterKnife.
 */
package xyz.quavetec.customersapp.ui.servicedetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.subscriptionfaq.FaqsItem;

public class FaqParentAdapter extends RecyclerView.Adapter<FaqParentAdapter.ViewHolder> {
    private Context context;
    private ArrayList<FaqsItem> items;
    private LayoutInflater layoutInflater;

    public FaqParentAdapter(Context context,ArrayList<FaqsItem> ar_list){
        this.context = context;
        items = ar_list;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public FaqParentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.vh_subs_faq_parent, parent, false);
        return new FaqParentAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FaqParentAdapter.ViewHolder holder, int position) {
        holder.tvFaqQuestions.setText(items.get(position).getQuestion());
        // Only null selects the nested list; any non-null answer, including an empty one, is shown
        // as text.
        if(items.get(position).getAnswer() != null){
            holder.tvFaqAns.setVisibility(View.VISIBLE);
            holder.tvFaqAns.setText(items.get(position).getAnswer());
            // Each branch hides the other branch's view, because a reused holder may still show it
            // from an earlier bind.
            holder.rvFaqChild.setVisibility(View.GONE);
        }else{
            // No direct answer: show the nested list of sub-items instead
            holder.tvFaqAns.setVisibility(View.GONE);
            holder.rvFaqChild.setVisibility(View.VISIBLE);
            // A new layout manager and adapter are set on every bind in this branch, so a reused
            // row always shows the current item's sub-items.
            holder.rvFaqChild.setLayoutManager(new LinearLayoutManager(context));
            // Nested scrolling is turned off so the inner list moves together with the outer list
            // instead of scrolling by itself.
            holder.rvFaqChild.setNestedScrollingEnabled(false);
            FaqChildAdapter adapter = new FaqChildAdapter(context,items.get(position).getList());
            holder.rvFaqChild.setAdapter(adapter);
        }


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_faq_questions)
        TextView tvFaqQuestions;
        @BindView(R.id.rv_faq_child)
        RecyclerView rvFaqChild;
        @BindView(R.id.tv_faq_ans)
        TextView tvFaqAns;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields through the generated
            // FaqParentAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
