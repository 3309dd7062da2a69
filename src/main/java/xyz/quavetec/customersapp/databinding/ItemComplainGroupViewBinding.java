/*
 * Binds item_complain_group_view, whose RelativeLayout root must contain an ImageView iv_radio and
 * a TextView tv_complain_master; bind finds both in that order and fails on the first one missing.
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

public final class ItemComplainGroupViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRadio;

  @NonNull
  public final TextView tvComplainMaster;

  private ItemComplainGroupViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRadio, @NonNull TextView tvComplainMaster) {
    this.rootView = rootView;
    this.ivRadio = ivRadio;
    this.tvComplainMaster = tvComplainMaster;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplainGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplainGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the check below.
    View root = inflater.inflate(R.layout.item_complain_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplainGroupViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_radio;
      ImageView ivRadio = rootView.findViewById(id);
      if (ivRadio == null) {
        break missingId;
      }

      // id is reassigned before each lookup so the error path names the view that failed: if
      // iv_radio is found but tv_complain_master is not, the message names tv_complain_master.
      id = R.id.tv_complain_master;
      TextView tvComplainMaster = rootView.findViewById(id);
      if (tvComplainMaster == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout, but
      // only after both children are found.
      return new ItemComplainGroupViewBinding((RelativeLayout) rootView, ivRadio, tvComplainMaster);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
