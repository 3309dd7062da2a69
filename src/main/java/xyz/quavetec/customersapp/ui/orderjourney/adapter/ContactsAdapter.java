/*
 * Lists phonebook contacts with a single-choice radio button per row and a text filter over them.
 * A row tap records the selected position, rebinds all rows so only that radio button stays
 * checked, and passes the row position, contact name and number to the PhonebookInfo callback.
 * Filtering searches the full list saved on first use and swaps the filtered result into
 * modelData. It then moves the selection to the same contact in the new list, or clears it.
 */
package xyz.quavetec.customersapp.ui.orderjourney.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.contacts.CursorModel;
import xyz.quavetec.customersapp.ui.orderjourney.activity.phonebook.PhonebookCallback;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ViewHolder> implements Filterable {

    Context context;
    View view;
    Cursor dataCursor;
    /**
     * -1 means nothing is selected; any other value is an index into the current modelData.
     */
    private int lastSelectedPosition = -1;
    PhonebookCallback.PhonebookInfo phonebookInfo;
    private ArrayList<CursorModel> modelData;
    /**
     * Set to the unfiltered list on the first filter run. Later searches therefore start from
     * every contact rather than from the previous result.
     */
    private ArrayList<CursorModel> modelDuplicate;
    private AppPreferenceHelper pref;

    public ContactsAdapter(Cursor cursor, Context context, ArrayList<CursorModel> modelData, PhonebookCallback.PhonebookInfo phonebookInfo) {
        this.dataCursor = cursor;
        this.context = context;
        this.modelData = modelData;
        this.phonebookInfo = phonebookInfo;
        pref = new AppPreferenceHelper(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the row layout and return the holder
        view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.contact_list, parent, false);

        return new ViewHolder(view);

    }


    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        // Bind data for the item at position
        holder.contactNameTV.setText(modelData.get(position).getContactName());
        String number = modelData.get(position).getContactNumber().toString();
        // Hyphens are removed only for display, so 017-12-34 shows as 0171234; the callback below
        // still receives the number as stored.
        number = number.replaceAll("-", "");
        holder.contactNumberTV.setText(number);

        // Check the radio button only for the selected row
        holder.selectionStateRB.setChecked(lastSelectedPosition == position);

        holder.contactsRowRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // notifyDataSetChanged rebinds every row, which clears the previously checked
                // radio button.
                lastSelectedPosition = holder.getAdapterPosition();

                notifyDataSetChanged();

                // SET THE corresponding VALUES

                phonebookInfo.rowPosition(String.valueOf(position));
                phonebookInfo.contactName(modelData.get(position).getContactName().toString());
                phonebookInfo.contactNumber(modelData.get(position).getContactNumber().toString());

            }
        });

    }

    @Override
    public int getItemCount() {
        return modelData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView contactNameTV, contactNumberTV;
        RadioButton selectionStateRB;
        RelativeLayout contactsRowRL;

        // We also create a constructor that accepts the entire item row and does the view lookups to find each subview
        public ViewHolder(View itemView) {
            super(itemView);
            contactNameTV = (TextView) itemView.findViewById(R.id.contactNameTV);
            contactNumberTV = (TextView) itemView.findViewById(R.id.contactNumberTV);
            contactsRowRL = (RelativeLayout) itemView.findViewById(R.id.contactsRowRL);
            selectionStateRB = (RadioButton) itemView.findViewById(R.id.selectionStateRB);
        }
    }

    /**
     * Each call returns a new Filter. Under the Android Filter contract, performFiltering runs on
     * a worker thread and publishResults runs on the main thread.
     */
    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                Filter.FilterResults results = new Filter.FilterResults();
                ArrayList<CursorModel> filterData = new ArrayList<>();

                if (modelDuplicate == null) {
                    modelDuplicate = modelData;
                }


                if (constraint != null) {

                    if (modelDuplicate != null && modelDuplicate.size() > 0) {

                        for (final CursorModel obj : modelDuplicate) {

                            // Names match case-insensitively, while numbers match as an exact
                            // substring of the stored form, hyphens included. An empty constraint
                            // matches every contact, since every string contains the empty string.
                            if (obj.getContactName().toLowerCase().contains(constraint.toString().toLowerCase()) || obj.getContactNumber().contains(constraint)) {
                                filterData.add(obj);
                            }

                        }
                    }

                    results.values = filterData;
                }

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, Filter.FilterResults results) {

                // The selected contact is captured before modelData is replaced, then looked up in
                // the new list. For example, a contact at index 5 that comes first in the result
                // becomes 0, and one that is filtered out gives -1 from indexOf.
                CursorModel selected = (lastSelectedPosition >= 0 && modelData != null && lastSelectedPosition < modelData.size())
                        ? modelData.get(lastSelectedPosition) : null;
                modelData = (ArrayList<CursorModel>) results.values;
                lastSelectedPosition = (selected == null || modelData == null) ? -1 : modelData.indexOf(selected);
                notifyDataSetChanged();
            }
        };
    }


}
