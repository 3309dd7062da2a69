/*
 * Keeps the title text and spinner of a dropdown row, found once by id when the holder is created;
 * the fields are package-private so adapters in this package can fill them.
 */
package xyz.quavetec.customersapp.ui.servicedetails.adapter;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import xyz.quavetec.customersapp.R;

public class ViewHolderDropdown extends RecyclerView.ViewHolder {
    TextView serviceTitleTV;
    Spinner spinnerValue;

    public ViewHolderDropdown(@NonNull View itemView) {
        super(itemView);
        spinnerValue = itemView.findViewById(R.id.spinnerValue);
        serviceTitleTV = itemView.findViewById(R.id.serviceTitleTV);
    }
}
