/*
 * Provides a binding for activity_movie_ticket_online that exposes only its ConstraintLayout root,
 * with no child views to look up. Both inflate methods build the tree and pass the root to bind,
 * which only checks for null and casts.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityMovieTicketOnlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityMovieTicketOnlineBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMovieTicketOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMovieTicketOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_movie_ticket_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMovieTicketOnlineBinding bind(@NonNull View rootView) {
    // With no ids to search, a null root is the only failure this method reports, and the message
    // is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails at this cast with a ClassCastException.
    return new ActivityMovieTicketOnlineBinding((ConstraintLayout) rootView);
  }
}
