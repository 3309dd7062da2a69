/*
 * Lets the user enter free-form additional text for the current order and continue to scheduling.
 * On creation it reads an optional service-selector flag from the intent and pre-fills the text
 * field from the shared OrderJourneyManager order journey. The button writes the text back to that
 * journey before opening ScheduleActivity with the flag forwarded. Back and the toolbar up arrow
 * both reopen ServiceListActivityV4 and finish this screen. The options menu shows a cart count
 * that opens CartActivity when tapped.
 */
package xyz.quavetec.customersapp.ui.servicedetails.additionalinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.restructureservicev4.activities.ServiceListActivityV4;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.cart.activity.CartActivity;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.schedule.ScheduleActivity;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class AdditionalInfoActivity extends BaseActivity {

    @BindView(R.id.additionalInfoET)
    EditText additionalInfoET;

    @BindView(R.id.goToScheduleRL)
    RelativeLayout goToScheduleRL;

    @BindView(R.id.goToScheduleBtn)
    Button goToScheduleBtn;

    Context context;

    private MenuItem alertMenuItem;

    private TextView countTextView;

    private FrameLayout rootView;
    /**
     * Stays false when the intent carries no extras.
     */
    private boolean isFromServiceSelector=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_additional_info);
        ButterKnife.bind(this);
        context = this;
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            // Bundle.getBoolean returns false when the key is absent, so a bundle without this key
            // also leaves the flag false.
            isFromServiceSelector = bundle.getBoolean("bundle_is_from_Service_selector");
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.toolbar_additional_info));

        // Pre-fills only when text was saved earlier, so returning to this screen shows the
        // previous entry rather than clearing it.
        if (OrderJourneyManager.getInstance().getOrderJourney().getAdditionalText() != null) {
            additionalInfoET.setText(OrderJourneyManager.getInstance().getOrderJourney().getAdditionalText().toString());
        }

        goToScheduleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stored in the shared order journey before navigating, so ScheduleActivity and
                // later screens read the text from there rather than from an extra.
                OrderJourneyManager.getInstance().getOrderJourney().setAdditionalText(additionalInfoET.getText().toString());

                Bundle bundle = new Bundle();
                // Forwards the flag exactly as received from the intent.
                bundle.putBoolean("bundle_is_from_Service_selector",isFromServiceSelector);
                CommonUtil.goToNextActivityWithBundle(context , bundle,ScheduleActivity.class);
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Always reopens the service list with its flag set to true, whatever
        // isFromServiceSelector holds.
        goToServiceDetails();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Routes the up arrow through the same back handling, so both paths reopen the service
            // list.
            onBackPressed();
        }
        // Returns true for every item, so any selection is reported as handled.
        return true;

    }

    private void goToServiceDetails(){
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_from_service_selector", true);
        CommonUtil.goToNextActivityWithBundle(this,bundle, ServiceListActivityV4.class);

        finish();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_for_order_details, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        alertMenuItem = menu.findItem(R.id.activity_main_alerts_menu_item);
        // The alert item's action view must be a FrameLayout that contains the count text view;
        // otherwise the cast or the lookup below fails.
        rootView = (FrameLayout) alertMenuItem.getActionView();
        countTextView = (TextView) rootView.findViewById(R.id.view_alert_count_textview);

        countTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToCart();
            }
        });

        // Runs each time the menu is prepared, so the count reflects the cart at that moment.
        updateCartView();
        return super.onPrepareOptionsMenu(menu);
    }

    public void goToCart() {
        Intent intent=new Intent(context, CartActivity.class);
        context.startActivity(intent);
    }

    private void updateCartView(){
        try{
            // If the cart list is null or empty, the item's visibility is left as the menu
            // resource declares it. The count is the size of the service summary built from the
            // cart list, not the raw list size.
            if(ServiceSummaryManager.getInstance().generateCartList()!= null && ServiceSummaryManager.getInstance().generateCartList().size()>0){
                alertMenuItem.setVisible(true);
                int count = ServiceSummaryManager.getInstance().getServiceSummary(ServiceSummaryManager.getInstance().generateCartList()).size();
                // Picks singular or plural wording, for example 1 gives "1 Service" and 3 gives "3
                // Services".
                if(count==1){
                    countTextView.setText(count+" Service");
                }else{
                    countTextView.setText(count+" Services");
                }
            }
        }catch (Exception e){
            // Any failure while building the count is only printed, so the menu still displays.
            e.printStackTrace();
        }
    }
}
