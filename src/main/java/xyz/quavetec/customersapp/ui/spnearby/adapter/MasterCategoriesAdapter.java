/*
 * Shows master categories as rows and keeps one of them highlighted. Tapping a row reports its
 * category to the callback given at construction, stores that position as selected and rebinds all
 * rows. The selected row then gets the blue-stroke background with white text, and every other row
 * gets the grey look.
 */
package xyz.quavetec.customersapp.ui.spnearby.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.spnearby.apicall.SpNearbyAPiCallBack;
import xyz.quavetec.customersapp.ui.spnearby.model.MasterCategories;

public class MasterCategoriesAdapter extends RecyclerView.Adapter<MasterCategoriesAdapter.ViewHolder> {

    private Context context;
    private List<MasterCategories> data = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * Position of the highlighted row, set first by the caller. A value outside the list range
     * highlights nothing.
     */
    int selectedPosition;
    private SpNearbyAPiCallBack.GetMasterCategoryItemCallBack masterCategoryItemCallBack;

    public MasterCategoriesAdapter(Context context, List<MasterCategories> data, int selectedPosition, SpNearbyAPiCallBack.GetMasterCategoryItemCallBack masterCategoryItemCallBack) {
        this.context = context;
        this.data = data;
        this.selectedPosition = selectedPosition;
        this.masterCategoryItemCallBack = masterCategoryItemCallBack;

        inflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.vh_master_categories_sp_nearby, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {


        // Only a non-null, non-empty name is written to the text view.
        if (data.get(position).getName() != null && !data.get(position).getName().isEmpty()) {
            holder.tvMasterCategory.setText(data.get(position).getName());
        }

        holder.rlMasterCat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before the selection changes and before the rows are redrawn.
                masterCategoryItemCallBack.onSuccess(data.get(position));
                selectedPosition = position;
                // Rebinding every row is what clears the highlight from the previously selected
                // row. Notifying only the tapped item would leave the old row blue as well.
                notifyDataSetChanged();

            }
        });


        // Both branches set the background and the text colour, so a recycled holder never keeps
        // another row's look.
        if (selectedPosition == position) {
            holder.rlMasterCat.setBackground(context.getResources().getDrawable(R.drawable.bg_blue_stroke));
            holder.tvMasterCategory.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.rlMasterCat.setBackground(context.getResources().getDrawable(R.drawable.bg_grey_rentengle));
            holder.tvMasterCategory.setTextColor(context.getResources().getColor(R.color.grey_600));
        }


    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_master_categories)
        TextView tvMasterCategory;

        @BindView(R.id.rl_master_cat)
        RelativeLayout rlMasterCat;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
