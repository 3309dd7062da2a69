/*
 * Lists phone contacts with name, number and photo, and narrows them by search text through its
 * Filter. The list passed in is shown as is. The first filter run keeps it in modelDuplicate as
 * the full set, and every later search scans that set and replaces modelData with the matches
 * before redrawing. A tap on a row hands that row's contact to ContactListCallback. isFiltered is
 * set by the constructor and then by each search, and it decides whether every row shows the
 * selected marker.
 */
package topup.sheba.xyz.topup.ui.inputscreen.adapters;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.phonebook.TopUpCursorModel;

public class TopUpContactListAdapter extends RecyclerView.Adapter<TopUpContactListAdapter.ViewHolder> implements Filterable {
    private Context context;
    private Cursor dataCursor;
    private ArrayList<TopUpCursorModel> modelData;
    private ArrayList<TopUpCursorModel> modelDuplicate;
    private int lastSelectedPosition = -1;
    private View view;
    boolean isFiltered;
    private ContactListCallback contactListCallback;

    public TopUpContactListAdapter(Cursor datacursor, Context context, ArrayList<TopUpCursorModel> modelData, ContactListCallback contactListCallback, boolean isFiltered) {
        this.dataCursor = datacursor;
        this.context = context;
        this.modelData = modelData;
        this.contactListCallback = contactListCallback;
        this.isFiltered = isFiltered;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_topup_contact_item, parent, false);
        return new ViewHolder(view);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView top_up_phone_contact_name;
        TextView top_up_phone_contact_number;
        CircleImageView top_up_civ_phone_contact_img;
        RelativeLayout top_up_rl_phone_contact_item;
        ImageView top_up_iv_phone_contact_selected;

        public ViewHolder(View view) {
            super(view);
            top_up_phone_contact_name = (TextView) view.findViewById(R.id.top_up_phone_contact_name);
            top_up_phone_contact_number = (TextView) view.findViewById(R.id.top_up_phone_contact_number);
            top_up_civ_phone_contact_img = (CircleImageView) view.findViewById(R.id.top_up_civ_phone_contact_img);
            top_up_rl_phone_contact_item = (RelativeLayout) view.findViewById(R.id.top_up_rl_phone_contact_item);
            top_up_iv_phone_contact_selected = view.findViewById(R.id.top_up_iv_phone_contact_selected);

        }

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Binding is skipped when the list is empty or the position is one past its end, so the
        // row keeps whatever it showed before.
        if (modelData.size() == position || modelData.size() <= 0) {
            return;
        }

        //Extract the contact data of interest
        holder.top_up_phone_contact_name.setText(modelData.get(position).getTopupContactName());
        // Dashes are stripped for display, so "017-11-22" shows as "0171122".
        String contactNumber1 = modelData.get(position).getTopupContactNumber().toString().replaceAll("-", "");
        holder.top_up_phone_contact_number.setText(contactNumber1);
        //Use the contact's own image if it has one, otherwise the default avatar
        if (modelData.get(position).getTopupContactImg() != null && !modelData.get(position).getTopupContactImg().isEmpty()) {
            Picasso.with(context).
                    load(modelData.get(position).getTopupContactImg()).
                    centerCrop().
                    resize(50, 50).
                    noFade().
                    placeholder(R.drawable.user_pic).
                    into(holder.top_up_civ_phone_contact_img);
        } else {
            Picasso.with(context).
                    load(xyz.quavetec.customersapp.utility.networkutility.ApiHost.of("https://cdn.example/images/customer/avatar/default.jpg")).
                    placeholder(R.drawable.user_pic).
                    resize(50, 50).
                    noFade().
                    into(holder.top_up_civ_phone_contact_img);
        }

        // The listener uses the position the row was bound with, so the callback gets the contact
        // shown there in the current, possibly filtered, list.
        holder.top_up_rl_phone_contact_item.setOnClickListener(view -> contactListCallback.getSelectedContact(modelData.get(position)));

        // The marker depends only on whether a search is active, not on the row, so it shows on
        // all rows or on none.
        if (isFiltered) {
            holder.top_up_iv_phone_contact_selected.setVisibility(View.VISIBLE);
        } else { holder.top_up_iv_phone_contact_selected.setVisibility(View.GONE); }
    }

    @Override
    public int getItemCount() {
        return modelData.size();
    }

    @Override
    public Filter getFilter() {
        Filter contactFilter = new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                ArrayList<TopUpCursorModel> models = new ArrayList<>();
                // The full list is captured only once, on the first search, so later searches
                // always scan the whole set rather than an already narrowed list.
                if (modelDuplicate == null)
                    modelDuplicate = modelData;
                if (constraint != null) {
                    if (modelDuplicate != null && modelDuplicate.size() > 0) {
                        for (final TopUpCursorModel model : modelDuplicate) {
                            // Names match case-insensitively. Numbers match by a case-sensitive
                            // substring test on the stored number, dashes included. For example,
                            // "ra" matches "Rahim" and "0171" matches "0171-222".
                            if ((model.getTopupContactName() != null && model.getTopupContactName().toLowerCase().contains(constraint.toString().toLowerCase())) || (model.getTopupContactNumber() != null && model.getTopupContactNumber().contains(constraint)))
                                models.add(model);
                        }
                    }
                    results.values = models;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // An empty search text matches every contact, because every string contains "".
                // The full list therefore comes back and the marker turns off.
                if (constraint.length()<1)
                    isFiltered = false;
                else
                    isFiltered = true;
                // From here on, getItemCount, binding and clicks all follow the match list until
                // the next search.
                modelData = (ArrayList<TopUpCursorModel>) results.values;
                notifyDataSetChanged();
            }
        };
        return contactFilter;
    }

    public interface ContactListCallback {
        void getSelectedContact(TopUpCursorModel topUpCursorModel);
    }


}
