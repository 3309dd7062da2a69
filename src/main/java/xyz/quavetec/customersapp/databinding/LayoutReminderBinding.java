/*
 * Binds layout_reminder. The root LinearLayout also serves as llReminder. bind looks up
 * rl_reminder_renew and then tv_order_again, and throws a NullPointerException on the first one
 * absent before the binding is built.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

// ============================================================
// LayoutReminderBinding  —  layout_reminder.xml
// ============================================================
public final class LayoutReminderBinding implements ViewBinding {

    @NonNull private final LinearLayout rootView;

    /**
     * The same instance as rootView, because bind assigns the root to both.
     */
    @NonNull public final LinearLayout   llReminder;
    @NonNull public final RelativeLayout rlReminderRenew;
    @NonNull public final TextView       tvOrderAgain;

    private LayoutReminderBinding(@NonNull LinearLayout rootView,
                                   @NonNull LinearLayout   llReminder,
                                   @NonNull RelativeLayout rlReminderRenew,
                                   @NonNull TextView       tvOrderAgain) {
        this.rootView        = rootView;
        this.llReminder      = llReminder;
        this.rlReminderRenew = rlReminderRenew;
        this.tvOrderAgain    = tvOrderAgain;
    }

    @NonNull @Override public LinearLayout getRoot() { return rootView; }

    @NonNull
    public static LayoutReminderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so there are no layout params from a container and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutReminderBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing false keeps the inflater's return value as the layout root, which bind needs.
        // When attachToRoot is true, addView does the attaching, and root must then be non-null.
        View v = inflater.inflate(R.layout.layout_reminder, root, false);
        if (attachToRoot) root.addView(v);
        return bind(v);
    }

    @NonNull
    public static LayoutReminderBinding bind(@NonNull View v) {
        int id;
        // The cast comes before any lookup, so a root of another type fails first with
        // ClassCastException.
        LinearLayout llReminder = (LinearLayout) v;

        id = R.id.rl_reminder_renew;
        RelativeLayout rlReminderRenew = v.findViewById(id);
        if (rlReminderRenew == null) throw missing(v, id);

        id = R.id.tv_order_again;
        TextView tvOrderAgain = v.findViewById(id);
        if (tvOrderAgain == null) throw missing(v, id);

        // llReminder is passed twice, filling both rootView and the llReminder field.
        return new LayoutReminderBinding(llReminder, llReminder, rlReminderRenew, tvOrderAgain);
    }

    /**
     * Builds the message from the resource name of the failing ID. bind throws the returned
     * exception.
     */
    private static NullPointerException missing(View v, int id) {
        return new NullPointerException("Missing required view with ID: "
                + v.getResources().getResourceName(id));
    }
}
