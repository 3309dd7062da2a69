/*
 * Gives typed access to the views of layout_pop_up. Either inflate overload builds the view tree
 * and passes it to bind. bind finds each child by ID, throws on the first one that is absent, and
 * only then creates the binding that holds the root and three children in final fields.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

// ============================================================
// LayoutPopUpBinding  —  layout_pop_up.xml
// ============================================================
public final class LayoutPopUpBinding implements ViewBinding {

    /**
     * Kept private and reached through getRoot, as the ViewBinding interface requires.
     */
    @NonNull private final LinearLayout rootView;

    @NonNull public final ImageView      civClose;
    @NonNull public final ImageView      ivPopUp;
    @NonNull public final RelativeLayout rlClose;

    private LayoutPopUpBinding(@NonNull LinearLayout rootView,
                               @NonNull ImageView     civClose,
                               @NonNull ImageView     ivPopUp,
                               @NonNull RelativeLayout rlClose) {
        this.rootView = rootView;
        this.civClose = civClose;
        this.ivPopUp  = ivPopUp;
        this.rlClose  = rlClose;
    }

    @NonNull @Override public LinearLayout getRoot() { return rootView; }

    @NonNull
    public static LayoutPopUpBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflated root gets no layout params from a container and is not
        // attached to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPopUpBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflater is always told not to attach, so it returns the inflated layout root rather
        // than the parent, and bind needs that root. Here root only supplies layout params, and
        // the attaching is done by the addView call on the next line.
        View v = inflater.inflate(R.layout.layout_pop_up, root, false);
        if (attachToRoot) root.addView(v);
        return bind(v);
    }

    @NonNull
    public static LayoutPopUpBinding bind(@NonNull View v) {
        int id;
        id = R.id.civ_close;
        ImageView civClose = v.findViewById(id);
        if (civClose == null) throw missing(v, id);

        id = R.id.iv_pop_up;
        ImageView ivPopUp = v.findViewById(id);
        if (ivPopUp == null) throw missing(v, id);

        id = R.id.rl_close;
        RelativeLayout rlClose = v.findViewById(id);
        if (rlClose == null) throw missing(v, id);

        // The cast throws ClassCastException if v is not a LinearLayout, and it runs only after
        // all three lookups succeed.
        return new LayoutPopUpBinding((LinearLayout) v, civClose, ivPopUp, rlClose);
    }

    /**
     * Builds the exception that bind throws. getResourceName turns the numeric ID into a readable
     * name, such as one ending in id/civ_close.
     */
    private static NullPointerException missing(View v, int id) {
        return new NullPointerException("Missing required view with ID: "
                + v.getResources().getResourceName(id));
    }
}
