/*
 * Binds VoucherActivity's three list views by id and puts a debounced click listener on the
 * toolbar back icon that calls goBack. unbind clears the fields and removes the listener again.
 */
package xyz.quavetec.customersapp.wallet.voucher;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.utility.NonScrollExpandableListView;

public class VoucherActivity_ViewBinding implements Unbinder {
  private VoucherActivity target;

  private View viewToolbarBack;

  public VoucherActivity_ViewBinding(VoucherActivity target) {
    // Uses the window's decor view as the root, so it only works once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public VoucherActivity_ViewBinding(final VoucherActivity target, View source) {
    this.target = target;

    View view;
    target.rvGiftCards = Utils.findRequiredViewAsType(source, R.id.rv_gift_cards, "field 'rvGiftCards'", RecyclerView.class);
    target.rvInstructions = Utils.findRequiredViewAsType(source, R.id.rv_instructions, "field 'rvInstructions'", RecyclerView.class);
    target.faqList = Utils.findRequiredViewAsType(source, R.id.expandable_list_view_faq, "field 'faqList'", NonScrollExpandableListView.class);
    // Kept in a field so unbind can detach the listener later.
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'goBack'");
    viewToolbarBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // goBack is package-private, so this class must share the activity's package to call it.
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    VoucherActivity target = this.target;
    // A second unbind throws, because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGiftCards = null;
    target.rvInstructions = null;
    target.faqList = null;

    // The listener is removed before the reference is dropped, so the view no longer holds the
    // activity through it.
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
  }
}
