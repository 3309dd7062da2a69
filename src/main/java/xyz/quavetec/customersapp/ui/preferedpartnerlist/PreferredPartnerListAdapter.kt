/*
 * Fills a RecyclerView with one header row followed by one row per preferred partner, so adapter
 * position n maps to preferredSpList[n - 1]. The header is visible only when the order journey's
 * isAutoSPEnabled is true, and tapping it reports null to the listener; tapping a partner row
 * reports that partner. Each tap stores the tapped position in selectedSP and redraws every row,
 * and setSelectedView then highlights only the row whose position matches.
 */
package xyz.quavetec.customersapp.ui.preferedpartnerlist

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.ui.availablepartners.activity.preferredsp.model.PreferredSP
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.utility.CommonUtil

/**
 * selectedSP holds an adapter position, not a list index: 0 means the header row and k means
 * preferredSpList[k - 1].
 */
class PreferredPartnerListAdapter(
        val context: Context,
        val preferredSpList: ArrayList<PreferredSP>,
        var selectedSP: Int,
        val clickListener: OnPartnerSelectedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values are the view types; getItemViewType returns HEADER only for position 0.
     */
    private var HEADER = 0
    private val LIST_BODY = 1

    interface OnPartnerSelectedListener {
        /**
         * partner is null when the header row was tapped and is the tapped item otherwise.
         */
        fun onPartnerSelection(partner: PreferredSP?)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == HEADER) {
            val view = LayoutInflater.from(context).inflate(R.layout.vh_prefered_partner_header, viewGroup, false)
            HeaderViewHolder(view)

        } else {
            val view = LayoutInflater.from(context).inflate(R.layout.vh_prefered_partner_list, viewGroup, false)
            ListItemViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is HeaderViewHolder){
            val orderJourney = OrderJourneyManager.getInstance().orderJourney

            // The non-null assertion throws if OrderJourneyManager holds no order journey when the
            // header is bound.
            if (orderJourney!!.isAutoSPEnabled) {
                holder.llShebaSpItem.visibility = View.VISIBLE
            } else {
                holder.llShebaSpItem.visibility = View.GONE
            }

            // The header's position is always 0, and notifyDataSetChanged rebinds every row so
            // that the previously highlighted row is cleared.
            holder.llShebaSpItem.setOnClickListener {
                selectedSP = position
                clickListener.onPartnerSelection(null)
                notifyDataSetChanged()
            }

            setSelectedView(position, holder.ivSelectSheba, holder.llShebaSpItem)

        }else if(holder is ListItemViewHolder) {

            val item = getItem(position)

            holder.tvSpName.text = item.name

            // When the journey already has a preferred SP, the description is shown and tvRating
            // is not set; otherwise the rating is formatted with two decimals and grouping, e.g.
            // 4.5 becomes "4.50" and 1234.5 becomes "1,234.50".
            if (OrderJourneyManager.getInstance().orderJourney.hasPreferredSP()) {
                holder.tvRatingDesc.visibility = View.VISIBLE
            } else {
                holder.tvRatingDesc.visibility = View.GONE
                holder.tvRating.text = String.format("%,.2f", item.rating)
            }

            CommonUtil.loadImageCurveForSPList(context, 20, item.logo, holder.ivSpImage)

            holder.llSpItem.setOnClickListener {
                selectedSP = position
                clickListener.onPartnerSelection(item)
                notifyDataSetChanged()
            }

            setSelectedView(position, holder.ivSelect, holder.llSpItem)
        }

    }

    /**
     * The row whose position equals selectedSP gets the selected icon and a light grey background;
     * every other row gets the deselected icon and white.
     */
    private fun setSelectedView(position: Int, selectedImage: ImageView,llSpItem: LinearLayout) {
        if (selectedSP == position) {
            selectedImage.setImageResource(R.drawable.ic_selected_item)
            llSpItem.setBackgroundColor(Color.parseColor("#f2f2f2"))
        } else {
            selectedImage.setImageResource(R.drawable.ic_deselect_item)
            llSpItem.setBackgroundColor(Color.parseColor("#ffffff"))
        }

    }

    override fun getItemCount(): Int {
        // The extra 1 is the header row, so an empty partner list still yields one row.
        return preferredSpList.size+1
    }
    override fun getItemViewType(position: Int): Int {
        return if(isPositionHeader(position)) HEADER else LIST_BODY
    }

    /**
     * Valid only for positions of 1 or more: position 1 reads index 0, and position 0 would read
     * index -1.
     */
    private fun getItem(position: Int): PreferredSP {
        return preferredSpList[position-1]
    }

    private fun isPositionHeader(position: Int): Boolean {
        return position == 0
    }

    class HeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivSelectSheba: ImageView = view.findViewById(R.id.ivSelectSheba)
        val llShebaSpItem: LinearLayout = view.findViewById(R.id.llShebaSpItem)
    }

    class ListItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvSpName: TextView = view.findViewById(R.id.tvSpName)
        val ivSelect: ImageView = view.findViewById(R.id.ivSelect)
        val ivSpImage: ImageView = view.findViewById(R.id.ivSpImage)
        val llStar: LinearLayout = view.findViewById(R.id.llStar)
        val tvRating: TextView = view.findViewById(R.id.tvRating)
        val tvRatingDesc: TextView = view.findViewById(R.id.tvRatingDesc)
        val llSpItem: LinearLayout = view.findViewById(R.id.llSpItem)
    }
}
