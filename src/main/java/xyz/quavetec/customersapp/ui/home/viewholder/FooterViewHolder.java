/*
 * Holds the single all-services text view of a home-list footer row, found once in the constructor
 * so binding code can reach it without searching the row again.
 */
package xyz.quavetec.customersapp.ui.home.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import xyz.quavetec.customersapp.R;

public class FooterViewHolder extends RecyclerView.ViewHolder {
    TextView allServicesBtn;

    public FooterViewHolder(View itemView) {
        super(itemView);

        allServicesBtn = itemView.findViewById(R.id.btn_all_services);
    }

    public TextView getAllServicesBtn() {
        return allServicesBtn;
    }

    public void setAllServicesBtn(TextView allServicesBtn) {
        this.allServicesBtn = allServicesBtn;
    }
}
