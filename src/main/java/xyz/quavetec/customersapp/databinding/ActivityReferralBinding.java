/*
 * Binds eleven child views of the activity_referral layout, plus its RelativeLayout root, into
 * public final fields. Both inflate overloads end in bind, so every entry point applies the same
 * checks. bind finds the views in a fixed order and builds the binding only if every one exists;
 * otherwise it throws with the resource name of the first missing id. Each view must also have the
 * type of its field, such as a ScrollView under layoutMain, or the assignment in bind fails with
 * ClassCastException.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityReferralBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomViewRL;

  @NonNull
  public final TextView copyTextTV;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final TextView howReferralWorksTV;

  /**
   * Typed as a plain RelativeLayout and found by id like the other views; bind makes no nested
   * binding for it.
   */
  @NonNull
  public final RelativeLayout includeViewPager;

  /**
   * A ScrollView; if the view with this id has another type, the typed findViewById result fails
   * with ClassCastException during bind, before any later lookup runs.
   */
  @NonNull
  public final ScrollView layoutMain;

  @NonNull
  public final RelativeLayout referCodesRL;

  @NonNull
  public final TextView referIdTV;

  @NonNull
  public final TextView referIdTextTV;

  @NonNull
  public final ImageView referralImageIV;

  @NonNull
  public final Button shareNowBtn;

  private ActivityReferralBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomViewRL, @NonNull TextView copyTextTV,
      @NonNull TextView descriptionTV, @NonNull TextView howReferralWorksTV,
      @NonNull RelativeLayout includeViewPager, @NonNull ScrollView layoutMain,
      @NonNull RelativeLayout referCodesRL, @NonNull TextView referIdTV,
      @NonNull TextView referIdTextTV, @NonNull ImageView referralImageIV,
      @NonNull Button shareNowBtn) {
    this.rootView = rootView;
    this.bottomViewRL = bottomViewRL;
    this.copyTextTV = copyTextTV;
    this.descriptionTV = descriptionTV;
    this.howReferralWorksTV = howReferralWorksTV;
    this.includeViewPager = includeViewPager;
    this.layoutMain = layoutMain;
    this.referCodesRL = referCodesRL;
    this.referIdTV = referIdTV;
    this.referIdTextTV = referIdTextTV;
    this.referralImageIV = referralImageIV;
    this.shareNowBtn = shareNowBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is detached and carries no parent's
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the root is added below only when attachToParent
    // is true, which with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReferralBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first failing lookup breaks to the throw below; if referCodesRL is missing, for example,
    // the six lookups before it succeed and the message names referCodesRL.
    missingId: {
      id = R.id.bottomViewRL;
      RelativeLayout bottomViewRL = rootView.findViewById(id);
      if (bottomViewRL == null) {
        break missingId;
      }

      id = R.id.copyTextTV;
      TextView copyTextTV = rootView.findViewById(id);
      if (copyTextTV == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      TextView descriptionTV = rootView.findViewById(id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.howReferralWorksTV;
      TextView howReferralWorksTV = rootView.findViewById(id);
      if (howReferralWorksTV == null) {
        break missingId;
      }

      id = R.id.includeViewPager;
      RelativeLayout includeViewPager = rootView.findViewById(id);
      if (includeViewPager == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      // The assignment to a ScrollView local is where a wrongly typed view under layoutMain would
      // fail.
      ScrollView layoutMain = rootView.findViewById(id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.referCodesRL;
      RelativeLayout referCodesRL = rootView.findViewById(id);
      if (referCodesRL == null) {
        break missingId;
      }

      id = R.id.referIdTV;
      TextView referIdTV = rootView.findViewById(id);
      if (referIdTV == null) {
        break missingId;
      }

      id = R.id.referIdTextTV;
      TextView referIdTextTV = rootView.findViewById(id);
      if (referIdTextTV == null) {
        break missingId;
      }

      id = R.id.referralImageIV;
      ImageView referralImageIV = rootView.findViewById(id);
      if (referralImageIV == null) {
        break missingId;
      }

      id = R.id.shareNowBtn;
      Button shareNowBtn = rootView.findViewById(id);
      if (shareNowBtn == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view; the cast still throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityReferralBinding((RelativeLayout) rootView, bottomViewRL, copyTextTV,
          descriptionTV, howReferralWorksTV, includeViewPager, layoutMain, referCodesRL, referIdTV,
          referIdTextTV, referralImageIV, shareNowBtn);
    }
    // getResourceName converts id into a readable package:type/entry name and throws
    // Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
