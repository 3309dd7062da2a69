/*
 * Holds one cart row that pairs a service title with a nested list of multiple-type items. Both
 * views are looked up once in the constructor and are then read or replaced through the getters
 * and setters.
 */
package xyz.quavetec.customersapp.ui.orderjourney.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import xyz.quavetec.customersapp.R;

/**
 * The inflated row must contain the multipleItemRV and cartServiceTitleTV ids, or the matching
 * field stays null and callers get null from its getter.
 */
public class MultipleServiceTypeViewHolder extends RecyclerView.ViewHolder {

    RecyclerView multipleItemRV;
    TextView cartServiceTitleTV;

    public MultipleServiceTypeViewHolder(View itemView) {
        super(itemView);
        multipleItemRV = itemView.findViewById(R.id.multipleItemRV);
        cartServiceTitleTV = itemView.findViewById(R.id.cartServiceTitleTV);
    }

    public RecyclerView getMultipleItemRV() {
        return multipleItemRV;
    }

    public void setMultipleItemRV(RecyclerView multipleItemRV) {
        this.multipleItemRV = multipleItemRV;
    }

    public TextView getCartServiceTitleTV() {
        return cartServiceTitleTV;
    }

    public void setCartServiceTitleTV(TextView cartServiceTitleTV) {
        this.cartServiceTitleTV = cartServiceTitleTV;
    }
}
