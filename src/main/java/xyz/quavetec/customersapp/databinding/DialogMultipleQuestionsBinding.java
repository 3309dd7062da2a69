/*
 * Exposes the views of the dialog_multiple_questions layout: minus and plus images around a
 * quantity text, a next button, two RelativeLayout sections and a RecyclerView of questions. The
 * binding only looks views up; it holds no quantity value and wires no clicks. Both inflate
 * overloads feed the inflated root into bind. bind fails fast with the resource name of the first
 * view it cannot find.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class DialogMultipleQuestionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView minusIV;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final ImageView plusIV;

  /**
   * A plain TextView; this class keeps no count, so any number shown here is just text.
   */
  @NonNull
  public final TextView quantityCountTV;

  @NonNull
  public final RelativeLayout questionQuantityRL;

  @NonNull
  public final RelativeLayout recyclerViewRL;

  /**
   * Like every field, it is resolved once in bind and never reassigned.
   */
  @NonNull
  public final RecyclerView serviceQuestionRV;

  private DialogMultipleQuestionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView minusIV, @NonNull Button nextBtn, @NonNull ImageView plusIV,
      @NonNull TextView quantityCountTV, @NonNull RelativeLayout questionQuantityRL,
      @NonNull RelativeLayout recyclerViewRL, @NonNull RecyclerView serviceQuestionRV) {
    this.rootView = rootView;
    this.minusIV = minusIV;
    this.nextBtn = nextBtn;
    this.plusIV = plusIV;
    this.quantityCountTV = quantityCountTV;
    this.questionQuantityRL = questionQuantityRL;
    this.recyclerViewRL = recyclerViewRL;
    this.serviceQuestionRV = serviceQuestionRV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultipleQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultipleQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If the inflater attached the view itself, it would return parent rather than the layout
    // root, so attaching is deferred to the addView below. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_multiple_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultipleQuestionsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which ID the error names. minusIV is checked first, so a tree lacking
      // both minusIV and nextBtn reports minusIV.
      id = R.id.minusIV;
      ImageView minusIV = rootView.findViewById(id);
      if (minusIV == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.plusIV;
      ImageView plusIV = rootView.findViewById(id);
      if (plusIV == null) {
        break missingId;
      }

      id = R.id.quantityCountTV;
      TextView quantityCountTV = rootView.findViewById(id);
      if (quantityCountTV == null) {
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

      id = R.id.serviceQuestionRV;
      RecyclerView serviceQuestionRV = rootView.findViewById(id);
      if (serviceQuestionRV == null) {
        break missingId;
      }

      // Eight references go in, the root plus the seven checked views, in the same order as the
      // constructor's parameters.
      return new DialogMultipleQuestionsBinding((RelativeLayout) rootView, minusIV, nextBtn, plusIV,
          quantityCountTV, questionQuantityRL, recyclerViewRL, serviceQuestionRV);
    }
    // Resolves the failed ID's resource name. An ID the resources do not know throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
