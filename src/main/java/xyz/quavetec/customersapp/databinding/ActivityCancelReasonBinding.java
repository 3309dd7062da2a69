/*
 * Binds the activity_cancel_reason layout, whose root is a RelativeLayout, to seven typed fields.
 * Both inflate overloads end in bind, which looks up each child by ID in declaration order and
 * returns an instance only if none is missing. Otherwise it throws a NullPointerException carrying
 * the missing view's resource name.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.customersapp.R;

public final class ActivityCancelReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout rlCancelBtn;

  @NonNull
  public final RelativeLayout rlCancelReasons;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvCancelReason;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHeader;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private ActivityCancelReasonBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RelativeLayout rlCancelBtn,
      @NonNull RelativeLayout rlCancelReasons, @NonNull RelativeLayout rlMain,
      @NonNull RecyclerView rvCancelReason, @NonNull Toolbar toolbar, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.rlCancelBtn = rlCancelBtn;
    this.rlCancelReasons = rlCancelReasons;
    this.rlMain = rlMain;
    this.rvCancelReason = rvCancelReason;
    this.toolbar = toolbar;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML layout parameters of the root are ignored and the root stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cancel_reason, parent, false);
    if (attachToParent) {
      // Precondition: parent is non-null whenever attachToParent is true; the inflater was told
      // not to attach, so this is the only place the root joins the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelReasonBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID first and then breaks out on null, so the code after this block
    // knows which lookup failed.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.rlCancelBtn;
      RelativeLayout rlCancelBtn = rootView.findViewById(R.id.rlCancelBtn);
      if (rlCancelBtn == null) {
        break missingId;
      }

      id = R.id.rl_cancel_reasons;
      RelativeLayout rlCancelReasons = rootView.findViewById(R.id.rl_cancel_reasons);
      if (rlCancelReasons == null) {
        break missingId;
      }

      id = R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(R.id.rl_main);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_cancel_reason;
      // findViewById casts to the declared type at this assignment, so a view with this ID that is
      // not a RecyclerView throws ClassCastException rather than breaking out.
      RecyclerView rvCancelReason = rootView.findViewById(R.id.rv_cancel_reason);
      if (rvCancelReason == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = rootView.findViewById(R.id.tv_header);
      if (tvHeader == null) {
        break missingId;
      }

      return new ActivityCancelReasonBinding((RelativeLayout) rootView, appbar, rlCancelBtn,
          rlCancelReasons, rlMain, rvCancelReason, toolbar, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if rv_cancel_reason is absent, the four earlier lookups succeed, id stays
    // R.id.rv_cancel_reason, and toolbar and tv_header are never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
