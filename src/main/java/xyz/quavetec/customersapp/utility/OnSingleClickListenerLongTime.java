/*
 * Click listener that drops any click within five seconds of the previous one and passes the rest
 * to onSingleClick.
 */
package xyz.quavetec.customersapp.utility;

import android.os.SystemClock;
import android.view.View;

public abstract class OnSingleClickListenerLongTime implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 5000;
    private long mLastClickTime;

    public abstract void onSingleClick(View v);

    @Override
    public final void onClick(View v) {
        long currentClickTime = SystemClock.uptimeMillis();
        long elapsedTime = currentClickTime - mLastClickTime;
        // Stored before the check, so each dropped tap restarts the five-second window.
        mLastClickTime = currentClickTime;

        if (elapsedTime <= MIN_CLICK_INTERVAL)
            return;

        onSingleClick(v);
    }

}
