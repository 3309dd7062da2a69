/*
 * Shows Secondary sub-categories as rows with a thumbnail and a name, and sends a tap to the next
 * screen. onBindViewHolder fills each row from items and sets a click listener. The listener
 * compares the item's id with two rental sub-category ids kept in AppPreferenceHelper. A match
 * opens CarRentalActivity; any other id goes with the name in a Bundle to ServiceListActivityV4.
 * The tap is then reported through EventTrigger with the host activity's start time. The add,
 * remove and footer methods pair each change to items with the matching RecyclerView notify call.
 */
package xyz.quavetec.customersapp.ui.mastercategories.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.categorychilds.Secondary
import xyz.quavetec.customersapp.rentacar.ui.carrental.activity.CarRentalActivity
import xyz.quavetec.customersapp.restructureservicev4.activities.ServiceListActivityV4
import xyz.quavetec.customersapp.ui.mastercategories.activity.MasterCategoriesActivity
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

class ChildrenCategoryAdapter(val context: Context) :
    RecyclerView.Adapter<ChildrenCategoryViewHolder>() {
    /**
     * Backing list for every row; change it only through the methods below so each change is
     * paired with a notify call.
     */
    val items: ArrayList<Secondary> = ArrayList<Secondary>()
    var bundle = Bundle()
    private val dateFormat = "yyyy-MM-dd hh:mm:ss"
    private var isLoadingAdded = false
    /**
     * Supplies both rental sub-category ids and stores the chosen category id on a non-rental tap.
     */
    val pref = AppPreferenceHelper(context)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChildrenCategoryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewItem = inflater.inflate(R.layout.vh_children_category_items, parent, false)
        return ChildrenCategoryViewHolder(viewItem)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ChildrenCategoryViewHolder, position: Int) {
        // The row is filled only when CommonUtil.checkIndexInList passes for this position.
        if (CommonUtil.checkIndexInList(items, position)) {
            CommonUtil.loadImageUsingGlideShimmerWithTransformation(
                this.context,
                items[position].appThumb,
                holder.ivServiceIcon,
                holder.sflServiceIcon,
                5
            )
            holder.tvServiceName.text = items[position].name

            // The listener keeps the position from bind time and reads items[position] when
            // tapped.
            holder.itemView.setOnClickListener {
                try {
                    // Rental sub-categories open the car rental screen, everything else the service list
                    var isRentalCategory = false
                    if (items.isNotEmpty() && position >= 0 && position < items.size) {
                        // Ids are compared as strings, ignoring case, and only when both stored
                        // rental ids are non-null. Example: id 12 with rentalFirstSubCatCatId()
                        // returning "12" opens CarRentalActivity.
                        if (items[position].id != null && items[position].id.toString().length > 0
                            && pref.rentalFirstSubCatCatId() != null && pref.rentalSecondSubCatCatId() != null
                        ) {
                            if (items[position].id.toString()
                                    .equals(pref.rentalFirstSubCatCatId(), true)
                            ) {
                                CommonUtil.goToNextActivity(context, CarRentalActivity::class.java)
                                isRentalCategory = true
                            } else if (items[position].id.toString().equals(
                                    pref.rentalSecondSubCatCatId(),
                                    true
                                )
                            ) {
                                CommonUtil.goToNextActivity(context, CarRentalActivity::class.java)
                                isRentalCategory = true
                            }
                        }
                    }
                    // On a null id, id!! throws here, the outer catch takes it, and neither a
                    // screen nor the event follows.
                    if (!isRentalCategory) {
                        val bundle = Bundle()
                        bundle.putInt("category_id", items[position].id!!)
                        bundle.putString("category_name", items[position].name)
                        // Saves the chosen id as a string before ServiceListActivityV4 starts.
                        pref.setOrderCategoryId(items[position].id.toString())
                        CommonUtil.goToNextActivityWithBundle(
                            context,
                            bundle,
                            ServiceListActivityV4::class.java
                        )
                    }

                    // Stays 0 when the context is not a MasterCategoriesActivity; the failed cast
                    // is caught, so the event is still sent.
                    var activityCallStartTimestamp: Long = 0
                    try {
                        activityCallStartTimestamp =
                            (context as MasterCategoriesActivity).startTime
                    } catch (e: Exception) {
                    }
                    // Runs after either navigation path, so rental and non-rental taps are both
                    // reported.
                    EventTrigger.onSecondaryCatClick(
                        context,
                        items[position].id,
                        items[position].name,
                        activityCallStartTimestamp
                    )
                } catch (e: Exception) {

                }
            }
        }
    }

    /**
     * Appends one item and notifies only the new last position.
     */
    fun add(itemObj: Secondary) {
        items.add(itemObj)
        notifyItemInserted(items.size - 1)
    }

    /**
     * The list and each entry are force-unwrapped, so a null throws; entries before a null one
     * stay added.
     */
    fun addAll(itemsObj: ArrayList<Secondary?>?) {
        for (t in itemsObj!!) {
            add(t!!)
        }
    }

    /**
     * Removes the first equal item; an item not in the list leaves list and view unchanged.
     */
    fun remove(t: Secondary) {
        val position: Int = items.indexOf(t)
        if (position > -1) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Removes from the front one item at a time, sending one removal notice per item.
     */
    fun clear() {
        while (itemCount > 0) {
            remove(getItem(0))
        }
    }

    fun getItem(position: Int): Secondary {
        return items[position]
    }

    fun isEmpty(): Boolean {
        return itemCount == 0
    }

    /**
     * Appends an empty Secondary as the footer entry.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        add(Secondary())
    }

    /**
     * Drops the last entry, whatever it is, and clears the flag; an empty list is left alone.
     */
    fun removeLoadingFooter() {
        if (items.size > 0) {
            isLoadingAdded = false
            val position: Int = items.size - 1
            getItem(position)
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }
}
