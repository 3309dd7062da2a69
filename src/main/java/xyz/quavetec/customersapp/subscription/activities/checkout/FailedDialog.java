/*
 * Shows a failure popup that can be closed only through its try-again button. What the button does
 * depends on the simple class name of the hosting context. From OnlinePaymentActivity it sets the
 * static PaymentActivityForOthers.SUB_TRY_AGAIN flag and finishes that activity. From
 * PaymentActivityForOthers it logs a back-to-checkout event and finishes when the flag is unset,
 * and only dismisses when it is set. From any other context it only dismisses.
 */
package xyz.quavetec.customersapp.subscription.activities.checkout;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.payment.otherpayment.PaymentActivityForOthers;
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class FailedDialog extends Dialog implements android.view.View.OnClickListener {

    public Context context;
    public Dialog d;
    public RelativeLayout rlTryAgain;
    String orderCode;
    private AppPreferenceHelper appPreferenceHelper;

    public FailedDialog(Context context, String orderCode) {
        super(context);
        this.context = context;
        this.orderCode = orderCode;
        appPreferenceHelper = new AppPreferenceHelper(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.popup_failed);
        rlTryAgain = findViewById(R.id.rl_try_again);
        rlTryAgain.setOnClickListener(this);

        // Back presses and outside touches do not close the dialog, so the button is the only way
        // out.
        setCancelable(false);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_try_again) {
            // Matching by simple class name means renaming either activity changes which branch
            // runs; the cast also needs the context to be an Activity.
            if (context.getClass().getSimpleName().equals("OnlinePaymentActivity")) {
                PaymentActivityForOthers.SUB_TRY_AGAIN = true;
                ((Activity) context).finish();
            } else if (context.getClass().getSimpleName().equals("PaymentActivityForOthers")) {
                // The flag set from OnlinePaymentActivity turns this branch into a plain dismiss.
                if (!PaymentActivityForOthers.SUB_TRY_AGAIN) {
                    // The event carries the current user id and the "try_again" label.
                    EventTrigger.INSTANCE.onBackPressToCheckout(appPreferenceHelper.getCurrentUserId(), "try_again");
                    ((Activity) context).finish();
                } else {
                    dismiss();
                }
            } else {
                dismiss();
            }
        }
    }
}
