/*
 * Gives typed, ready-made references to the views of the complaint screen layout, so callers never
 * look views up themselves. The inflate overloads build the view tree and hand its root to bind.
 * bind looks up each required child in a fixed order and constructs the binding only if every one
 * is found. The first missing child ends the lookup with a NullPointerException that names its
 * resource id.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.customersapp.R;

public final class ActivityComplainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSubmitComplain;

  @NonNull
  public final ExpandableListView expListViewComplain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityComplainBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Button btnSubmitComplain, @NonNull ExpandableListView expListViewComplain,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlMain, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSubmitComplain = btnSubmitComplain;
    this.expListViewComplain = expListViewComplain;
    this.progressBar = progressBar;
    this.rlMain = rlMain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflated root itself is returned, while a non-null parent still
    // supplies layout params; the root is then added by hand, so bind always gets the layout's own
    // root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and skips the return, leaving id on the failed id:
    // if btn_submit_complain is absent, the exception names it even though appbar was found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_submit_complain;
      Button btnSubmitComplain = rootView.findViewById(id);
      if (btnSubmitComplain == null) {
        break missingId;
      }

      id = R.id.exp_list_view_complain;
      ExpandableListView expListViewComplain = rootView.findViewById(id);
      if (expListViewComplain == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // rl_main and toolbar ids come from xyz.quavetec.utilitybillapp.R, not this package's R.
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

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityComplainBinding((RelativeLayout) rootView, appbar, btnSubmitComplain,
          expListViewComplain, progressBar, rlMain, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
