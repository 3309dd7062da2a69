/*
 * Binds the service_expand_list_child layout to final typed fields: a RelativeLayout root
 * containing two RelativeLayout containers, three TextViews and a RecyclerView. inflate creates
 * the view without attaching it, adds it to parent only when asked, and delegates to bind. bind
 * resolves the six children in field order and builds the binding only once every lookup succeeds.
 * The first null result ends the search and becomes a NullPointerException naming that id. The
 * binding keeps no other state, so one instance matches one inflated view.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ServiceExpandListChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout expandedRowRL;

  @NonNull
  public final TextView serviceFAQTV;

  @NonNull
  public final TextView serviceShortInfoTV;

  @NonNull
  public final RelativeLayout serviceSummaryRL;

  @NonNull
  public final RecyclerView serviceSummaryRecycler;

  @NonNull
  public final TextView viewDetailsTV;

  private ServiceExpandListChildBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout expandedRowRL, @NonNull TextView serviceFAQTV,
      @NonNull TextView serviceShortInfoTV, @NonNull RelativeLayout serviceSummaryRL,
      @NonNull RecyclerView serviceSummaryRecycler, @NonNull TextView viewDetailsTV) {
    this.rootView = rootView;
    this.expandedRowRL = expandedRowRL;
    this.serviceFAQTV = serviceFAQTV;
    this.serviceShortInfoTV = serviceShortInfoTV;
    this.serviceSummaryRL = serviceSummaryRL;
    this.serviceSummaryRecycler = serviceSummaryRecycler;
    this.viewDetailsTV = viewDetailsTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceExpandListChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceExpandListChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. addView
    // below then attaches it when attachToParent is true, and throws on a null parent.
    View root = inflater.inflate(R.layout.service_expand_list_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceExpandListChildBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view for the error message.
    int id;
    missingId: {
      // Lookups run in field order. With serviceFAQTV and viewDetailsTV both missing, the message
      // names serviceFAQTV and the remaining four lookups never run.
      id = R.id.expandedRowRL;
      RelativeLayout expandedRowRL = (RelativeLayout) rootView.findViewById(id);
      if (expandedRowRL == null) {
        break missingId;
      }

      id = R.id.serviceFAQTV;
      TextView serviceFAQTV = (TextView) rootView.findViewById(id);
      if (serviceFAQTV == null) {
        break missingId;
      }

      id = R.id.serviceShortInfoTV;
      TextView serviceShortInfoTV = (TextView) rootView.findViewById(id);
      if (serviceShortInfoTV == null) {
        break missingId;
      }

      id = R.id.serviceSummaryRL;
      RelativeLayout serviceSummaryRL = (RelativeLayout) rootView.findViewById(id);
      if (serviceSummaryRL == null) {
        break missingId;
      }

      id = R.id.serviceSummaryRecycler;
      RecyclerView serviceSummaryRecycler = (RecyclerView) rootView.findViewById(id);
      if (serviceSummaryRecycler == null) {
        break missingId;
      }

      id = R.id.viewDetailsTV;
      TextView viewDetailsTV = (TextView) rootView.findViewById(id);
      if (viewDetailsTV == null) {
        break missingId;
      }

      // Every child is known non-null here, which the @NonNull fields rely on. The root cast still
      // throws ClassCastException for a root that is not a RelativeLayout.
      return new ServiceExpandListChildBinding((RelativeLayout) rootView, expandedRowRL,
          serviceFAQTV, serviceShortInfoTV, serviceSummaryRL, serviceSummaryRecycler,
          viewDetailsTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
