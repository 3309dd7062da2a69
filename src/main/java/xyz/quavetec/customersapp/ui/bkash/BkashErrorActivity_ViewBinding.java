/*
 * Attaches and detaches BkashErrorActivity's one button field; the lookup starts at the window
 * decor view unless another root is passed.
 */
package xyz.quavetec.customersapp.ui.bkash;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class BkashErrorActivity_ViewBinding implements Unbinder {
    private BkashErrorActivity target;

    public BkashErrorActivity_ViewBinding(BkashErrorActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BkashErrorActivity_ViewBinding(BkashErrorActivity target, View source) {
        this.target = target;

        // Required lookup: it throws if btn_order is absent or is not a Button.
        target.rlButton = Utils.findRequiredViewAsType(source, R.id.btn_order, "field 'rlButton'", Button.class);
    }

    /**
     * Nulls target before clearing the field, so a second call finds null and throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        BkashErrorActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlButton = null;
    }
}
