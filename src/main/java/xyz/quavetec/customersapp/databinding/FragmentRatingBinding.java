/*
 * Binds the rating layout, a LinearLayout root holding a RecyclerView and a title TextView, so
 * callers reach both without lookups. inflate builds the tree from R.layout.fragment_rating and
 * defers to bind, which returns a populated instance or throws naming the first missing ID.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FragmentRatingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRatingBarSelection;

  @NonNull
  public final TextView txtRatingTitle;

  private FragmentRatingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRatingBarSelection, @NonNull TextView txtRatingTitle) {
    this.rootView = rootView;
    this.rvRatingBarSelection = rvRatingBarSelection;
    this.txtRatingTitle = txtRatingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as this layout's root; attaching happens separately below so
    // that bind receives that root and not the parent.
    View root = inflater.inflate(R.layout.fragment_rating, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.rv_rating_bar_selection;
      RecyclerView rvRatingBarSelection = rootView.findViewById(id);
      if (rvRatingBarSelection == null) {
        break missingId;
      }

      id = R.id.txt_rating_title;
      TextView txtRatingTitle = rootView.findViewById(id);
      if (txtRatingTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new FragmentRatingBinding((LinearLayout) rootView, rvRatingBarSelection,
          txtRatingTitle);
    }
    // Names the ID being looked up when the block was left; if the RecyclerView is absent this is
    // rv_rating_bar_selection, and the title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
