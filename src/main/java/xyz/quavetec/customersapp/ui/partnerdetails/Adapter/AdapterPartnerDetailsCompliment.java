/*
 * Shows the compliments a partner received as cards, one per Compliment in the supplied list, each
 * with a badge image, a count and the answer text. onBindViewHolder fills the count and the text
 * from the item and asks CommonUtil to load the badge. setImages then picks a local icon from the
 * item's asset key. Rows are inflated from the complement card layout and reached through
 * MyViewHolder.
 */
package xyz.quavetec.customersapp.ui.partnerdetails.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.partnerdetails.Compliment;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class AdapterPartnerDetailsCompliment extends RecyclerView.Adapter<AdapterPartnerDetailsCompliment.MyViewHolder> {
    private Context context;
    private ArrayList<Compliment> data;
    private LayoutInflater inflater;

    public AdapterPartnerDetailsCompliment(Context context, ArrayList<Compliment> data) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.card_partner_details_complement, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {

        // The badge is requested through CommonUtil first. setImages runs afterwards and sets a
        // drawable resource on the same ImageView.
        CommonUtil.loadRatingImage(context, data.get(i).getBadge(), myViewHolder.imgPartnerComplement);
        // The count goes through String.valueOf, so the label shows the number as text; a count of
        // 5 shows as "5".
        myViewHolder.txtComplementIndicator.setText(String.valueOf(data.get(i).getCount()));
        myViewHolder.tvPartnerComplementTitle.setText(data.get(i).getAnswer());
        setImages(i, myViewHolder);
    }

    /**
     * Maps the six known asset keys to their icons using exact, case-sensitive equals. Any other
     * non-null key, such as "friendly", falls through to the second recommended icon. A null asset
     * throws inside the try, the exception is printed, and this method sets no resource.
     */
    private void setImages(int i, @NonNull MyViewHolder myViewHolder) {
        try {
            if (data.get(i).getAsset().equals("service_quality"))
                myViewHolder.imgPartnerComplement.setImageResource(R.drawable.ic_rating_quality_service);
            else if (data.get(i).getAsset().equals("on_time_arrival"))
                myViewHolder.imgPartnerComplement.setImageResource(R.drawable.ic_rating_on_time_arrival);
            else if (data.get(i).getAsset().equals("expert_skill_set"))
                myViewHolder.imgPartnerComplement.setImageResource(R.drawable.ic_rating_expert_skill);
            else if (data.get(i).getAsset().equals("fast_service"))
                myViewHolder.imgPartnerComplement.setImageResource(R.drawable.ic_rating_fast_servicing);
            else if (data.get(i).getAsset().equals("well_mannered"))
                myViewHolder.imgPartnerComplement.setImageResource(R.drawable.ic_rating_well_manered);
            else if (data.get(i).getAsset().equals("recommended"))
                myViewHolder.imgPartnerComplement.setImageResource(R.drawable.ic_rating_recomended);
            else
                myViewHolder.imgPartnerComplement.setImageResource(R.drawable.ic_rating_recomended_2);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the badge image, count label and title of one compliment card; ButterKnife.bind in the
     * constructor fills them from itemView.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_partner_complement)
        ImageView imgPartnerComplement;
        @BindView(R.id.txt_complement_indi)
        TextView txtComplementIndicator;

        @BindView(R.id.tv_partner_complement_title)
        TextView tvPartnerComplementTitle;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
