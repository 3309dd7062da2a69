/*
 * Binds the edit layout, a RelativeLayout root containing an ImageView, an inner RelativeLayout
 * and two TextViews. inflate creates the tree and calls bind. bind can also wrap a tree inflated
 * elsewhere, as long as its root is a RelativeLayout and the four IDs are present.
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
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class EditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RelativeLayout rlEditSP;

  @NonNull
  public final TextView tvProvider;

  @NonNull
  public final TextView tvTitleProvider;

  private EditBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEdit,
      @NonNull RelativeLayout rlEditSP, @NonNull TextView tvProvider,
      @NonNull TextView tvTitleProvider) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.rlEditSP = rlEditSP;
    this.tvProvider = tvProvider;
    this.tvTitleProvider = tvTitleProvider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the inflated root that bind expects.
    View root = inflater.inflate(R.layout.edit, parent, false);
    // Attaching is manual and requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditBinding bind(@NonNull View rootView) {
    int id;
    // The first missing child ends the block; id then holds its ID, which is used after the block
    // to build the message.
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.rl_edit_SP;
      RelativeLayout rlEditSP = rootView.findViewById(id);
      if (rlEditSP == null) {
        break missingId;
      }

      id = R.id.tv_provider;
      TextView tvProvider = rootView.findViewById(id);
      if (tvProvider == null) {
        break missingId;
      }

      id = R.id.tv_title_provider;
      TextView tvTitleProvider = rootView.findViewById(id);
      if (tvTitleProvider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when all four children
      // were found.
      return new EditBinding((RelativeLayout) rootView, ivEdit, rlEditSP, tvProvider,
          tvTitleProvider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
