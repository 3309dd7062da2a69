/*
 * RecyclerView view holder for a header row with a service name text and a service image. It looks
 * up both views once from the row layout, so an adapter can set them on each bind without repeated
 * lookups.
 */
package xyz.quavetec.customersapp.ui.cart.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import xyz.quavetec.customersapp.R;

public class HeaderViewHolder extends RecyclerView.ViewHolder {
    public TextView tvServiceName;
    public ImageView ivServiceImage;

    /**
     * Both lookups return null if the inflated layout lacks either id.
     */
    public HeaderViewHolder(View itemView) {
        super(itemView);
        tvServiceName = itemView.findViewById(R.id.tv_single_item_service_name);
        ivServiceImage = itemView.findViewById(R.id.ivServiceImage);

    }

    public ImageView getIvServiceImage() {
        return ivServiceImage;
    }

    /**
     * Replacing a view here does not change what the row shows; only the held reference moves.
     */
    public void setIvServiceImage(ImageView ivServiceImage) {
        this.ivServiceImage = ivServiceImage;
    }

    public TextView getTvServiceName() {
        return tvServiceName;
    }

    public void setTvServiceName(TextView tvServiceName) {
        this.tvServiceName = tvServiceName;
    }
}
