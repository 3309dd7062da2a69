/*
 * Base for RecyclerView holders that bind one value of type T per call.
 */
package xyz.quavetec.customersapp.restructureservicev4.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(items: T)
}
