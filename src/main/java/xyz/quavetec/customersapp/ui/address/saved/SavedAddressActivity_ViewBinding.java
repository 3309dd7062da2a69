/*
 * Fills the sixteen view fields of SavedAddressActivity from the inflated layout and sets all
 * sixteen back to null on unbind. The one-argument constructor looks the views up under the
 * activity window's decor view, while the two-argument one takes any root view. Each lookup
 * expects the id to be present with the stated widget type.
 */
package xyz.quavetec.customersapp.ui.address.saved;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class SavedAddressActivity_ViewBinding implements Unbinder {
  private SavedAddressActivity target;

  /**
   * ButterKnife.bind(activity) leads here, so it must run after setContentView, when the decor
   * view already holds the layout's views.
   */
  public SavedAddressActivity_ViewBinding(SavedAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SavedAddressActivity_ViewBinding(SavedAddressActivity target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is missing or the
    // view has another type, so a layout lacking any of these ids fails when the binding is made.
    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", RecyclerView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rlHome = Utils.findRequiredViewAsType(source, R.id.rl_home, "field 'rlHome'", RelativeLayout.class);
    target.ivHomeIcon = Utils.findRequiredViewAsType(source, R.id.iv_home_icon, "field 'ivHomeIcon'", ImageView.class);
    target.rlHomeIconWithData = Utils.findRequiredViewAsType(source, R.id.rl_home_icon_with_data, "field 'rlHomeIconWithData'", RelativeLayout.class);
    target.tvHomeAddress = Utils.findRequiredViewAsType(source, R.id.tv_home_address, "field 'tvHomeAddress'", TextView.class);
    target.tvHomeAddressData = Utils.findRequiredViewAsType(source, R.id.tv_home_address_data, "field 'tvHomeAddressData'", TextView.class);
    target.ivHomeMore = Utils.findRequiredViewAsType(source, R.id.iv_home_more, "field 'ivHomeMore'", ImageView.class);
    target.rlWork = Utils.findRequiredViewAsType(source, R.id.rl_work, "field 'rlWork'", RelativeLayout.class);
    target.ivWorkIcon = Utils.findRequiredViewAsType(source, R.id.iv_work_icon, "field 'ivWorkIcon'", ImageView.class);
    target.rlWorkIconWithData = Utils.findRequiredViewAsType(source, R.id.rl_work_icon_with_data, "field 'rlWorkIconWithData'", RelativeLayout.class);
    target.tvWorkAddress = Utils.findRequiredViewAsType(source, R.id.tv_work_address, "field 'tvWorkAddress'", TextView.class);
    target.tvWorkAddressData = Utils.findRequiredViewAsType(source, R.id.tv_work_address_data, "field 'tvWorkAddressData'", TextView.class);
    target.ivWorkMore = Utils.findRequiredViewAsType(source, R.id.iv_work_more, "field 'ivWorkMore'", ImageView.class);
    target.rlAddAddress = Utils.findRequiredViewAsType(source, R.id.rl_add_address, "field 'rlAddAddress'", RelativeLayout.class);
    target.rlAddressText = Utils.findRequiredViewAsType(source, R.id.rl_address_text, "field 'rlAddressText'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SavedAddressActivity target = this.target;
    // target is nulled on the first call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are dropped; the activity's other fields, such as the adapter,
    // presenter and remembered addresses, are left as they are.
    target.rvAddress = null;
    target.ivBack = null;
    target.rlHome = null;
    target.ivHomeIcon = null;
    target.rlHomeIconWithData = null;
    target.tvHomeAddress = null;
    target.tvHomeAddressData = null;
    target.ivHomeMore = null;
    target.rlWork = null;
    target.ivWorkIcon = null;
    target.rlWorkIconWithData = null;
    target.tvWorkAddress = null;
    target.tvWorkAddressData = null;
    target.ivWorkMore = null;
    target.rlAddAddress = null;
    target.rlAddressText = null;
  }
}
