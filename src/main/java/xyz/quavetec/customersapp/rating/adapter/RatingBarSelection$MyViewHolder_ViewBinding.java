/*
 * Connects a rating star's image view to RatingBarSelection.MyViewHolder by id, and clears that
 * field on unbind. Calling unbind a second time throws.
 */
package xyz.quavetec.customersapp.rating.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class RatingBarSelection$MyViewHolder_ViewBinding implements Unbinder {
    private RatingBarSelection.MyViewHolder target;

    public RatingBarSelection$MyViewHolder_ViewBinding(RatingBarSelection.MyViewHolder target, View source) {
        this.target = target;
        // Throws if the id is missing from the source or its view is not an ImageView.
        target.imgRatingBar = Utils.findRequiredViewAsType(source, R.id.img_rating_bar, "field 'imgRatingBar'", ImageView.class);
    }

    @Override
    public void unbind() {
        RatingBarSelection.MyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgRatingBar = null;
    }
}
