/*
 * ButterKnife binder for ReferralActivity. The constructor looks up each annotated view by id in
 * the source view and assigns it to the matching package-visible field of the activity. unbind
 * clears those fields and drops the activity reference. Every field that is bound is also cleared,
 * and any new @BindView field in the activity needs a matching line in both places.
 */
package xyz.quavetec.customersapp.ui.referral;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class ReferralActivity_ViewBinding implements Unbinder {
  private ReferralActivity target;

  /**
   * Used for activities: it searches the whole window hierarchy, so every id must exist somewhere
   * in the content view that was set.
   */
  public ReferralActivity_ViewBinding(ReferralActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The "Required" lookups fail at bind time if an id is absent or has another view type, and the
   * quoted field name appears in that error.
   */
  public ReferralActivity_ViewBinding(ReferralActivity target, View source) {
    this.target = target;

    target.referIdTV = Utils.findRequiredViewAsType(source, R.id.referIdTV, "field 'referIdTV'", TextView.class);
    target.copyTextTV = Utils.findRequiredViewAsType(source, R.id.copyTextTV, "field 'copyTextTV'", TextView.class);
    target.shareNowBtn = Utils.findRequiredViewAsType(source, R.id.shareNowBtn, "field 'shareNowBtn'", Button.class);
    target.howReferralWorksTV = Utils.findRequiredViewAsType(source, R.id.howReferralWorksTV, "field 'howReferralWorksTV'", TextView.class);
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.llProgressBar, "field 'llProgressBar'", LinearLayout.class);
    target.layoutMain = Utils.findRequiredViewAsType(source, R.id.layoutMain, "field 'layoutMain'", ScrollView.class);
    target.llNotLoggedIn = Utils.findRequiredViewAsType(source, R.id.llNotLoggedIn, "field 'llNotLoggedIn'", LinearLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.llNoInternet, "field 'llNoInternet'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.llEmpty, "field 'llEmpty'", LinearLayout.class);
    target.btnNoInternetRefresh = Utils.findRequiredViewAsType(source, R.id.btnNoInternetRefresh, "field 'btnNoInternetRefresh'", Button.class);
  }

  @Override
  public void unbind() {
    ReferralActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.referIdTV = null;
    target.copyTextTV = null;
    target.shareNowBtn = null;
    target.howReferralWorksTV = null;
    target.llProgressBar = null;
    target.layoutMain = null;
    target.llNotLoggedIn = null;
    target.llNoInternet = null;
    target.llEmpty = null;
    target.btnNoInternetRefresh = null;
  }
}
