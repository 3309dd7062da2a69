/*
 * Binds the include_no_location_result_found layout: its LinearLayout root, kept as both rootView
 * and llNoLocationSearchResultFound, plus two TextViews found by id. inflate creates the tree and
 * delegates to bind, which can also be called on an existing tree. Lookups run in a fixed order
 * and stop at the first miss, so at most one missing view is reported per call.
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

public final class IncludeNoLocationResultFoundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNoLocationSearchResultFound;

  @NonNull
  public final TextView tvNoLocationSearchResult;

  @NonNull
  public final TextView tvNoResultOr;

  private IncludeNoLocationResultFoundBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNoLocationSearchResultFound,
      @NonNull TextView tvNoLocationSearchResult, @NonNull TextView tvNoResultOr) {
    this.rootView = rootView;
    this.llNoLocationSearchResultFound = llNoLocationSearchResultFound;
    this.tvNoLocationSearchResult = tvNoLocationSearchResult;
    this.tvNoResultOr = tvNoResultOr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoLocationResultFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoLocationResultFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_no_location_result_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoLocationResultFoundBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, which names its id.
    int id;
    missingId: {
      // The root is cast without a lookup; a root of another type throws ClassCastException before
      // either TextView is searched.
      LinearLayout llNoLocationSearchResultFound = (LinearLayout) rootView;

      id = R.id.tvNoLocationSearchResult;
      TextView tvNoLocationSearchResult = rootView.findViewById(id);
      if (tvNoLocationSearchResult == null) {
        break missingId;
      }

      // Reassigning id before each lookup keeps it pointing at the view being searched. For
      // example, if tvNoLocationSearchResult is found but tvNoResultOr is not, the break leaves id
      // equal to R.id.tvNoResultOr and the message names that view.
      id = R.id.tvNoResultOr;
      TextView tvNoResultOr = rootView.findViewById(id);
      if (tvNoResultOr == null) {
        break missingId;
      }

      return new IncludeNoLocationResultFoundBinding((LinearLayout) rootView,
          llNoLocationSearchResultFound, tvNoLocationSearchResult, tvNoResultOr);
    }
    // getResourceName turns the numeric id into its full package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
