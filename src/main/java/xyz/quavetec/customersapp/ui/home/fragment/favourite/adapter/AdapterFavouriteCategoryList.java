/*
 * Lists the user's favourite categories and drives the actions on each one. Every row shows a
 * category name and an overflow icon. Tapping the icon opens a popup menu whose listener remembers
 * the row position; it either asks FavouritePresenter to delete that favourite or opens a
 * full-screen dialog that lists its services through AdapterForFavouriteCategoryService. The
 * dialog's order button copies the favourite into the shared OrderJourney held by
 * OrderJourneyManager, converts its services to ServiceSummaryModel entries and moves to
 * PartnerListReDesignActivity. The constructor keeps the list it is given, not a copy, so later
 * changes to that list appear on the next bind.
 */
package xyz.quavetec.customersapp.ui.home.fragment.favourite.adapter;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.availablepartnersmodel.ServiceSummaryModel;
import xyz.quavetec.customersapp.model.categorydetailsmodel.Category;
import xyz.quavetec.customersapp.model.favourite.Favorite;
import xyz.quavetec.customersapp.model.favourite.Service;
import xyz.quavetec.customersapp.ui.availablepartners.activity.partnerlistredesign.PartnerListReDesignActivity;
import xyz.quavetec.customersapp.ui.home.fragment.favourite.FavouritePresenter;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourney;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.FacebookEvents;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.FirebaseEvents;

public class AdapterFavouriteCategoryList extends RecyclerView.Adapter<AdapterFavouriteCategoryList.MyViewHolder> {
    /**
     * Favourites in display order. Row positions index straight into this list, including from
     * click listeners created at earlier binds.
     */
    private ArrayList<Favorite> data;
    /**
     * Replaced each time a sub-category dialog opens; only the latest adapter is kept.
     */
    private AdapterForFavouriteCategoryService adapterForFavouriteSubCetagory;
    private LinearLayoutManager linearLayoutManager;
    private LayoutInflater inflater;
    private Context context;
    private FavouritePresenter favouritePresenter;


