/*
 * Maps activity_service_request_details onto typed fields: a LinearLayout root, an inner
 * LinearLayout and eight TextViews. inflate inflates the layout and passes its root to bind. bind
 * looks up nine ids in a fixed order and returns an instance only when every one is present. A
 * missing view instead ends in a NullPointerException that names its resource.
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

public final class ActivityServiceRequestDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRequestedService;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView tvServiceBudget;

  @NonNull
  public final TextView tvServiceDetails;

  @NonNull
  public final TextView tvServiceEstimatedBudget;

  @NonNull
  public final TextView tvServiceId;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so only bind creates instances, and only after all nine lookups return non-null.
   */
  private ActivityServiceRequestDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRequestedService, @NonNull TextView tvDate, @NonNull TextView tvQuery,
      @NonNull TextView tvServiceBudget, @NonNull TextView tvServiceDetails,
      @NonNull TextView tvServiceEstimatedBudget, @NonNull TextView tvServiceId,
      @NonNull TextView tvServiceName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.llRequestedService = llRequestedService;
    this.tvDate = tvDate;
    this.tvQuery = tvQuery;
    this.tvServiceBudget = tvServiceBudget;
    this.tvServiceDetails = tvServiceDetails;
    this.tvServiceEstimatedBudget = tvServiceEstimatedBudget;
    this.tvServiceId = tvServiceId;
    this.tvServiceName = tvServiceName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceRequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument inflate calls this method with a null parent and false, leaving the view
   * detached.
   */
  @NonNull
  public static ActivityServiceRequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that inflate returns this layout's root rather than
    // parent; addView then attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service_request_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceRequestDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out with id still set. For example, if tvQuery and tvStatus are
    // both absent, only tvQuery is named, because lookup stops there and tvStatus is never
    // reached.
    missingId: {
      id = R.id.llRequestedService;
      LinearLayout llRequestedService = rootView.findViewById(id);
      if (llRequestedService == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvQuery;
      TextView tvQuery = rootView.findViewById(id);
      if (tvQuery == null) {
        break missingId;
      }

      id = R.id.tvServiceBudget;
      TextView tvServiceBudget = rootView.findViewById(id);
      if (tvServiceBudget == null) {
        break missingId;
      }

      id = R.id.tvServiceDetails;
      TextView tvServiceDetails = rootView.findViewById(id);
      if (tvServiceDetails == null) {
        break missingId;
      }

      id = R.id.tvServiceEstimatedBudget;
      TextView tvServiceEstimatedBudget = rootView.findViewById(id);
      if (tvServiceEstimatedBudget == null) {
        break missingId;
      }

      id = R.id.tvServiceId;
      TextView tvServiceId = rootView.findViewById(id);
      if (tvServiceId == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after every
      // lookup has passed.
      return new ActivityServiceRequestDetailsBinding((LinearLayout) rootView, llRequestedService,
          tvDate, tvQuery, tvServiceBudget, tvServiceDetails, tvServiceEstimatedBudget, tvServiceId,
          tvServiceName, tvStatus);
    }
    // Reached only through a break; the message carries the full resource name of the first
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
