/*
 * Binds the activity_profile layout, a LinearLayout root that holds a CircleImageView and a second
 * LinearLayout. inflate expands the layout, attaches it only if asked, and calls bind. bind looks
 * up the image, then llMain, throwing a NullPointerException that names the first ID not found. A
 * third field, profileFragment, is not looked up at all but set to the root view itself.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

public final class ActivityProfileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView imgProfilePic;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final LinearLayout profileFragment;

    private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imgProfilePic,
            @NonNull LinearLayout llMain, @NonNull LinearLayout profileFragment) {
        this.rootView = rootView;
        this.imgProfilePic = imgProfilePic;
        this.llMain = llMain;
        this.profileFragment = profileFragment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProfileBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The ID is spelled img_ProfilePic with a capital P, and the lookup needs exactly that
            // spelling.
            id = R.id.img_ProfilePic;
            CircleImageView imgProfilePic = rootView.findViewById(id);
            if (imgProfilePic == null) {
                break missingId;
            }

            // This ID comes from the R class of the xyz.quavetec.shebamovieticket package, not
            // this app's R, so it matches whichever view carries that constant's value.
            id = xyz.quavetec.shebamovieticket.R.id.llMain;
            LinearLayout llMain = rootView.findViewById(id);
            if (llMain == null) {
                break missingId;
            }

            // No lookup or null check is done here, so profileFragment and getRoot() always refer
            // to the same LinearLayout object.
            LinearLayout profileFragment = (LinearLayout) rootView;

            // Both the root argument and profileFragment are the same cast view; a root that is
            // not a LinearLayout throws ClassCastException at the earlier cast.
            return new ActivityProfileBinding((LinearLayout) rootView, imgProfilePic, llMain, profileFragment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
