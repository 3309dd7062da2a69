/*
 * Connects AddressListActivity's @BindView fields to the views in its layout and disconnects them
 * again. ButterKnife.bind(this) in onCreate constructs this class with the activity. The first
 * constructor uses the window's decor view as the root and hands off to the second, which looks up
 * each view by id and writes it into the matching field. unbind nulls those fields and can succeed
 * only once.
 */
package xyz.quavetec.customersapp.ui.address.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import xyz.quavetec.customersapp.R;

public class AddressListActivity_ViewBinding implements Unbinder {
  private AddressListActivity target;

  /**
   * Uses the decor view, so lookups cover the whole window content; setContentView must already
   * have run.
   */
  public AddressListActivity_ViewBinding(AddressListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws with the field name
   * in the message, so the layout and the field types must stay in step. Only view fields are set;
   * the presenter, adapter and other plain fields are left untouched.
   */
  public AddressListActivity_ViewBinding(AddressListActivity target, View source) {
    this.target = target;

    target.rvAddress = Utils.findRequiredViewAsType(source, R.id.rv_address, "field 'rvAddress'", RecyclerView.class);
    target.rlAddAddress = Utils.findRequiredViewAsType(source, R.id.rl_add_address, "field 'rlAddAddress'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rlCurrentUser = Utils.findRequiredViewAsType(source, R.id.rl_current_user, "field 'rlCurrentUser'", RelativeLayout.class);
    target.ivUserAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avater, "field 'ivUserAvatar'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.rlHome = Utils.findRequiredViewAsType(source, R.id.rl_home, "field 'rlHome'", RelativeLayout.class);
    target.ivHomeIcon = Utils.findRequiredViewAsType(source, R.id.iv_home_icon, "field 'ivHomeIcon'", ImageView.class);
    target.ivHomeIconWithData = Utils.findRequiredViewAsType(source, R.id.iv_home_icon_with_data, "field 'ivHomeIconWithData'", ImageView.class);
    target.tvHomeAddress = Utils.findRequiredViewAsType(source, R.id.tv_home_address, "field 'tvHomeAddress'", TextView.class);
    target.tvHomeAddressData = Utils.findRequiredViewAsType(source, R.id.tv_home_address_data, "field 'tvHomeAddressData'", TextView.class);
    target.ivHomeMore = Utils.findRequiredViewAsType(source, R.id.iv_home_more, "field 'ivHomeMore'", ImageView.class);
    target.rlWork = Utils.findRequiredViewAsType(source, R.id.rl_work, "field 'rlWork'", RelativeLayout.class);
    target.ivWorkIcon = Utils.findRequiredViewAsType(source, R.id.iv_work_icon, "field 'ivWorkIcon'", ImageView.class);
    target.ivWorkIconWithData = Utils.findRequiredViewAsType(source, R.id.iv_work_icon_with_data, "field 'ivWorkIconWithData'", ImageView.class);
    target.tvWorkAddress = Utils.findRequiredViewAsType(source, R.id.tv_work_address, "field 'tvWorkAddress'", TextView.class);
    target.tvWorkAddressData = Utils.findRequiredViewAsType(source, R.id.tv_work_address_data, "field 'tvWorkAddressData'", TextView.class);
    target.ivWorkMore = Utils.findRequiredViewAsType(source, R.id.iv_work_more, "field 'ivWorkMore'", ImageView.class);
    target.tvLogout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    target.tvMoreAddress = Utils.findRequiredViewAsType(source, R.id.tv_more_address, "field 'tvMoreAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local and clearing this.target first makes a second call throw
    // IllegalStateException instead of repeating the work.
    AddressListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.rvAddress = null;
    target.rlAddAddress = null;
    target.ivBack = null;
    target.rlCurrentUser = null;
    target.ivUserAvatar = null;
    target.tvUserName = null;
    target.tvUserPhone = null;
    target.rlHome = null;
    target.ivHomeIcon = null;
    target.ivHomeIconWithData = null;
    target.tvHomeAddress = null;
    target.tvHomeAddressData = null;
    target.ivHomeMore = null;
    target.rlWork = null;
    target.ivWorkIcon = null;
    target.ivWorkIconWithData = null;
    target.tvWorkAddress = null;
    target.tvWorkAddressData = null;
    target.ivWorkMore = null;
    target.tvLogout = null;
    target.tvMoreAddress = null;
  }
}
