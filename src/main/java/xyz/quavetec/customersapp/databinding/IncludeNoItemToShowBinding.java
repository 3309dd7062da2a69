/*
 * Binds the include_no_item_to_show layout, whose root LinearLayout doubles as llNoItemToShow and
 * holds one looked-up TextView, txtEmptyTitle. inflate builds the tree from the layout and calls
 * bind, and bind also accepts a tree already inflated. The binding keeps the root for getRoot and
 * exposes both views as fields.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeNoItemToShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoItemToShow;

  @NonNull
  public final TextView txtEmptyTitle;

  private IncludeNoItemToShowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoItemToShow, @NonNull TextView txtEmptyTitle) {
    this.rootView = rootView;
    this.llNoItemToShow = llNoItemToShow;
    this.txtEmptyTitle = txtEmptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoItemToShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoItemToShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done below when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_no_item_to_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoItemToShowBinding bind(@NonNull View rootView) {
    // Unlike the other steps, this cast sits before the labelled block, so a root of the wrong
    // type throws ClassCastException before the title lookup is tried.
    LinearLayout llNoItemToShow = (LinearLayout) rootView;

    // A missing view breaks out to the error below, which names its id.
    int id;
    missingId: {
      // If txtEmptyTitle is absent, id still holds this value, so the thrown message names exactly
      // that view.
      id = R.id.txtEmptyTitle;
      TextView txtEmptyTitle = rootView.findViewById(id);
      if (txtEmptyTitle == null) {
        break missingId;
      }

      return new IncludeNoItemToShowBinding((LinearLayout) rootView, llNoItemToShow, txtEmptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
