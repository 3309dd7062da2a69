/*
 * Binds one order time row: a check icon and three text views for an order code, an order time and
 * a view-order label, under a RelativeLayout root. inflate builds the row and passes the root to
 * bind. bind resolves the four views by id and throws a NullPointerException naming the first
 * missing one.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class RowOrderTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvViewOrder;

  /**
   * Private; only bind constructs it, with all views found.
   */
  private RowOrderTimeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvOrderCode, @NonNull TextView tvOrderTime,
      @NonNull TextView tvViewOrder) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvOrderCode = tvOrderCode;
    this.tvOrderTime = tvOrderTime;
    this.tvViewOrder = tvViewOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the row detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off here and handled below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.row_order_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOrderTimeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order. If, say, the time view is absent, id stays at
    // R.id.tv_order_time and the view-order text is never searched.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_order_code;
      TextView tvOrderCode = rootView.findViewById(id);
      if (tvOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_view_order;
      TextView tvViewOrder = rootView.findViewById(id);
      if (tvViewOrder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new RowOrderTimeBinding((RelativeLayout) rootView, ivCheck, tvOrderCode, tvOrderTime,
          tvViewOrder);
    }
    // Reached only by a break from the block above, with id at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
