/*
 * Backs an autocomplete field with place names filtered as the user types. The filter merges two
 * kinds of match into one list: names whose tag list in mappedTags has a tag starting with the
 * typed text, and names from the starting list that start with it themselves. Results replace the
 * adapter's contents through clear and add, while tempItems keeps an untouched copy of the
 * starting list so later searches still see every name.
 */
package xyz.quavetec.customersapp.rentacar.ui.carrental.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import xyz.quavetec.customersapp.R;

public class LocationSuggestionAdapter extends ArrayAdapter {
    private Context context;
    private int resource;
    private ArrayList<String> items;
    private ArrayList<String> tempItems;
    private ArrayList<String> suggestions;
    /**
     * Keys are comma-separated tag lists and values are the names they stand for; searchInTag
     * matches against the keys and returns the values.
     */
    private HashMap<String, String> mappedTags;
    public LocationSuggestionAdapter(Context context, int resource, ArrayList<String> items, HashMap<String, String> mappedTags) {
        super(context, resource, items);
        this.context = context;
        this.resource = resource;
        this.items = items;
        this.mappedTags = mappedTags;
        // Copied because ArrayAdapter keeps items as its own list, so the clear in publishResults
        // empties items too; getView reads items, which then holds the shown results.
        tempItems = new ArrayList<String>(items);
        suggestions = new ArrayList<String>();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(resource, parent, false);
        }
        String item = items.get(position);
        TextView tvName = (TextView) view.findViewById(R.id.text1);
        tvName.setText(item);
        return view;
    }

    @Override
    public Filter getFilter() {
        return nameFilter;
    }
    Filter nameFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            return (String) resultValue;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null constraint yields empty FilterResults with count zero, which publishResults
            // ignores, so the shown list stays as it was.
            if(constraint != null) {
                suggestions.clear();
                // Tag search trims the typed text, while the name loop below compares it
                // untrimmed, so a trailing space can still match tags but no names.
                suggestions = searchInTag(mappedTags, constraint.toString().trim());
                for (String tag : tempItems) {
                    if (tag.toLowerCase().startsWith(constraint.toString().toLowerCase())) {
                        suggestions.add(tag);
                    }
                }
                // Remove duplicates before publishing
                Set<String> set = new HashSet<>(suggestions);
                // Built from the HashSet, so the suggestion order follows hashing, not the order
                // in which matches were found.
                ArrayList<String> uniqueSuggestions = new ArrayList<>(set);
                FilterResults filterResults = new FilterResults();
                filterResults.values = uniqueSuggestions;
                filterResults.count = uniqueSuggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            List<String> filterList = (ArrayList<String>) results.values;
            // Only a non-empty result replaces the contents; with no match the previous
            // suggestions stay in the list.
            if(results != null && results.count > 0) {
                clear();
                for (String tag : filterList) {
                    add(tag);
                    notifyDataSetChanged();
                }
            }
        }
    };

    /**
     * Each key is split on commas without trimming and each piece is tested, ignoring case, for
     * starting with constraint. For example a key airport,station mapped to Central with
     * constraint sta matches the second piece and adds Central; a key airport, station would not,
     * since that piece begins with a space. A name is added once per matching piece, so repeats
     * can occur until the filter removes them.
     */
    private ArrayList<String> searchInTag(HashMap<String, String> mappedTags, String constraint) {
        ArrayList<String> filteredList = new ArrayList<>();
        ArrayList<String> keys = new ArrayList<>();
        for (String s: mappedTags.keySet()) {
            keys.add(s);
        }
        for (String tags : keys) {
            ArrayList<String> searchedTags = new ArrayList<>();
            try {
                 searchedTags = new ArrayList<>
                        (Arrays.asList(tags.split(",")));
            } catch (Exception e) {
                e.printStackTrace();
            }
            for (int i=0; i<searchedTags.size(); i++) {
                String tag = searchedTags.get(i);
                if (tag.toLowerCase().startsWith(constraint.toLowerCase())) {
                    filteredList.add(mappedTags.get(tags));
                }
            }
        }
        return filteredList;
    }
}
