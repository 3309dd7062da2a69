/*
 * Binds the views of the activity_wallet layout to typed, non-null fields, so callers reach each
 * widget without their own lookups. A caller gets an instance from inflate, which builds the
 * layout from its resource and hands the root to bind, or from bind on a view tree that already
 * exists. bind looks up all seventeen child views in a fixed order and fails on the first one
 * absent. Only when every lookup succeeds does it call the private constructor, so no instance
 * holds a null widget. getRoot returns the LinearLayout the whole tree hangs from.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.utility.NonScrollExpandableListView;

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avlLoaderBalance;

  @NonNull
  public final AVLoadingIndicatorView avlLoaderTransaction;

  @NonNull
  public final Button btnFaqViewAll;

  @NonNull
  public final Button btnViewAll;

  @NonNull
  public final LinearLayout cnFaq;

  @NonNull
  public final LinearLayout cnTransactionList;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final NonScrollExpandableListView expandableListViewFaq;

  @NonNull
  public final LinearLayout llWarning;

  @NonNull
  public final RelativeLayout rlPurchaseVoucher;

  @NonNull
  public final RecyclerView rvTransaction;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvFAQ;

  @NonNull
  public final TextView tvWarning;

  @NonNull
  public final TextView txtWalletBalance;

  @NonNull
  public final LinearLayout wallet;

  /**
   * Private, so bind is the only way to build one; bind has already checked every argument for
   * null, and the constructor stores the references without checking them again.
   */
  private ActivityWalletBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView avlLoaderBalance,
      @NonNull AVLoadingIndicatorView avlLoaderTransaction, @NonNull Button btnFaqViewAll,
      @NonNull Button btnViewAll, @NonNull LinearLayout cnFaq,
      @NonNull LinearLayout cnTransactionList, @NonNull ConstraintLayout constraintLayout2,
      @NonNull ConstraintLayout constraintLayout3,
      @NonNull NonScrollExpandableListView expandableListViewFaq, @NonNull LinearLayout llWarning,
      @NonNull RelativeLayout rlPurchaseVoucher, @NonNull RecyclerView rvTransaction,
      @NonNull TextView textView5, @NonNull TextView tvFAQ, @NonNull TextView tvWarning,
      @NonNull TextView txtWalletBalance, @NonNull LinearLayout wallet) {
    this.rootView = rootView;
    this.avlLoaderBalance = avlLoaderBalance;
    this.avlLoaderTransaction = avlLoaderTransaction;
    this.btnFaqViewAll = btnFaqViewAll;
    this.btnViewAll = btnViewAll;
    this.cnFaq = cnFaq;
    this.cnTransactionList = cnTransactionList;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.expandableListViewFaq = expandableListViewFaq;
    this.llWarning = llWarning;
    this.rlPurchaseVoucher = rlPurchaseVoucher;
    this.rvTransaction = rvTransaction;
    this.textView5 = textView5;
    this.tvFAQ = tvFAQ;
    this.tvWarning = tvWarning;
    this.txtWalletBalance = txtWalletBalance;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view object given to bind, so callers can add that tree to a window or
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no layout parameters derived from a
    // parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when a parent is given. Passing the parent
    // still lets it build layout parameters for the root from the XML, and the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. Each step assigns it before searching, so after a
    // break it names exactly the view that was not found.
    int id;
    // Labeled block: any null lookup breaks out to the error path below and skips the constructor.
    // Checks run top to bottom, so if both btnViewAll and tvWarning were absent, btn_view_all is
    // the ID reported.
    missingId: {
      id = R.id.avlLoaderBalance;
      AVLoadingIndicatorView avlLoaderBalance = rootView.findViewById(id);
      if (avlLoaderBalance == null) {
        break missingId;
      }

      id = R.id.avlLoaderTransaction;
      AVLoadingIndicatorView avlLoaderTransaction = rootView.findViewById(id);
      if (avlLoaderTransaction == null) {
        break missingId;
      }

      id = R.id.btn_faq_view_all;
      Button btnFaqViewAll = rootView.findViewById(id);
      if (btnFaqViewAll == null) {
        break missingId;
      }

      id = R.id.btn_view_all;
      Button btnViewAll = rootView.findViewById(id);
      if (btnViewAll == null) {
        break missingId;
      }

      id = R.id.cn_faq;
      LinearLayout cnFaq = rootView.findViewById(id);
      if (cnFaq == null) {
        break missingId;
      }

      id = R.id.cn_transaction_list;
      LinearLayout cnTransactionList = rootView.findViewById(id);
      if (cnTransactionList == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.expandable_list_view_faq;
      NonScrollExpandableListView expandableListViewFaq = rootView.findViewById(id);
      if (expandableListViewFaq == null) {
        break missingId;
      }

      id = R.id.ll_warning;
      LinearLayout llWarning = rootView.findViewById(id);
      if (llWarning == null) {
        break missingId;
      }

      id = R.id.rl_purchase_voucher;
      RelativeLayout rlPurchaseVoucher = rootView.findViewById(id);
      if (rlPurchaseVoucher == null) {
        break missingId;
      }

      id = R.id.rvTransaction;
      RecyclerView rvTransaction = rootView.findViewById(id);
      if (rvTransaction == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvFAQ;
      TextView tvFAQ = rootView.findViewById(id);
      if (tvFAQ == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      id = R.id.txtWalletBalance;
      TextView txtWalletBalance = rootView.findViewById(id);
      if (txtWalletBalance == null) {
        break missingId;
      }

      id = R.id.wallet;
      LinearLayout wallet = rootView.findViewById(id);
      if (wallet == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null. The cast requires the root
      // passed to bind to be a LinearLayout itself; any other view type throws ClassCastException
      // here.
      return new ActivityWalletBinding((LinearLayout) rootView, avlLoaderBalance,
          avlLoaderTransaction, btnFaqViewAll, btnViewAll, cnFaq, cnTransactionList,
          constraintLayout2, constraintLayout3, expandableListViewFaq, llWarning,
          rlPurchaseVoucher, rvTransaction, textView5, tvFAQ, tvWarning, txtWalletBalance,
          wallet);
    }
    // Turns the numeric ID back into its package:type/entry resource name, so the exception names
    // the absent view rather than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull contract of bind and inflate;
    // callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
