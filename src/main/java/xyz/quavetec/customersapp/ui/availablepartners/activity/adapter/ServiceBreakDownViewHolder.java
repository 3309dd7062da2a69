/*
 * Holds the three text views of one breakdown row; the constructor passes itself and the row view
 * to ButterKnife.bind, which fills the @BindView fields by their ids before any binding runs.
 */
package xyz.quavetec.customersapp.ui.availablepartners.activity.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.customersapp.R;

public class ServiceBreakDownViewHolder extends RecyclerView.ViewHolder  {

    @BindView(R.id.tv_service_name)
    TextView tvServiceName;
    @BindView(R.id.tv_service_price)
    TextView tvServicePrice;
    @BindView(R.id.tv_service_details)
    TextView tvServiceDetails;


    public ServiceBreakDownViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

    }
}
