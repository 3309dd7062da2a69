/*
 * A host activity that implements NearbyPartnerFragmentListener is kept from onAttach to onDetach
 * and is told each time the view is built. onCreateView reads the partner list from the arguments,
 * falls back to an empty list and hands the list to NearbySpAdapter. The binding is valid only
 * between onCreateView and onDestroyView.
 */
package xyz.quavetec.customersapp.ui.spnearby.fragments.nearbypartner;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import xyz.quavetec.customersapp.databinding.FragmentNearbyPartnerBinding;
import xyz.quavetec.customersapp.ui.base.BaseFragment;
import xyz.quavetec.customersapp.ui.spnearby.adapter.NearbySpAdapter;
import xyz.quavetec.customersapp.ui.spnearby.model.NearbyPartner;

/**
 * Lists nearby partners. The list comes from the fragment arguments under SP_NEARBY_PARTNERS,
 * not from a network call.
 */
public class NearbyPartnerFragment extends BaseFragment {
    private FragmentNearbyPartnerBinding binding;
    private NearbyPartnerFragmentListener fragmentListener;

    /**
     * Implemented by the host activity; onCreateView always passes true once the list adapter is
     * set.
     */
    public interface NearbyPartnerFragmentListener {
        void listFragmentLoaded(boolean isVisible);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement the interface is still accepted; it simply gets no
        // callback.
        if (context instanceof NearbyPartnerFragmentListener) {
            fragmentListener = (NearbyPartnerFragmentListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentNearbyPartnerBinding.inflate(inflater, container, false);
        List<NearbyPartner> nearbyPartners = new ArrayList<>();
        // getSerializable gives null for a missing key, so the empty list is then kept and the
        // adapter shows no rows.
        if (getArguments() != null && getArguments().getSerializable("SP_NEARBY_PARTNERS") != null) {
            // The cast is unchecked: at runtime only the List type is checked, not the type of its
            // elements.
            nearbyPartners = (List<NearbyPartner>) getArguments().getSerializable("SP_NEARBY_PARTNERS");
        }
        binding.rvNearbyPartners.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvNearbyPartners.setAdapter(new NearbySpAdapter(getContext(), nearbyPartners));
        if (fragmentListener != null) {
            fragmentListener.listFragmentLoaded(true);
        }
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        fragmentListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped because the fragment can outlive its view; binding must not be used after this
        // point.
        binding = null;
    }
}
