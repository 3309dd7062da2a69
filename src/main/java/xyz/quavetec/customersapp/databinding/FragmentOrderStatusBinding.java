/*
 * Binds fragment_order_status, rooted at a LinearLayout, exposing a frame, an arrow image, a
 * header, a list and a text view, plus the root under a second name. inflate builds the tree and
 * hands it to bind. bind checks five ids in field order and throws on the first absent one; the
 * root field llStatusOrder is taken by cast and needs no lookup. A returned binding therefore
 * always has all six fields set.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FragmentOrderStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flStatusOrder;

  @NonNull
  public final ImageView ivRightArrow;

  /**
   * Same object that getRoot() returns; both are assigned from rootView in bind.
   */
  @NonNull
  public final LinearLayout llStatusOrder;

  @NonNull
  public final RelativeLayout rlStatusHeader;

  @NonNull
  public final RecyclerView rvOrderStatus;

  @NonNull
  public final TextView tvTimeline;

  private FragmentOrderStatusBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flStatusOrder, @NonNull ImageView ivRightArrow,
      @NonNull LinearLayout llStatusOrder, @NonNull RelativeLayout rlStatusHeader,
      @NonNull RecyclerView rvOrderStatus, @NonNull TextView tvTimeline) {
    this.rootView = rootView;
    this.flStatusOrder = flStatusOrder;
    this.ivRightArrow = ivRightArrow;
    this.llStatusOrder = llStatusOrder;
    this.rlStatusHeader = rlStatusHeader;
    this.rvOrderStatus = rvOrderStatus;
    this.tvTimeline = tvTimeline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_status, parent, false);
    // Attaching is done here rather than by inflate, so that bind receives the inflated
    // LinearLayout and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_status_order;
      FrameLayout flStatusOrder = rootView.findViewById(id);
      if (flStatusOrder == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      // Cast instead of findViewById because this is the root. The next lookup resets id before
      // any null check, so the error path never sees a stale value from this step.
      LinearLayout llStatusOrder = (LinearLayout) rootView;

      id = R.id.rl_status_header;
      RelativeLayout rlStatusHeader = rootView.findViewById(id);
      if (rlStatusHeader == null) {
        break missingId;
      }

      id = R.id.rv_order_status;
      RecyclerView rvOrderStatus = rootView.findViewById(id);
      if (rvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_timeline;
      TextView tvTimeline = rootView.findViewById(id);
      if (tvTimeline == null) {
        break missingId;
      }

      return new FragmentOrderStatusBinding((LinearLayout) rootView, flStatusOrder, ivRightArrow,
          llStatusOrder, rlStatusHeader, rvOrderStatus, tvTimeline);
    }
    // For example, with rv_order_status absent, the earlier checks pass, id is
    // R.id.rv_order_status, and the message ends with that entry's id/rv_order_status name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
