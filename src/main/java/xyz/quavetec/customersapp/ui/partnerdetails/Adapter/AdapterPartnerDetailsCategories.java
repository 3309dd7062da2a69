/*
 * Lists the service categories a partner offers as cards, each with a name, an optional service
 * count, a thumbnail and a booking button. onBindViewHolder fills a card from the Category at that
 * position and then wires its button through bookNowClick. A tap opens the car rental screen when
 * the category id matches one of the two rental ids read from AppPreferenceHelper. Otherwise it
 * asks the hosting PartnerDetailsActivity to open the service list for that category. Taps lead
 * nowhere unless the adapter was built with that activity as its context.
 */
package xyz.quavetec.customersapp.ui.partnerdetails.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.partnerdetails.Category;
import xyz.quavetec.customersapp.rentacar.ui.carrental.activity.CarRentalActivity;
import xyz.quavetec.customersapp.ui.partnerdetails.PartnerDetailsActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class AdapterPartnerDetailsCategories extends RecyclerView.Adapter<AdapterPartnerDetailsCategories.MyViewHolder> {
    private Context context;
    private ArrayList<Category> data;
    private LayoutInflater inflater;
    /**
     * The rental ids are read through this helper on every tap, so the comparison uses whatever is
     * stored at click time, not at construction.
     */
    private AppPreferenceHelper appPreferenceHelper;

    public AdapterPartnerDetailsCategories(Context context, ArrayList<Category> data) {
        this.context = context;
        this.data = data;
        appPreferenceHelper = new AppPreferenceHelper(context);
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.card_partner_details_offers, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        myViewHolder.tv_partner_complement_title.setText(data.get(i).getName());
        // The count arrives as a string. A null or empty value hides the label; a positive number
        // shows it, so "3" becomes "3 Services"; and "0" hides it again. Visibility is set in
        // every branch so a recycled card does not keep the state from its earlier item.
        if (data.get(i).getmServiceCount() == null || data.get(i).getmServiceCount().isEmpty()) {
            myViewHolder.tvPartnerServices.setVisibility(View.GONE);
        } else {
            if (Integer.parseInt(data.get(i).getmServiceCount()) > 0) {
                myViewHolder.tvPartnerServices.setVisibility(View.VISIBLE);
                myViewHolder.tvPartnerServices.setText(data.get(i).getmServiceCount() + " Services");
            } else {
                myViewHolder.tvPartnerServices.setVisibility(View.GONE);
            }
        }
        CommonUtil.loadImageCurve(context, data.get(i).getThumb(), myViewHolder.img_partner_complement);
        // Sets a new listener on every bind, which replaces the one a recycled holder carried for
        // its previous position.
        bookNowClick(myViewHolder, i);
    }

    private void bookNowClick(@NonNull MyViewHolder holder, int position) {
        holder.btnBookNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the cast and the gotoServiceList call below need the host to be
                // PartnerDetailsActivity; with any other context the tap does nothing.
                if (context instanceof PartnerDetailsActivity) {
                    // Both rental ids must be present before any comparison is made. The category
                    // id is turned into a string and matched case-insensitively, so id 12 with a
                    // stored first id of "12" opens CarRentalActivity and returns before the
                    // service list is opened.
                    if (appPreferenceHelper.rentalFirstSubCatCatId() != null && appPreferenceHelper.rentalSecondSubCatCatId() != null) {
                        if (String.valueOf(data.get(position).getId()).equalsIgnoreCase(appPreferenceHelper.rentalFirstSubCatCatId()) || String.valueOf(data.get(position).getId()).equalsIgnoreCase(appPreferenceHelper.rentalSecondSubCatCatId())) {
                            CommonUtil.goToNextActivity(context, CarRentalActivity.class);
                            return;
                        }
                    }
                    ((PartnerDetailsActivity) context).gotoServiceList(data.get(position).getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_partner_services)
        TextView tvPartnerServices;
        @BindView(R.id.tv_partner_complement_title)
        TextView tv_partner_complement_title;
        @BindView(R.id.img_partner_complement)
        ImageView img_partner_complement;
        @BindView(R.id.btn_book_now)
        Button btnBookNow;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
