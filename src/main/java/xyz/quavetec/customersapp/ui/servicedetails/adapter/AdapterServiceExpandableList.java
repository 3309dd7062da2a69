/*
 * Backs an ExpandableListView of services. Each group row is a service header with an add/remove
 * toggle, and each group has exactly one child row holding a short description and a summary of
 * what the user picked for that service. Selection state lives in the ServiceOptionsManager
 * singleton as option lists, combinations and single items, and each change is copied into
 * ServiceSummaryManager right after it is made. The adapter reads that shared state to choose
 * which button to show and which nested summary adapter to attach. Nested adapters report
 * deletions through onDeleted, which asks the host to rebuild the list through
 * ServiceExpandableListCallback.
 */
package xyz.quavetec.customersapp.ui.servicedetails.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.appevents.AppEventsLogger;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Transformation;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.servicedetails.Combination;
import xyz.quavetec.customersapp.ui.servicedetails.MultipleSelectTypeServiceOption;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceOptionsManager;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceWithOptions;
import xyz.quavetec.customersapp.ui.servicedetails.SingleItem;
import xyz.quavetec.customersapp.ui.servicedetails.activity.ServiceDetailsInterface;
import xyz.quavetec.customersapp.ui.servicedetails.serviceselector.ServiceSelectorActivity;
import xyz.quavetec.customersapp.utility.imageviewshape.RoundedTransformationBuilder;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.AmplitudeEvents;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.FacebookEvents;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.FirebaseEvents;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

/**
 * Implements both listener interfaces so that the nested summary adapters built in the show
 * methods below can call back into this adapter. Every such callback ends in
 * refreshExpandableList.
 */
