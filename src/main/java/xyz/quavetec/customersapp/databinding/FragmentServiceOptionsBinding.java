/*
 * Gives typed access to eight required views of the fragment_service_options layout, whose root
 * must be a RelativeLayout. Among them are a Button, a ProgressBar, a RecyclerView and the app's
 * own ElegantNumberButton. Both inflate overloads build the tree and pass its root to bind, which
 * looks each view up by id and throws, naming the first one it cannot find.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.utility.ElegantNumberButton;

public final class FragmentServiceOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ElegantNumberButton elegantBtn;

  @NonNull
  public final RelativeLayout layoutBtn;

  @NonNull
  public final ProgressBar progressBarBtnNext;

  @NonNull
  public final RelativeLayout questionQuantityRL;

  @NonNull
  public final RelativeLayout recyclerViewRL;

  public final RelativeLayout rlParent;

  @NonNull
  public final RecyclerView serviceQuestionRV;

  private FragmentServiceOptionsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNext,
      @NonNull ElegantNumberButton elegantBtn, @NonNull RelativeLayout layoutBtn,
      @NonNull ProgressBar progressBarBtnNext, @NonNull RelativeLayout questionQuantityRL,
      @NonNull RelativeLayout recyclerViewRL, RelativeLayout rlParent,
      @NonNull RecyclerView serviceQuestionRV) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.elegantBtn = elegantBtn;
    this.layoutBtn = layoutBtn;
    this.progressBarBtnNext = progressBarBtnNext;
    this.questionQuantityRL = questionQuantityRL;
    this.recyclerViewRL = recyclerViewRL;
    this.rlParent = rlParent;
    this.serviceQuestionRV = serviceQuestionRV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the RelativeLayout root itself. A true
    // attachToParent then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_service_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceOptionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order below and stop at the first absent view. With both layout_btn and
    // serviceQuestionRV missing, id still equals R.id.layout_btn at the break, so only layout_btn
    // is reported.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.elegantBtn;
      // The typed assignment casts the found view, so a view of another class under the elegantBtn
      // id throws ClassCastException rather than failing the null check.
      ElegantNumberButton elegantBtn = rootView.findViewById(id);
      if (elegantBtn == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      RelativeLayout layoutBtn = rootView.findViewById(id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.progress_bar_btn_next;
      ProgressBar progressBarBtnNext = rootView.findViewById(id);
      if (progressBarBtnNext == null) {
        break missingId;
      }

      id = R.id.questionQuantityRL;
      RelativeLayout questionQuantityRL = rootView.findViewById(id);
      if (questionQuantityRL == null) {
        break missingId;
      }

      id = R.id.recyclerViewRL;
      RelativeLayout recyclerViewRL = rootView.findViewById(id);
      if (recyclerViewRL == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      id = R.id.serviceQuestionRV;
      RecyclerView serviceQuestionRV = rootView.findViewById(id);
      if (serviceQuestionRV == null) {
        break missingId;
      }

      // Reached only once all eight views were found; the cast requires the root to be a
      // RelativeLayout.
      return new FragmentServiceOptionsBinding((RelativeLayout) rootView, btnNext, elegantBtn,
          layoutBtn, progressBarBtnNext, questionQuantityRL, recyclerViewRL, rlParent,
          serviceQuestionRV);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the exact
    // resource that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
