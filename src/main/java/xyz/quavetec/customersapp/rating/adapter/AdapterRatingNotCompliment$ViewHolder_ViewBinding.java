/*
 * Connects a not-compliment chip's layout to AdapterRatingNotCompliment.ViewHolder. The
 * constructor looks up the container and text view by id in the source view and stores them in the
 * holder. unbind clears them again.
 */
package xyz.quavetec.customersapp.rating.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class AdapterRatingNotCompliment$ViewHolder_ViewBinding implements Unbinder {
    private AdapterRatingNotCompliment.ViewHolder target;

    public AdapterRatingNotCompliment$ViewHolder_ViewBinding(AdapterRatingNotCompliment.ViewHolder target, View source) {
        this.target = target;
        // Throws if either id is missing from the source or its view is of another class.
        target.llNotComplement = Utils.findRequiredViewAsType(source, R.id.ll_not_complement, "field 'llNotComplement'", LinearLayout.class);
        target.txtNotComplement = Utils.findRequiredViewAsType(source, R.id.txt_not_complement, "field 'txtNotComplement'", TextView.class);
    }

    @Override
    public void unbind() {
        AdapterRatingNotCompliment.ViewHolder target = this.target;
        // Throws on a second call, since target was cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llNotComplement = null;
        target.txtNotComplement = null;
    }
}
