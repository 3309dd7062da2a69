/*
 * Lists a cart's services, one row per Cart, and picks the row layout from the service type:
 * single items, multiple-select options or combinations. getItemViewType maps the type to a
 * ViewType code. onCreateViewHolder inflates the layout and holder for that code, and
 * onBindViewHolder casts the holder back by the same code. Each configure method fills the row's
 * nested vertical RecyclerView with a child adapter over that cart's items and sets the service
 * title.
 */
package xyz.quavetec.customersapp.ui.orderjourney.adapter.cartservice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.ui.cart.Cart;
import xyz.quavetec.customersapp.ui.orderjourney.viewholder.CombinationServiceTypeViewHolder;
import xyz.quavetec.customersapp.ui.orderjourney.viewholder.MultipleServiceTypeViewHolder;
import xyz.quavetec.customersapp.ui.orderjourney.viewholder.SingleServiceTypeViewHolder;
import xyz.quavetec.customersapp.ui.servicedetails.Combination;
import xyz.quavetec.customersapp.ui.servicedetails.MultipleSelectTypeServiceOption;
import xyz.quavetec.customersapp.ui.servicedetails.SingleItem;

public class CartServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference; a null list is allowed and counts as zero rows.
     */
    ArrayList<Cart> carts;
    Context context;
    private LayoutInflater layoutInflater;

    public CartServiceAdapter(Context context, ArrayList<Cart> carts) {
        this.context = context;
        this.carts = carts;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Codes returned by getItemViewType and matched in onCreateViewHolder and onBindViewHolder; a
     * change to one code has to be made in all three places.
     */
    public class ViewType {
        public static final int SINGLE_TYPE = 1;
        public static final int MULTIPLE_TYPE = 2;
        public static final int COMBINATION_TYPE = 3;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(context);
        RecyclerView.ViewHolder viewHolder = null;

        // Any code other than the three, including the -1 that getItemViewType can return, falls
        // to default, so the method returns null.
        switch (viewType) {
            case ViewType.SINGLE_TYPE:
                View vviewSingleItem = inflater.inflate(R.layout.vh_cart_service_single_item, parent, false);
                viewHolder = new SingleServiceTypeViewHolder(vviewSingleItem);
                break;
            case ViewType.MULTIPLE_TYPE:
                View vviewMultipleItem = inflater.inflate(R.layout.vh_cart_service_multiple_select_service_item, parent, false);
                viewHolder = new MultipleServiceTypeViewHolder(vviewMultipleItem);
                break;
            case ViewType.COMBINATION_TYPE:
                View vviewCombinationItem = inflater.inflate(R.layout.vh_cart_service_combination, parent, false);
                viewHolder = new CombinationServiceTypeViewHolder(vviewCombinationItem);
                break;
            default:
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the type the holder was created with, so each cast matches the class
        // onCreateViewHolder built for that code; a holder with any other type is left unbound.
        switch (holder.getItemViewType()) {
            case ViewType.SINGLE_TYPE:
                SingleServiceTypeViewHolder singleVH = (SingleServiceTypeViewHolder) holder;
                configureSingleServiceTypeViewHolder(singleVH, carts.get(position).getSingleItems(), position);
                break;
            case ViewType.MULTIPLE_TYPE:
                MultipleServiceTypeViewHolder multipleServiceTypeViewHolder = (MultipleServiceTypeViewHolder) holder;
                configureMultipleServiceTypeViewHolder(multipleServiceTypeViewHolder, carts.get(position).getMultipleSelectTypeServiceOptions(), position);
                break;
            case ViewType.COMBINATION_TYPE:
                CombinationServiceTypeViewHolder combinationServiceTypeViewHolder = (CombinationServiceTypeViewHolder) holder;
                configureCombinationServiceTypeViewHolder(combinationServiceTypeViewHolder, carts.get(position).getCombinations(), position);
                break;
        }
    }

    /**
     * Builds a new layout manager and SingleServiceTypeAdapter on every bind, so a recycled
     * holder's nested list is fully replaced with this cart's single items.
     */
    private void configureSingleServiceTypeViewHolder(SingleServiceTypeViewHolder singleServiceTypeViewHolder, ArrayList<SingleItem> singleItems, int position) {
        RecyclerView singleItemRV = singleServiceTypeViewHolder.getSingleItemRV();
        TextView cartServiceTitleTV = singleServiceTypeViewHolder.getCartServiceTitleTV();

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        SingleServiceTypeAdapter singleServiceTypeAdapter = new SingleServiceTypeAdapter(context, singleItems);
        singleItemRV.setLayoutManager(layoutManager);
        singleItemRV.setAdapter(singleServiceTypeAdapter);

        // A null or empty service name clears the title text.
        if(carts.get(position).getServiceName() != null && !carts.get(position).getServiceName().isEmpty()){
            cartServiceTitleTV.setText(carts.get(position).getServiceName());
        } else {
            cartServiceTitleTV.setText("");
        }

    }

    /**
     * Same steps for multiple-select options: a fresh MultipleOptionsTypeAdapter replaces the
     * nested list's content, and the title follows the same null-or-empty rule as single items.
     */
    private void configureMultipleServiceTypeViewHolder(MultipleServiceTypeViewHolder multipleServiceTypeViewHolder, ArrayList<MultipleSelectTypeServiceOption> multipleSelectTypeServiceOptions, int position) {
        RecyclerView multipleItemRV = multipleServiceTypeViewHolder.getMultipleItemRV();
        TextView cartServiceTitleTV = multipleServiceTypeViewHolder.getCartServiceTitleTV();

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        MultipleOptionsTypeAdapter multipleOptionsTypeAdapter = new MultipleOptionsTypeAdapter(context, multipleSelectTypeServiceOptions);
        multipleItemRV.setLayoutManager(layoutManager);
        multipleItemRV.setAdapter(multipleOptionsTypeAdapter);

        if(carts.get(position).getServiceName() != null && !carts.get(position).getServiceName().isEmpty()){
            cartServiceTitleTV.setText(carts.get(position).getServiceName());
        } else {
            cartServiceTitleTV.setText("");
        }

    }

    /**
     * Same steps for combinations: a fresh CombinationServiceTypeAdapter over this cart's
     * combinations, then the title with the same null-or-empty rule.
     */
    private void configureCombinationServiceTypeViewHolder(CombinationServiceTypeViewHolder combinationServiceTypeViewHolder, ArrayList<Combination> combinations, int position) {
        RecyclerView combinationItemRV = combinationServiceTypeViewHolder.getCombinationItemRV();
        TextView cartServiceTitleTV = combinationServiceTypeViewHolder.getCartServiceTitleTV();

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        CombinationServiceTypeAdapter combinationServiceTypeAdapter = new CombinationServiceTypeAdapter(context, combinations);
        combinationItemRV.setLayoutManager(layoutManager);
        combinationItemRV.setAdapter(combinationServiceTypeAdapter);

        if(carts.get(position).getServiceName() != null && !carts.get(position).getServiceName().isEmpty()){
            cartServiceTitleTV.setText(carts.get(position).getServiceName());
        } else {
            cartServiceTitleTV.setText("");
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Returns -1 for a null or empty list or for a position past the end. Otherwise NO_OPTION
        // gives 1, MULTIPLE_SELECT_OPTION gives 2 and COMBINATION gives 3, and any other service
        // type also ends at -1.
        if(carts != null && !carts.isEmpty() && position < carts.size()) {
            switch (carts.get(position).getServiceType()) {
                case NO_OPTION:
                    return ViewType.SINGLE_TYPE;
                case MULTIPLE_SELECT_OPTION:
                    return ViewType.MULTIPLE_TYPE;
                case COMBINATION:
                    return ViewType.COMBINATION_TYPE;
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return carts != null ? carts.size() : 0;
    }
}
