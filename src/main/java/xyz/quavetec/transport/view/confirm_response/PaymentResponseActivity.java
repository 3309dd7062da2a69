/*
 * Shows the final result of a ticket purchase, chosen from a status string in the launching
 * intent. onCreate reads RESPONSE_STATUS and ORDER_ID and maps the status to one of three flags.
 * setViewData then fills the title, icon and text, and setListener wires the buttons from those
 * same flags, so the flags must be set before either runs. The success summary reads the shared
 * TransportDataModel held by TransportJourneyManager. Both the back button and the back-home
 * button go to the main activity named in the transport configuration.
 */
package xyz.quavetec.transport.view.confirm_response;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import xyz.quavetec.transport.R;
import xyz.quavetec.transport.generator.TransportDataModel;
import xyz.quavetec.transport.generator.TransportGenerator;
import xyz.quavetec.transport.generator.TransportJourneyManager;
import xyz.quavetec.transport.utility.OnSingleClickListener;
import xyz.quavetec.transport.utility.TransportCommonUtil;
import xyz.quavetec.transport.view.transport_history_details.TicketDetailsActivity;

public class PaymentResponseActivity extends AppCompatActivity {


    /**
     * At most one of these three flags becomes true. An unknown or missing status leaves all three
     * false, so no title, icon or text is set and the detail button only closes the screen.
     */
    boolean isSuccessed = false;
    boolean isBookingFailed = false;
    boolean isPaymentFailed = false;
    String status, orderId;

