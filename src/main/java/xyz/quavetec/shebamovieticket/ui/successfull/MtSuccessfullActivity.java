/*
 * Shows the summary screen after a ticket purchase. It reads the finished purchase from the shared
 * MTJourneyManager singleton, fills labels for movie, buyer, amount paid and earning, and loads
 * the user's picture from stored preferences. Two buttons leave the screen: one opens the ticket
 * details for the order id and one returns to the configured main activity. The system back key
 * goes to the movie list instead. All three clear the back stack and finish this activity, so it
 * cannot be returned to.
 */
package xyz.quavetec.shebamovieticket.ui.successfull;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import xyz.quavetec.movieticket.datalayer.model.generator.MTDataModel;
import xyz.quavetec.movieticket.datalayer.model.generator.MTJourneyManager;
import xyz.quavetec.movieticket.datalayer.model.generator.MovieTicketGenerator;
import xyz.quavetec.movieticket.datalayer.preference.MTAppPreference;
import xyz.quavetec.shebamovieticket.R;
import xyz.quavetec.shebamovieticket.ui.movielist.MovieListActivity;
import xyz.quavetec.shebamovieticket.ui.ticketdetail.MtTicketDetailsActivity;
import xyz.quavetec.utilitylayer.utility.MTCommonUtil;
import xyz.quavetec.utilitylayer.utility.OnSingleClickListener;

public class MtSuccessfullActivity extends AppCompatActivity {

    Context context;
    MTAppPreference mtAppPreference;
    TextView tvViewDetail, tvHome, tvMovieName, tvPlace, tvBuyerName, tvBuyerNumber, tvPurchased, tvEarnings;
    ImageView ivBuyer;
    MTDataModel mtDataModel;
    LinearLayout llProgressBar, llNoInternet, llNoItemToShow, llMain;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_successful);
        context = this;
        mtAppPreference = new MTAppPreference(getApplicationContext());
        // Views must be looked up before initListener attaches handlers to them and before setData
        // writes into them. The handler objects are field initializers, so they already exist at
        // this point.
        initUI();
        initListener();
        // The data model must be fetched before setData, which reads it without a null check.
        mtDataModel = MTJourneyManager.getInstance().getMTDataModel();
        setData();
    }

    private void initUI(){
        tvMovieName = findViewById(R.id.tv_movie_name);
        tvPlace = findViewById(R.id.tv_place);
        tvBuyerName = findViewById(R.id.tv_name);
        tvBuyerNumber = findViewById(R.id.tv_number);
        tvPurchased = findViewById(R.id.tv_purchased_amount);
        tvEarnings = findViewById(R.id.tv_earnings);
        tvViewDetail = findViewById(R.id.tv_view_detail);
        tvHome = findViewById(R.id.tv_back_to_home);
        ivBuyer = findViewById(R.id.iv_user);
        llProgressBar = (LinearLayout) findViewById(R.id.llProgressBar);
        llNoInternet = (LinearLayout) findViewById(R.id.llNoInternet);
        llNoItemToShow = (LinearLayout) findViewById(R.id.llNoItemToShow);
        llMain = (LinearLayout) findViewById(R.id.ll_main);
    }

    /**
     * Each text is written only when its value is non-empty, so a missing value leaves whatever
     * text the layout defines. Amounts go through currencyFormatter and get the currency sign in
     * front.
     */
    private void setData(){

        if(!MTCommonUtil.isStringEmpty(mtDataModel.getMovieName())){
            tvMovieName.setText(mtDataModel.getMovieName());
        }
        if(!MTCommonUtil.isStringEmpty(mtDataModel.getCustomerName())){
            tvBuyerName.setText(mtDataModel.getCustomerName());
        }
        if(!MTCommonUtil.isStringEmpty(mtDataModel.getCustomerMobile())){
            tvBuyerNumber.setText(mtDataModel.getCustomerMobile());
        }
        if(!MTCommonUtil.isStringEmpty(mtDataModel.getTotalTicketCost())){
            tvPurchased.setText("৳" + MTCommonUtil.currencyFormatter(mtDataModel.getTotalTicketCost()));
        }
        if(!MTCommonUtil.isStringEmpty(mtDataModel.getEarning())){
            tvEarnings.setText("৳" + MTCommonUtil.currencyFormatter(mtDataModel.getEarning()));
        }
        // Unlike the texts above, the avatar is always loaded, and it comes from the profile kept
        // in preferences rather than from the purchase model.
        MTCommonUtil.loadCircledImage(context, mtAppPreference.getMovieTicketBuilderInfo().getUserProfile().getUserImg(), ivBuyer);

    }

    private void initListener(){
        tvViewDetail.setOnClickListener(onViewDetailClick);
        tvHome.setOnClickListener(onBackHomeClick);
    }

    View.OnClickListener onViewDetailClick = new OnSingleClickListener() {
        @Override
        public void onSingleClick(View v) {

            Bundle bundle = new Bundle();
            // The receiving screen gets a marker saying it was opened from here, along with the
            // order id to show.
            bundle.putString("from", "FROM_SUCCESS");
            bundle.putString("TICKET_ORDER_ID", mtDataModel.getOrderId());
            MTCommonUtil.goToNextActivityWithBundleWithClearing(context, bundle, MtTicketDetailsActivity.class);
            finish();
        }
    };

    View.OnClickListener onBackHomeClick = new OnSingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            // The home target class comes from the generator's configuration, so the host app
            // decides where this button leads.
            MTCommonUtil.goToNextActivityByClearingHistory(context, MovieTicketGenerator.newInstance(context).getMTConfiguration().getTargetMainActivity());
            finish();
        }
    };

    @Override
    public void onBackPressed() {
        MTCommonUtil.goToNextActivityByClearingHistory(context, MovieListActivity.class);
        finish();
    }
}
