/*
 * Connects a compliment card's layout to AdapterRatingComplimentSelection.MyViewHolder. The
 * constructor looks up the card container, icon and subtitle by id in the source view and stores
 * them in the holder's fields. unbind later sets those fields back to null. The constructor must
 * run before unbind, and unbind can be called only once.
 */
package xyz.quavetec.customersapp.rating.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class AdapterRatingComplimentSelection$MyViewHolder_ViewBinding implements Unbinder {
    private AdapterRatingComplimentSelection.MyViewHolder target;

    public AdapterRatingComplimentSelection$MyViewHolder_ViewBinding(AdapterRatingComplimentSelection.MyViewHolder target, View source) {
        this.target = target;
        // Each lookup throws if the id is absent from the source or the view is not of the given
        // class. The quoted text names the field in that error.
        target.layRatingComplement = Utils.findRequiredViewAsType(source, R.id.lay_rating_complement, "field 'layRatingComplement'", LinearLayout.class);
        target.imgRatingComplement = Utils.findRequiredViewAsType(source, R.id.img_ratingComplement, "field 'imgRatingComplement'", ImageView.class);
        target.tvRatingComplementSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_ratingComplementSubTitle, "field 'tvRatingComplementSubTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        AdapterRatingComplimentSelection.MyViewHolder target = this.target;
        // A second call finds target already null and throws, so unbinding is one-shot.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layRatingComplement = null;
        target.imgRatingComplement = null;
        target.tvRatingComplementSubTitle = null;
    }
}
