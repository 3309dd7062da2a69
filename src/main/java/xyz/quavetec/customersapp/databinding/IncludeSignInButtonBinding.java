/*
 * Binds the include_sign_in_button layout to its RelativeLayout root and six child views: four
 * TextViews and two RelativeLayouts. The single-argument inflate delegates to the three-argument
 * form, which inflates the layout, attaches it by hand if asked, and hands the root to bind. bind
 * looks up each child in turn and builds the instance only when all six are present; otherwise it
 * throws a NullPointerException that names the first missing ID.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeSignInButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSignFacebook;

  @NonNull
  public final TextView btnSignGmail;

  @NonNull
  public final TextView btnSignMobile;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RelativeLayout signInFacebookRl;

  @NonNull
  public final RelativeLayout signInMobileRl;

  private IncludeSignInButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSignFacebook, @NonNull TextView btnSignGmail,
      @NonNull TextView btnSignMobile, @NonNull TextView headerText,
      @NonNull RelativeLayout signInFacebookRl, @NonNull RelativeLayout signInMobileRl) {
    this.rootView = rootView;
    this.btnSignFacebook = btnSignFacebook;
    this.btnSignGmail = btnSignGmail;
    this.btnSignMobile = btnSignMobile;
    this.headerText = headerText;
    this.signInFacebookRl = signInFacebookRl;
    this.signInMobileRl = signInMobileRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSignInButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignInButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so that the layout params fit its type without
    // attaching. addView then attaches the root exactly once; with a null parent and
    // attachToParent true, that call throws.
    View root = inflater.inflate(R.layout.include_sign_in_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignInButtonBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it holds the ID of the view that came back null.
    int id;
    missingId: {
      // A view that exists but is declared as another class fails with ClassCastException at the
      // assignment, not with the missing-view error below.
      id = R.id.btn_sign_facebook;
      TextView btnSignFacebook = rootView.findViewById(id);
      if (btnSignFacebook == null) {
        break missingId;
      }

      id = R.id.btn_sign_gmail;
      TextView btnSignGmail = rootView.findViewById(id);
      if (btnSignGmail == null) {
        break missingId;
      }

      id = R.id.btn_sign_mobile;
      TextView btnSignMobile = rootView.findViewById(id);
      if (btnSignMobile == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.sign_in_facebook_rl;
      RelativeLayout signInFacebookRl = rootView.findViewById(id);
      if (signInFacebookRl == null) {
        break missingId;
      }

      id = R.id.sign_in_mobile_rl;
      RelativeLayout signInMobileRl = rootView.findViewById(id);
      if (signInMobileRl == null) {
        break missingId;
      }

      // Only reached when all six lookups succeed; the root must be a RelativeLayout or the cast
      // throws.
      return new IncludeSignInButtonBinding((RelativeLayout) rootView, btnSignFacebook,
          btnSignGmail, btnSignMobile, headerText, signInFacebookRl, signInMobileRl);
    }
    // Converts the last attempted ID into its package:id/name form. For example, a tree lacking
    // header_text but holding the three buttons before it yields a message ending in that ID's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
