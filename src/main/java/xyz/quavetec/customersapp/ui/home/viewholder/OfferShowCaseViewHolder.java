/*
 * Holds the single image view of an offer showcase row, found once when the holder is built so
 * binding code can load an image into it without searching the row again.
 */
package xyz.quavetec.customersapp.ui.home.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import xyz.quavetec.customersapp.R;

public class OfferShowCaseViewHolder extends RecyclerView.ViewHolder {
    ImageView imageView;

    public OfferShowCaseViewHolder(View view) {
        super(view);

        imageView = view.findViewById(R.id.image_offer_showcase);
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }
}
