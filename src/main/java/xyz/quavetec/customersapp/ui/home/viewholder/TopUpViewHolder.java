/*
 * Holds a top-up image and its surrounding relative layout for a home-list row, both found once
 * when the holder is built and exposed through getters and setters.
 */
package xyz.quavetec.customersapp.ui.home.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import xyz.quavetec.customersapp.R;

public class TopUpViewHolder extends RecyclerView.ViewHolder {
    ImageView ivTopUp;
    RelativeLayout rlTopUp;

    public TopUpViewHolder(View view) {
        super(view);

        ivTopUp = view.findViewById(R.id.top_up);
        // Left null, so getRlTopUp returns null, when the row layout has no rl_top_up view.
        rlTopUp = view.findViewById(R.id.rl_top_up);
    }

    public ImageView getIvTopUp() {
        return ivTopUp;
    }

    public void setIvTopUp(ImageView ivTopUp) {
        this.ivTopUp = ivTopUp;
    }

    public RelativeLayout getRlTopUp() {
        return rlTopUp;
    }

    public void setRlTopUp(RelativeLayout rlTopUp) {
        this.rlTopUp = rlTopUp;
    }
}
