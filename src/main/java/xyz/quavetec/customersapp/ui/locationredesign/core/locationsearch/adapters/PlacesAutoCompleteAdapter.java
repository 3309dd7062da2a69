/*
 * Filtering with typed text sends an autocomplete request with one session token kept for the
 * adapter's lifetime. The filter waits on its worker thread for the answer and maps each
 * prediction to a PlaceAutocomplete. publishResults then replaces the shown list with the new one.
 * Failures produce a count of -1, which clears the list without the zero-count callback that an
 * empty answer triggers.
 */
package xyz.quavetec.customersapp.ui.locationredesign.core.locationsearch.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.locationredesign.newlocation.placesearch.GoogleResponse;

/**
 * Place search results for a RecyclerView. Filtering the adapter with the typed text asks the
 * PlacesClient for autocomplete predictions; an answer without any place is reported through
 * GetLocationSearchCount.onCountZero with that text. Row taps are left to the caller (getItem).
 */
public class PlacesAutoCompleteAdapter extends RecyclerView.Adapter<PlacesAutoCompleteAdapter.PredictionHolder>
        implements Filterable {
    private static final String TAG = "PlacesAutoComplete";

    private final LayoutInflater layoutInflater;
    private final int layout;
    private final PlacesClient placesClient;
    private final GoogleResponse.GetLocationSearchCount searchCount;
    /**
     * Created once per adapter, so every query typed into this adapter is sent with the same
     * token.
     */
    private final AutocompleteSessionToken sessionToken = AutocompleteSessionToken.newInstance();
    /**
     * Replaced wholesale, never changed in place, by publishResults and clearList.
     */
    private ArrayList<PlaceAutocomplete> resultList = new ArrayList<>();

    public PlacesAutoCompleteAdapter(Context context, int layout, PlacesClient placesClient,
                                     GoogleResponse.GetLocationSearchCount searchCount) {
        this.layoutInflater = LayoutInflater.from(context);
        this.layout = layout;
        this.placesClient = placesClient;
        this.searchCount = searchCount;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                if (constraint != null) {
                    ArrayList<PlaceAutocomplete> found = getPredictions(constraint);
                    results.values = found;
                    // -1 marks a failed search and 0 an empty answer, so publishResults can tell
                    // the two apart.
                    results.count = found == null ? -1 : found.size();
                }
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Positive count: show the new list. Count 0: clear it and call onCountZero. Count
                // -1: clear only, with no callback.
                if (results != null && results.count > 0) {
                    resultList = (ArrayList<PlaceAutocomplete>) results.values;
                    notifyDataSetChanged();
                } else {
                    clearList();
                    if (searchCount != null && (results == null || results.count == 0)) {
                        searchCount.onCountZero(constraint == null ? null : constraint.toString());
                    }
                }
            }
        };
    }

    /**
     * Runs on the filter's worker thread; waits for the Places answer unless it is in already.
     * Returns null when the search fails.
     */
    private ArrayList<PlaceAutocomplete> getPredictions(CharSequence constraint) {
        ArrayList<PlaceAutocomplete> found = new ArrayList<>();
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setQuery(constraint.toString())
                .setSessionToken(sessionToken)
                .build();
        Task<FindAutocompletePredictionsResponse> task = placesClient.findAutocompletePredictions(request);
        try {
            // Tasks.await blocks this thread for up to 60 seconds and must not run on the main
            // thread; a timeout or error is caught and turned into null.
            if (!task.isComplete()) Tasks.await(task, 60, TimeUnit.SECONDS);
        } catch (Exception e) {
            Log.e(TAG, "Place search failed", e);
            return null;
        }
        // A completed but failed task also yields null, which becomes count -1 in
        // performFiltering.
        if (!task.isSuccessful()) {
            Log.e(TAG, "Place search failed", task.getException());
            return null;
        }
        // A successful task with no result falls through and returns the empty list, which counts
        // as zero places.
        if (task.isSuccessful() && task.getResult() != null) {
            List<AutocompletePrediction> predictions = task.getResult().getAutocompletePredictions();
            for (AutocompletePrediction prediction : predictions) {
                // Passing null for the style gives the texts without highlight spans; primary text
                // becomes area and secondary text becomes locality.
                found.add(new PlaceAutocomplete(prediction.getPlaceId(),
                        prediction.getFullText(null),
                        prediction.getPrimaryText(null).toString(),
                        prediction.getSecondaryText(null).toString()));
            }
        }
        return found;
    }

    /**
     * Swaps in a new empty list and redraws, so rows from an earlier query disappear.
     */
    public void clearList() {
        resultList = new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * The position must be valid for the current list, which a later filter result may already
     * have replaced.
     */
    public PlaceAutocomplete getItem(int position) {
        return resultList.get(position);
    }

    @NonNull
    @Override
    public PredictionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PredictionHolder(layoutInflater.inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PredictionHolder holder, int position) {
        PlaceAutocomplete place = resultList.get(position);
        // area goes to tvLocality and locality goes to tvSubLocality.
        holder.tvLocality.setText(place.area);
        holder.tvSubLocality.setText(place.locality);
    }

    @Override
    public int getItemCount() {
        return resultList.size();
    }

    static class PredictionHolder extends RecyclerView.ViewHolder {
        final TextView tvLocality;
        final TextView tvSubLocality;

        PredictionHolder(View itemView) {
            super(itemView);
            // The layout given to the constructor must contain both ids; otherwise these fields
            // are null and binding fails.
            tvLocality = itemView.findViewById(R.id.tv_locality);
            tvSubLocality = itemView.findViewById(R.id.tv_sub_locality);
        }
    }

    /**
     * One search result: the place id, the whole address (description), the place's own name
     * (area) and the rest of its address (locality).
     */
    public static class PlaceAutocomplete {
        public CharSequence placeId;
        public CharSequence description;
        public String area;
        public String locality;

        PlaceAutocomplete(CharSequence placeId, CharSequence description, String area, String locality) {
            this.placeId = placeId;
            this.description = description;
            this.area = area;
            this.locality = locality;
        }

        @Override
        public String toString() {
            // Gives the full address text, e.g. for views that show items through toString.
            return description.toString();
        }
    }
}
