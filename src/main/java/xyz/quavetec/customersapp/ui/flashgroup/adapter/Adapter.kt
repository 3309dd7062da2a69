/*
 * Shows a list of strings in a RecyclerView, one row per entry. Each row is inflated from
 * vh_string, and its tvTxt text is set to the string at that position.
 */
package xyz.quavetec.customersapp.ui.flashgroup.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.customersapp.R

class Adapter(private val data: ArrayList<String>) :
    RecyclerView.Adapter<Adapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(parent)

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    /**
     * The row is inflated without attaching it to the parent, because the RecyclerView attaches
     * the view itself.
     */
    inner class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.vh_string, parent, false)
    ) {
        fun bind(text: String) {
            itemView.findViewById<TextView>(R.id.tvTxt).text = text
        }
    }
}
