/*
 * Binds a list of strings to vh_plain_string rows and shows no more than the first two entries. A
 * row whose string is null or blank keeps its slot, but its container is hidden.
 */
package xyz.quavetec.customersapp.ui.serviceselection

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.customersapp.R

class ServiceDescAdapter(private val context: Context, items: ArrayList<String>) : RecyclerView.Adapter<ServiceDescAdapter.ViewHolder>() {
    private val inflater: LayoutInflater
    private val listData: ArrayList<String>


    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val view: View = inflater.inflate(R.layout.vh_plain_string, viewGroup, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        // isNullOrBlank treats empty and whitespace-only strings as absent; the else branch must
        // set GONE because a recycled holder may still be VISIBLE from an earlier bind.
        if (!listData[i].isNullOrBlank()) {
            viewHolder.llDesc.visibility = View.VISIBLE
            viewHolder.tvListName.text = listData[i]
        } else {
            viewHolder.llDesc.visibility = View.GONE
        }
    }

    // At most two description lines are shown
    override fun getItemCount(): Int {
        // For example, a five-string list yields 2 rows and a one-string list yields 1; blank
        // strings still count toward the two.
        if(listData.size <= 2){
            return listData.size
        }
        return 2
    }

    inner class ViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
        var tvListName: TextView
        var llDesc: LinearLayout

        init {
            tvListName = itemView.findViewById(R.id.tvDesc)
            llDesc = itemView.findViewById(R.id.llDesc)
        }
    }

    init {
        inflater = LayoutInflater.from(context)
        this.listData = items
    }
}
