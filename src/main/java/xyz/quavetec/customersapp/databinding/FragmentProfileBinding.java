/*
 * Wraps the profile layout and keeps direct references to its seven text fields, circular profile
 * image and two linear layouts, each found once so callers need no repeated lookups. Both inflate
 * methods build the view tree from R.layout.fragment_profile and then call bind, which is also the
 * entry point when the tree already exists. bind checks every required ID and either returns an
 * instance with all fields set or throws, so no field of a constructed instance is null. The root
 * is a NestedScrollView, returned by getRoot.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etCustomerAddress;

  @NonNull
  public final EditText etCustomerDateofBirth;

  @NonNull
  public final EditText etCustomerEmail;

  @NonNull
  public final EditText etCustomerGender;

  @NonNull
  public final EditText etCustomerName;

  @NonNull
  public final EditText etCustomerPassword;

  @NonNull
  public final EditText etCustomerPhone;

  @NonNull
  public final CircleImageView imgProfilePic;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout profileFragment;

  /**
   * Private so that instances come only from bind, which has already found every argument; the
   * constructor itself checks nothing.
   */
  private FragmentProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etCustomerAddress, @NonNull EditText etCustomerDateofBirth,
      @NonNull EditText etCustomerEmail, @NonNull EditText etCustomerGender,
      @NonNull EditText etCustomerName, @NonNull EditText etCustomerPassword,
      @NonNull EditText etCustomerPhone, @NonNull CircleImageView imgProfilePic,
      @NonNull LinearLayout llMain, @NonNull LinearLayout profileFragment) {
    this.rootView = rootView;
    this.etCustomerAddress = etCustomerAddress;
    this.etCustomerDateofBirth = etCustomerDateofBirth;
    this.etCustomerEmail = etCustomerEmail;
    this.etCustomerGender = etCustomerGender;
    this.etCustomerName = etCustomerName;
    this.etCustomerPassword = etCustomerPassword;
    this.etCustomerPhone = etCustomerPhone;
    this.imgProfilePic = imgProfilePic;
    this.llMain = llMain;
    this.profileFragment = profileFragment;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied to the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false keeps
    // the root detached; with true the inflater would return the parent instead of this layout's
    // root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.et_customerAddress;
      EditText etCustomerAddress = rootView.findViewById(id);
      if (etCustomerAddress == null) {
        break missingId;
      }

      id = R.id.et_customerDateofBirth;
      EditText etCustomerDateofBirth = rootView.findViewById(id);
      if (etCustomerDateofBirth == null) {
        break missingId;
      }

      id = R.id.et_customerEmail;
      EditText etCustomerEmail = rootView.findViewById(id);
      if (etCustomerEmail == null) {
        break missingId;
      }

      id = R.id.et_customerGender;
      EditText etCustomerGender = rootView.findViewById(id);
      if (etCustomerGender == null) {
        break missingId;
      }

      id = R.id.et_customerName;
      EditText etCustomerName = rootView.findViewById(id);
      if (etCustomerName == null) {
        break missingId;
      }

      id = R.id.et_customerPassword;
      EditText etCustomerPassword = rootView.findViewById(id);
      if (etCustomerPassword == null) {
        break missingId;
      }

      id = R.id.et_customerPhone;
      EditText etCustomerPhone = rootView.findViewById(id);
      if (etCustomerPhone == null) {
        break missingId;
      }

      id = R.id.img_ProfilePic;
      CircleImageView imgProfilePic = rootView.findViewById(id);
      if (imgProfilePic == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.profile_fragment;
      LinearLayout profileFragment = rootView.findViewById(id);
      if (profileFragment == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; any other root type fails here
      // with ClassCastException rather than with the missing-view message.
      return new FragmentProfileBinding((NestedScrollView) rootView, etCustomerAddress,
          etCustomerDateofBirth, etCustomerEmail, etCustomerGender, etCustomerName,
          etCustomerPassword, etCustomerPhone, imgProfilePic, llMain, profileFragment);
    }
    // id still holds the last ID tried, so the message names the first view not found; for
    // example, if the address and date-of-birth fields exist but the email field does not, the
    // message names et_customerEmail and the later fields are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
