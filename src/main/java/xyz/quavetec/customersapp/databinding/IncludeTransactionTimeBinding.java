/*
 * Binds the include_transaction_time layout, which has a time row and three text views. Judging by
 * the field names, these separate a date value, a time label and a time value. inflate parses the
 * layout, optionally attaches it to a parent, and passes it to bind. bind resolves four ids in a
 * set order. It returns a binding only when all four are found; otherwise it throws with the first
 * missing id's resource name.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class IncludeTransactionTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTransactionTime;

  @NonNull
  public final TextView tvTransactionDateData;

  @NonNull
  public final TextView tvTransactionTime;

  @NonNull
  public final TextView tvTransactionTimeData;

  private IncludeTransactionTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTransactionTime, @NonNull TextView tvTransactionDateData,
      @NonNull TextView tvTransactionTime, @NonNull TextView tvTransactionTimeData) {
    this.rootView = rootView;
    this.llTransactionTime = llTransactionTime;
    this.tvTransactionDateData = tvTransactionDateData;
    this.tvTransactionTime = tvTransactionTime;
    this.tvTransactionTimeData = tvTransactionTimeData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTransactionTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTransactionTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to shape the root's layout params. Attaching is
    // left to the check below.
    View root = inflater.inflate(R.layout.include_transaction_time, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTransactionTimeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Example: if ll_transaction_time and tv_transaction_date_data are found but
    // tv_transaction_time is not, the break happens with id set to R.id.tv_transaction_time.
    // tv_transaction_time_data is never searched, even if it is also missing.
    missingId: {
      id = R.id.ll_transaction_time;
      LinearLayout llTransactionTime = rootView.findViewById(id);
      if (llTransactionTime == null) {
        break missingId;
      }

      id = R.id.tv_transaction_date_data;
      TextView tvTransactionDateData = rootView.findViewById(id);
      if (tvTransactionDateData == null) {
        break missingId;
      }

      id = R.id.tv_transaction_time;
      TextView tvTransactionTime = rootView.findViewById(id);
      if (tvTransactionTime == null) {
        break missingId;
      }

      id = R.id.tv_transaction_time_data;
      TextView tvTransactionTimeData = rootView.findViewById(id);
      if (tvTransactionTimeData == null) {
        break missingId;
      }

      // Reaching this point means all four lookups returned views. The root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new IncludeTransactionTimeBinding((RelativeLayout) rootView, llTransactionTime,
          tvTransactionDateData, tvTransactionTime, tvTransactionTimeData);
    }
    // id still holds the value from the failed lookup, so getResourceName reports that view and
    // not the last id in the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
