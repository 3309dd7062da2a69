/*
 * Connects the rating-question row holder of MotherAdapterRatingComplement to its layout. The
 * constructor finds the nested answer list, the title text and the review box in the row view and
 * stores them in the holder's fields, and unbind releases them. ButterKnife.bind in the holder's
 * constructor creates this binding, so the fields are filled before any onBindViewHolder call.
 */
package xyz.quavetec.customersapp.ui.orderdetails.fragment.rating.adapters;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import xyz.quavetec.customersapp.R;

public class MotherAdapterRatingComplement$MyViewHolder_ViewBinding implements Unbinder {
  private MotherAdapterRatingComplement.MyViewHolder target;

  @UiThread
  public MotherAdapterRatingComplement$MyViewHolder_ViewBinding(
      MotherAdapterRatingComplement.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, and the quoted field name says which view was missing in the error
    // ButterKnife raises.
    target.rv_ratingComplementQuestions = Utils.findRequiredViewAsType(source, R.id.rv_ratingComplementQuestions, "field 'rv_ratingComplementQuestions'", RecyclerView.class);
    target.tv_ratingComplementTitle = Utils.findRequiredViewAsType(source, R.id.tv_ratingComplementTitle, "field 'tv_ratingComplementTitle'", TextView.class);
    target.edt_review = Utils.findRequiredViewAsType(source, R.id.edt_review, "field 'edt_review'", EditText.class);
  }

  @Override
  public void unbind() {
    MotherAdapterRatingComplement.MyViewHolder target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_ratingComplementQuestions = null;
    target.tv_ratingComplementTitle = null;
    target.edt_review = null;
  }
}
