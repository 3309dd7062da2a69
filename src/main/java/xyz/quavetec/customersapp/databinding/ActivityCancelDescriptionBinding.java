/*
 * Gives typed access to the views of the activity_cancel_description layout. inflate builds the
 * layout and passes its root to bind, or bind runs directly on a view tree that already exists.
 * bind finds nine child views by ID in a fixed order and constructs the object only when all of
 * them are present. The root must be a ConstraintLayout, and the first missing child stops binding
 * with a NullPointerException naming its ID.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.customersapp.R;

public final class ActivityCancelDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText etCancelReason;

  @NonNull
  public final RelativeLayout rlCancelBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvReasonNote;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Private, so bind is the only way to create an instance, and every argument it receives has
   * already been checked for null.
   */
  private ActivityCancelDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull EditText etCancelReason,
      @NonNull RelativeLayout rlCancelBtn, @NonNull Toolbar toolbar,
      @NonNull TextView tvReasonNote, @NonNull TextView tvReasonTitle, @NonNull View view3,
      @NonNull View view4, @NonNull View view5) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.etCancelReason = etCancelReason;
    this.rlCancelBtn = rlCancelBtn;
    this.toolbar = toolbar;
    this.tvReasonNote = tvReasonNote;
    this.tvReasonTitle = tvReasonTitle;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters are built for it; with attachToRoot false the
    // inflater returns the layout root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_cancel_description, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelDescriptionBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labelled block; only a full pass reaches the return, and
    // every break lands on the error after the block.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.etCancelReason;
      EditText etCancelReason = rootView.findViewById(R.id.etCancelReason);
      if (etCancelReason == null) {
        break missingId;
      }

      id = R.id.rlCancelBtn;
      RelativeLayout rlCancelBtn = rootView.findViewById(R.id.rlCancelBtn);
      if (rlCancelBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvReasonNote;
      TextView tvReasonNote = rootView.findViewById(R.id.tvReasonNote);
      if (tvReasonNote == null) {
        break missingId;
      }

      id = R.id.tvReasonTitle;
      TextView tvReasonTitle = rootView.findViewById(R.id.tvReasonTitle);
      if (tvReasonTitle == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(R.id.view3);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(R.id.view4);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = rootView.findViewById(R.id.view5);
      if (view5 == null) {
        break missingId;
      }

      // The cast needs the passed view itself to be a ConstraintLayout; any other root type throws
      // ClassCastException even when all nine children exist.
      return new ActivityCancelDescriptionBinding((ConstraintLayout) rootView, appbar,
          etCancelReason, rlCancelBtn, toolbar, tvReasonNote, tvReasonTitle, view3, view4, view5);
    }
    // For example, if only tvReasonNote is missing, the first four lookups succeed, id stays
    // R.id.tvReasonNote, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
