/*
 * Binds the views of the service_group_fragment layout to typed fields, so callers need no
 * findViewById lookups of their own. An instance comes from inflate, which inflates the layout and
 * passes the new tree to bind, or from bind on a tree the caller already holds. bind looks up six
 * child views in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. Only when all six are found does it build a holder whose root is the CoordinatorLayout
 * passed in.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ServiceGroupFragmentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llFlash;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llProgressBar;

  @NonNull
  public final RecyclerView rvFlashMasterCat;

  @NonNull
  public final RecyclerView rvSearchGroupList;

  @NonNull
  public final TextView tvFlashEnd;

  /**
   * Private, so bind is the only way in, and it calls this only after all six lookups returned
   * non-null views.
   */
  private ServiceGroupFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llFlash, @NonNull LinearLayout llMain,
      @NonNull LinearLayout llProgressBar, @NonNull RecyclerView rvFlashMasterCat,
      @NonNull RecyclerView rvSearchGroupList, @NonNull TextView tvFlashEnd) {
    this.rootView = rootView;
    this.llFlash = llFlash;
    this.llMain = llMain;
    this.llProgressBar = llProgressBar;
    this.rvFlashMasterCat = rvFlashMasterCat;
    this.rvSearchGroupList = rvSearchGroupList;
    this.tvFlashEnd = tvFlashEnd;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from any container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root, while attachToRoot false
    // keeps the returned view the inflated root, which is what bind needs.
    View root = inflater.inflate(R.layout.service_group_fragment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceGroupFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llFlash;
      LinearLayout llFlash = rootView.findViewById(id);
      if (llFlash == null) {
        break missingId;
      }

      // This id comes from the xyz.quavetec.shebamovieticket R class, not from this app's R. The
      // layout must carry a view with that exact id value.
      id = xyz.quavetec.shebamovieticket.R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llProgressBar;
      LinearLayout llProgressBar = rootView.findViewById(id);
      if (llProgressBar == null) {
        break missingId;
      }

      id = R.id.rvFlashMasterCat;
      RecyclerView rvFlashMasterCat = rootView.findViewById(id);
      if (rvFlashMasterCat == null) {
        break missingId;
      }

      id = R.id.rvSearchGroupList;
      RecyclerView rvSearchGroupList = rootView.findViewById(id);
      if (rvSearchGroupList == null) {
        break missingId;
      }

      id = R.id.tvFlashEnd;
      TextView tvFlashEnd = rootView.findViewById(id);
      if (tvFlashEnd == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type fails here with a
      // ClassCastException rather than the missing-view error.
      return new ServiceGroupFragmentBinding((CoordinatorLayout) rootView, llFlash, llMain,
          llProgressBar, rvFlashMasterCat, rvSearchGroupList, tvFlashEnd);
    }
    // id still holds the value set just before the failed lookup; e.g. if llFlash is found but
    // llProgressBar is not, the message names llProgressBar's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
