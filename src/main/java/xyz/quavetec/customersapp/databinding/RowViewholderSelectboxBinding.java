/*
 * Binds the row_viewholder_selectbox layout to a RecyclerView and a title TextView under a
 * LinearLayout root. The code mirrors RowViewholderRadioboxBinding and differs only in the layout
 * resource it inflates. Callers get an instance from inflate or bind; bind throws when either
 * child is absent.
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

public final class RowViewholderSelectboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView selectBoxRecyclerViewRV;

  @NonNull
  public final TextView serviceTitleTV;

  private RowViewholderSelectboxBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView selectBoxRecyclerViewRV, @NonNull TextView serviceTitleTV) {
    this.rootView = rootView;
    this.selectBoxRecyclerViewRV = selectBoxRecyclerViewRV;
    this.serviceTitleTV = serviceTitleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowViewholderSelectboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowViewholderSelectboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated without attaching. When attachToParent is true the root is added
    // by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.row_viewholder_selectbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowViewholderSelectboxBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view for the error message.
    int id;
    missingId: {
      // For example, if only serviceTitleTV is missing, id holds R.id.serviceTitleTV at the break.
      // getResourceName then turns it into the package-qualified name shown in the message.
      id = R.id.selectBoxRecyclerViewRV;
      RecyclerView selectBoxRecyclerViewRV = (RecyclerView) rootView.findViewById(id);
      if (selectBoxRecyclerViewRV == null) {
        break missingId;
      }

      id = R.id.serviceTitleTV;
      TextView serviceTitleTV = (TextView) rootView.findViewById(id);
      if (serviceTitleTV == null) {
        break missingId;
      }

      return new RowViewholderSelectboxBinding((LinearLayout) rootView, selectBoxRecyclerViewRV,
          serviceTitleTV);
    }
    // Reached only through a break, so id always names a view for which findViewById returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
