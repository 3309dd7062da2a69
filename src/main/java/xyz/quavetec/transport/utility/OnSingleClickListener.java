package xyz.quavetec.transport.utility;

import android.util.Log;
import android.view.View;

import java.text.ParseException;

/**
 * The bus-ticket module's single-click listener: the same rule as the app's
 * xyz.quavetec.customersapp.utility.OnSingleClickListener (to which it delegates the timing: a
 * click within 1000 ms of the previous one is dropped), but onSingleClick may throw
 * ParseException (the click handlers format dates); such an exception is logged and the click is
 * dropped.
 */
public abstract class OnSingleClickListener implements View.OnClickListener {
    private static final String TAG = "OnSingleClickListener";

    private final xyz.quavetec.customersapp.utility.OnSingleClickListener delegate =
            new xyz.quavetec.customersapp.utility.OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    try {
                        OnSingleClickListener.this.onSingleClick(v);
                    } catch (ParseException e) {
                        Log.e(TAG, "Click handler could not parse a date", e);
                    }
                }
            };

    public abstract void onSingleClick(View v) throws ParseException;

    @Override
    public final void onClick(View v) {
        delegate.onClick(v);
    }
}
