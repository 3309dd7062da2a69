/*
 * Holds typed references to the views of the layout_curved_number_button layout, so callers can
 * reach its add and subtract buttons, its two text views and its two inner rows without looking
 * each one up. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds each child by id, reuses the root itself as the layout field and builds the instance. bind
 * can also be called on a view tree inflated elsewhere. All fields are final and set once in the
 * private constructor, so an instance stays tied to one view tree.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class LayoutCurvedNumberButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addBtn;

  /**
   * The same object as the root view; bind casts the root instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout llRemove;

  @NonNull
  public final LinearLayout llTextContainer;

  @NonNull
  public final TextView numberCounter;

  @NonNull
  public final TextView numberUnit;

  @NonNull
  public final Button subtractBtn;

  private LayoutCurvedNumberButtonBinding(@NonNull RelativeLayout rootView, @NonNull Button addBtn,
      @NonNull RelativeLayout layout, @NonNull LinearLayout llRemove,
      @NonNull LinearLayout llTextContainer, @NonNull TextView numberCounter,
      @NonNull TextView numberUnit, @NonNull Button subtractBtn) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.layout = layout;
    this.llRemove = llRemove;
    this.llTextContainer = llTextContainer;
    this.numberCounter = numberCounter;
    this.numberUnit = numberUnit;
    this.subtractBtn = subtractBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCurvedNumberButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes on the XML root have no parent to be resolved against
    // and are not applied, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCurvedNumberButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the new view rather than the parent, which bind
    // needs; parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.layout_curved_number_button, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCurvedNumberButtonBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the view that could not be found.
    int id;
    missingId: {
      id = R.id.add_btn;
      Button addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      // Needs no lookup, but the root must be a RelativeLayout or this cast throws
      // ClassCastException.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.ll_remove;
      LinearLayout llRemove = rootView.findViewById(id);
      if (llRemove == null) {
        break missingId;
      }

      id = R.id.llTextContainer;
      LinearLayout llTextContainer = rootView.findViewById(id);
      if (llTextContainer == null) {
        break missingId;
      }

      id = R.id.number_counter;
      TextView numberCounter = rootView.findViewById(id);
      if (numberCounter == null) {
        break missingId;
      }

      id = R.id.number_unit;
      TextView numberUnit = rootView.findViewById(id);
      if (numberUnit == null) {
        break missingId;
      }

      id = R.id.subtract_btn;
      Button subtractBtn = rootView.findViewById(id);
      if (subtractBtn == null) {
        break missingId;
      }

      return new LayoutCurvedNumberButtonBinding((RelativeLayout) rootView, addBtn, layout,
          llRemove, llTextContainer, numberCounter, numberUnit, subtractBtn);
    }
    // getResourceName turns the int id into a readable name, so a missing add button gives a
    // message such as "Missing required view with ID: xyz.quavetec.customersapp:id/add_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
