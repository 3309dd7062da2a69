/*
 * Binds the six named views of the activity_wallet_faq layout into a holder rooted in a
 * RelativeLayout. inflate builds the layout and forwards its root to bind. bind finds each view by
 * ID in a fixed order and either returns a complete holder or throws on the first absent view.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityWalletFaqBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView expandableListViewFaq;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final RelativeLayout rlExpandable;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvFaqTitle;

  /**
   * Only bind calls this, after it has found every argument non-null.
   */
  private ActivityWalletFaqBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView expandableListViewFaq, @NonNull ImageView ivToolbarBack,
      @NonNull RelativeLayout rlExpandable, @NonNull RelativeLayout rlMain,
      @NonNull Toolbar toolbar, @NonNull TextView tvFaqTitle) {
    this.rootView = rootView;
    this.expandableListViewFaq = expandableListViewFaq;
    this.ivToolbarBack = ivToolbarBack;
    this.rlExpandable = rlExpandable;
    this.rlMain = rlMain;
    this.toolbar = toolbar;
    this.tvFaqTitle = tvFaqTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view that was given to bind.
    return rootView;
  }

  @NonNull
  public static ActivityWalletFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout parameters. Attaching happens in the next step,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wallet_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletFaqBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID before searching, so a break leaves id naming the missing view.
    // When all six are present, the block returns and the throw below is never reached.
    missingId: {
      id = R.id.expandable_list_view_faq;
      ExpandableListView expandableListViewFaq = rootView.findViewById(id);
      if (expandableListViewFaq == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.rl_expandable;
      RelativeLayout rlExpandable = rootView.findViewById(id);
      if (rlExpandable == null) {
        break missingId;
      }

      id = xyz.quavetec.utilitybillapp.R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = xyz.quavetec.utilitybillapp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_faq_title;
      TextView tvFaqTitle = rootView.findViewById(id);
      if (tvFaqTitle == null) {
        break missingId;
      }

      // The root passed to bind must itself be a RelativeLayout, or this cast throws
      // ClassCastException.
      return new ActivityWalletFaqBinding((RelativeLayout) rootView, expandableListViewFaq,
          ivToolbarBack, rlExpandable, rlMain, toolbar, tvFaqTitle);
    }
    // Converts the recorded numeric ID to its resource name so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
