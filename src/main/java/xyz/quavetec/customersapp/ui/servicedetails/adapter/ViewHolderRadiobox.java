/*
 * Keeps the title text and nested option list of a radio-choice row, found once by id at creation;
 * the fields are package-private so adapters in this package can set them.
 */
package xyz.quavetec.customersapp.ui.servicedetails.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import xyz.quavetec.customersapp.R;

public class ViewHolderRadiobox extends RecyclerView.ViewHolder {
    TextView serviceTitleTV;
    RecyclerView selectBoxRecyclerViewRV;

    public ViewHolderRadiobox(@NonNull View itemView) {
        super(itemView);
        serviceTitleTV = itemView.findViewById(R.id.serviceTitleTV);
        selectBoxRecyclerViewRV = itemView.findViewById(R.id.selectBoxRecyclerViewRV);
    }
}
