/*
 * Gives typed access to the partical_empty_layout layout: a LinearLayout root, exposed both
 * through getRoot() and as llEmpty, plus the Button btn_view_all. The inflate overloads inflate
 * the layout and pass its root to bind, which checks only for the button, since llEmpty is the
 * root itself.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ParticalEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnViewAll;

  /**
   * The same object as rootView; bind assigns the root to it without a lookup.
   */
  @NonNull
  public final LinearLayout llEmpty;

  private ParticalEmptyLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnViewAll,
      @NonNull LinearLayout llEmpty) {
    this.rootView = rootView;
    this.btnViewAll = btnViewAll;
    this.llEmpty = llEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticalEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticalEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout root. With attachToParent true, parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.partical_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticalEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_view_all;
      Button btnViewAll = rootView.findViewById(id);
      if (btnViewAll == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llEmpty = (LinearLayout) rootView;

      return new ParticalEmptyLayoutBinding((LinearLayout) rootView, btnViewAll, llEmpty);
    }
    // The button is the only lookup, so this message always names btn_view_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
