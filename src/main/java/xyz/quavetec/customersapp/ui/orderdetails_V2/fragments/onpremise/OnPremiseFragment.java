/*
 * Shows the partner address of an order on the on-premise screen, reading a Job from the fragment
 * arguments under BUNDLE_ORDER_DETAILS_DATA.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.onpremise;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.orderdetails.Job;

public class OnPremiseFragment extends Fragment {

    @BindView(R.id.tv_partner_address)
    TextView tvPartnerAddress;

    private Job mJob;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_on_premise, container, false);
        ButterKnife.bind(this, view);

        // Without arguments the address view keeps whatever text the layout gives it; with them,
        // the Job is expected under BUNDLE_ORDER_DETAILS_DATA.
        if (getArguments() != null) {
            mJob = (Job) getArguments().getSerializable("BUNDLE_ORDER_DETAILS_DATA");
            tvPartnerAddress.setText(mJob.getPartnerAddress());
        }

        return view;
    }

}
