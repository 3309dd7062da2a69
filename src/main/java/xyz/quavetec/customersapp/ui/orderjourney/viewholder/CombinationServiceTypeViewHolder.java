/*
 * Holds one cart row that pairs a service title with a nested list of combination items. The
 * constructor finds both views once in the inflated row, and the getters and setters expose them
 * to whatever binds the row.
 */
package xyz.quavetec.customersapp.ui.orderjourney.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import xyz.quavetec.customersapp.R;

/**
 * The row layout must contain both cartServiceTitleTV and combinationItemRV ids; otherwise
 * findViewById leaves the field null and callers receive null.
 */
public class CombinationServiceTypeViewHolder extends RecyclerView.ViewHolder {
    TextView cartServiceTitleTV;
    RecyclerView combinationItemRV;

    public CombinationServiceTypeViewHolder(View itemView) {
        super(itemView);
        cartServiceTitleTV = itemView.findViewById(R.id.cartServiceTitleTV);
        combinationItemRV = itemView.findViewById(R.id.combinationItemRV);
    }

    public TextView getCartServiceTitleTV() {
        return cartServiceTitleTV;
    }

    public void setCartServiceTitleTV(TextView cartServiceTitleTV) {
        this.cartServiceTitleTV = cartServiceTitleTV;
    }

    public RecyclerView getCombinationItemRV() {
        return combinationItemRV;
    }

    public void setCombinationItemRV(RecyclerView combinationItemRV) {
        this.combinationItemRV = combinationItemRV;
    }
}
