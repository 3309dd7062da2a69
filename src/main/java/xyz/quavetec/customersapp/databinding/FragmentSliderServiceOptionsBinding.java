/*
 * Gives typed access to the views of the fragment_slider_service_options layout, whose root is a
 * RelativeLayout holding two buttons, a LinearLayout, a plain View and a ViewPager. Both inflate
 * overloads end in bind, which looks up the five children in a fixed order. bind builds the
 * instance only when all five are found; otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import xyz.quavetec.customersapp.R;

public final class FragmentSliderServiceOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnPrevious;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final View viewEmpty;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Reached only from bind once all five children were found, so every public field is non-null.
   */
  private FragmentSliderServiceOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull Button btnPrevious, @NonNull LinearLayout llBtns,
      @NonNull View viewEmpty, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.llBtns = llBtns;
    this.viewEmpty = viewEmpty;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSliderServiceOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated from a container for the inflated root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSliderServiceOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params; attachment happens in the next
    // step. attachToParent true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_slider_service_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSliderServiceOptionsBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_next;
      // findViewById searches rootView and its descendants. The result is assigned straight to the
      // declared type, so a view with this ID but a different class raises ClassCastException
      // instead of reaching the null check.
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_previous;
      Button btnPrevious = rootView.findViewById(id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.ll_btns;
      LinearLayout llBtns = rootView.findViewById(id);
      if (llBtns == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = rootView.findViewById(id);
      if (viewEmpty == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only here, after every child was found, so a missing child
      // is reported before a wrong root type would be.
      return new FragmentSliderServiceOptionsBinding((RelativeLayout) rootView, btnNext,
          btnPrevious, llBtns, viewEmpty, viewpager);
    }
    // The name comes from the id variable as it stood at the break, which is the first lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
