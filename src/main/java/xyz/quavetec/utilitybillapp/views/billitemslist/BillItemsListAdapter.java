/*
 * Binds each Data entry of one category to a row showing its utility code, value text and image. A
 * tap on an entry with a non-empty request parameter packs it with the category name into a
 * Bundle, stores category and partner as the selection, logs an analytics event and opens
 * UtilityDynamicBillInputsActivity. The constructor's list is the one read by getItemCount and
 * every bind.
 */
package xyz.quavetec.utilitybillapp.views.billitemslist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.utilitybillapp.R;
import xyz.quavetec.utilitybillapp.utils.UtilityCommonUtil;
import xyz.quavetec.utilitybillapp.utils.marketing.AmplitudeUtilityEvents;
import xyz.quavetec.utilitybillapp.utils.preference.UtilityBillsAppPreference;
import xyz.quavetec.utilitybillapp.views.utilitydynamicbillinputs.UtilityDynamicBillInputsActivity;
import xyz.quavetec.utilitybillapp.views.utilityhome.pojo.utilitysettings.Data;

public class BillItemsListAdapter extends RecyclerView.Adapter<BillItemsListAdapter.ViewHolder> {

    /**
     * The constructor argument replaces this empty list, so that argument must be non-null because
     * getItemCount calls size on it.
     */
    private ArrayList<Data> data = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;
    private String categoryName;

    UtilityBillsAppPreference appPreference;

    public BillItemsListAdapter(Context context, ArrayList<Data> data, String categoryName) {
        this.context = context;
        this.data = data;
        this.categoryName = categoryName;
        inflater = LayoutInflater.from(context);
        appPreference = new UtilityBillsAppPreference(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.utility_bills_vh_bill_items_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        showData(holder, position);
        holder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on an entry without a request parameter does nothing: no navigation, no
                // preference write and no event.
                if(data.get(position).getRequest_parameter() != null && !data.get(position).getRequest_parameter().isEmpty()) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("UTILITY_SETTINGS_ITEM_DATA", data.get(position));
                    bundle.putString("UTILITY_CATEGORY_NAME", categoryName);

                    // The category and the entry's utility code are stored as the current
                    // selection before logging and navigation.
                    appPreference.setCategorySelect(categoryName);
                    appPreference.setPartnerSelect(data.get(position).getUtility_code());

                    // The event gets the user ID as text, location and mobile from the stored
                    // bills profile, the entry's code and the category name.
                    AmplitudeUtilityEvents.utilityPartnerSelect(context,
                            String.valueOf(appPreference.getUtilityBills().getUserID()),
                            appPreference.getUtilityBills().getUserProfile().getLocationLatLong(),
                            appPreference.getUtilityBills().getUserProfile().getUserMobile(),
                            data.get(position).getUtility_code(),
                            categoryName
                            );

                    UtilityCommonUtil.goToNextActivityWithBundle(context, bundle, UtilityDynamicBillInputsActivity.class);
                }
            }
        });
    }

    /**
     * Example: an entry with a utility code and a null utility value shows the code as title and
     * an empty description, so a recycled row never keeps the previous entry's text.
     */
    private void showData(ViewHolder holder, final int position) {
        // Title and description are set when their values are non-empty, and cleared otherwise.
        if (data.get(position).getUtility_code() != null && !data.get(position).getUtility_code().isEmpty()) {
            holder.tvItemTitle.setText(data.get(position).getUtility_code());
        } else {
            holder.tvItemTitle.setText("");
        }
        if (data.get(position).getUtility_value() != null && !data.get(position).getUtility_value().isEmpty()) {
            holder.tvItemDesc.setText(data.get(position).getUtility_value());
        } else {
            holder.tvItemDesc.setText("");
        }
        // The image is requested for every entry, whatever its utility_image value holds.
        UtilityCommonUtil.loadImage(context, data.get(position).getUtility_image(), holder.ivVendorThumb);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Keeps the row views that are looked up once per inflated row, so each bind reuses them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rlItem;
        ImageView ivVendorThumb;
        TextView tvItemTitle, tvItemDesc;
        ImageView ivNextArrow;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            rlItem = itemView.findViewById(R.id.rl_item);
            ivVendorThumb = itemView.findViewById(R.id.iv_vendor_thumb);
            tvItemTitle = itemView.findViewById(R.id.tv_item_title);
            tvItemDesc = itemView.findViewById(R.id.tv_item_desc);
            ivNextArrow = itemView.findViewById(R.id.iv_next_arrow);
        }
    }
}
