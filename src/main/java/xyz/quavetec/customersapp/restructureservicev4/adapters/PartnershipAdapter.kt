/*
 * Shows a replaceable list of strings as images, one row each, by passing a Context, the string
 * and the row's ImageView to CommonUtil.loadImage.
 */
package xyz.quavetec.customersapp.restructureservicev4.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.utility.CommonUtil

class PartnershipAdapter: RecyclerView.Adapter<PartnershipAdapter.FeaturesViewHolder>() {
    /**
     * Taken from the parent in onCreateViewHolder, which runs before any holder is bound, so
     * onBindViewHolder finds it set.
     */
    private lateinit var context: Context
    private val data = ArrayList<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturesViewHolder {
        this.context = parent.context
        return FeaturesViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_partnership_items, parent, false))
    }

    override fun onBindViewHolder(holder: FeaturesViewHolder, position: Int) {
        holder.bind(context, data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The given list's elements are copied in, so later edits to dataList do not reach the
     * adapter.
     */
    fun addAll(dataList: ArrayList<String>) {
        data.clear()
        data.addAll(dataList)
        notifyDataSetChanged()
    }

    class FeaturesViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(_context:Context,data: String) {
            CommonUtil.loadImage(_context,data,view.findViewById<ImageView>(R.id.ivPartnerShip))
        }
    }
}
