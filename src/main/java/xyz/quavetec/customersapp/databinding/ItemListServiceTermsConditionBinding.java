/*
 * Binds item_list_service_terms_condition, a LinearLayout root containing a TextView itemText and
 * an ImageView nextArrow; bind requires both and throws NullPointerException naming the first one
 * it cannot find.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ItemListServiceTermsConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final ImageView nextArrow;

  private ItemListServiceTermsConditionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemText, @NonNull ImageView nextArrow) {
    this.rootView = rootView;
    this.itemText = itemText;
    this.nextArrow = nextArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListServiceTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListServiceTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_service_terms_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListServiceTermsConditionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.itemText;
      // findViewById searches the root and all of its descendants, so the views may sit at any
      // depth.
      TextView itemText = rootView.findViewById(id);
      if (itemText == null) {
        break missingId;
      }

      // If itemText was missing, control never reaches here, so a layout lacking both views
      // reports only itemText.
      id = R.id.nextArrow;
      ImageView nextArrow = rootView.findViewById(id);
      if (nextArrow == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout root has another
      // type.
      return new ItemListServiceTermsConditionBinding((LinearLayout) rootView, itemText, nextArrow);
    }
    // Runs only after a break; id still holds the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
