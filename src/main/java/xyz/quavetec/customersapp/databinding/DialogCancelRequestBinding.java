/*
 * Gives typed access to the views of the dialog_cancel_request layout. Both inflate overloads end
 * in bind, which looks up each required child by ID and throws if one is absent. A returned object
 * therefore always holds seven non-null views, plus the root from getRoot. Fields are final and
 * set once in the private constructor.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class DialogCancelRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivCallSheba;

  @NonNull
  public final RelativeLayout rlBtn;

  @NonNull
  public final RelativeLayout rlCallSheba;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvSheba;

  private DialogCancelRequestBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull ImageView ivCallSheba, @NonNull RelativeLayout rlBtn,
      @NonNull RelativeLayout rlCallSheba, @NonNull RelativeLayout rlImage,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvSheba) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivCallSheba = ivCallSheba;
    this.rlBtn = rlBtn;
    this.rlCallSheba = rlCallSheba;
    this.rlImage = rlImage;
    this.rlMain = rlMain;
    this.tvSheba = tvSheba;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout parameters from
    // it, while attaching stays an explicit step below. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_cancel_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelRequestBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_call_sheba;
      ImageView ivCallSheba = rootView.findViewById(id);
      if (ivCallSheba == null) {
        break missingId;
      }

      id = R.id.rl_btn;
      RelativeLayout rlBtn = rootView.findViewById(id);
      if (rlBtn == null) {
        break missingId;
      }

      id = R.id.rl_call_sheba;
      RelativeLayout rlCallSheba = rootView.findViewById(id);
      if (rlCallSheba == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = rootView.findViewById(id);
      if (rlImage == null) {
        break missingId;
      }

      // The rl_main ID comes from the xyz.quavetec.utilitybillapp R class, not this package's R. Both
      // this lookup and any error message use that value.
      id = xyz.quavetec.utilitybillapp.R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.tv_sheba;
      TextView tvSheba = rootView.findViewById(id);
      if (tvSheba == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. A root of another type fails this
      // cast with ClassCastException.
      return new DialogCancelRequestBinding((RelativeLayout) rootView, btnOk, ivCallSheba, rlBtn,
          rlCallSheba, rlImage, rlMain, tvSheba);
    }
    // id still holds the first ID whose lookup returned null, in lookup order: if btn_ok exists
    // but iv_call_sheba does not, the message names iv_call_sheba. getResourceName throws
    // Resources.NotFoundException for an ID the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
