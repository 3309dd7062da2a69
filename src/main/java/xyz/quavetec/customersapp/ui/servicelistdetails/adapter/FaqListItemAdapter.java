/*
 * Shows a service's FAQ entries as collapsible rows in which the question always shows and the
 * answer appears or hides on tap. The entries come from the Service given to the constructor. Each
 * bind writes the question and answer text, collapses the row, then wires three click listeners
 * that flip the same three views. A row's open or closed state lives only in those views'
 * visibility, so it is not kept for an entry once its row is rebound.
 */
package xyz.quavetec.customersapp.ui.servicelistdetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.servicelistdetails.model.Faq;
import xyz.quavetec.customersapp.ui.servicelistdetails.model.Service;

public class FaqListItemAdapter extends RecyclerView.Adapter<FaqListItemAdapter.ViewHolder> {
    private Context context;
    private Service serviceListDetails;
    private ArrayList<String> faqQuestionList;
    private ArrayList<String> faqAnswerList;
    List<Faq> faqList;

    public FaqListItemAdapter(Context context, xyz.quavetec.customersapp.ui.servicelistdetails.model.Service serviceListDetails) {
        this.context = context;
        this.serviceListDetails = serviceListDetails;
        this.faqQuestionList = new ArrayList<>();
        this.faqAnswerList = new ArrayList<>();
        // Read once here. It must be non-null by the time the list is shown, since getItemCount
        // calls size() on it directly.
        this.faqList = serviceListDetails.getFaqs();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vh_content_faq, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvQuestion.setText(faqList.get(position).getQuestion());
        holder.tvAnswer.setText(faqList.get(position).getAnswer());
        // Every bind starts collapsed, because a recycled row may still show the previous entry's
        // expanded answer.
        holder.tvAnswer.setVisibility(View.GONE);
        holder.ivShow.setVisibility(View.VISIBLE);
        holder.ivHide.setVisibility(View.GONE);

        // Tapping the question toggles the row: a hidden answer is shown along with the hide icon,
        // otherwise the answer is hidden and the show icon returns. All three listeners keep one
        // rule: the answer is visible exactly when ivHide is.
        holder.tvQuestion.setOnClickListener(v -> {
            if (holder.tvAnswer.getVisibility() == View.GONE) {
                holder.tvAnswer.setVisibility(View.VISIBLE);
                holder.ivShow.setVisibility(View.GONE);
                holder.ivHide.setVisibility(View.VISIBLE);

            }
            else{
                holder.tvAnswer.setVisibility(View.GONE);
                holder.ivShow.setVisibility(View.VISIBLE);
                holder.ivHide.setVisibility(View.GONE);
            }
        });

        // ivShow was set VISIBLE a few lines above, so this check holds on every bind and the
        // expand listener is always attached.
        if (holder.ivShow.getVisibility() == View.VISIBLE) {
            holder.ivShow.setOnClickListener(v -> {
                holder.ivShow.setVisibility(View.GONE);
                holder.ivHide.setVisibility(View.VISIBLE);
                holder.tvAnswer.setVisibility(View.VISIBLE);
            });
        }

        // The hide icon only collapses the row, mirroring the expand listener on the show icon.
        holder.ivHide.setOnClickListener(v -> {
            holder.ivHide.setVisibility(View.GONE);
            holder.ivShow.setVisibility(View.VISIBLE);
            holder.tvAnswer.setVisibility(View.GONE);
        });
    }

    @Override
    public int getItemCount() {
        return faqList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvQuestion, tvAnswer;
        ImageView ivShow, ivHide;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivShow = itemView.findViewById(R.id.ivShow);
            ivHide = itemView.findViewById(R.id.ivHide);
            tvQuestion = itemView.findViewById(R.id.tvQuestion);
            tvAnswer = itemView.findViewById(R.id.tvAnswer);
        }
    }
}
