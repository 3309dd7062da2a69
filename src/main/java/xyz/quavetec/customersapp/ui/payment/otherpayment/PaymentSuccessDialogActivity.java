/*
 * Shows a one-shot result dialog for a movie-ticket purchase on top of this activity. onCreate
 * reads the launch extras. If any extras bundle is present, it shows the success dialog with the
 * order id, movie name and ticket count; if there are none, it shows the failure dialog. Both
 * dialogs inflate the same layout and differ only in icon, texts, button styling and where each
 * button leads. Every exit path, including the back key, starts the next screen through
 * MTCommonUtil's history-clearing helpers and then finishes this activity, so the result screen
 * does not stay on the back stack.
 */
package xyz.quavetec.customersapp.ui.payment.otherpayment;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.home.HomeActivity;
import xyz.quavetec.shebamovieticket.ui.movielist.MovieListActivity;
import xyz.quavetec.shebamovieticket.ui.ticketdetail.MtTicketDetailsActivity;
import xyz.quavetec.utilitylayer.utility.MTCommonUtil;

public class PaymentSuccessDialogActivity extends AppCompatActivity {
    /**
     * Kept so the anonymous click listeners can pass the activity to the navigation helpers.
     */
    Context context;
    Bundle extras;
    String orderId;
    String movieName;
    /**
     * Defaults to 0 when the extra is absent.
     */
    int ticketCount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_success_dialog);
        context = this;
        extras = getIntent().getExtras();
        // Success is chosen by the presence of any extras bundle, not of a particular key. A
        // launch without order_id still reaches the success dialog, with a null order id.
        if (extras != null) {
            orderId = extras.getString("order_id");
            movieName = extras.getString("BUNDLE_TICKET_NAME");
            ticketCount = extras.getInt("BUNDLE_TICKET_COUNT",0);

            showTicketBookSuccesDialog();
        }else {
            showPaymentFailedDialog();
        }

    }

    /**
     * Builds the success dialog; its View Detail button leads to ticket details and its close
     * button leads home.
     */
    private void showTicketBookSuccesDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.dialog_ticket_response, null);
        builder.setView(dialogView);
        // Not cancelable, so outside touches and the back key do not dismiss it; one of the two
        // buttons must be chosen.
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.show();
        // Runs after show() because the dialog's window is read only once the dialog has been
        // displayed.
        alertDialog.getWindow().setBackgroundDrawableResource(R.color.mt_transparent_black_1);
        ImageView ivAction = dialogView.findViewById(R.id.iv_action);
        TextView tvDialogTitle = dialogView.findViewById(R.id.tv_dialog_title);
        TextView tvDialogMsg = dialogView.findViewById(R.id.tv_dialog_msg);
        TextView tvTryAgain = dialogView.findViewById(R.id.tv_try_again);
        TextView tvClose = dialogView.findViewById(R.id.tv_close);

        ivAction.setImageResource(R.drawable.ic_purchase_successful);
        tvDialogTitle.setText("Purchased Succesfully!");
        // For example, ticketCount 3 and movieName "X" produce "You have successfully purchased 3
        // movie tickets for “X”. Enjoy the movie on theater!".
        tvDialogMsg.setText("You have successfully purchased "+ticketCount+" movie tickets for “"+movieName+"”. Enjoy the movie on theater!");
        tvTryAgain.setBackgroundResource(R.drawable.bg_red_rounded_bottom);
        tvTryAgain.setText("View Detail");
        tvClose.setText("Back to Home");

        tvTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing before finish() avoids leaking the dialog window when the activity
                // closes.
                alertDialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("from","FROM_SUCCESS");
                // The ticket details screen receives the order id under TICKET_ORDER_ID together
                // with from=FROM_SUCCESS.
                bundle.putString("TICKET_ORDER_ID",orderId);
                MTCommonUtil.goToNextActivityWithBundleWithClearing(context,bundle, MtTicketDetailsActivity.class);
                finish();
            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                MTCommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
                finish();
            }
        });

    }
    /**
     * Uses the same layout as the success dialog, restyled with the failure icon and a green
     * action button.
     */
    private void showPaymentFailedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.dialog_ticket_response, null);
        builder.setView(dialogView);
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.show();
        alertDialog.getWindow().setBackgroundDrawableResource(R.color.mt_transparent_black_1);
        ImageView ivAction = dialogView.findViewById(R.id.iv_action);
        TextView tvDialogTitle = dialogView.findViewById(R.id.tv_dialog_title);
        TextView tvDialogMsg = dialogView.findViewById(R.id.tv_dialog_msg);
        TextView tvTryAgain = dialogView.findViewById(R.id.tv_try_again);
        TextView tvClose = dialogView.findViewById(R.id.tv_close);

        ivAction.setImageResource(R.drawable.ic_ticket_purchase_fail);
        tvDialogTitle.setText("Payment Failed!");
        tvDialogMsg.setText("Unfortunately your payment was not completed. Please try again to confirm subcription.");
        tvTryAgain.setBackgroundResource(R.drawable.bg_green_rounded_bottom);
        tvTryAgain.setText("Try Again");
        tvClose.setText("Close");

        tvTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // Try Again goes back to the movie list with history cleared; it does not repeat
                // the payment here.
                MTCommonUtil.goToNextActivityByClearingHistory(context,MovieListActivity.class);
                finish();
            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                MTCommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
                finish();
            }
        });
    }

    /**
     * Replaces the default back behaviour: the user goes home with history cleared instead of
     * returning into the payment flow. super is not called; finish() closes this screen.
     */
    @Override
    public void onBackPressed() {
        MTCommonUtil.goToNextActivityByClearingHistory(context, HomeActivity.class);
        finish();
    }
}