    TextView tvTitle, tvDetails, tvViewDetail, tvBackHome;
    ImageView ivTitle;
    Context context;
    TransportDataModel transportDataModel;

    Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_response);

        context = this;

        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setViewIds();
        transportDataModel = TransportJourneyManager.getInstance().getTransportDataModel();

        bundle = getIntent().getExtras();
        // Status and order id are read only when the extras carry RESPONSE_STATUS. Otherwise both
        // stay null.
        if (bundle != null)
            if (bundle.getString("RESPONSE_STATUS") != null) {
                status = bundle.getString("RESPONSE_STATUS");
                orderId = bundle.getString("ORDER_ID");
            }

        // Calling equals on the constant keeps a null status from throwing, and a null status
        // matches nothing.
        if ("CONFIRMED".equals(status))
            isSuccessed = true;
        else if ("TICKET_CONFIRM_FAILED".equals(status))
            isBookingFailed = true;
        else if ("PAYMENT_FAILED".equals(status))
            isPaymentFailed = true;

        setViewData();
        setListener();
    }

    private void setViewIds() {
        tvTitle = findViewById(R.id.tv_title);
        ivTitle = findViewById(R.id.iv_title);
        tvDetails = findViewById(R.id.tv_details);
        tvViewDetail = findViewById(R.id.tv_view_detail);
        tvBackHome = findViewById(R.id.tv_back_home);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow calls onBackPressed, so it leaves by the same route as the system
        // back button.
        if (item.getItemId() == android.R.id.home)
            onBackPressed();

        return super.onOptionsItemSelected(item);
    }

    private void setListener() {
        // On success the detail button opens the ticket details, passing orderId under the same
        // ORDER_ID key it arrived with. orderId is null if the intent lacked that key.
        if (isSuccessed) {
            tvViewDetail.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("ORDER_ID", orderId);
                    TransportCommonUtil.goToNextActivityWithBundleWithClearing(context, bundle, TicketDetailsActivity.class);
                }
            });
        } else {
            // For both failure statuses and any unrecognised status, this button, labelled try
            // again in the failure cases, just finishes this activity so the screen beneath it
            // resumes.
            tvViewDetail.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    finish();
                }
            });
        }

        // Back home opens the main activity named in the transport configuration, then finishes
        // this one.
        tvBackHome.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                TransportCommonUtil.goToNextActivityByClearingHistory(context, TransportGenerator.newInstance(context).getTransportConfiguration().getTargetMainActivity());
                finish();
            }
        });
    }

    /**
     * The three branches are exclusive, like the flags. TICKET_CONFIRM_FAILED shows the Payment
     * Successful title with purchase-failed text, which sets it apart from PAYMENT_FAILED.
     */
    private void setViewData() {
        if (isSuccessed) {
            getSupportActionBar().setTitle("Purchase Succesful");
            tvTitle.setText(context.getResources().getString(R.string.Purchase_Successful));
            // Only the success branch builds the summary, which needs the selected areas, seats
            // and boarding point to be present in transportDataModel.
            tvDetails.setText(generateSummery());
            tvViewDetail.setText(context.getResources().getString(R.string.View_Detail));
            ivTitle.setImageResource(R.drawable.ic_transport_success);
        } else if (isPaymentFailed) {
            getSupportActionBar().setTitle("Payment Failed");
            tvTitle.setText(context.getResources().getString(R.string.Payment_Failed));
            tvDetails.setText(context.getResources().getString(R.string.payment_fail_note));
            tvViewDetail.setText(context.getResources().getString(R.string.try_again));
            ivTitle.setImageResource(R.drawable.ic_transport_ticket_purchase_fail);
        } else if (isBookingFailed) {
            getSupportActionBar().setTitle("Payment Successful");
            tvTitle.setText(context.getResources().getString(R.string.purchased_failed));
            tvDetails.setText(context.getResources().getString(R.string.purchase_fail_note));
            tvViewDetail.setText(context.getResources().getString(R.string.try_again));
            ivTitle.setImageResource(R.drawable.ic_transport_purchase_fail);
        }
    }

    /**
     * Builds HTML with bold tags and parses it with Html.fromHtml. When CheckLocale matches bn,
     * the Bangla sentence leaves out the coach name that the English one includes. Both sentences
     * give the seat count as the size of the selected seats list.
     */
    private Spanned generateSummery() {
        if (TransportCommonUtil.CheckLocale(context, "bn")) {
            // Passes the pickup date with a yyyy-MM-dd input pattern and a dd MMMM output pattern.
            // The result is then joined to the boarding point's reporting time after a comma.
            String dateTime = TransportCommonUtil.getFormatedDate(
                    transportDataModel.getPickUpAreaSelected().getDate(),
                    "yyyy-MM-dd",
                    "dd MMMM");
            return Html.fromHtml(
                    "আপনি সফল ভাবে " +
                            "<B>" + transportDataModel.getPickUpAreaSelected().getName() + "</B> থেকে " +
                            "<B>" + transportDataModel.getDestAreaSelected().getName() + "</B> রুটের " +
                            "<B>" + transportDataModel.getSelectedSeatInfo().getSeatsItems().size() + "</B> টি বাস টিকেট ক্রয় করেছেন। আপনার বাসটি " +

                            "<B>" + transportDataModel.getSelectedSeatInfo().getBoardingPointsItem().getCounterName() + "</B> থেকে " +
                            "<B>" + dateTime + ", " +
                            transportDataModel.getSelectedSeatInfo().getBoardingPointsItem().getReportingTime() + "</B> সময় ছেড়ে যাবে।"
            );
        } else {
            String dateTime = TransportCommonUtil.getFormatedDate(
                    transportDataModel.getPickUpAreaSelected().getDate(),
                    "yyyy-MM-dd",
                    "dd MMMM");
            // The English sentence runs in this order: seat count, coach name, quoted pickup and
            // destination pair, counter name, then date and reporting time.
            return Html.fromHtml(
                    "You have successfully purchased " +
                            "<B>" + transportDataModel.getSelectedSeatInfo().getSeatsItems().size() + "</B> bus tickets from " +
                            "<B>" + transportDataModel.getSelectedCoachInfo().getName() + "</B> for " +
                            "<B>“" + transportDataModel.getPickUpAreaSelected().getName() + "</B> - " +
                            "<B>" + transportDataModel.getDestAreaSelected().getName() + "”</B>. Your bus will leave from " +
                            "<B>" + transportDataModel.getSelectedSeatInfo().getBoardingPointsItem().getCounterName() + "</B> on " +
                            "<B>" + dateTime + ", " +
                            transportDataModel.getSelectedSeatInfo().getBoardingPointsItem().getReportingTime() + "</B>."
            );
        }
    }

    /**
     * Back goes to the configured main activity instead of the previous screen, and finish removes
     * this result screen.
     */
    @Override
    public void onBackPressed() {
        TransportCommonUtil.goToNextActivityByClearingHistory(context, TransportGenerator.newInstance(context).getTransportConfiguration().getTargetMainActivity());
        finish();
    }
}
