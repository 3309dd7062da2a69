/*
 * Binds the activity_car_type layout, with a ConstraintLayout root, to fields for an app bar,
 * toolbar, RecyclerView, button, image, text and two layouts. inflate builds the tree and
 * delegates to bind, which resolves eight IDs in a fixed order and builds the instance only when
 * every one is found. The first missing ID instead produces a NullPointerException naming it.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import xyz.quavetec.customersapp.R;

public final class ActivityCarTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final Button btnCarSelect;

  @NonNull
  public final ConstraintLayout cnSurgeCharge;

  @NonNull
  public final ImageView imageView6;

  /**
   * Typed LinearLayout, so the lookup for rl_select_car throws ClassCastException if that view is
   * another type.
   */
  @NonNull
  public final LinearLayout rlSelectCar;

  @NonNull
  public final RecyclerView rvCarType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSurge;

  /**
   * Called only from bind, once all eight lookups have returned views.
   */
  private ActivityCarTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout2, @NonNull Button btnCarSelect,
      @NonNull ConstraintLayout cnSurgeCharge, @NonNull ImageView imageView6,
      @NonNull LinearLayout rlSelectCar, @NonNull RecyclerView rvCarType, @NonNull Toolbar toolbar,
      @NonNull TextView tvSurge) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.btnCarSelect = btnCarSelect;
    this.cnSurgeCharge = cnSurgeCharge;
    this.imageView6 = imageView6;
    this.rlSelectCar = rlSelectCar;
    this.rvCarType = rvCarType;
    this.toolbar = toolbar;
    this.tvSurge = tvSurge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's XML layout parameters unresolved and the root
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_car_type, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarTypeBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labelled block; id, set just before each lookup, then
    // names the view that was absent.
    missingId: {
      id = R.id.appBarLayout2;
      AppBarLayout appBarLayout2 = rootView.findViewById(R.id.appBarLayout2);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = R.id.btn_car_select;
      Button btnCarSelect = rootView.findViewById(R.id.btn_car_select);
      if (btnCarSelect == null) {
        break missingId;
      }

      id = R.id.cnSurgeCharge;
      ConstraintLayout cnSurgeCharge = rootView.findViewById(R.id.cnSurgeCharge);
      if (cnSurgeCharge == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = rootView.findViewById(R.id.imageView6);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.rl_select_car;
      LinearLayout rlSelectCar = rootView.findViewById(R.id.rl_select_car);
      if (rlSelectCar == null) {
        break missingId;
      }

      id = R.id.rv_car_type;
      RecyclerView rvCarType = rootView.findViewById(R.id.rv_car_type);
      if (rvCarType == null) {
        break missingId;
      }

      // This lookup, like the others, searches the root and every descendant, so the toolbar may
      // be nested at any depth.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvSurge;
      TextView tvSurge = rootView.findViewById(R.id.tvSurge);
      if (tvSurge == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root throws
      // ClassCastException.
      return new ActivityCarTypeBinding((ConstraintLayout) rootView, appBarLayout2, btnCarSelect,
          cnSurgeCharge, imageView6, rlSelectCar, rvCarType, toolbar, tvSurge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only tvSurge is missing, the seven earlier lookups succeed, the break leaves id
    // as R.id.tvSurge, and its resource name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
