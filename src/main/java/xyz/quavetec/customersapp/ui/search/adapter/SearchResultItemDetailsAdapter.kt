/*
 * Renders the individual results inside one search-result group and sends each tap to the matching
 * destination. Each row is bound from a ResultItems. Offers show a green gradient badge with
 * tvOfferTitle made visible, while other types load itemPicture as an image and hide that title.
 * The click handler picks one of three navigation helpers by itemType. The service and category
 * helpers hand a Data target to ClickingEvent and finish SearchResultActivity, while the offer
 * helper opens OfferDetailsActivity with the offer id in a Bundle.
 */
package xyz.quavetec.customersapp.ui.search.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import kotlinx.android.synthetic.main.card_search_result_items_details.view.*

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.settings.Data
import xyz.quavetec.customersapp.ui.home.clickingeventlayer.ClickingEvent
import xyz.quavetec.customersapp.ui.offer.activities.offerdetails.OfferDetailsActivity
import xyz.quavetec.customersapp.ui.search.SearchPresenter
import xyz.quavetec.customersapp.ui.search.model.ResultItems
import xyz.quavetec.customersapp.ui.search.searchresult.SearchResultActivity
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger

class SearchResultItemDetailsAdapter(
    _context: Context,
    searchResultItemModel: ArrayList<ResultItems>
) :
    RecyclerView.Adapter<SearchResultItemDetailsAdapter.TaskViewHolder>() {

    private val tasks: ArrayList<ResultItems> = searchResultItemModel
    /**
     * The constructor context is kept because the navigation helpers below use it, and cast it,
     * instead of the row's own context.
     */
    private val context: Context = _context

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): TaskViewHolder {
        return TaskViewHolder(parent)
    }

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
        val task = tasks[position]

        viewHolder.bind(task, position)
    }

    override fun getItemCount(): Int {
        return tasks.size
    }

    inner class TaskViewHolder(
        parent: ViewGroup
    ) : RecyclerView.ViewHolder(
        LayoutInflater.from(context)
            .inflate(R.layout.card_search_result_items_details, parent, false)
    ) {
        fun bind(task: ResultItems, position: Int) {
            CommonUtil.setZoomInAnimation(itemView.context, itemView)
            if (task.itemType == SearchPresenter.OFFERS) {
                CommonUtil.setBadge(itemView.context, itemView.imgItemPic, R.drawable.gradient_offer_green)
                itemView.tvOfferTitle.visibility = View.VISIBLE
                // For offers, the itemPicture field is shown as text instead of being loaded as an
                // image.
                itemView.tvOfferTitle.text = task.itemPicture
            } else {
                CommonUtil.loadImageSearch(
                    itemView.context,
                    task.itemPicture,
                    itemView.imgItemPic
                )
                // Hidden explicitly because a recycled holder may have shown an offer before.
                itemView.tvOfferTitle.visibility = View.GONE
            }
            itemView.tvItemTitle.text = task.itemName
            itemView.tvItemDescription.text = task.itemDescription

            // Attached on every bind, replacing the listener left by the entry this holder showed
            // before.
            itemClick(task)
        }

        private fun itemClick(task: ResultItems) {
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // An itemType that matches none of the three constants makes the tap do
                    // nothing.
                    if (task.itemType == SearchPresenter.SERVICE_CONSTANT) {
                        goToServiceDetails(task.itemId, task.parentItemId)
                    } else if (task.itemType == SearchPresenter.CATEGORY_CONSTANT) {
                        goToServiceList(task.itemId)
                    } else if (task.itemType == SearchPresenter.OFFERS) {
                        (goToOfferDetails(task.itemId))
                    }
                }
            })
        }

        fun goToServiceDetails(itemId: Int, parentItemId: Int) {
            EventTrigger.onSelectFromSearchResultScreen(
                context,
                "service"
            )
            val data = Data()
            // A service with id 42 under parent 7 becomes category_id "7", targetId "42" and
            // targetType "service".
            data.category_id = parentItemId.toString()
            data.targetId = itemId.toString()
            data.targetType = "service"
            data.fromScreen = "BUNDLE_FROM_SEARCH"

            ClickingEvent.onClickEvent(data, context, null)
            (context as SearchResultActivity).finish()
        }

        fun goToServiceList(itemId: Int) {
            EventTrigger.onSelectFromSearchResultScreen(
                context,
                "category"
            )
            val data = Data()
            data.targetId = itemId.toString()
            // Unlike goToServiceDetails, a category sets no category_id and no fromScreen.
            data.targetType = "secondary_category"

            ClickingEvent.onClickEvent(data, context, null)
            (context as SearchResultActivity).finish()
        }

        fun goToOfferDetails(offerId: Int) {
            EventTrigger.onSelectFromSearchResultScreen(
                context,
                "offer"
            )
            val bundle = Bundle()
            // The id travels as a String under "bundleFromOfferGroup", so offer 15 is sent as
            // "15". Unlike the other two helpers, this one does not finish SearchResultActivity.
            bundle.putString("bundleFromOfferGroup", offerId.toString())
            CommonUtil.goToNextActivityWithBundleWithoutClearing(
                context, bundle,
                OfferDetailsActivity::class.java
            )
        }
    }
}
