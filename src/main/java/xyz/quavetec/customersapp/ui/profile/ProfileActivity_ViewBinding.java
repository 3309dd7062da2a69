/*
 * Binds the profile screen's views and its picture click handler onto a ProfileActivity, then
 * clears them again. The one-argument constructor searches the activity's window decor view. The
 * two-argument constructor looks up each id in the given source view and stores the view in the
 * matching activity field. A lookup fails if a required view is missing or has the wrong type.
 * unbind may run only once; afterwards the activity's view fields are null and the picture view no
 * longer forwards clicks.
 */
package xyz.quavetec.customersapp.ui.profile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class ProfileActivity_ViewBinding implements Unbinder {

    private ProfileActivity target;

    /**
     * Kept only so that unbind can detach the click listener, whose anonymous class captures
     * target.
     */
    private View imgProfilePicView;

    public ProfileActivity_ViewBinding(ProfileActivity target) {
        // Uses the whole window's decor view as the search root, so the activity's content view
        // must already be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
        this.target = target;

        target.txt_customerName = Utils.findRequiredViewAsType(source,
                R.id.txt_customerName, "field 'txt_customerName'", TextView.class);
        target.txt_customerPhone = Utils.findRequiredViewAsType(source,
                R.id.txt_customerPhone, "field 'txt_customerPhone'", TextView.class);
        target.txt_verified = Utils.findRequiredViewAsType(source,
                R.id.txt_verified, "field 'txt_verified'", TextView.class);
        target.txt_customerEmail = Utils.findRequiredViewAsType(source,
                R.id.txt_customerEmail, "field 'txt_customerEmail'", TextView.class);
        target.txt_customerGender = Utils.findRequiredViewAsType(source,
                R.id.txt_customerGender, "field 'txt_customerGender'", TextView.class);
        target.txt_customerDateofBirth = Utils.findRequiredViewAsType(source,
                R.id.txt_customerDateofBirth, "field 'txt_customerDateofBirth'", TextView.class);
        target.txt_customerAddress = Utils.findRequiredViewAsType(source,
                R.id.txt_customerAddress, "field 'txt_customerAddress'", TextView.class);
        target.llSignOut = Utils.findRequiredViewAsType(source,
                R.id.llSignOut, "field 'llSignOut'", LinearLayout.class);
        // Looked up untyped first because this one view serves both the img_ProfilePic field and
        // the imgClick binding, and the description names both uses for any failure message.
        View view = Utils.findRequiredView(source, R.id.img_ProfilePic, "field 'img_ProfilePic' and method 'imgClick'");
        target.img_ProfilePic = Utils.castView(view, R.id.img_ProfilePic, "field 'img_ProfilePic'", ImageView.class);
        imgProfilePicView = view;
        // The debouncing listener drops repeat clicks that arrive while an earlier one is still
        // being handled, so one tap doesn't run imgClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.imgClick(clickedView);
            }
        });
        target.profile_fragment = Utils.findRequiredViewAsType(source,
                R.id.profile_fragment, "field 'profile_fragment'", LinearLayout.class);
        target.llNotLoggedIn = Utils.findRequiredViewAsType(source,
                R.id.llNotLoggedIn, "field 'llNotLoggedIn'", LinearLayout.class);
        target.llMain = Utils.findRequiredViewAsType(source,
                R.id.llMain, "field 'llMain'", LinearLayout.class);
        target.llNoInternet = Utils.findRequiredViewAsType(source,
                R.id.llNoInternet, "field 'llNoInternet'", LinearLayout.class);
        target.llProgressBar = Utils.findRequiredViewAsType(source,
                R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
        target.btnNoInternetRefesh = Utils.findRequiredViewAsType(source,
                R.id.btnNoInternetRefesh, "field 'btnNoInternetRefesh'", Button.class);
    }

    @Override
    public void unbind() {
        ProfileActivity target = this.target;
        // A second call throws, because target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt_customerName = null;
        target.txt_customerPhone = null;
        target.txt_verified = null;
        target.txt_customerEmail = null;
        target.txt_customerGender = null;
        target.txt_customerDateofBirth = null;
        target.txt_customerAddress = null;
        target.llSignOut = null;
        target.img_ProfilePic = null;
        target.profile_fragment = null;
        target.llNotLoggedIn = null;
        target.llMain = null;
        target.llNoInternet = null;
        target.llProgressBar = null;
        target.btnNoInternetRefesh = null;

        // Clearing the listener drops the anonymous class's captured reference to the activity,
        // and the field is nulled after it.
        imgProfilePicView.setOnClickListener(null);
        imgProfilePicView = null;
    }
}
