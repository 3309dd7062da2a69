/*
 * Binds the views of the fragment_transactions layout to typed fields so callers need no
 * findViewById calls of their own. Both inflate overloads build the view tree and then pass its
 * root to bind. bind looks up each required child by ID and wraps the nested shimmer view in its
 * own ShimmerTransactionViewBinding. A returned instance therefore holds non-null references to
 * every field; otherwise an exception names the first ID that was not found.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class FragmentTransactionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RecyclerView rvTransactionList;

  @NonNull
  public final ShimmerTransactionViewBinding viewShimmerTransaction;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * lookup has succeeded.
   */
  private FragmentTransactionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlMain, @NonNull RecyclerView rvTransactionList,
      @NonNull ShimmerTransactionViewBinding viewShimmerTransaction) {
    this.rootView = rootView;
    this.rlMain = rlMain;
    this.rvTransactionList = rvTransactionList;
    this.viewShimmerTransaction = viewShimmerTransaction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false lets the parent supply layout parameters
    // without adding the view yet; adding is done below instead. Passing true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = xyz.quavetec.utilitybillapp.R.id.rl_main;
      RelativeLayout rlMain = rootView.findViewById(id);
      if (rlMain == null) {
        break missingId;
      }

      id = R.id.rv_transaction_list;
      RecyclerView rvTransactionList = rootView.findViewById(id);
      if (rvTransactionList == null) {
        break missingId;
      }

      id = R.id.view_shimmer_transaction;
      View viewShimmerTransaction = rootView.findViewById(id);
      if (viewShimmerTransaction == null) {
        break missingId;
      }
      // The nested layout is bound through its own binding class, which runs its own lookups and
      // can throw for an ID inside that included view.
      ShimmerTransactionViewBinding binding_viewShimmerTransaction = ShimmerTransactionViewBinding.bind(viewShimmerTransaction);

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentTransactionsBinding((RelativeLayout) rootView, rlMain, rvTransactionList,
          binding_viewShimmerTransaction);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into a readable name such as package:id/rv_transaction_list for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
