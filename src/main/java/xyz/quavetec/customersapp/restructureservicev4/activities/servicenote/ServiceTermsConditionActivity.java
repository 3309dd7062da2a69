/*
 * Shows the terms-and-conditions screen for the current order: it reads a serializable list of
 * ServiceTermsConditionModel from the launching intent, puts the order journey category's own
 * terms at the front, and gives the list to ServiceTermsAdapter in a vertical RecyclerView, with a
 * BottomViewWithPrice bar below. The steps in onCreate must run in order, because init builds the
 * adapter from whatever termsConditionList holds at that moment. A public static field points to
 * the live instance from onCreate until onDestroy.
 */
package xyz.quavetec.customersapp.restructureservicev4.activities.servicenote;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.restructureservicev4.activities.servicenote.adapter.ServiceTermsAdapter;
import xyz.quavetec.customersapp.restructureservicev4.activities.servicenote.model.ServiceTermsConditionModel;
import xyz.quavetec.customersapp.restructureservicev4.bottomview.BottomViewWithPrice;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class ServiceTermsConditionActivity extends BaseActivity {
    /**
     * Starts empty and is replaced by the list from the intent extras, so the adapter must not be
     * built before getBundleStringData runs.
     */
    ArrayList<ServiceTermsConditionModel> termsConditionList = new ArrayList<>();

    /**
     * Set in instanceInitialization and reset to null in onDestroy.
     */
    public static ServiceTermsConditionActivity serviceTermsConditionActivity;
    Bundle bundleExtras = new Bundle();

    private void instanceInitialization() {
        serviceTermsConditionActivity = this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_terms_condition_activity);
        instanceInitialization();
        // Must come before init: getBundleStringData replaces the list reference, so an adapter
        // built earlier would keep the old empty list.
        getBundleStringData();
        init();
        bottomPriceView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        CommonUtil.checkServicesDataIsNotNull(this);
    }

    private void getBundleStringData() {
        // getExtras returns null when the intent carries no extras, which leaves the list as it
        // was.
        bundleExtras = getIntent().getExtras();
        if (bundleExtras != null) {
            // A missing key also yields null here, which the next check turns into an empty list.
            termsConditionList = (ArrayList<ServiceTermsConditionModel>) bundleExtras.getSerializable("BUNDLE_SERVICE_TERMS");
        }
        if (termsConditionList == null) {
            termsConditionList = new ArrayList<>();
        }
        if(OrderJourneyManager.getInstance().getOrderJourney().getCategory() != null
                && OrderJourneyManager.getInstance().getOrderJourney().getCategory().getTermsAndConditions() != null) {
            // Inserting at index 0 puts the category terms first; with two service entries in the
            // intent, the screen shows three sections, the category's first.
            termsConditionList.add(0, OrderJourneyManager
                    .getInstance().getOrderJourney().getCategory().getTermsAndConditions());

        }
    }

    private void init() {

        // Falls back to the title "Services" when the category or its name is null.
        setTitle(OrderJourneyManager.getInstance().getOrderJourney().getCategory() != null
                && OrderJourneyManager.getInstance().getOrderJourney().getCategory().getName() != null
                ?  OrderJourneyManager.getInstance().getOrderJourney().getCategory().getName() :
                "Services");

        RecyclerView serviceName = findViewById(R.id.serviceCategoryName);

        ServiceTermsAdapter termsAdapter = new ServiceTermsAdapter(this, termsConditionList);
        serviceName.setAdapter(termsAdapter);
        serviceName.setLayoutManager(new LinearLayoutManager(this));
        // The up arrow leads to onSupportNavigateUp, which behaves like the back button.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private void bottomPriceView(){
        View llBottomPrice = findViewById(R.id.llBottomPrice);
        // The reference is not stored; the bottom bar is tied to the llBottomPrice view and told
        // it is on the terms screen.
        new BottomViewWithPrice(this, BottomViewWithPrice.BottomViewFrom.TERMS_CONDITIONS, llBottomPrice, null);
    }

    @Override
    protected void onDestroy() {
        // Clears the static field only when it still holds this instance.
        try {
            if(serviceTermsConditionActivity == this) {
                serviceTermsConditionActivity.finish();
                serviceTermsConditionActivity = null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onDestroy();
    }
}
