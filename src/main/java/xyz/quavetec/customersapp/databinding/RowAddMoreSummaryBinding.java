/*
 * Binds the row_add_more_summary layout, a RelativeLayout root with one required text view. Only
 * that text view is looked up; the second field simply points back at the root.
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

public final class RowAddMoreSummaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addMoreBtn;

  /**
   * Same object as rootView, so changes made through addMoreRl affect the view that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout addMoreRl;

  private RowAddMoreSummaryBinding(@NonNull RelativeLayout rootView, @NonNull TextView addMoreBtn,
      @NonNull RelativeLayout addMoreRl) {
    this.rootView = rootView;
    this.addMoreBtn = addMoreBtn;
    this.addMoreRl = addMoreRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAddMoreSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddMoreSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_add_more_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddMoreSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.add_more_btn;
      TextView addMoreBtn = rootView.findViewById(id);
      if (addMoreBtn == null) {
        break missingId;
      }

      // No lookup: the root layout itself is the view this field refers to, so it cannot be
      // missing, and only add_more_btn can lead to the error below.
      RelativeLayout addMoreRl = (RelativeLayout) rootView;

      return new RowAddMoreSummaryBinding((RelativeLayout) rootView, addMoreBtn, addMoreRl);
    }
    // getResourceName turns the stored ID of add_more_btn into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
