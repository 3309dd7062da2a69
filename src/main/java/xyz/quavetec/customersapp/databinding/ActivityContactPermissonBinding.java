/*
 * Provides typed references to the contact permission screen's views, namely an image, message and
 * title text, an allow area, a skip label and a toolbar. The inflate overloads produce the view
 * tree and pass its root to bind. bind looks up each child in order and builds the binding only if
 * all six are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityContactPermissonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final TextView msg;

  @NonNull
  public final RelativeLayout rlAllow;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  private ActivityContactPermissonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivContact, @NonNull TextView msg, @NonNull RelativeLayout rlAllow,
      @NonNull Toolbar toolbar, @NonNull TextView tvSkip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivContact = ivContact;
    this.msg = msg;
    this.rlAllow = rlAllow;
    this.toolbar = toolbar;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactPermissonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactPermissonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root rather than parent. Any attachment is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_permisson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactPermissonBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw, with id left on the view that was not
    // found. The exception therefore names the first missing view in this order.
    missingId: {
      id = R.id.ivContact;
      ImageView ivContact = rootView.findViewById(id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.rlAllow;
      RelativeLayout rlAllow = rootView.findViewById(id);
      if (rlAllow == null) {
        break missingId;
      }

      // The toolbar id is taken from xyz.quavetec.utilitybillapp.R, unlike the other ids here.
      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityContactPermissonBinding((RelativeLayout) rootView, ivContact, msg,
          rlAllow, toolbar, tvSkip, tvTitle);
    }
    // The numeric id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
