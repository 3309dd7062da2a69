/*
 * Maps the fourteen required views of the activity_support_list layout to final fields under a
 * ConstraintLayout root. They cover an app bar, a toolbar and three groups of container, icon and
 * text. Both inflate overloads inflate the layout and pass its root to bind. bind finds each child
 * by ID in a fixed order and, on the first one absent, throws a NullPointerException naming that
 * ID instead of returning a partly filled binding.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.customersapp.R;

/**
 * Only bind can create instances, since the constructor is private; the binding holds references
 * and changes no view itself.
 */
public final class ActivitySupportListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clCancel;

  @NonNull
  public final ConstraintLayout clComplain;

  @NonNull
  public final ConstraintLayout clReschedule;

  /**
   * The three icon fields are AppCompatImageView, so the views under their IDs must be that type
   * or a subclass; otherwise the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivComplain;

  @NonNull
  public final AppCompatImageView ivReschedule;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelNote;

  @NonNull
  public final TextView tvComplain;

  @NonNull
  public final TextView tvReschedule;

  @NonNull
  public final TextView tvRescheduleNote;

  @NonNull
  public final TextView tvSupportCount;

  /**
   * The parameter order must match the arguments bind passes. Many parameters share a type, three
   * ConstraintLayouts, three AppCompatImageViews and six TextViews, so a mismatch would compile
   * but bind the wrong views.
   */
  private ActivitySupportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout clCancel,
      @NonNull ConstraintLayout clComplain, @NonNull ConstraintLayout clReschedule,
      @NonNull AppCompatImageView ivCancel, @NonNull AppCompatImageView ivComplain,
      @NonNull AppCompatImageView ivReschedule, @NonNull Toolbar toolbar,
      @NonNull TextView tvCancel, @NonNull TextView tvCancelNote, @NonNull TextView tvComplain,
      @NonNull TextView tvReschedule, @NonNull TextView tvRescheduleNote,
      @NonNull TextView tvSupportCount) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.clCancel = clCancel;
    this.clComplain = clComplain;
    this.clReschedule = clReschedule;
    this.ivCancel = ivCancel;
    this.ivComplain = ivComplain;
    this.ivReschedule = ivReschedule;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvCancelNote = tvCancelNote;
    this.tvComplain = tvComplain;
    this.tvReschedule = tvReschedule;
    this.tvRescheduleNote = tvRescheduleNote;
    this.tvSupportCount = tvSupportCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout parameters from a container; the
    // caller adds getRoot() where it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind searches this layout's root rather than parent, which
    // inflating with true would return.
    View root = inflater.inflate(R.layout.activity_support_list, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search the ID is stored in id, so leaving the block keeps the failing ID.
    // Example: if appbar and cl_cancel are found but cl_complain is not, id ends as
    // R.id.cl_complain, and the remaining eleven views are skipped.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cl_cancel;
      ConstraintLayout clCancel = rootView.findViewById(id);
      if (clCancel == null) {
        break missingId;
      }

      id = R.id.cl_complain;
      ConstraintLayout clComplain = rootView.findViewById(id);
      if (clComplain == null) {
        break missingId;
      }

      id = R.id.cl_reschedule;
      ConstraintLayout clReschedule = rootView.findViewById(id);
      if (clReschedule == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      // ivComplain, tvComplain and tvSupportCount use camelCase IDs while the other IDs here use
      // underscores, so each reference must match the layout's spelling exactly.
      id = R.id.ivComplain;
      AppCompatImageView ivComplain = rootView.findViewById(id);
      if (ivComplain == null) {
        break missingId;
      }

      id = R.id.iv_reschedule;
      AppCompatImageView ivReschedule = rootView.findViewById(id);
      if (ivReschedule == null) {
        break missingId;
      }

      // toolbar is looked up by xyz.quavetec.utilitybillapp.R.id.toolbar, so that resource must be
      // the ID on the layout's toolbar.
      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cancel_note;
      TextView tvCancelNote = rootView.findViewById(id);
      if (tvCancelNote == null) {
        break missingId;
      }

      id = R.id.tvComplain;
      TextView tvComplain = rootView.findViewById(id);
      if (tvComplain == null) {
        break missingId;
      }

      id = R.id.tv_reschedule;
      TextView tvReschedule = rootView.findViewById(id);
      if (tvReschedule == null) {
        break missingId;
      }

      id = R.id.tv_reschedule_note;
      TextView tvRescheduleNote = rootView.findViewById(id);
      if (tvRescheduleNote == null) {
        break missingId;
      }

      id = R.id.tvSupportCount;
      TextView tvSupportCount = rootView.findViewById(id);
      if (tvSupportCount == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed; a root that is not a ConstraintLayout makes
      // this cast throw a ClassCastException.
      return new ActivitySupportListBinding((ConstraintLayout) rootView, appbar, clCancel,
          clComplain, clReschedule, ivCancel, ivComplain, ivReschedule, toolbar, tvCancel,
          tvCancelNote, tvComplain, tvReschedule, tvRescheduleNote, tvSupportCount);
    }
    // Resolves the integer in id to its resource name, so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
