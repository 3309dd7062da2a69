/*
 * Lists master categories with one row selected and an optional loading footer. getItemViewType
 * marks the last row as the footer while isLoadingAdded is set. onCreateViewHolder builds a
 * MasterCategoryVH or a LoadingViewHolder to match. A tap stores its position in currentItem and
 * rebinds every row. During binding the row equal to currentItem gets a white background and its
 * active icon, and passes its name and children to the ChildrenCategory callback; other rows get
 * the not-selected colour and the plain icon. currentItem starts at 0, so the first row is
 * selected before any tap.
 */
package xyz.quavetec.customersapp.ui.mastercategories.adapter

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.mastercategory.Category
import xyz.quavetec.customersapp.utility.CommonUtil

class MasterCategoryAdapter(
    val context: Context,
    var childrenCategory: ChildrenCategory
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items: ArrayList<Category> = ArrayList<Category>()
    var bundle = Bundle()
    private val dateFormat = "yyyy-MM-dd hh:mm:ss"
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder to pick a
     * layout.
     */
    private var ITEM = 0
    private val LOADING = 1
    private var isLoadingAdded = false
    /**
     * Position of the selected row; null selects none, as showSelectedItem then treats every row
     * as not selected.
     */
    var currentItem: Int? = 0
    val mProgress: ProgressDialog = CommonUtil.showLoadingDialog(context)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        lateinit var viewHolder: RecyclerView.ViewHolder
        if (viewType == ITEM) {
            viewHolder = MasterCategoryVH(inflater.inflate(R.layout.vh_master_category_items, parent, false))
        } else if (viewType == LOADING) {
            viewHolder = LoadingViewHolder(inflater.inflate(R.layout.vh_items_loading, parent, false))
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // Example: with 6 entries and the footer added, position 5 is LOADING and 0 to 4 are ITEM;
        // without the footer all are ITEM.
        return if (position == items.size - 1 && isLoadingAdded) LOADING else ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MasterCategoryVH) {
            holder.tvMasterCategory.text = items[position].name
            holder.itemView.setOnClickListener {
                // notifyDataSetChanged rebinds all rows, so the old selection loses its highlight
                // and the tapped one gains it.
                currentItem = position

                notifyDataSetChanged()
            }

            showSelectedItem(position, holder)

        } else if (holder is LoadingViewHolder) {
            // The footer is itself an entry in items, so items.size is at least 1 whenever this
            // row is bound.
            if (items.size > 0)
                holder.llProgressBar.visibility = View.VISIBLE
            else
                holder.llProgressBar.visibility = View.GONE
        }
    }

    private fun showSelectedItem(position: Int, holder: MasterCategoryVH) {
        if (currentItem == null || position != currentItem) {
            setCategoryIcon(false, position = position, holder = holder)
            holder.clMasterCategory.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorMasterCategoryItemNotSelected
                )
            )
        } else {
            holder.clMasterCategory.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.colorWhite
                )
            )
            // Fires on every bind of the selected row, not just a tap, including the first layout
            // with currentItem 0.
            childrenCategory.onSelected(
                items[position].name,
                items[position].children
            )
            setCategoryIcon(true, position = position, holder = holder)
        }
    }

    /**
     * Loads iconPngActive for the selected row and iconPng otherwise, into the same image view and
     * shimmer.
     */
    private fun setCategoryIcon(isActive: Boolean, position: Int, holder: MasterCategoryVH) {
        if (isActive)
            CommonUtil.loadImageUsingGlideShimmerWithTransformation(
                this.context,
                items[position].iconPngActive,
                holder.ivMasterCategory,
                holder.sflServiceIcon,
                1
            )
        else
            CommonUtil.loadImageUsingGlideShimmerWithTransformation(
                this.context,
                items[position].iconPng,
                holder.ivMasterCategory,
                holder.sflServiceIcon,
                1
            )
    }

    fun add(itemObj: Category) {
        items.add(itemObj)
        notifyItemInserted(items.size - 1)
    }

    /**
     * A null list or null entry throws; entries before a null one stay added.
     */
    fun addAll(itemsObj: ArrayList<Category?>?) {
        for (t in itemsObj!!) {
            add(t!!)
        }
    }

    fun remove(t: Category) {
        val position: Int = items.indexOf(t)
        if (position > -1) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Empties the list from the front, one removal notice per item.
     */
    fun clear() {
        while (itemCount > 0) {
            remove(getItem(0))
        }
    }

    fun getItem(position: Int): Category {
        return items[position]
    }

    fun isEmpty(): Boolean {
        return itemCount == 0
    }

    /**
     * The flag is set before the add, so the insert notice for the new last row already sees it as
     * LOADING.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        add(Category())
    }

    /**
     * Clears the flag and drops the last entry without checking that it is the footer; an empty
     * list is left alone.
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
