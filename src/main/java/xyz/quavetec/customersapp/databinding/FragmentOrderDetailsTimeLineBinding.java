/*
 * Holds the two children of the fragment_order_details_time_line layout, a CardView and a
 * RecyclerView, beneath a NestedScrollView root. The inflate overloads build the tree and delegate
 * to bind. bind looks up cv_timeline, then rv_orderTimeLine, and either returns a fully populated
 * binding or throws, naming the first id it could not find.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FragmentOrderDetailsTimeLineBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cvTimeline;

  @NonNull
  public final RecyclerView rvOrderTimeLine;

  private FragmentOrderDetailsTimeLineBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cvTimeline, @NonNull RecyclerView rvOrderTimeLine) {
    this.rootView = rootView;
    this.cvTimeline = cvTimeline;
    this.rvOrderTimeLine = rvOrderTimeLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailsTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailsTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated NestedScrollView itself; when
    // attachToParent is true, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.fragment_order_details_time_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailsTimeLineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cv_timeline;
      CardView cvTimeline = rootView.findViewById(id);
      if (cvTimeline == null) {
        break missingId;
      }

      id = R.id.rv_orderTimeLine;
      RecyclerView rvOrderTimeLine = rootView.findViewById(id);
      if (rvOrderTimeLine == null) {
        break missingId;
      }

      return new FragmentOrderDetailsTimeLineBinding((NestedScrollView) rootView, cvTimeline,
          rvOrderTimeLine);
    }
    // Reached only through a break, so id is R.id.cv_timeline or R.id.rv_orderTimeLine, whichever
    // lookup came back null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
