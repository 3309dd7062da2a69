/*
 * Binds FaqParentAdapter.ViewHolder's three views in the ButterKnife way and clears them again
 * when unbind is called.
 */
package xyz.quavetec.customersapp.ui.servicedetails.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class FaqParentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FaqParentAdapter.ViewHolder target;

  public FaqParentAdapter$ViewHolder_ViewBinding(FaqParentAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or has the wrong type; the quoted field
    // name is used in that error message.
    target.tvFaqQuestions = Utils.findRequiredViewAsType(source, R.id.tv_faq_questions, "field 'tvFaqQuestions'", TextView.class);
    target.rvFaqChild = Utils.findRequiredViewAsType(source, R.id.rv_faq_child, "field 'rvFaqChild'", RecyclerView.class);
    target.tvFaqAns = Utils.findRequiredViewAsType(source, R.id.tv_faq_ans, "field 'tvFaqAns'", TextView.class);
  }

  @Override
  public void unbind() {
    FaqParentAdapter.ViewHolder target = this.target;
    // Only one unbind call is allowed; target is cleared here, so a second call reaches this
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFaqQuestions = null;
    target.rvFaqChild = null;
    target.tvFaqAns = null;
  }
}
