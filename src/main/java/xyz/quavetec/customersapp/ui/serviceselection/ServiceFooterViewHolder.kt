/*
 * Caches the footer row's cdAddService card, looked up once at construction so binding code can
 * reuse it without another findViewById.
 */
package xyz.quavetec.customersapp.ui.serviceselection

import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.customersapp.R

class ServiceFooterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val cdAddService: CardView

    init {
        cdAddService = view.findViewById(R.id.cdAddService)
    }
}
