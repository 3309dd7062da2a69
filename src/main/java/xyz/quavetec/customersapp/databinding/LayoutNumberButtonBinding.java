/*
 * Inflates or wraps the layout_number_button layout and keeps references to its ConstraintLayout
 * root and ten views: two buttons, an image button, two Group helpers, an image, three text views,
 * and the root again as layout. bind resolves nine of them by id in field order and takes layout
 * from the root itself, so layout and getRoot are the same object. An absent id stops binding with
 * an exception naming it.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class LayoutNumberButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final ImageButton editBtn;

  /**
   * Group is a ConstraintLayout helper that sets visibility for the views it references. It is
   * bound like any child and needs an id in this layout.
   */
  @NonNull
  public final Group groupEdit;

  @NonNull
  public final Group groupQuantity;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView numberCounter;

  @NonNull
  public final TextView numberUnit;

  @NonNull
  public final Button subtractBtn;

  @NonNull
  public final TextView tvEditQuantity;

  /**
   * The constructor is private, so bind is the only way to build an instance. The argument order
   * must match the field order, since many arguments share a type.
   */
  private LayoutNumberButtonBinding(@NonNull ConstraintLayout rootView, @NonNull Button addBtn,
      @NonNull ImageButton editBtn, @NonNull Group groupEdit, @NonNull Group groupQuantity,
      @NonNull ImageView ivRemove, @NonNull ConstraintLayout layout,
      @NonNull TextView numberCounter, @NonNull TextView numberUnit, @NonNull Button subtractBtn,
      @NonNull TextView tvEditQuantity) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.editBtn = editBtn;
    this.groupEdit = groupEdit;
    this.groupQuantity = groupQuantity;
    this.ivRemove = ivRemove;
    this.layout = layout;
    this.numberCounter = numberCounter;
    this.numberUnit = numberUnit;
    this.subtractBtn = subtractBtn;
    this.tvEditQuantity = tvEditQuantity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNumberButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNumberButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameter types only. When attachToParent is true the view is
    // added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_number_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNumberButtonBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the exception.
    int id;
    // The first null lookup exits with id set to that view. For instance, if add_btn is found but
    // edit_btn is not, the message names edit_btn and the groups are never searched.
    missingId: {
      id = R.id.add_btn;
      Button addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.edit_btn;
      ImageButton editBtn = rootView.findViewById(id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.group_edit;
      Group groupEdit = rootView.findViewById(id);
      if (groupEdit == null) {
        break missingId;
      }

      id = R.id.group_quantity;
      Group groupQuantity = rootView.findViewById(id);
      if (groupQuantity == null) {
        break missingId;
      }

      id = R.id.ivRemove;
      ImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      // layout is the root itself, so it needs no id check and does not change which id a failure
      // reports. A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout layout = (ConstraintLayout) rootView;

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

      id = R.id.tvEditQuantity;
      TextView tvEditQuantity = rootView.findViewById(id);
      if (tvEditQuantity == null) {
        break missingId;
      }

      // Only reached with all nine lookups non-null.
      return new LayoutNumberButtonBinding((ConstraintLayout) rootView, addBtn, editBtn, groupEdit,
          groupQuantity, ivRemove, layout, numberCounter, numberUnit, subtractBtn, tvEditQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
