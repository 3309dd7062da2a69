/*
 * Binds the row_viewholder_radiobox layout, a LinearLayout root with a RecyclerView and a title
 * TextView, to typed fields. inflate produces the view without attaching it, optionally adds it to
 * parent, then calls bind. bind requires both children and otherwise throws with the resource name
 * of the first missing id.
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

public final class RowViewholderRadioboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView selectBoxRecyclerViewRV;

  @NonNull
  public final TextView serviceTitleTV;

  private RowViewholderRadioboxBinding(@NonNull LinearLayout rootView,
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
  public static RowViewholderRadioboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowViewholderRadioboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while this method controls
    // attachment. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_viewholder_radiobox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowViewholderRadioboxBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view for the error message.
    int id;
    missingId: {
      // Because id is recorded before each findViewById, a break reports the child that failed.
      // With the RecyclerView missing, serviceTitleTV is never looked up.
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

      // The LinearLayout cast ties this binding to that root type. RowViewholderSelectboxBinding
      // has the same children and ids but inflates its own layout.
      return new RowViewholderRadioboxBinding((LinearLayout) rootView, selectBoxRecyclerViewRV,
          serviceTitleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
