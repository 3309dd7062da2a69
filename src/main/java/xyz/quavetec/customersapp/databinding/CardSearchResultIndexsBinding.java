/*
 * Wraps the card_search_result_indexs layout, a LinearLayout root with one text view, in a holder
 * with typed fields. inflate creates the tree and calls bind, which resolves tv_search_index once
 * or throws naming it.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class CardSearchResultIndexsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias for the root view, also returned by getRoot.
   */
  @NonNull
  public final LinearLayout llIndexs;

  @NonNull
  public final TextView tvSearchIndex;

  private CardSearchResultIndexsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIndexs, @NonNull TextView tvSearchIndex) {
    this.rootView = rootView;
    this.llIndexs = llIndexs;
    this.tvSearchIndex = tvSearchIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSearchResultIndexsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSearchResultIndexsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only informs inflation; attaching is left to the explicit addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.card_search_result_indexs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSearchResultIndexsBinding bind(@NonNull View rootView) {
    // Casting first means a root of another type fails with ClassCastException before the text
    // view is searched.
    LinearLayout llIndexs = (LinearLayout) rootView;

    TextView tvSearchIndex = rootView.findViewById(R.id.tv_search_index);
    if (tvSearchIndex == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_search_index);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new CardSearchResultIndexsBinding((LinearLayout) rootView, llIndexs, tvSearchIndex);
  }
}
