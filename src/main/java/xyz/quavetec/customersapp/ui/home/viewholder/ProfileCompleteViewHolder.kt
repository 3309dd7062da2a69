/*
 * Holds one home-list row and looks up its two reward text views once, when the holder is built,
 * so binding code can set them directly.
 */
package xyz.quavetec.customersapp.ui.home.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.customersapp.R

class ProfileCompleteViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {
    val tvProfileReward: TextView = itemView.findViewById(R.id.tvProfileReward)
    val tvProfileRewardDesc: TextView = itemView.findViewById(R.id.tvProfileRewardDesc)
}
