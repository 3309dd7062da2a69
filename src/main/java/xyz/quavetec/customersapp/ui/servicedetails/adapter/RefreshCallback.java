/*
 * Callback for a deleted service entry, carrying its position, id, single flag and views.
 */
package xyz.quavetec.customersapp.ui.servicedetails.adapter;

import android.view.View;
import android.view.ViewGroup;

public interface RefreshCallback {
    void onDeleted(int groupPosition, int id, boolean isSingle, View servicesPricingView, ViewGroup viewGroup);
}
