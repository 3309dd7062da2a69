/*
 * Outer RecyclerView adapter that always shows two rows: row 0 holds a nested list of full
 * partners and row 1 a nested list of lite partners. getItemViewType maps position 0 to HEADER and
 * any other position to FOOTER, and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder builds a fresh inner adapter and layout manager on every bind. A click on a
 * partner in the inner list goes straight to the callback given to the constructor, and the
 * selected position is passed unchanged to the inner adapter.
 */
package xyz.quavetec.customersapp.ui.availablepartners.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.availablepartnersmodel.LitePartner;
import xyz.quavetec.customersapp.model.availablepartnersmodel.Partner;
import xyz.quavetec.customersapp.ui.availablepartners.activity.AvailablePartnerCallBack;

public class AllPartnersListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * The constructor replaces both initial empty lists with the caller's references, which may be
     * null; only the lite list is checked for null when bound.
     */
    ArrayList<Partner> availablePartners = new ArrayList<>();
    ArrayList<LitePartner> litePartners = new ArrayList<>();
    private LayoutInflater inflater;
    /**
     * Starts at -1 but is always overwritten by the constructor; it is handed to
     * PartnerListRedesignAdapter on each bind of row 0.
     */
    private int selectedPosition = -1;
    private AvailablePartnerCallBack.getPartnerId callBack;


    public AllPartnersListAdapter(Context context,
                                  int selectedPosition,
                                  ArrayList<Partner> availablePartners,
                                  ArrayList<LitePartner> litePartners,
                                  AvailablePartnerCallBack.getPartnerId callBack) {
        this.context = context;
        this.selectedPosition = selectedPosition;
        this.callBack = callBack;
        this.availablePartners = availablePartners;
        this.litePartners = litePartners;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        RecyclerView.ViewHolder holder;
        // getItemViewType returns only HEADER or FOOTER, so those two cases are the ones that run
        // for this adapter's rows.
        switch (viewType) {
            case ViewType.HEADER:
                View view = inflater.inflate(R.layout.vh_available_partner_list, parent, false);
                holder = new AvailablePartnersViewHolder(view);
                break;

            case ViewType.FOOTER:
                View litelayout = inflater.inflate(R.layout.vh_lite_partners, parent, false);
                holder = new LitePartnersViewHolder(litelayout);
                break;

            default:
                View default_view = inflater.inflate(R.layout.vh_lite_partners, parent, false);
                holder = new AvailablePartnersViewHolder(default_view);

        }

        return holder;
    }

    /**
     * Row type constants: HEADER is row 0 (full partners) and FOOTER is row 1 (lite partners).
     */
    public class ViewType {
        public static final int HEADER = 0;
        public static final int FOOTER = 1;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Each case casts to the holder class that onCreateViewHolder created for the same view
        // type.
        switch (holder.getItemViewType()) {
            case ViewType.HEADER:
                AvailablePartnersViewHolder partnersHolder = (AvailablePartnersViewHolder) holder;
                configAvailablePartners(partnersHolder, availablePartners, position);
                break;
            case ViewType.FOOTER:
                LitePartnersViewHolder litePartnersHolder = (LitePartnersViewHolder) holder;
                configLitePartners(litePartnersHolder, litePartners, position);
                break;

        }

    }


    /**
     * Each bind attaches a new PartnerListRedesignAdapter, so a rebind reloads the inner list with
     * the current list and selected position. The inner click listener forwards the tapped Partner
     * unchanged to the outer callback.
     */
    private void configAvailablePartners(AvailablePartnersViewHolder holder, ArrayList<Partner> list, int position) {
        RecyclerView rvPartnerLists = holder.getRvPartnerLists();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvPartnerLists.setAdapter(new PartnerListRedesignAdapter(context, selectedPosition, list, new AvailablePartnerCallBack.getPartnerFromAvailablePartners() {
            @Override
            public void onClickItem(Partner partnerList) {
                callBack.onClickItem(partnerList);
            }
        }));
        rvPartnerLists.setLayoutManager(linearLayoutManager);
    }

    private void configLitePartners(LitePartnersViewHolder holder, ArrayList<LitePartner> list, int position) {
        RecyclerView rvLitePartners = holder.rvLitePartners;
        RelativeLayout rlLitePartners = holder.rlLitePartners;
        // The lite section is hidden when the list is null or empty. For example, an empty list
        // sets GONE and attaches no adapter, so whatever the inner RecyclerView held before stays
        // attached but hidden.
        if (list != null) {
            if (list.size() > 0) {
                rlLitePartners.setVisibility(View.VISIBLE);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
                rvLitePartners.setAdapter(new LitePartnerAdapter(context, list));
                rvLitePartners.setLayoutManager(linearLayoutManager);
            } else
                rlLitePartners.setVisibility(View.GONE);
        } else
            rlLitePartners.setVisibility(View.GONE);

    }

    @Override
    public int getItemCount() {
        // Fixed at two rows whatever the list sizes, so both sections are always created and
        // bound.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? ViewType.HEADER : ViewType.FOOTER;
    }


}
