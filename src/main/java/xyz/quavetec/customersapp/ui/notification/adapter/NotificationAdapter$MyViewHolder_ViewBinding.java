/*
 * Binds the four view fields of a notification row holder to views looked up by id in the row, and
 * clears them again on unbind. findRequiredViewAsType throws when an id is missing from the row or
 * its view is not of the requested type. unbind may run only once: it clears the stored target
 * first, so a second call finds null and throws.
 */
package xyz.quavetec.customersapp.ui.notification.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class NotificationAdapter$MyViewHolder_ViewBinding implements Unbinder {
    private NotificationAdapter.MyViewHolder target;

    @UiThread
    public NotificationAdapter$MyViewHolder_ViewBinding(NotificationAdapter.MyViewHolder target, View source) {
        this.target = target;

        target.notificationTitle = Utils.findRequiredViewAsType(source, R.id.tv_notification_title, "field 'notificationTitle'", TextView.class);
        target.notificationDate = Utils.findRequiredViewAsType(source, R.id.tv_notification_date, "field 'notificationDate'", TextView.class);
        target.notificationAvatar = Utils.findRequiredViewAsType(source, R.id.tv_notification_avatar, "field 'notificationAvatar'", TextView.class);
        target.layout = Utils.findRequiredViewAsType(source, R.id.layNotificationRow, "field 'layout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NotificationAdapter.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.notificationTitle = null;
        target.notificationDate = null;
        target.notificationAvatar = null;
        target.layout = null;
    }
}
