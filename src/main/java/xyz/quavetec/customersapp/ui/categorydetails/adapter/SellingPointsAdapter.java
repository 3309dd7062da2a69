/*
 * Lists a category's selling points, each row showing a name and a value. The constructor stores
 * the context, the caller's list and an inflater. onCreateViewHolder inflates
 * row_category_selling_points_item and ButterKnife binds its two text views, then onBindViewHolder
 * copies each point's name and value into them. getItemCount follows the list's size.
 */
package xyz.quavetec.customersapp.ui.categorydetails.adapter;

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
import xyz.quavetec.customersapp.model.categorydetailsmodel.SellingPoint;

public class SellingPointsAdapter extends RecyclerView.Adapter<SellingPointsAdapter.ViewHolder> {

    Context context;
    /**
     * Package-private and held by reference, so positions index straight into the caller's list.
     */
    ArrayList<SellingPoint> sellingPoints;
    private LayoutInflater layoutInflater;

    public SellingPointsAdapter(Context context, ArrayList<SellingPoint> sellingPoints) {
        this.context = context;
        this.sellingPoints = sellingPoints;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = layoutInflater.inflate(R.layout.row_category_selling_points_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // A null or empty name or value clears that text view.
        if (this.sellingPoints.get(position).getName() != null && !this.sellingPoints.get(position).getName().isEmpty()) {
            holder.uspName.setText(this.sellingPoints.get(position).getName());
        } else {
            holder.uspName.setText("");
        }

        // As with the name, setting "" rather than skipping the update keeps a recycled row from
        // showing the previous point's value.
        if (this.sellingPoints.get(position).getValue() != null && !this.sellingPoints.get(position).getValue().isEmpty()) {
            holder.uspValue.setText(this.sellingPoints.get(position).getValue());
        } else {
            holder.uspValue.setText("");
        }

    }

    @Override
    public int getItemCount() {
        return this.sellingPoints.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_usp_name)
        TextView uspName;

        @BindView(R.id.tv_usp_value)
        TextView uspValue;


        /**
         * ButterKnife.bind fills uspName and uspValue here and throws if the row layout lacks
         * either id.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
