/*
 * Holds one cart row that pairs a service title with a nested list of single-type items. Both
 * views are found once when the holder is created and are then read or swapped through the getters
 * and setters.
 */
package xyz.quavetec.customersapp.ui.orderjourney.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import xyz.quavetec.customersapp.R;

/**
 * The inflated row needs the singleItemRV and cartServiceTitleTV ids; a missing id leaves that
 * field null and its getter returns null.
 */
public class SingleServiceTypeViewHolder extends RecyclerView.ViewHolder {

    RecyclerView singleItemRV;
    TextView cartServiceTitleTV;

    public SingleServiceTypeViewHolder(View itemView) {
        super(itemView);
        singleItemRV = itemView.findViewById(R.id.singleItemRV);
        cartServiceTitleTV = itemView.findViewById(R.id.cartServiceTitleTV);
    }

    public RecyclerView getSingleItemRV() {
        return singleItemRV;
    }

    public void setSingleItemRV(RecyclerView singleItemRV) {
        this.singleItemRV = singleItemRV;
    }

    public TextView getCartServiceTitleTV() {
        return cartServiceTitleTV;
    }

    public void setCartServiceTitleTV(TextView cartServiceTitleTV) {
        this.cartServiceTitleTV = cartServiceTitleTV;
    }
}