public class AdapterServiceExpandableList extends BaseExpandableListAdapter implements
        RefreshCallback, AdapterServiceWithNoOptions.ServiceWithNoOptionsListener {

    /**
     * Kept as an Activity, not a plain Context, because the add path calls finish() on it and the
     * dialogs are built on it.
     */
    Activity context;
    /**
     * Group positions index straight into this list. The same list object is handed to the nested
     * summary adapters as a constructor argument.
     */
    ArrayList<ServiceWithOptions> services;
    /**
     * The host implements this to redraw the list for a given group after selection state changes.
     */
    ServiceExpandableListCallback serviceExpandableListCallback;
    ServiceDetailsInterface.serviceDetailsView serviceDetailsView;
    /**
     * Supplies the current user id and location name that are attached to analytics events.
     */
    AppPreferenceHelper appPreferenceHelper;

    public AdapterServiceExpandableList(Activity context, ArrayList<ServiceWithOptions> services, ServiceExpandableListCallback serviceExpandableListCallback, ServiceDetailsInterface.serviceDetailsView serviceDetailsView) {
        this.context = context;
        this.services = services;
        this.serviceExpandableListCallback = serviceExpandableListCallback;
        this.appPreferenceHelper =   new AppPreferenceHelper(context);
        this.serviceDetailsView = serviceDetailsView;
    }

    /**
     * Implemented by the screen that owns the list view; position is a group index into services.
     */
    public interface ServiceExpandableListCallback {
        void refreshExpandableList(int position);
    }

    @Override
    public int getGroupCount() {
        // Guards only the count. Every other accessor indexes services directly and is reached
        // only when this count is above zero.
        if (this.services == null) return 0;
        return this.services.size();
    }

    @Override
    public int getChildrenCount(int i) {
        // Each service has one child: the panel with its description, summary and dialog links.
        return 1;
    }

    @Override
    public Object getGroup(int i) {
        return this.services.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        // The child stands for the same service as its group, so it returns the group's element
        // and ignores the child index.
        return services.get(i);
    }

    @Override
    public long getGroupId(int i) {
        // Ids are just positions. Because hasStableIds returns false, the list view does not treat
        // them as identities across data changes.
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean b, View convertView, ViewGroup parent) {
        // A recycled header may still carry state from another group. configureGroupView therefore
        // re-sets visibility and replaces the click listeners on every bind.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.service_expand_list_header, null);
        }
        // The expanded flag from the list view decides both the more/less toggle and whether a
        // view-content event is logged.
        configureGroupView(convertView, groupPosition, b, parent);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int i1, boolean b, View convertView, ViewGroup parent) {
        // Child views are recycled the same way. configureChildView rebinds the text, the summary
        // recycler and both click listeners each time.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.service_expand_list_child, null);
        }
        configureChildView(groupPosition, convertView);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return true;
    }

    /**
     * Binds one header. It sets the thumbnail and shimmer, the more/less toggle, the title, and
     * the add/remove buttons from the manager's selection state. The button listeners it installs
     * capture this bind's groupPosition and isExpanded.
     */
    private void configureGroupView(View view, int groupPosition, boolean isExpanded, ViewGroup parent) {
        ImageView imageView = (ImageView) view.findViewById(R.id.serviceItemImageIV);
        TextView serviceTitle = (TextView) view.findViewById(R.id.serviceItemTitleTV);
        TextView addButton = (TextView) view.findViewById(R.id.addBtn);
        TextView removeButton = (TextView) view.findViewById(R.id.removeBtn);
        ShimmerFrameLayout shimmerLayout = view.findViewById(R.id.shimmer_service_img);
        TextView txtStartingPriceTitle = view.findViewById(R.id.tv_starting_price);
        TextView txtStartingPriceTk = view.findViewById(R.id.tv_starting_price_data);
        RelativeLayout rlMoreButton = view.findViewById(R.id.rl_more_info);
        RelativeLayout rlLessButton = view.findViewById(R.id.rl_less_info);
        // Rounded corners of 2dp with zero border width. The transformation is rebuilt on each
        // bind and passed to Picasso.
        Transformation transformation = new RoundedTransformationBuilder()
                .borderColor(Color.GRAY)
                .borderWidthDp(0f)
                .cornerRadiusDp(2f)
                .oval(false)
                .build();
        // This runs each time the header is bound while expanded, not once per expansion. Redraws
        // of an open group can therefore log the view-content event again.
        if (isExpanded) {
           // Sets the user id on the app events logger before the event is logged, so the event
           // carries the current user.
           AppEventsLogger.setUserID(String.valueOf(appPreferenceHelper.getCurrentUserId()));
            FacebookEvents.logViewedContentEventLineItem(context, "product", String.valueOf(services.get(groupPosition).getService().getmId()),"BDT");
            rlLessButton.setVisibility(View.VISIBLE);
            rlMoreButton.setVisibility(View.GONE);
        } else {
            rlLessButton.setVisibility(View.GONE);
            rlMoreButton.setVisibility(View.VISIBLE);
        }

        // The image loads only for a non-empty thumb URL. On success the shimmer placeholder is
        // hidden and stopped. On error it stays visible and shimmering in place of the image.
        if (services.get(groupPosition).getService().getThumb() != null && !services.get(groupPosition).getService().getThumb().isEmpty()) {
            Picasso.with(context).load(services.get(groupPosition).getService().getThumb())
                    .fit().centerCrop()
                    .transform(transformation)
                    .into(imageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            shimmerLayout.setVisibility(View.GONE);
                            shimmerLayout.stopShimmer();
                            shimmerLayout.clearAnimation();
                        }

                        @Override
                        public void onError() {
                            shimmerLayout.setVisibility(View.VISIBLE);
                            shimmerLayout.startShimmer();
                        }
                    });
        }

        if (services.get(groupPosition).getService().getmMinPrice() != null && !services.get(groupPosition).getService().getmMinPrice().isEmpty()) {
            txtStartingPriceTk.setText(" ৳" + services.get(groupPosition).getService().getmMinPrice());
            txtStartingPriceTitle.setVisibility(View.GONE);
            txtStartingPriceTk.setVisibility(View.GONE);
        } else {
            txtStartingPriceTitle.setVisibility(View.GONE);
            txtStartingPriceTk.setVisibility(View.GONE);
        }

        if (services.get(groupPosition).getService().getName() != null && !services.get(groupPosition).getService().getName().isEmpty()) {
            serviceTitle.setText(services.get(groupPosition).getService().getName());
        }
        // Button state comes from the singleton selection lists, not from the group's expanded
        // state.
        showAddOrRemoveButtonInGroupView(addButton, removeButton, isExpanded, groupPosition);

        // The listeners are replaced on every bind so that a recycled view acts on its current
        // group, not on the group it last showed.
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addButtonClickActionInGroupView(groupPosition, parent, isExpanded);
            }
        });
        removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeButtonClickActionInGroupView(groupPosition, parent, addButton, removeButton);
            }
        });
    }

    /**
     * Starts by showing add, then scans the three selection collections for any entry whose
     * service id equals this group's service id. Any match sets position to groupPosition. For
     * example, if this service's id is 7 and the combination list holds an entry with serviceId 7,
     * position becomes groupPosition and remove is shown.
     */
    private void showAddOrRemoveButtonInGroupView(TextView addButton, TextView removeButton, boolean isExpanded, int groupPosition) {
        // -1 never equals a valid group index, so it means that no selection was found.
        int position = -1;
        removeButton.setVisibility(View.GONE);
        addButton.setVisibility(View.VISIBLE);

        // Multiple-select options match on getId(), while combinations and single items below
        // match on getServiceId().
        ArrayList<MultipleSelectTypeServiceOption> multipleSelectTypeServiceOptions = ServiceOptionsManager.getInstance().getServiceOptions();
        if (multipleSelectTypeServiceOptions != null && ServiceOptionsManager.getInstance().getServiceOptions().size() > 0) {
            for (int i = 0; i < ServiceOptionsManager.getInstance().getServiceOptions().size(); i++) {
                if (ServiceOptionsManager.getInstance().getServiceOptions().get(i).getId() == services.get(groupPosition).getService().getmId()) {
                    position = groupPosition;
                }
            }
        }

        if (ServiceOptionsManager.getInstance().getCombinationList() != null && ServiceOptionsManager.getInstance().getCombinationList().size() > 0) {
            for (int i = 0; i < ServiceOptionsManager.getInstance().getCombinationList().size(); i++) {
                if (ServiceOptionsManager.getInstance().getCombinationList().get(i).getServiceId() == services.get(groupPosition).getService().getmId()) {
                    position = groupPosition;
                }
            }
        }

        if (ServiceOptionsManager.getInstance().getSingleItems() != null && ServiceOptionsManager.getInstance().getSingleItems().size() > 0) {
            for (int i = 0; i < ServiceOptionsManager.getInstance().getSingleItems().size(); i++) {
                if (ServiceOptionsManager.getInstance().getSingleItems().get(i).getServiceId() == services.get(groupPosition).getService().getmId()) {
                    position = groupPosition;
                }
            }
        }

        // the service is already selected in some form, so offer removal instead of adding
        if (position == groupPosition) {
            removeButton.setVisibility(View.VISIBLE);
            addButton.setVisibility(View.GONE);
        }
    }

    /**
     * Services with questions need the selector screen. This method starts ServiceSelectorActivity
     * with the group index and a view type chosen by whether the service type is "slide", then
     * finishes this activity. Services without questions are added here at once as a SingleItem.
     */
    private void addButtonClickActionInGroupView(int groupPosition, ViewGroup parent, boolean isExpanded) {

        if (services.get(groupPosition).getService().getmQuestions() != null && services.get(groupPosition).getService().getmQuestions().size() > 0) {
            Intent intent = new Intent(context, ServiceSelectorActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP makes Android clear any activities above an existing
            // selector instance in the task and bring that instance forward.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("key_service_position", groupPosition);
            // Only the exact string "slide" selects the slide layout; any other type gets the
            // single-screen layout.
            if (services.get(groupPosition).getService().getType().equals("slide")) {
                intent.putExtra("key_view_type", "is_slide_option");
            } else {
                intent.putExtra("key_view_type", "is_single_screen_option");
            }
            context.startActivity(intent);
            // Finishing right after the launch closes this screen, so nothing below runs for
            // services that have questions.
            context.finish();
        } else {
            ((ExpandableListView) parent).expandGroup(groupPosition);
            // Records the service with its minimum quantity, fixed price and discount. The option
            // list holds the single entry "0".
            SingleItem singleItem = new SingleItem();
            singleItem.setServiceId(services.get(groupPosition).getService().getmId());
            singleItem.setServiceName(services.get(groupPosition).getService().getName());
            singleItem.setQuantity(services.get(groupPosition).getService().getmMinQuantity());
            singleItem.setPrice(services.get(groupPosition).getService().getFixedPrice());
            singleItem.setDiscount(services.get(groupPosition).getService().getDiscount());
            ArrayList<String> options = new ArrayList<>();
            options.add("0");
            singleItem.setOption(options);

            // The single item is updated in ServiceOptionsManager first, and that manager's list
            // is then passed to ServiceSummaryManager. Reversing the order would pass the list
            // without the new item.
            ServiceOptionsManager.getInstance().updateSingleItem(singleItem);
            ServiceSummaryManager.getInstance().updateSingleItems(ServiceOptionsManager.getInstance().getSingleItems());

            // The host refresh runs only when the group was already expanded at bind time. A
            // collapsed group was just expanded by expandGroup above.
            if (isExpanded == true) {
                serviceExpandableListCallback.refreshExpandableList(groupPosition);
            }
            logAddToCartEvent(groupPosition);
        }
    }

    /**
     * Sends add-to-cart events through three analytics helpers with the service id, name, cart
     * parameters and location name. The try/catch keeps a logging failure from breaking the add
     * action. If one helper throws, the helpers after it are skipped.
     */
    private void logAddToCartEvent(int groupPosition) {

        try {

            FacebookEvents.logAddedToCartEvent(context, FacebookEvents.convertCarToAppEventsParam(),String.valueOf(services.get(groupPosition).getService().getmId()),
                    "product","BDT");
            FirebaseEvents.firebaseAddToCart(context, String.valueOf(services.get(groupPosition).getService().getmId()),
                    services.get(groupPosition).getService().getName(), FirebaseEvents.convertCarToAppEventsParam(), String.valueOf(appPreferenceHelper.getlocationName()));
            AmplitudeEvents.amplitudeAddToCart(String.valueOf(services.get(groupPosition).getService().getmId()),
                    services.get(groupPosition).getService().getName(), FirebaseEvents.convertCarToAppEventsParam());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Removes every trace of the service in turn: its combinations, its multiple-select options
     * and its single item. After each change the manager's list goes to ServiceSummaryManager.
     * Then the group is collapsed and the buttons are flipped directly, without waiting for a
     * rebind.
     */
    private void removeButtonClickActionInGroupView(int groupPosition, ViewGroup parent, TextView addButton, TextView removeButton) {
        // remove the service from the combination list, the options list and the single items
        if (ServiceOptionsManager.getInstance().getCombinationList() != null) {
            // Matches are collected first and then dropped with one removeAll. This way the index
            // loop never runs over a list that is shrinking beneath it.
            ArrayList<Combination> combinations = new ArrayList<>();
            for (int i = 0; i < ServiceOptionsManager.getInstance().getCombinationList().size(); i++) {
                if (ServiceOptionsManager.getInstance().getCombinationList().get(i).getServiceId() == services.get(groupPosition).getService().getmId()) {
                    combinations.add(ServiceOptionsManager.getInstance().getCombinationList().get(i));
                }
            }

            ArrayList<Combination> combinationArrayList = ServiceOptionsManager.getInstance().getCombinationList();

            if (combinationArrayList != null && combinationArrayList.size() > 0) {
                combinationArrayList.removeAll(combinations);
                // The pruned list is set back on the manager before the summary manager reads it
                // through the getter, so the summary sees the removal.
                ServiceOptionsManager.getInstance().setCombinationList(combinationArrayList);
                ServiceSummaryManager.getInstance().updateCombinations(ServiceOptionsManager.getInstance().getCombinationList());
            }
        }

        if (ServiceOptionsManager.getInstance().getServiceOptions() != null) {
            // Same collect-then-removeAll pattern as for combinations, matching options by
            // getId().
            ArrayList<MultipleSelectTypeServiceOption> serviceOption = new ArrayList<>();

            for (int i = 0; i < ServiceOptionsManager.getInstance().getServiceOptions().size(); i++) {
                if (ServiceOptionsManager.getInstance().getServiceOptions().get(i).getId() == services.get(groupPosition).getService().getmId()) {
                    serviceOption.add(ServiceOptionsManager.getInstance().getServiceOptions().get(i));
                }
            }

            ArrayList<MultipleSelectTypeServiceOption> serviceOptionArrayList = ServiceOptionsManager.getInstance().getServiceOptions();

            if (serviceOptionArrayList != null && serviceOptionArrayList.size() > 0) {
                serviceOptionArrayList.removeAll(serviceOption);
                ServiceOptionsManager.getInstance().setServiceOptionList(serviceOptionArrayList);
                ServiceSummaryManager.getInstance().updateMultipleTypeSelectOptions(ServiceOptionsManager.getInstance().getServiceOptions());
            }
        }


        // Single items are removed by service id through removeSingle, and the summary manager is
        // given the updated list afterward.
        if (ServiceOptionsManager.getInstance().getSingleItems() != null && ServiceOptionsManager.getInstance().getSingleItems().size() > 0) {
            for (int i = 0; i < ServiceOptionsManager.getInstance().getSingleItems().size(); i++) {
                if (ServiceOptionsManager.getInstance().getSingleItems().get(i).getServiceId() == services.get(groupPosition).getService().getmId()) {
                    ServiceOptionsManager.getInstance().removeSingle(services.get(groupPosition).getService().getmId());
                    ServiceSummaryManager.getInstance().updateSingleItems(ServiceOptionsManager.getInstance().getSingleItems());
                }
            }
        }

        ((ExpandableListView) parent).collapseGroup(groupPosition);
        // These flip the buttons at once so the header shows add again without waiting for the
        // list to rebind.
        removeButton.setVisibility(View.GONE);
        addButton.setVisibility(View.VISIBLE);
    }

    /**
     * Binds the one child panel. It shows the short description when present, attaches the
     * matching selection summary, and wires the details and FAQ links for this group.
     */
    private void configureChildView(int groupPosition, View convertView) {

        TextView view = (TextView) convertView.findViewById(R.id.serviceShortInfoTV);
        RelativeLayout serviceSummaryRl = convertView.findViewById(R.id.serviceSummaryRL);
        RecyclerView serviceSummaryRecycler = convertView.findViewById(R.id.serviceSummaryRecycler);
        TextView viewDetailsTV = (TextView) convertView.findViewById(R.id.viewDetailsTV);
        TextView serviceFAQTV = (TextView) convertView.findViewById(R.id.serviceFAQTV);

        // Nested scrolling is turned off so the summary recycler does not scroll on its own inside
        // the outer list.
        serviceSummaryRecycler.setLayoutManager(new LinearLayoutManager(context));
        serviceSummaryRecycler.setNestedScrollingEnabled(false);
        // The panel starts visible, and populateServiceSummaryRecyclers hides it again when
        // nothing is selected.
        serviceSummaryRl.setVisibility(View.VISIBLE);

        if (services.get(groupPosition).getService().getShortDescription() != null && !services.get(groupPosition).getService().getShortDescription().isEmpty()) {
            view.setText(services.get(groupPosition).getService().getShortDescription());
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }

        populateServiceSummaryRecyclers(groupPosition, serviceSummaryRecycler, serviceSummaryRl);
        viewDetailsTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showServiceDetailsDialog(groupPosition);
            }
        });
        serviceFAQTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showServiceFAQDialog(groupPosition);
            }
        });
    }

    /**
     * Picks the summary by question count. Null questions with at least one single item lead to
     * the no-options summary. More than one question leads to combinations, and exactly one
     * question leads to select-box options. Anything else, such as an empty questions list, or
     * null questions with no single items, hides the panel. For example, a service with 3
     * questions shows its combinations filtered by service id.
     */
    private void populateServiceSummaryRecyclers(int groupPosition, RecyclerView serviceSummaryRecycler, RelativeLayout serviceSummaryRl) {

        // The three collections are read once from the singleton and passed down to the chosen
        // show method.
        final ArrayList<MultipleSelectTypeServiceOption> multipleSelectTypeServiceOptions = ServiceOptionsManager.getInstance().getServiceOptions();
        final ArrayList<Combination> combinations = ServiceOptionsManager.getInstance().getCombinationList();
        final ArrayList<SingleItem> singleItems = ServiceOptionsManager.getInstance().getSingleItems();
        int serviceId = services.get(groupPosition).getService().getmId();

        // For the no-options case, this test reads getSingleItems() on the service wrapper itself,
        // not on the manager.
        if (services.get(groupPosition).getService().getmQuestions() == null && services.get(groupPosition).getSingleItems().size() > 0) {
            // selected single service with no options
            showListOfSelectedServicesWithNoOptions(groupPosition, singleItems, serviceSummaryRecycler, serviceSummaryRl);

        } else if (services.get(groupPosition).getService().getmQuestions() != null && services.get(groupPosition).getService().getmQuestions().size() > 1) {

            // show list of combinations
            showListOfSelectedServicesWithCombinations(groupPosition, serviceId, combinations, serviceSummaryRecycler);

        } else if (services.get(groupPosition).getService().getmQuestions() != null && services.get(groupPosition).getService().getmQuestions().size() == 1) {
            // show list of single service options
            showListOfServiceSummaryWithSingleOptions(groupPosition, serviceId, multipleSelectTypeServiceOptions, serviceSummaryRecycler);
        } else {
            /* since there is no service selected, so no need to show the service summary view..*/
            serviceSummaryRl.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps only the options whose id equals serviceId and shows them with the select-box summary
     * adapter. This adapter is passed as the refresh callback. When the manager's option list is
     * null, the recycler keeps whatever adapter it already had.
     */
    private void showListOfServiceSummaryWithSingleOptions(int groupPosition, int serviceId, ArrayList<MultipleSelectTypeServiceOption> multipleSelectTypeServiceOptions, RecyclerView serviceSummaryRecycler) {
        if (multipleSelectTypeServiceOptions != null) {
            ArrayList<MultipleSelectTypeServiceOption> options = new ArrayList<>();

            for (int i = 0; i < multipleSelectTypeServiceOptions.size(); i++) {
                if (multipleSelectTypeServiceOptions.get(i).getId() == serviceId) {
                    options.add(multipleSelectTypeServiceOptions.get(i));
                }
            }
            AdapterServiceSummaryForSelectbox adapterServiceSummary = new AdapterServiceSummaryForSelectbox(services, options, context, serviceId, groupPosition, AdapterServiceExpandableList.this,serviceDetailsView);
            // A layout manager is set here again, replacing the one set in configureChildView.
            serviceSummaryRecycler.setLayoutManager(new LinearLayoutManager(context));
            serviceSummaryRecycler.setAdapter(adapterServiceSummary);
            adapterServiceSummary.notifyDataSetChanged();
        }

        ServiceSummaryManager.getInstance().getSelectedAnswerIndexes(serviceId);
    }

    /**
     * Collects every selected single item's service id as a string and checks it against this
     * service's id. For example, with selected ids 3 and 9, a service with id 9 gets the
     * no-options adapter, while a service with id 5 gets a hidden panel. The adapter receives the
     * full, unfiltered single item list along with the group position.
     */
    private void showListOfSelectedServicesWithNoOptions(int groupPosition, ArrayList<SingleItem> singleItems, RecyclerView serviceSummaryRecycler, RelativeLayout serviceSummaryRl) {
        ArrayList<String> serviceId_ServiceTitle = new ArrayList<>();

        for (SingleItem singleItem : singleItems) {
            serviceId_ServiceTitle.add(String.valueOf(singleItem.getServiceId()));
        }

        if (serviceId_ServiceTitle.contains(String.valueOf(services.get(groupPosition).getService().getmId()))) {
            // Passing this registers the adapter as the ServiceWithNoOptionsListener, whose
            // onDeleted forwards to the host refresh.
            AdapterServiceWithNoOptions adapterServiceWithNoOptions = new AdapterServiceWithNoOptions(context, groupPosition, singleItems, this,serviceDetailsView);
            serviceSummaryRecycler.setAdapter(adapterServiceWithNoOptions);
            adapterServiceWithNoOptions.notifyDataSetChanged();
        } else {
            serviceSummaryRl.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps only the combinations for serviceId and shows them with the radio/dropdown summary
     * adapter, which gets this adapter for callbacks. A null combination list leaves the
     * recycler's adapter unchanged.
     */
    private void showListOfSelectedServicesWithCombinations(int groupPosition, int serviceId, ArrayList<Combination> combinations, RecyclerView serviceSummaryRecycler) {
        if (combinations != null) {
            ArrayList<Combination> combinationArray = new ArrayList<>();
            // provide ServiceId params for filtering
            for (int i = 0; i < combinations.size(); i++) {
                if (combinations.get(i).getServiceId() == serviceId) {
                    combinationArray.add(combinations.get(i));
                }
            }

            AdapterServiceSummaryForRadioAndDropdownBox adapterServiceSummary = new AdapterServiceSummaryForRadioAndDropdownBox(AdapterServiceExpandableList.this, services, combinationArray, context, serviceId, groupPosition, serviceDetailsView);
            serviceSummaryRecycler.setAdapter(adapterServiceSummary);
            adapterServiceSummary.notifyDataSetChanged();
        }

        ServiceSummaryManager.getInstance().getSelectedAnswerIndexes(serviceId);
    }

    /**
     * Shows the service's FAQ in a dialog with its own expandable list. The cancel listener is
     * wired after builder.show(), because show() returns the AlertDialog that dismiss needs.
     */
    private void showServiceFAQDialog(int groupPosition) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View popup_view_faq = LayoutInflater.from(context).inflate(R.layout.dialog_services_faq_expandable_list, null);
        builder.setView(popup_view_faq);

        ExpandableListView faqExpandableListView = popup_view_faq.findViewById(R.id.service_FAQ_ExpandableList);

        // The FAQ adapter gets the whole ServiceWithOptions element for this group.
        AdapterFAQService adapterFAQService = new AdapterFAQService(context, services.get(groupPosition));
        faqExpandableListView.setAdapter(adapterFAQService);

        final AlertDialog alertDialog = builder.show();

        popup_view_faq.findViewById(R.id.viewDetailsCancelBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Logs a service-details event to the three analytics helpers, then shows a dialog with the
     * thumbnail, the HTML description and the name. Each field is set only when its value is
     * non-null and non-empty.
     */
    private void showServiceDetailsDialog(int groupPosition) {
        FacebookEvents.logServiceDetailsEvent(context,String.valueOf(services.get(groupPosition).getService().getmId()) , services.get(groupPosition).getService().getName() );
        FirebaseEvents.firebaseServiceDetailsEvent(context,String.valueOf(services.get(groupPosition).getService().getmId()) , services.get(groupPosition).getService().getName());
        AmplitudeEvents.amplitudeServiceDetailsEvent(String.valueOf(services.get(groupPosition).getService().getmId()) , services.get(groupPosition).getService().getName());

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        View popupDeleteView = LayoutInflater.from(context).inflate(R.layout.dialog_service_view_details, null);
        builder.setView(popupDeleteView);

        ImageView imageView = popupDeleteView.findViewById(R.id.serviceDetailsImageIV);

        if (services.get(groupPosition).getService().getThumb() != null && !services.get(groupPosition).getService().getThumb().isEmpty()) {
            // The same placeholder drawable is used while loading and on error. Unlike the header,
            // this load has no shimmer callback.
            Picasso.with(context).load(services.get(groupPosition).getService().getThumb()).placeholder(R.drawable.nid_place_holder).error(R.drawable.nid_place_holder)
                    .centerCrop().fit().into(imageView);
        }

        TextView descriptionTV = popupDeleteView.findViewById(R.id.viewDetailsDescriptionTV);
        if (services.get(groupPosition).getService().getDescription() != null && !services.get(groupPosition).getService().getDescription().isEmpty()) {
            // The description is rendered as HTML through Html.fromHtml, so markup in it is shown
            // as formatted text.
            descriptionTV.setText(Html.fromHtml(services.get(groupPosition).getService().getDescription()));
        }

        TextView serviceName = popupDeleteView.findViewById(R.id.viewDetailsCategoryNameTV);
        if (services.get(groupPosition).getService().getName() != null && !services.get(groupPosition).getService().getName().isEmpty()) {
            serviceName.setText(services.get(groupPosition).getService().getName());
        }

        // The dialog is shown before the cancel button is wired, since the listener needs the
        // AlertDialog instance that show() returns.
        final AlertDialog alertDialog = builder.show();

        ImageView cancelBtn = popupDeleteView.findViewById(R.id.viewDetailsCancelBtn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Called back by a nested summary adapter after an entry is deleted. It forwards the group
     * position to the host so the list is rebuilt from the updated managers.
     */
    @Override
    public void onDeleted(int position) {
        serviceExpandableListCallback.refreshExpandableList(position);
    }

    @Override
    public void onDeleted(int groupPosition, int position, boolean isExpanded, View view, ViewGroup parent) {
        serviceExpandableListCallback.refreshExpandableList(groupPosition);
    }
}
