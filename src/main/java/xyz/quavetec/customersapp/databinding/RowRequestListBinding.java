/*
 * Gives typed access to the views of one row_request_list row, whose root is a CardView holding a
 * LinearLayout and three text views. The row comes either from inflate, which builds it from the
 * layout and passes it to bind, or from a caller that hands bind an existing view. bind checks the
 * four children in a fixed order and throws, naming the first one absent, instead of returning a
 * partly filled holder.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class RowRequestListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llRequestDetail;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvStatus;

  private RowRequestListBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llRequestDetail, @NonNull TextView tvDate,
      @NonNull TextView tvServiceName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llRequestDetail = llRequestDetail;
    this.tvDate = tvDate;
    this.tvServiceName = tvServiceName;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the same CardView on every call; its declared type is narrowed from View, so callers
   * can use CardView methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_request_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRequestListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    // findViewById searches rootView and its whole subtree, so a matching id nested at any depth
    // satisfies the check.
    missingId: {
      id = R.id.ll_request_detail;
      LinearLayout llRequestDetail = rootView.findViewById(id);
      if (llRequestDetail == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      return new RowRequestListBinding((CardView) rootView, llRequestDetail, tvDate, tvServiceName,
          tvStatus);
    }
    // Only the first missing id reaches this point; getResourceName turns the integer back into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