    public AdapterFavouriteCategoryList(Context context, ArrayList<Favorite> data, FavouritePresenter favouritePresenter) {
        this.context = context;
        this.data = data;
        inflater = LayoutInflater.from(context);
        this.favouritePresenter = favouritePresenter;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.card_favourite_list, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterFavouriteCategoryList.MyViewHolder holder, final int position) {
        holder.tv_favourite_category.setText(data.get(position).getCategory_name());

        //three dotOverflow
        holder.img_threedot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is the value from this bind, so the popup acts on whatever item sits at
                // that index when it is clicked. The row must be rebound after the list changes
                // for the index to keep matching it.
                showPopupMenu(view,position);
            }
        });

    }

    /**
     * Builds and shows a dialog for the favourite at position: its category name, a vertical list
     * of its services, a cancel icon and an order button. Nothing is cached, so each menu tap
     * creates a fresh dialog, adapter and layout manager.
     */
    private void viewSubCetagory(int position) {


        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        LayoutInflater inflater = (LayoutInflater) LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.dialog_favourite_sub_cetagories, null);
        AlertDialog alertDialog = builder.setView(view).create();

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(alertDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        // The copied attributes are applied after show(), once the dialog's window is set up, to
        // stretch it to the full screen width and height.
        alertDialog.show();
        alertDialog.getWindow().setAttributes(lp);

        TextView txt_fav_cetagory_name = view.findViewById(R.id.txt_fav_cetagory_name);
        txt_fav_cetagory_name.setText(data.get(position).getCategory_name());


        RecyclerView rv_fav_sub_cetagory = view.findViewById(R.id.rv_fav_sub_cetagory);
        adapterForFavouriteSubCetagory = new AdapterForFavouriteCategoryService(context,data.get(position).getmServices());
        linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);

        rv_fav_sub_cetagory.setNestedScrollingEnabled(false);
        rv_fav_sub_cetagory.setItemAnimator(new DefaultItemAnimator());
        rv_fav_sub_cetagory.setAdapter(adapterForFavouriteSubCetagory);
        rv_fav_sub_cetagory.setLayoutManager(linearLayoutManager);


        ImageView btn_fav_cancel = view.findViewById(R.id.btn_fav_cancel);
        btn_fav_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        Button btn_fav_order_now=view.findViewById(R.id.btn_fav_order_now);

        btn_fav_order_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The category is rebuilt from the favourite's own fields: the id from
                // getmCategoryId, the name from getmName, plus the VAT flag and the maximum order
                // amount.
                Category category = new Category();
                category.setId(data.get(position).getmCategoryId());
                category.setName(data.get(position).getmName());
                category.setIsVatApplicable(data.get(position).getIsVatApplicable());
                category.setMaxOrderAmount(data.get(position).getMaxOrderAmount());

                // OrderJourneyManager holds one shared journey. These three calls set its
                // category, mark a session start and prefill its service list, all before the next
                // activity is started.
                OrderJourneyManager.getInstance().getOrderJourney().setCategory(category);
                OrderJourneyManager.getInstance().getOrderJourney().setOrderJourneySessionStart(true);
                OrderJourneyManager.getInstance().getOrderJourney().setServiceSummaryModels(converFavtoServiceSummary(data.get(position).getmServices()));

                CommonUtil.goToNextActivity(context, PartnerListReDesignActivity.class);
                // Both analytics events carry the favourite's own id, not the category id.
                FacebookEvents.logInitialFavoriteOrderEvent(context,String.valueOf(data.get(position).getmId()));
                FirebaseEvents.logInitialFavoriteOrderEvent(context,String.valueOf(data.get(position).getmId()));

            }
        });


    }

    /**
     * Maps each favourite service to a ServiceSummaryModel with its id, quantity and option list,
     * keeping the input order. The quantity arrives as text and is parsed here, so a null or
     * non-numeric value throws NumberFormatException and the conversion fails.
     */
    private ArrayList<ServiceSummaryModel> converFavtoServiceSummary(ArrayList<Service> services) {
        ArrayList<ServiceSummaryModel> serviceSummaryModels =new ArrayList<>();
        for (int i = 0; i < services.size(); i++) {
            ServiceSummaryModel serviceSummaryModel =new ServiceSummaryModel();
            serviceSummaryModel.setId(services.get(i).getmServiceId());
            serviceSummaryModel.setQuantity(Integer.parseInt(services.get(i).getmQuantity()));
            ArrayList<String> variables =convertStringToArray(services.get(i).getmOption());
            serviceSummaryModel.setOption(variables);
            serviceSummaryModels.add(serviceSummaryModel);
        }

        return serviceSummaryModels;

    }

    /**
     * Turns a stored option string into a list. For example, ["Large","Extra"] loses its brackets
     * and quotes to become Large,Extra, which then splits into Large and Extra.
     */
    private ArrayList<String> convertStringToArray(String str) {

        // A null string means no options and gives an empty list instead of an error.
        if(str==null){
            return new ArrayList<>();
        }

        // strip brackets and quotes, then split the remaining comma separated options
        str = str.replaceAll("\\[|\\]", "");
        str = str.replaceAll("\"", "\\\"");
        str = str.replaceAll("\"", "");

        // Leftovers made only of whitespace also count as no options.
        if (str.trim().equals("") || str.isEmpty()) {
            return new ArrayList<String>();
        } else if (str.trim().length() == 1) {
            // A single visible character is kept as one item. The string is not trimmed, so any
            // surrounding spaces stay in it.
            return new ArrayList<String>(Arrays.asList(str));

        } else if (str.trim().length() > 1) {
            // Splits on bare commas without trimming, so "a, b" yields a and " b". An empty entry
            // between two commas is kept as an empty string.
            String[] items = str.split(",");
            return new ArrayList<>(Arrays.asList(items));
        }
        return new ArrayList<String>();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_favourite_category)
        TextView tv_favourite_category;
        @BindView(R.id.img_threedot)
        ImageView img_threedot;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Shows the overflow menu anchored to the tapped icon. The listener receives the row position
     * rather than the item, so the item is looked up only when an entry is chosen.
     */
    private void showPopupMenu(View view, int position) {
        // inflate menu
        PopupMenu popup = new PopupMenu(context,view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_fav, popup.getMenu());
        popup.setOnMenuItemClickListener(new MyMenuItemClickListener(position));
        popup.show();
    }

    /**
     * Click listener for popup menu items
     */
    class MyMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
        int position;

        public MyMenuItemClickListener(int position) {
            this.position=position;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.action_add_favourite_delete:
                    // Deletion is handed to the presenter with the favourite's id. This adapter
                    // neither removes the row nor notifies any change here.
                    favouritePresenter.deleteFavitem(data.get(position).getmId());
                    return true;
                case R.id.action_add_favourite_view:
                    viewSubCetagory(position);
                    return true;
                default:
            }
            // Returning false for any other menu item leaves it unhandled.
            return false;
        }
    }

}
