/*
 * Holds typed references for the order details screen: a RelativeLayout root, the llMain
 * LinearLayout, a TabLayout and a ViewPager. inflate builds the tree from its layout resource and
 * can add it to a parent, then defers to bind, which resolves the three children in field order.
 * Either every field is set or bind throws a NullPointerException carrying the resource name of
 * the first view it could not find.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.customersapp.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout here, although the offer details binding types the same llMain ID as
   * RelativeLayout; the type follows each layout, so changing the element in this layout means
   * changing this field too.
   */
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TabLayout tabsOrderDetails;

  @NonNull
  public final ViewPager viewpagerOrderDetails;

  private ActivityOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMain, @NonNull TabLayout tabsOrderDetails,
      @NonNull ViewPager viewpagerOrderDetails) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.tabsOrderDetails = tabsOrderDetails;
    this.viewpagerOrderDetails = viewpagerOrderDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout's own root comes back; adding it to parent
    // happens only on request and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // A missing view records its ID and breaks out to the error below.
    int id;
    missingId: {
      LinearLayout llMain = rootView.findViewById(R.id.llMain);
      if (llMain == null) {
        id = R.id.llMain;
        break missingId;
      }

      TabLayout tabsOrderDetails = rootView.findViewById(R.id.tabs_orderDetails);
      if (tabsOrderDetails == null) {
        id = R.id.tabs_orderDetails;
        break missingId;
      }

      ViewPager viewpagerOrderDetails = rootView.findViewById(R.id.viewpager_orderDetails);
      if (viewpagerOrderDetails == null) {
        id = R.id.viewpager_orderDetails;
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires a RelativeLayout root.
      return new ActivityOrderDetailsBinding((RelativeLayout) rootView, llMain, tabsOrderDetails,
          viewpagerOrderDetails);
    }
    // The message carries the full resource name, the package followed by :id/tabs_orderDetails
    // for example, rather than the bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
