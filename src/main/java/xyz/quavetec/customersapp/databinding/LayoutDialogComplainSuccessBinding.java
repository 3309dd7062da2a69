/*
 * Binds the layout_dialog_complain_success layout, a LinearLayout root with one RelativeLayout
 * child with id btn_ok, so a caller can reach that view directly. Use inflate to build a new tree,
 * or bind for one inflated elsewhere. A tree without btn_ok makes bind throw instead of returning
 * a partial binding.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class LayoutDialogComplainSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btnOk;

  private LayoutDialogComplainSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnOk) {
    this.rootView = rootView;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogComplainSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogComplainSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns this layout's root; attaching is done separately
    // below so that bind still gets the root and not the parent.
    View root = inflater.inflate(R.layout.layout_dialog_complain_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogComplainSuccessBinding bind(@NonNull View rootView) {
    int id;
    // btn_ok is the only child checked, so it is the only id that can be reported as missing.
    missingId: {
      id = R.id.btn_ok;
      RelativeLayout btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with any other root type fails here with
      // ClassCastException.
      return new LayoutDialogComplainSuccessBinding((LinearLayout) rootView, btnOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
