/*
 * Displays one booked bus ticket. onCreate reads the extras, binds the views, shows the loading
 * panel and asks TransportViewModel for the order's details, passing this activity as the view
 * callback. The ViewInterface methods switch between four panels (progress, empty, no internet,
 * main content), and showData fills the fields. The IS_FROM_LIST flag decides two things: whether
 * the departure note depends on the journey time, and whether Back pops this screen or goes to
 * TransportHomeActivity.
 */
package xyz.quavetec.transport.view.transport_history_details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import xyz.quavetec.transport.R;
import xyz.quavetec.transport.model.hitory.History;
import xyz.quavetec.transport.model.transportticketdetail.Details;
import xyz.quavetec.transport.model.transportticketdetail.TransportTicketDetailResponse;
import xyz.quavetec.transport.utility.OnSingleClickListener;
import xyz.quavetec.transport.utility.TransportCommonUtil;
import xyz.quavetec.transport.view.transport_dashboard.TransportHomeActivity;
import xyz.quavetec.transport.viewmodel.TransportViewModel;

public class TicketDetailsActivity extends AppCompatActivity implements TicketHistoryDetailsInterfaces.ViewInterface {
    Context context = null;
    ImageView iv_back;
    TextView tv_leaving_note, tv_bording_point, tv_pickup_place, tv_dropping_point, tv_dest_place, tv_pickup_date, tv_pickup_time;
    TextView tv_coach_name, tv_bus_number, tv_seat_numbers, tv_payable_price;
    LinearLayout ll_main, llProgressBar, llNoInternet, llEmpty, ll_note;
    Bundle bundle;
    /**
     * Comes from the ORDER_ITEM extra and is read only by checkIfTimePassed, which runs only when
     * isFromList is true.
     */
    private History history;
    TransportViewModel viewModel;
    /**
     * Stays false when the intent has no extras, which makes Back go to the home screen.
     */
    boolean isFromList = false;
    /**
     * Stays null when there are no extras, yet it is still passed to the detail request.
     */
    String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_details);
        context = this;

        bundle = this.getIntent().getExtras();
        if (bundle != null) {
            isFromList = bundle.getBoolean("IS_FROM_LIST");
            history = (History) bundle.getSerializable("ORDER_ITEM");
            orderId = bundle.getString("ORDER_ID");
        }
        // initViewId must run before initView, because initView sets the visibility of the views
        // that initViewId looks up.
        initViewId();
        initView();

        // ViewModelProviders.of(this) scopes the view model to this activity, so it is kept across
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(TransportViewModel.class);
        // The result comes back through this activity's ViewInterface methods.
        viewModel.getTicketOrderDetails(orderId, this);

        // The back icon goes through onBackPressed, so it follows the same isFromList rules as the
        // system Back key.
        iv_back.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) throws ParseException {
                onBackPressed();
            }
        });
    }

    /**
     * Joins the order's journey date and start time, then parses them as a 12-hour clock with an
     * English AM/PM marker. The note is hidden once the current time is after the departure and
     * shown before it. Any failure, including a null history or an unparsable string, hides the
     * note. The work lies in setting ll_note's visibility; the returned value is a constant false.
     */
    private boolean checkIfTimePassed() {
        try {
            String dateTimestring = history.getJourney_date() + " " + history.getStart_time();
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm aa", Locale.ENGLISH);
            Date outputDate = inputFormat.parse(dateTimestring);
            Date currentDate = new Date();
            if (currentDate.after(outputDate)) {
                ll_note.setVisibility(View.GONE);
            } else {
                ll_note.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            ll_note.setVisibility(View.GONE);
        }
        return false;
    }


    /**
     * Must run after setContentView, since the IDs are looked up in the inflated layout.
     */
    private void initViewId() {
        iv_back = findViewById(R.id.iv_back);
        ll_note = findViewById(R.id.ll_note);
        tv_leaving_note = findViewById(R.id.tv_leaving_note);
        tv_bording_point = findViewById(R.id.tv_bording_point);
        tv_pickup_place = findViewById(R.id.tv_pickup_place);
        tv_dropping_point = findViewById(R.id.tv_dropping_point);
        tv_dest_place = findViewById(R.id.tv_dest_place);
        tv_pickup_date = findViewById(R.id.tv_pickup_date);
        tv_pickup_time = findViewById(R.id.tv_pickup_time);
        tv_coach_name = findViewById(R.id.tv_coach_name);
        tv_bus_number = findViewById(R.id.tv_bus_number);
        tv_seat_numbers = findViewById(R.id.tv_seat_numbers);
        tv_payable_price = findViewById(R.id.tv_payable_price);
        ll_main = findViewById(R.id.ll_main);
        llProgressBar = findViewById(R.id.llProgressBar);
        llEmpty = findViewById(R.id.llEmpty);
        llNoInternet = findViewById(R.id.llNoInternet);
    }

    /*------------------------------------
     *          showing the View
     * --------------------------------------*/
    @Override
    public void initView() {
        llProgressBar.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        ll_main.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        ll_main.setVisibility(View.VISIBLE);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showData(TransportTicketDetailResponse response) {
        if (response.getDetails() != null) {
            String formattedDate = TransportCommonUtil.getFormatedDate(response.getDetails().getJourneyDate(), "yyyy-MM-dd", "dd MMMM, yyyy");
            Details details = response.getDetails();
            tv_leaving_note.setText(Html.fromHtml(getString(R.string.transport_your_bus_will) + " " + "<b>" + details.getStartPoint() + "</b> "
                    + getString(R.string.transport_your_bus_will_on) + " \n" + "<b>" + TransportCommonUtil.getFormatedDate(details.getJourneyDate(), "yyyy-MM-dd", "dd MMMM yyyy") + ", " + details.getStartTime() + "</b>"));
            tv_bording_point.setText(response.getDetails().getStartPoint());
            tv_dropping_point.setText(response.getDetails().getEndPoint());
            tv_pickup_place.setText(response.getDetails().getDepartureStationName());
            tv_dest_place.setText(response.getDetails().getArrivalStationName());
            tv_seat_numbers.setText(response.getDetails().getSeatNumbers());
            tv_bus_number.setText(response.getDetails().getCoachCode());
            tv_coach_name.setText(response.getDetails().getCompanyName());
            tv_pickup_time.setText(response.getDetails().getStartTime());
            tv_pickup_date.setText(formattedDate);
            // The price is turned into a string, passed to currencyFormatter, and prefixed with
            // the taka sign.
            tv_payable_price.setText("৳" + TransportCommonUtil.currencyFormatter("" + response.getDetails().getPrice()));

            // Opened from the list, the note depends on whether departure has passed; opened any
            // other way, the note is always shown.
            if (isFromList) {
                checkIfTimePassed();
            } else {
                ll_note.setVisibility(View.VISIBLE);
            }

        }
    }


    @Override
    public void noItem(String message) {
        llProgressBar.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        ll_main.setVisibility(View.GONE);
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        ll_main.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        if (isFromList) {
            super.onBackPressed();
        } else {
            TransportCommonUtil.goToNextActivityByClearingHistory(context, TransportHomeActivity.class);
        }
    }
}
