/*
 * Binds the include_no_search_result_found layout to typed fields: the LinearLayout root, which
 * serves as both rootView and llNoSearchResultFound, plus a nested LinearLayout, a TextView and a
 * plain View found by id. The inflate overloads inflate the layout and pass the result to bind,
 * and bind alone wraps a tree built elsewhere. bind checks the three ids in order and throws on
 * the first one absent, so the constructor receives only views that were found.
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

public final class IncludeNoSearchResultFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoSearchResultFound;

  @NonNull
  public final LinearLayout lllookingForSearchActivity;

  @NonNull
  public final TextView tvNoResultFoundSearchActivity;

  @NonNull
  public final View viewUpperNoResult;

  private IncludeNoSearchResultFoundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoSearchResultFound,
      @NonNull LinearLayout lllookingForSearchActivity,
      @NonNull TextView tvNoResultFoundSearchActivity, @NonNull View viewUpperNoResult) {
    this.rootView = rootView;
    this.llNoSearchResultFound = llNoSearchResultFound;
    this.lllookingForSearchActivity = lllookingForSearchActivity;
    this.tvNoResultFoundSearchActivity = tvNoResultFoundSearchActivity;
    this.viewUpperNoResult = viewUpperNoResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoSearchResultFoundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoSearchResultFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_no_search_result_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoSearchResultFoundBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its id.
    int id;
    missingId: {
      LinearLayout llNoSearchResultFound = (LinearLayout) rootView;

      // This is the first lookup, so when several views are absent the error names this one.
      id = R.id.lllookingForSearchActivity;
      LinearLayout lllookingForSearchActivity = rootView.findViewById(id);
      if (lllookingForSearchActivity == null) {
        break missingId;
      }

      id = R.id.tvNoResultFoundSearchActivity;
      TextView tvNoResultFoundSearchActivity = rootView.findViewById(id);
      if (tvNoResultFoundSearchActivity == null) {
        break missingId;
      }

      id = R.id.viewUpperNoResult;
      // The result is held as a plain View, so any widget type with this id is accepted without a
      // cast.
      View viewUpperNoResult = rootView.findViewById(id);
      if (viewUpperNoResult == null) {
        break missingId;
      }

      return new IncludeNoSearchResultFoundBinding((LinearLayout) rootView, llNoSearchResultFound,
          lllookingForSearchActivity, tvNoResultFoundSearchActivity, viewUpperNoResult);
    }
    // The id reported is the one left by the last assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
