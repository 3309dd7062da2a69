/*
 * Drives a multi-section screen from a list of ServiceDetailsModel rows, where each row's dataType
 * indexes ITEM_TYPE and selects both the layout and the holder class. getItemViewType turns that
 * index into a view type, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * casts the row's data to what that holder expects. One ServiceListViewHolder is kept and reused,
 * and positions set through notifyAdapterPosition reach it only when onCreateViewHolder runs for
 * that type. The add, remove and clear methods edit dataList and send the matching change
 * notification.
 */
package xyz.quavetec.customersapp.restructureservicev4.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.restructureservicev4.activities.ServiceDetailsModel
import xyz.quavetec.customersapp.restructureservicev4.activities.ServiceDetailsModel.Companion.ITEM_TYPE
import xyz.quavetec.customersapp.restructureservicev4.api.model.featuresandprocess.ComponentsItem
import xyz.quavetec.customersapp.restructureservicev4.api.model.featuresandprocess.FaqsItem
import xyz.quavetec.customersapp.restructureservicev4.api.model.featuresandprocess.Partnership
import xyz.quavetec.customersapp.restructureservicev4.api.model.orderagain.OrderAgain
import xyz.quavetec.customersapp.restructureservicev4.api.model.reviewandrating.ReviewResponse
import xyz.quavetec.customersapp.restructureservicev4.bottomview.BottomViewWithPrice
import xyz.quavetec.customersapp.restructureservicev4.viewholder.BaseViewHolder
import xyz.quavetec.customersapp.restructureservicev4.viewholder.FaqViewHolder
import xyz.quavetec.customersapp.restructureservicev4.viewholder.FeaturesViewHolder
import xyz.quavetec.customersapp.restructureservicev4.viewholder.OrderAgainViewHolder
import xyz.quavetec.customersapp.restructureservicev4.viewholder.PartnershipViewHolder
import xyz.quavetec.customersapp.restructureservicev4.viewholder.ReviewViewHolder
import xyz.quavetec.customersapp.restructureservicev4.viewholder.ServiceListViewHolder
import xyz.quavetec.customersapp.restructureservicev4.viewholder.ServiceRequestViewHolder
import xyz.quavetec.customersapp.restructureservicev4.viewholder.SubscriptionViewHolder
import xyz.quavetec.customersapp.restructureservicev4.viewholder.WhyChooseViewHolder
import xyz.quavetec.customersapp.subscription.v2journey.model.Subscriptions
import xyz.quavetec.customersapp.ui.servicedetails.ServiceWithOptions

class ServiceDetailsAdapter(private val bottomViewWithPrice: BottomViewWithPrice?) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {
    /**
     * Rows in display order; each entry's data is null or the type its section's holder casts it
     * to.
     */
    private val dataList: ArrayList<ServiceDetailsModel<*>> = ArrayList()
    /**
     * The single service list holder, null until the first service list row is created.
     */
    private var serviceViewHolder: ServiceListViewHolder? = null
    /**
     * Copied onto the service list holder each time it is bound with non-null data.
     */
    var from:String? = null

