/*
 * Binds the row_available_partners_child layout: a RelativeLayout root containing an inner
 * RelativeLayout, four text views and a RecyclerView. Callers inflate it, optionally attaching it
 * to a parent, or bind an already inflated row. bind resolves the six children in order and throws
 * on the first one missing, so a built object always has all six references set.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class RowAvailablePartnersChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by the expandedRowRL ID, so it is a descendant of the root or the root itself only if
   * the root carries that ID; getRoot always returns the root.
   */
  @NonNull
  public final RelativeLayout expandedRowRL;

  @NonNull
  public final TextView numberOfJobsTV;

  @NonNull
  public final TextView numberOfStartJobsTV;

  @NonNull
  public final RecyclerView rvServiceBreakdown;

  @NonNull
  public final TextView tvServiceBreakdown;

  @NonNull
  public final TextView viewDetailsTV;

  private RowAvailablePartnersChildBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout expandedRowRL, @NonNull TextView numberOfJobsTV,
      @NonNull TextView numberOfStartJobsTV, @NonNull RecyclerView rvServiceBreakdown,
      @NonNull TextView tvServiceBreakdown, @NonNull TextView viewDetailsTV) {
    this.rootView = rootView;
    this.expandedRowRL = expandedRowRL;
    this.numberOfJobsTV = numberOfJobsTV;
    this.numberOfStartJobsTV = numberOfStartJobsTV;
    this.rvServiceBreakdown = rvServiceBreakdown;
    this.tvServiceBreakdown = tvServiceBreakdown;
    this.viewDetailsTV = viewDetailsTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAvailablePartnersChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAvailablePartnersChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.row_available_partners_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAvailablePartnersChildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is overwritten before each lookup, so on a break it names the first missing child. If
    // rv_service_breakdown is absent, the three earlier lookups succeed, the message names
    // rv_service_breakdown, and tv_service_breakdown and viewDetailsTV are never checked.
    missingId: {
      id = R.id.expandedRowRL;
      // A view with this ID that is not a RelativeLayout makes the assignment throw
      // ClassCastException rather than breaking out.
      RelativeLayout expandedRowRL = rootView.findViewById(id);
      if (expandedRowRL == null) {
        break missingId;
      }

      id = R.id.numberOfJobsTV;
      TextView numberOfJobsTV = rootView.findViewById(id);
      if (numberOfJobsTV == null) {
        break missingId;
      }

      id = R.id.numberOfStartJobsTV;
      TextView numberOfStartJobsTV = rootView.findViewById(id);
      if (numberOfStartJobsTV == null) {
        break missingId;
      }

      id = R.id.rv_service_breakdown;
      RecyclerView rvServiceBreakdown = rootView.findViewById(id);
      if (rvServiceBreakdown == null) {
        break missingId;
      }

      id = R.id.tv_service_breakdown;
      TextView tvServiceBreakdown = rootView.findViewById(id);
      if (tvServiceBreakdown == null) {
        break missingId;
      }

      id = R.id.viewDetailsTV;
      TextView viewDetailsTV = rootView.findViewById(id);
      if (viewDetailsTV == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a RelativeLayout throws ClassCastException instead of
      // the missing-view error.
      return new RowAvailablePartnersChildBinding((RelativeLayout) rootView, expandedRowRL,
          numberOfJobsTV, numberOfStartJobsTV, rvServiceBreakdown, tvServiceBreakdown,
          viewDetailsTV);
    }
    // getResourceName turns the numeric ID left in id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
