/*
 * Connects NotificationActivity's annotated view fields to the views in its layout. The
 * constructor finds each view by id and assigns it to the matching field, and unbind sets all of
 * those fields back to null. The ids come from two R classes, matching the annotations on the
 * activity's fields.
 */
package xyz.quavetec.customersapp.ui.notification;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import xyz.quavetec.utilitybillapp.R;

public class NotificationActivity_ViewBinding implements Unbinder {
  private NotificationActivity target;

  public NotificationActivity_ViewBinding(NotificationActivity target) {
    // With only an activity, the search starts from the window's decor view, so every view in the
    // content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationActivity_ViewBinding(NotificationActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given class; the quoted
    // field name is used in that exception's message.
    target.llProgressBar = Utils.findRequiredViewAsType(source, R.id.ll_progressBar, "field 'llProgressBar'", LinearLayout.class);
    target.RL_main = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'RL_main'", RelativeLayout.class);
    target.llNotLoggedIn = Utils.findRequiredViewAsType(source, R.id.ll_notLoggedIn, "field 'llNotLoggedIn'", LinearLayout.class);
    target.llNoInternet = Utils.findRequiredViewAsType(source, R.id.ll_noInternet, "field 'llNoInternet'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.btnNoInternetRefesh = Utils.findRequiredViewAsType(source, R.id.btn_noInternetRefesh, "field 'btnNoInternetRefesh'", Button.class);
    target.img_empty = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.img_empty, "field 'img_empty'", ImageView.class);
    target.txtEmptyTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.txtEmptyTitle, "field 'txtEmptyTitle'", TextView.class);
    target.txtEmptySubTitle = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.txtEmptySubTitle, "field 'txtEmptySubTitle'", TextView.class);
    target.tabNotification = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.tabNotification, "field 'tabNotification'", TabLayout.class);
    target.viewpagerNotification = Utils.findRequiredViewAsType(source, xyz.quavetec.customersapp.R.id.viewpagerNotification, "field 'viewpagerNotification'", ViewPager.class);
  }

  @Override
  public void unbind() {
    NotificationActivity target = this.target;
    // A second unbind throws, because the first call cleared target; clearing target before the
    // fields means an unbind that fails partway is not retried.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbinding, the activity's view fields are null, so any later call to a panel method
    // would fail when it touches a view.
    target.llProgressBar = null;
    target.RL_main = null;
    target.llNotLoggedIn = null;
    target.llNoInternet = null;
    target.llEmpty = null;
    target.btnNoInternetRefesh = null;
    target.img_empty = null;
    target.txtEmptyTitle = null;
    target.txtEmptySubTitle = null;
    target.tabNotification = null;
    target.viewpagerNotification = null;
  }
}