    /**
     * Last list passed to notifyAdapterPosition, handed to the existing service list holder on its
     * next creation pass.
     */
    private var servicePositions = ArrayList<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val context = parent.context
        // Each branch compares against the index of a name in ITEM_TYPE, which is what
        // getItemViewType returns for a row of that name.
        return if (viewType == ITEM_TYPE.indexOf("TYPE_SERVICE_CATEGORY_LIST")) {
            val itemView = LayoutInflater.from(context)
                .inflate(R.layout.vh_content_service_list, parent, false)
            // The service list holder is created once and reused, only its positions get refreshed
            serviceViewHolder?.updateServicePosition(servicePositions)?: run {serviceViewHolder = ServiceListViewHolder(context, itemView, bottomViewWithPrice)}
            // After the first call the freshly inflated itemView is not used; the stored holder is
            // returned again.
            serviceViewHolder!!
        } else if (viewType == ITEM_TYPE.indexOf("TYPE_SERVICE_REQUEST")) {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.vh_content_service_request, parent, false)
            ServiceRequestViewHolder(context, itemView)
        } else if (viewType == ITEM_TYPE.indexOf("TYPE_SUBSCRIPTION")) {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.vh_content_subscriptions_view, parent, false)
            SubscriptionViewHolder(context, itemView)
        } else if (viewType == ITEM_TYPE.indexOf("TYPE_ORDER_AGAIN")) {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.vh_content_order_again, parent, false)
            // The parent's context must be a FragmentActivity; any other context fails this cast
            // with ClassCastException.
            OrderAgainViewHolder(context as FragmentActivity, itemView)
        } else if (viewType == ITEM_TYPE.indexOf("TYPE_FEATURES")) {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.vh_content_features, parent, false)
            FeaturesViewHolder(context, itemView)
        } else if (viewType == ITEM_TYPE.indexOf("TYPE_PARTNERSHIP")) {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.vh_content_partnership, parent, false)
            PartnershipViewHolder(itemView)
        } else if (viewType == ITEM_TYPE.indexOf("TYPE_WHYCHOOSE")) {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.vh_content_whychoose, parent, false)
            WhyChooseViewHolder(itemView)
        } else if (viewType == ITEM_TYPE.indexOf("TYPE_FAQ")) {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.faq_list_holder, parent, false)
            FaqViewHolder(itemView)
        } else if (viewType == ITEM_TYPE.indexOf("TYPE_REVIEW")) {
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.vh_content_review, parent, false)
            ReviewViewHolder(context, itemView)
        } else {
            throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val itemsSet = dataList[position]
        val data = itemsSet.data
        // Dispatches on the holder's class, so the casts below are unchecked and rely on each row
        // carrying the data type its dataType implies.
        if (holder is ServiceListViewHolder) {
            // A null list means the holder is not rebound and from is not copied onto it.
            if (data != null) {
                holder.from = from
                holder.bind(data as ArrayList<ServiceWithOptions>)
            }
        } else if (holder is SubscriptionViewHolder) {
            // Null lists are replaced with an empty list so the holder is still bound.
            if (data != null) {
                holder.bind(data as ArrayList<Subscriptions>)
            } else {
                holder.bind(ArrayList<Subscriptions>())
            }
        } else if (holder is OrderAgainViewHolder) {
            if (data != null) {
                holder.bind(data as ArrayList<OrderAgain>)
            } else {
                holder.bind(ArrayList<OrderAgain>())
            }
        } else if (holder is FeaturesViewHolder) {
            if (data != null) {
                holder.bind(data as ArrayList<ComponentsItem>)
            } else {
                holder.bind(ArrayList<ComponentsItem>())
            }
        } else if (holder is PartnershipViewHolder) {
            // Partnership and review rows are null until their replies arrive; their holders
            // hide the section then.
            holder.bind(data as Partnership?)
        } else if (holder is WhyChooseViewHolder) {
            // These two sections ignore the row's data and are bound with an empty string.
            holder.bind("")
        } else if (holder is ServiceRequestViewHolder) {
            holder.bind("")
        } else if (holder is FaqViewHolder) {
            if (data != null) {
                holder.bind(data as ArrayList<FaqsItem>)
            } else {
                holder.bind(ArrayList<FaqsItem>())
            }
        } else if (holder is ReviewViewHolder) {
            holder.bind(data as ReviewResponse?)
        } else {
            throw IllegalArgumentException()
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        try {
            // dataType is an index into ITEM_TYPE; looking its name up again returns the first
            // index with that name, so dataType 3 gives 3 unless an earlier entry has the same
            // name. A null dataType or out-of-range index throws and is rethrown as
            // IllegalArgumentException naming the position.
            return ITEM_TYPE.indexOf(ITEM_TYPE[dataList[position].dataType!!])
        } catch (e: Exception) {
            throw IllegalArgumentException("Invalid type of dataList $position")
        }
    }

    fun notifyAdapterPosition(parent: Int, servicePositions: ArrayList<Int>) {
        // Stored before notifying so a service list holder created for this change gets the new
        // positions; onBindViewHolder does not pass them.
        this.servicePositions = servicePositions
        notifyItemChanged(parent)
    }

    fun add(item: ServiceDetailsModel<*>, position: Int) {
        // Replaces the row at position rather than inserting; position must be below the current
        // size or ArrayList throws IndexOutOfBoundsException.
        dataList[position] = item
        notifyDataSetChanged()
    }

    fun add(item: ServiceDetailsModel<*>) {
        dataList.add(item)
        // The new row is always last, so its index is size - 1.
        notifyItemInserted(dataList.size - 1)
    }

    fun addAll(itemsObj: ArrayList<ServiceDetailsModel<*>>) {
        // Each item is appended with its own insert notification, in the given order.
        for (item in itemsObj) {
            add(item)
        }
    }

    fun remove(t: ServiceDetailsModel<*>) {
        // indexOf matches by equals, so only the first equal row is removed; an absent row changes
        // nothing.
        val position = dataList.indexOf(t)
        if (position > -1) {
            dataList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun removeAt(position: Int) {
        // Unlike remove, an out-of-range position throws instead of being ignored.
        dataList.removeAt(position)
        notifyItemRemoved(position)
    }

    fun clear() {
        // Removes the first row repeatedly, sending one removal notification at position 0 per
        // row.
        while (itemCount > 0) {
            remove(getItem(0))
        }
    }

    fun getItem(position: Int): ServiceDetailsModel<*> {
        return dataList[position]
    }

    val isEmpty: Boolean
        get() = itemCount == 0

    fun setFromClass(from: String?){
        // Same effect as assigning from directly.
        this.from = from
    }
}
