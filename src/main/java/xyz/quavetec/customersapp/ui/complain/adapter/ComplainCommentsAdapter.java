/*
 * Renders a complaint's comments as a RecyclerView thread with two row layouts, chosen by who
 * wrote each comment. getItemViewType maps the commentator type "customer" to the vh_comment_right
 * holder and "user" to vh_comment_left. onBindViewHolder fills the holder with the comment text, a
 * time-then-date stamp and the commentator's picture. The count and every lookup read
 * complain.getComments() directly, so that list must be non-null; the details activity attaches
 * this adapter only when the list has entries.
 */
package xyz.quavetec.customersapp.ui.complain.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.complain.complaindetails.Complain;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class ComplainCommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Matched by an exact, case-sensitive string switch in getItemViewType.
     */
    private static final String COMMENTETOR_TYPE_CUSTOMER = "customer";
    private static final String COMMENTETOR_TYPE_SHEBA = "user";

    private static final int COMMENT_BY_SHEBA = 0;
    private static final int COMMENT_BY_CUSTOMER = 1;
    /**
     * Each bind overwrites these with the holder just bound; they are written only in
     * onBindViewHolder.
     */
    private CustomerViewHolder customerViewHolder = null;
    private ShebaViewHolder shebaViewHolder = null;
    private Context context;
    private Complain complain;

    public ComplainCommentsAdapter(Context context, Complain complain){
        this.context = context;
        this.complain = complain;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view;
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType){
            case COMMENT_BY_CUSTOMER:
                view = layoutInflater.inflate(R.layout.vh_comment_right, parent, false);
                viewHolder = new CustomerViewHolder(view);
                break;
            case COMMENT_BY_SHEBA:
                view = layoutInflater.inflate(R.layout.vh_comment_left, parent, false);
                viewHolder = new ShebaViewHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder == null) return;
        // The type is recomputed from the position, giving the same value that chose the holder
        // class in onCreateViewHolder, so the cast matches.
        int selectedItemType = getItemViewType(position);
        switch (selectedItemType){
            case COMMENT_BY_CUSTOMER:
                customerViewHolder = (CustomerViewHolder) holder;
                configureCustomerViewHolder(customerViewHolder,position);
                break;
            case COMMENT_BY_SHEBA:
                shebaViewHolder = (ShebaViewHolder) holder;
                configureShebaViewHolder(shebaViewHolder,position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return complain.getComments().size();
    }

    @Override
    public int getItemViewType(int position) {
        String commentatorType = complain.getComments().get(position).getCommentatorType();
        switch (commentatorType){
            case COMMENTETOR_TYPE_CUSTOMER:
                return COMMENT_BY_CUSTOMER;
            case COMMENTETOR_TYPE_SHEBA:
                return COMMENT_BY_SHEBA;
            default:
                return -1;
        }
    }

    private void configureShebaViewHolder(ShebaViewHolder holder, int position){
        // A null entry leaves the holder as it is; a null comment text or created_at skips only
        // that field.
        if(complain.getComments().get(position) != null){
            if(complain.getComments().get(position).getComment() != null){
                holder.tvComment.setText(complain.getComments().get(position).getComment());
            }
            if(complain.getComments().get(position).getCreatedAt() != null){
                String created_at = complain.getComments().get(position).getCreatedAt();
                // created_at must contain a space: element 1 of the split is the time part. Time
                // "09:05:00" under "HH:mm:ss" becomes "9:05 AM" under "h:mm a". The date uses "dd
                // MMMM" (two-digit day, full month name) and is shown after the time.
                String[] date_time = created_at.split(" ");
                String date = CommonUtil.getFormatedDate(created_at,"yyyy-MM-dd","dd MMMM");
                String time = CommonUtil.getFormatedDate(date_time[1],"HH:mm:ss","h:mm a");
                holder.tvDateTime.setText(time + ", " + date);
            }
            // The picture comes from each comment's commentator, not from the current user's
            // profile.
            CommonUtil.loadImage(context, complain.getComments().get(position).getCommentatorPicture(),holder.imgSheba);
        }
    }

    private void configureCustomerViewHolder(CustomerViewHolder holder, int position){
        if(complain.getComments().get(position) != null){
            if(complain.getComments().get(position).getComment() != null){
                holder.tvComment.setText(complain.getComments().get(position).getComment());
            }
            if(complain.getComments().get(position).getCreatedAt() != null){
                String created_at = complain.getComments().get(position).getCreatedAt();
                // Formatting matches configureShebaViewHolder; only the image view that receives
                // the commentator picture differs.
                String[] date_time = created_at.split(" ");

                String date = CommonUtil.getFormatedDate(created_at,"yyyy-MM-dd","dd MMMM");
                String time = CommonUtil.getFormatedDate(date_time[1],"HH:mm:ss","h:mm a");
                holder.tvDateTime.setText(time + ", " + date);
            }
            CommonUtil.loadImage(context,complain.getComments().get(position).getCommentatorPicture(),holder.imgCustomer);
        }
    }

    /**
     * Both holder classes look up img_ProfilePic, tv_comment and tv_comment_date, so
     * vh_comment_right and vh_comment_left must each define those ids.
     */
    public class CustomerViewHolder extends RecyclerView.ViewHolder{
        ImageView imgCustomer;
        TextView tvComment, tvDateTime;

        public CustomerViewHolder(@NonNull View itemView) {
            super(itemView);
            imgCustomer = itemView.findViewById(R.id.img_ProfilePic);
            tvComment = itemView.findViewById(R.id.tv_comment);
            tvDateTime = itemView.findViewById(R.id.tv_comment_date);
        }
    }
    public class ShebaViewHolder extends RecyclerView.ViewHolder{
        ImageView imgSheba;
        TextView tvComment, tvDateTime;

        public ShebaViewHolder(@NonNull View itemView) {
            super(itemView);
            imgSheba = itemView.findViewById(R.id.img_ProfilePic);
            tvComment = itemView.findViewById(R.id.tv_comment);
            tvDateTime = itemView.findViewById(R.id.tv_comment_date);
        }
    }
}
