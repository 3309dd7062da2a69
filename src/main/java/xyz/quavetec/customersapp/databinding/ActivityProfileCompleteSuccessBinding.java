/*
 * Gives typed access to the views of the screen shown after the profile is complete. The static
 * inflate methods load the layout and hand its root to bind. bind then finds each of the seven
 * required children by ID, in order, and stops at the first one that is missing. If every child is
 * found, it builds the binding through the private constructor; getRoot returns the root that bind
 * received.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.customersapp.R;

public final class ActivityProfileCompleteSuccessBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, and it is the same view that bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout rlContinueBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBackToHome;

  @NonNull
  public final TextView tvSuccessNote;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after all seven lookups have found their views.
   */
  private ActivityProfileCompleteSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppBarLayout appbar,
      @NonNull RelativeLayout rlContinueBtn, @NonNull Toolbar toolbar,
      @NonNull TextView tvBackToHome, @NonNull TextView tvSuccessNote, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appbar = appbar;
    this.rlContinueBtn = rlContinueBtn;
    this.toolbar = toolbar;
    this.tvBackToHome = tvBackToHome;
    this.tvSuccessNote = tvSuccessNote;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileCompleteSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachment off, so the root is inflated without a parent's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileCompleteSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the returned view is the layout root itself, which
    // bind needs; if attaching is requested, it is done separately, and a null parent would then
    // throw.
    View root = inflater.inflate(R.layout.activity_profile_complete_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileCompleteSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id still set to the failing ID. The first missing view in
    // this order is the one reported.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = rootView.findViewById(id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.rlContinueBtn;
      RelativeLayout rlContinueBtn = rootView.findViewById(id);
      if (rlContinueBtn == null) {
        break missingId;
      }

      // The toolbar ID is taken from xyz.quavetec.utilitybillapp.R rather than this package's R.
      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBackToHome;
      TextView tvBackToHome = rootView.findViewById(id);
      if (tvBackToHome == null) {
        break missingId;
      }

      id = R.id.tvSuccessNote;
      TextView tvSuccessNote = rootView.findViewById(id);
      if (tvSuccessNote == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout; otherwise the cast throws a
      // ClassCastException.
      return new ActivityProfileCompleteSuccessBinding((ConstraintLayout) rootView, appCompatImageView,
          appbar, rlContinueBtn, toolbar, tvBackToHome, tvSuccessNote, tvTitle);
    }
    // Turns the ID that failed back into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
