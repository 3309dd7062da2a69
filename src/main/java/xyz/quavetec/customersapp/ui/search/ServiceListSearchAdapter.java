/*
 * Lists search results in a RecyclerView, one row per ResultItems, showing its name and an icon
 * chosen by item type. A tap first records the item in the recent-search list kept through
 * AppPreferenceHelper, then routes by type. Service providers open partner details, ids accepted
 * by checkIdRanRentalOrNot open car rental, and anything else is handed to ClickingEvent as a Data
 * target. Every route then finishes the hosting activity, so the context must be a
 * SearchRedesignActivity or the cast throws.
 */
package xyz.quavetec.customersapp.ui.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.settings.Data;
import xyz.quavetec.customersapp.rentacar.ui.carrental.activity.CarRentalActivity;
import xyz.quavetec.customersapp.ui.home.clickingeventlayer.ClickingEvent;
import xyz.quavetec.customersapp.ui.partnerdetails.PartnerDetailsActivity;
import xyz.quavetec.customersapp.ui.search.model.ExistingSearch;
import xyz.quavetec.customersapp.ui.search.model.ResultItems;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class ServiceListSearchAdapter extends RecyclerView.Adapter<ServiceListSearchAdapter.ViewHolder> {

    private LinearLayout llNoSearchResultFound;
    private Context context;
    private ArrayList<ResultItems> serviceList = new ArrayList<>();
    private SearchInterfaceClass.SearchView searchView;
    private LayoutInflater inflater;
    /**
     * Reads and writes the stored recent-search list for setSearchedString.
     */
    AppPreferenceHelper appPreferenceHelper;

    /**
     * The adapter keeps the caller's list reference rather than a copy, so the caller and this
     * adapter share one list.
     */
    public ServiceListSearchAdapter(Context context, LinearLayout llNoSearchResultFound,
                                    SearchInterfaceClass.SearchView view,
                                    ArrayList<ResultItems> serviceList) {
        this.context               = context;
        this.llNoSearchResultFound = llNoSearchResultFound;
        this.searchView            = view;
        this.appPreferenceHelper   = new AppPreferenceHelper(context);
        this.serviceList           = serviceList;
        inflater                   = LayoutInflater.from(context);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int i) {

        View view = inflater.inflate(R.layout.service_list_search_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Runs on every bind, so rows fade in again when they are recycled during scrolling.
        CommonUtil.fadeInInAnimation(context, holder.llAlgoliaSearchListItem);

        holder.tvServiceName.setText(serviceList.get(position).getItemName());

        // Item type must be non-null, because equals is called on it; provider rows get the
        // account icon and all other types the settings icon.
        if (serviceList.get(position).getItemType().equals(SearchPresenter.SERVICE_PROVIDER)) {
            CommonUtil.setBadge(context, holder.circleServiceThumb,
                    R.drawable.ic_account_box_black_24dp);
        } else {
            CommonUtil.setBadge(context, holder.circleServiceThumb,
                    R.drawable.ic_settings_grey_24dp);
        }

        // The click handler reads serviceList at the position captured when this row was bound.
        holder.llAlgoliaSearchListItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Saving the item comes before any branch, so every route records it in recent
                // searches.
                setSearchedString(serviceList.get(position));

                // Providers go to partner details with their item id as partner_id and from_where
                // set to search.
                if (serviceList.get(position).getItemType().equals(SearchPresenter.SERVICE_PROVIDER)) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("partner_id", serviceList.get(position).getItemId());

                    bundle.putString("from_where", "search");
                    CommonUtil.goToNextActivityWithBundle(context, bundle, PartnerDetailsActivity.class);
                    ((SearchRedesignActivity) context).finish();

                } else if (CommonUtil.checkIdRanRentalOrNot(context, serviceList.get(position).getItemId())) {

                    // Reached only by non-provider items; the rental screen opens with no extras.
                    CommonUtil.goToNextActivity(context, CarRentalActivity.class);
                    ((SearchRedesignActivity) context).finish();
                } else {
                    // The fallback target is described by a Data object whose from-screen marker
                    // tells ClickingEvent that it came from search.
                    Data data = new Data();

                    data.setFromScreen("BUNDLE_FROM_SEARCH");
                    // For a service, the parent item id becomes the category id and the service's
                    // own id becomes the target; ids are turned into strings by concatenation with
                    // "".
                    if (serviceList.get(position).getItemType().equals(SearchPresenter.SERVICE_CONSTANT)) {
                        data.setCategory_id("" + serviceList.get(position).getParentItemId());

                        data.setTargetId("" + serviceList.get(position).getItemId());

                        data.setTargetType("service");

                        EventTrigger.INSTANCE.onSelectSearchResult(
                                context,
                                "home",
                                "Service",
                                "" + serviceList.get(position).getItemId(),
                                serviceList.get(position).getItemName()
                        );

                    } else if (serviceList.get(position).getItemType().equals(SearchPresenter.CATEGORY_CONSTANT)) {
                        // A category item sets no category id, only its own id as a
                        // secondary_category target.
                        data.setTargetId("" + serviceList.get(position).getItemId());
                        data.setTargetType("secondary_category");

                        EventTrigger.INSTANCE.onSelectSearchResult(
                                context,
                                "home",
                                "Secondary Category",
                                "" + serviceList.get(position).getItemId(),
                                serviceList.get(position).getItemName()
                        );
                    }

                    // An item that is neither a service nor a category reaches here with only the
                    // from-screen marker set and no analytics event logged.
                    ClickingEvent.onClickEvent(data, context, null);
                    ((SearchRedesignActivity) context).finish();

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return serviceList.size();
    }

    // Stores the item in the recent searches, moving an already stored item with the same id to the end.
    private void setSearchedString(ResultItems resultItems) {
        // Starts empty, so a missing, null or empty stored list ends up holding just the tapped
        // item.
        ArrayList<ResultItems> resultItemsArrayList = new ArrayList<>();
        if (appPreferenceHelper.getExistingSearchList() != null &&
                appPreferenceHelper.getExistingSearchList().getSearchList() != null &&
                !appPreferenceHelper.getExistingSearchList().getSearchList().isEmpty()) {

            // Takes the stored list only when all three checks pass; it is then changed and
            // written back below.
            resultItemsArrayList = appPreferenceHelper.getExistingSearchList().getSearchList();
        }
        if (resultItemsArrayList == null || resultItemsArrayList.isEmpty()) {

            resultItemsArrayList.add(resultItems);

        } else {
            boolean isResultItemMatch = false;
            // Matching is by item id alone, and only the first match is moved. Example: stored ids
            // [3, 7, 9], tapping id 3 gives [7, 9, 3]; tapping id 5 gives [3, 7, 9, 5].
            for (int i = 0; i < resultItemsArrayList.size(); i++) {
                if (resultItemsArrayList.get(i).getItemId() == resultItems.getItemId()) {
                    resultItemsArrayList.remove(i);
                    resultItemsArrayList.add(resultItems);
                    isResultItemMatch = true;
                    break;
                }
            }
            if (!isResultItemMatch)
                resultItemsArrayList.add(resultItems);

        }
        // The whole list is wrapped in a new ExistingSearch and replaces the stored one.
        ExistingSearch existingSearch = new ExistingSearch();
        existingSearch.setSearchList(resultItemsArrayList);
        appPreferenceHelper.setExistingSearchList(existingSearch);
    }

    @Override
    public long getItemId(int position) {
        // Ids are row positions, not the items' own ids, so they follow the position rather than
        // the item when the list changes.
        return position;
    }


    /**
     * The three annotated fields are filled by ButterKnife.bind in the constructor; they stay null
     * if binding is skipped.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvServiceName) TextView  tvServiceName;
        @BindView(R.id.circleServiceThumb)
        ImageView circleServiceThumb;
        @BindView(R.id.llAlgoliaSearchListItem) LinearLayout llAlgoliaSearchListItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
