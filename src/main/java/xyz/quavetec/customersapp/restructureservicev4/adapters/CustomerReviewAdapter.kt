/*
 * Pages customer reviews into a RecyclerView with an optional loading row at the end. The loading
 * row is a blank ReviewsItem appended to the same data list and flagged by isLoadingAdded, so
 * getItemViewType reports LOADING only for the last position while the flag is set.
 * addLoadingFooter and removeLoadingFooter are meant to bracket each page fetch, and add and
 * addAll notify per item so that inserts animate. Review rows show the photo, name, rating, order
 * date and comment.
 */
package xyz.quavetec.customersapp.restructureservicev4.adapters

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.restructureservicev4.api.model.reviewandrating.ReviewsItem
import xyz.quavetec.customersapp.restructureservicev4.viewholder.BaseViewHolder
import xyz.quavetec.customersapp.utility.CommonUtil

class CustomerReviewAdapter(val context: Context): RecyclerView.Adapter<BaseViewHolder<*>>() {
    private var data: ArrayList<ReviewsItem> = ArrayList()
    /**
     * View type codes; onCreateViewHolder throws for any value other than these two.
     */
    private var ITEM = 0
    private val LOADING = 1
    private var isLoadingAdded = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val viewHolder: BaseViewHolder<*> = when (viewType) {
            ITEM -> {
                val view = LayoutInflater.from(context).inflate(R.layout.vh_content_customer_review, parent, false)
                CustomerReviewViewHolder(view)
            }
            LOADING -> {
                val view1 = LayoutInflater.from(parent.context)
                        .inflate(R.layout.vh_customer_review_loading, parent, false)
                LoadingViewHolder(view1)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
        return viewHolder

    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {

        // Reads data[position] for both row types, but the loading holder is given the whole list
        // instead of that item.
        var parentItem = data.get(position)
        when (holder) {
            is CustomerReviewViewHolder -> holder.bind(parentItem)
            is LoadingViewHolder -> holder.bind(data)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // With 5 entries and the flag set, position 4 is LOADING and positions 0 to 3 are ITEM;
        // with the flag cleared every row is ITEM, including a trailing blank item if one is
        // present.
        return if (position == data.size - 1 && isLoadingAdded) LOADING else ITEM
    }

    /*
        Helpers
        _________________________________________________________________________________________________
     */

    fun add(itemObj: ReviewsItem) {
        data.add(itemObj)
        notifyItemInserted(data.size - 1)
    }

    /**
     * Clears first, so the adapter ends up holding exactly itemsObj; clearing also drops a
     * footer's blank item without resetting isLoadingAdded.
     */
    fun addAll(itemsObj: ArrayList<ReviewsItem>) {
        clear()

        for (item in itemsObj) {
            this.add(item)
        }

    }

    /**
     * Removes only the first entry that indexOf matches, and changes nothing if there is no match.
     */
    fun remove(t:ReviewsItem) {
        val position = data.indexOf(t)
        if (position > -1) {
            data.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun clear() {
        // Removes from the front one item at a time, notifying each removal, so n items cost n
        // indexOf searches.
        while (itemCount > 0) {
            remove(getItem(0))
        }
    }

    fun getItem(position: Int): ReviewsItem {
        return data[position]
    }

    fun isEmpty(): Boolean {
        return itemCount == 0
    }

    /**
     * Appends a blank ReviewsItem as the footer; calling it twice adds two blanks, but only the
     * last one is typed LOADING.
     */
    fun addLoadingFooter() {
        isLoadingAdded = true
        val  loadingItem = ReviewsItem()
        add(loadingItem)
    }

    /**
     * Treats the last entry as the footer and removes it whatever it holds; on an empty list it
     * does nothing, and the flag keeps its value.
     */
    fun removeLoadingFooter() {
        if (data.size > 0) {
            isLoadingAdded = false
            val position = data.size - 1
            val item = getItem(position)
            if (item != null) {
                data.removeAt(position)
                notifyItemRemoved(position)
            }
        }
    }

    /*
        ViewHolder
        _________________________________________________________________________________________________
     */

    class CustomerReviewViewHolder(view: View) : BaseViewHolder<ReviewsItem>(view) {
        val view: View
        init {
            this.view = view
        }

        override fun bind(items: ReviewsItem) {
            CommonUtil.loadCircleImage(view.context,items.customerPicture,view.findViewById<CircleImageView>(R.id.civPhoto))
            view.findViewById<TextView>(R.id.tvCustomerName).text = items.customerName
            view.findViewById<TextView>(R.id.tvStarRating).text = items.rating.toString()
            // Html.fromHtml styles the prefix and the date in separate font colors; CommonUtil
            // reformats the date from the pattern yyyy-MM-dd hh:mm:ss to MMMM dd, yyyy.
            view.findViewById<TextView>(R.id.tvServiceName).text = Html.fromHtml(
                    "<font color=#801f1f1f> " + "taken on " + "</font>" +
                            " <font color=#1f1f1f> " + CommonUtil.getFormatedDate(items.orderCreatedAt,
                            "yyyy-MM-dd hh:mm:ss", "MMMM dd, yyyy") + " </font> " )
            view.findViewById<TextView>(R.id.tvComment).text = items.review
        }

    }

    class LoadingViewHolder(view: View) : BaseViewHolder<ArrayList<ReviewsItem>>(view) {

        val view: View
        init {
            this.view = view
        }
        override fun bind(items: ArrayList<ReviewsItem>) {

            // The progress bar is visible while the list has entries and hidden when it is empty.
            if (items.size > 0) {
                view.findViewById<LinearLayout>(R.id.llProgressBar).visibility = View.VISIBLE
            } else {
                view.findViewById<LinearLayout>(R.id.llProgressBar).visibility = View.GONE
            }

        }
    }
}
