/*
 * Looks up the activity's edit text, layout and button by id and stores them in its fields. The
 * single-argument constructor searches from the activity window's decor view. unbind clears the
 * fields and the stored activity, so it can succeed only once.
 */
package xyz.quavetec.customersapp.ui.servicedetails.additionalinfo;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class AdditionalInfoActivity_ViewBinding implements Unbinder {
    private AdditionalInfoActivity target;

    public AdditionalInfoActivity_ViewBinding(AdditionalInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AdditionalInfoActivity_ViewBinding(AdditionalInfoActivity target, View source) {
        this.target = target;

        // Throws if a view with this id is missing or has a different type, so the layout must
        // contain all three ids.
        target.additionalInfoET = Utils.findRequiredViewAsType(source, R.id.additionalInfoET, "field 'additionalInfoET'", EditText.class);
        target.goToScheduleRL = Utils.findRequiredViewAsType(source, R.id.goToScheduleRL, "field 'goToScheduleRL'", RelativeLayout.class);
        target.goToScheduleBtn = Utils.findRequiredViewAsType(source, R.id.goToScheduleBtn, "field 'goToScheduleBtn'", Button.class);
    }

    @Override
    public void unbind() {
        AdditionalInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the activity first makes a second unbind call fail through the check above.
        this.target = null;

        target.additionalInfoET = null;
        target.goToScheduleRL = null;
        target.goToScheduleBtn = null;
    }
}
