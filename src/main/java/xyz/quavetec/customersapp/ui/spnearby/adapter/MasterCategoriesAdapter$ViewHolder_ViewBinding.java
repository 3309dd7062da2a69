/*
 * Connects MasterCategoriesAdapter.ViewHolder to its row views. The constructor looks up the
 * container and the category text by id in source and stores them in the holder's fields. unbind
 * clears them and drops the target, so a second unbind throws IllegalStateException.
 */
package xyz.quavetec.customersapp.ui.spnearby.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class MasterCategoriesAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MasterCategoriesAdapter.ViewHolder target;

    public MasterCategoriesAdapter$ViewHolder_ViewBinding(MasterCategoriesAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type,
        // naming the field in the message.
        target.rlMasterCat = Utils.findRequiredViewAsType(source, R.id.rl_master_cat, "field 'rlMasterCat'", RelativeLayout.class);
        target.tvMasterCategory = Utils.findRequiredViewAsType(source, R.id.tv_master_categories, "field 'tvMasterCategory'", TextView.class);
    }

    @Override
    public void unbind() {
        MasterCategoriesAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlMasterCat = null;
        target.tvMasterCategory = null;
    }
}
