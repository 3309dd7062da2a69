/*
 * Wraps the popup_failed layout, a LinearLayout root holding an ImageView, a RelativeLayout and a
 * TextView, which callers reach through final fields. Both inflate overloads build the tree and
 * hand it to bind. bind looks the three children up by id in a fixed order and either returns a
 * fully populated binding or throws, naming the first id it could not find.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class PopupFailedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFailed;

  @NonNull
  public final RelativeLayout rlTryAgain;

  @NonNull
  public final TextView tvTitle;

  private PopupFailedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFailed,
      @NonNull RelativeLayout rlTryAgain, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFailed = ivFailed;
    this.rlTryAgain = rlTryAgain;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view is added only through the addView below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFailedBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id set for the error message.
    int id;
    // Lookups run as iv_failed, rl_try_again, tv_title; if both rl_try_again and tv_title are
    // absent, the exception names only rl_try_again.
    missingId: {
      id = R.id.iv_failed;
      // findViewById searches the root and its descendants, and the result is cast to the declared
      // type, so a view with this id but another class throws ClassCastException here rather than
      // returning null.
      ImageView ivFailed = rootView.findViewById(id);
      if (ivFailed == null) {
        break missingId;
      }

      id = R.id.rl_try_again;
      RelativeLayout rlTryAgain = rootView.findViewById(id);
      if (rlTryAgain == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupFailedBinding((LinearLayout) rootView, ivFailed, rlTryAgain, tvTitle);
    }
    // id holds the value set just before the failing lookup, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
