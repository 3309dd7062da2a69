/*
 * Shows a list of feature strings in a RecyclerView, either as a numbered list with connecting
 * lines or as a bulleted list. addAll replaces the items and the list type, then refreshes every
 * row. onBindViewHolder passes each item with the type, its position and the list size to bind,
 * which sets each row's visibility.
 */
package xyz.quavetec.customersapp.restructureservicev4.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.customersapp.R

class FeaturesAdapter(val _context: Context): RecyclerView.Adapter<FeaturesAdapter.FeaturesViewHolder>(){
    private val data: ArrayList<String> = ArrayList<String>()
    private var context: Context = _context
    private var type = ""
    class FeaturesViewHolder(val view: View): RecyclerView.ViewHolder(view) {
        fun bind(data: String, type: String, position: Int, dataSize: Int) {
            view.findViewById<TextView>(R.id.tvFeature).text = data
            // Both lines are reset to visible first because rows are recycled, so a line hidden
            // for an end row would otherwise stay hidden when reused mid-list.
            view.findViewById<View>(R.id.vLineAbove).visibility = View.VISIBLE
            view.findViewById<View>(R.id.vLineBelow).visibility = View.VISIBLE
            // Only "ol" in any letter case gives the numbered layout.
            if (type.equals("ol", true)) {
                view.findViewById<ImageView>(R.id.ivUl).visibility = View.INVISIBLE
                view.findViewById<RelativeLayout>(R.id.rlOrderList).visibility = View.VISIBLE
                // With three items, row 0 hides the line above, row 2 hides the line below, and
                // row 1 keeps both; a single item hides both.
                if (position == 0) {
                    view.findViewById<View>(R.id.vLineAbove).visibility = View.GONE
                    if (dataSize == 1) view.findViewById<View>(R.id.vLineBelow).visibility = View.GONE
                } else if (position == dataSize - 1) {
                    view.findViewById<View>(R.id.vLineBelow).visibility = View.GONE
                }
                // Numbers start at 1, so position 0 shows "1".
                view.findViewById<TextView>(R.id.tvSerial).text = "${position + 1}".toString()
            } else {
                // Any other type, including the empty default, shows the bullet.
                view.findViewById<ImageView>(R.id.ivUl).visibility = View.VISIBLE
                view.findViewById<RelativeLayout>(R.id.rlOrderList).visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturesViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.vh_features_items, parent, false)
        return FeaturesViewHolder(view)
    }

    override fun onBindViewHolder(holder: FeaturesViewHolder, position: Int) {
        holder.bind(data[position], type, position, data.size)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Replaces the items rather than appending, so calling it twice keeps only the second list.
     */
    fun addAll(newData: ArrayList<String>, _type: String){
        this.data.clear()
        this.data.addAll(newData)
        this.type= _type
        notifyDataSetChanged()
    }
}
