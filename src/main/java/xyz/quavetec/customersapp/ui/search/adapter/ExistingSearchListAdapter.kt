/*
 * Shows the user's earlier searches as tappable rows and decides where each tap goes. The adapter
 * holds the caller's ResultItems list, and a view holder binds each entry. A row named "Clear
 * History" gets a close badge. Tapping it overwrites the stored ExistingSearch in
 * AppPreferenceHelper with an empty one and then calls the clear-history callback. Every other row
 * gets a clock badge and, on tap, either opens CarRentalActivity or logs an EventTrigger selection
 * and hands a Data target to ClickingEvent. After either of those, it tries to finish the hosting
 * SearchRedesignActivity.
 */
package xyz.quavetec.customersapp.ui.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import kotlinx.android.synthetic.main.card_trending_list.view.*

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.settings.Data
import xyz.quavetec.customersapp.rentacar.ui.carrental.activity.CarRentalActivity
import xyz.quavetec.customersapp.ui.home.clickingeventlayer.ClickingEvent
import xyz.quavetec.customersapp.ui.search.SearchInterfaceClass
import xyz.quavetec.customersapp.ui.search.SearchPresenter
import xyz.quavetec.customersapp.ui.search.SearchRedesignActivity
import xyz.quavetec.customersapp.ui.search.model.ExistingSearch
import xyz.quavetec.customersapp.ui.search.model.ResultItems
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

class ExistingSearchListAdapter(
    _contex: Context,
    searchResultModel: ArrayList<ResultItems>,
    clearHistory: SearchInterfaceClass.clearHistoryCallBack
) : RecyclerView.Adapter<ExistingSearchListAdapter.TaskViewHolder>() {

    /**
     * This is the same list object the caller passed in, not a copy. Changes the caller makes to
     * it show up only after the adapter is notified.
     */
    private val tasks: ArrayList<ResultItems> = searchResultModel
    /**
     * Built once per adapter from the constructor context. The click handler writes the search
     * history through it.
     */
    private var appPreferenceHelper = AppPreferenceHelper(_contex)
    /**
     * Called after the history has been overwritten, so the owner can refresh its list.
     */
    private var clearHistory = clearHistory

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

    inner class TaskViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.card_trending_list, parent, false)
    ) {
        fun bind(task: ResultItems, position: Int) {
            // The fade-in runs on every bind, including when a recycled holder is rebound to
            // another entry.
            CommonUtil.fadeInInAnimation(itemView.context, itemView)
            itemView.tv_trending_service_name.text = task.itemName

            // The "Clear History" row wipes the saved searches instead of opening a result
            if (task.itemName == "Clear History") {

                CommonUtil.setBadge(
                    itemView.context,
                    itemView.img_trending_service,
                    R.drawable.ic_close_grey
                )
            } else {
                CommonUtil.setBadge(
                    itemView.context,
                    itemView.img_trending_service,
                    R.drawable.ic_access_time_grey_2_24dp
                )
            }

            // A new listener replaces the old one on each bind, so a recycled row always acts on
            // the entry it currently shows.
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (task.itemName == "Clear History") {
                        // Saving a freshly constructed ExistingSearch replaces whatever history
                        // was stored. The write happens before the callback, so the owner is told
                        // only after the history is replaced.
                        var search: ExistingSearch = ExistingSearch()
                        appPreferenceHelper.existingSearchList = search
                        clearHistory.onClearClick()
                    } else {
                        // When CommonUtil.checkIdRanRentalOrNot returns true for this id, the row
                        // skips the Data routing below and goes straight to CarRentalActivity.
                        if (CommonUtil.checkIdRanRentalOrNot(
                                itemView.context,
                                task.itemId
                            )
                        ) {
                            CommonUtil.goToNextActivity(
                                itemView.context,
                                CarRentalActivity::class.java
                            )
                            // The cast throws if the row is hosted by any other activity. The
                            // empty catch lets the tap complete without closing anything in that
                            // case.
                            try {
                                (itemView.context as SearchRedesignActivity).finish()
                            } catch (e: Exception) {
                            }
                        } else {
                            val data = Data()

                            // For a service, both ids are sent: an entry with itemId 42 and
                            // parentItemId 7 gives category_id "7", targetId "42" and targetType
                            // "service". A category sends only its own id, as a secondary_category
                            // target. Any other itemType sets no target fields and still reaches
                            // ClickingEvent.
                            if (task.itemType == SearchPresenter.SERVICE_CONSTANT) {
                                data.category_id = task.parentItemId.toString()
                                data.targetId = task.itemId.toString()
                                data.targetType = "service"
                                EventTrigger.onSelectSearchResult(
                                    itemView.context,
                                    "home", "Service",
                                    task.itemId.toString(), task.itemName
                                )
                            } else if (task.itemType == SearchPresenter.CATEGORY_CONSTANT) {
                                data.targetId = task.itemId.toString()
                                data.targetType = "secondary_category"
                                EventTrigger.onSelectSearchResult(
                                    itemView.context,
                                    "home", "Secondary Category",
                                    task.itemId.toString(), task.itemName
                                )
                            }
                            // Set after the branch, so every row type passes the search origin
                            // along with its Data.
                            data.fromScreen = "BUNDLE_FROM_SEARCH"
                            ClickingEvent.onClickEvent(data, itemView.context, null)
                            try {
                                (itemView.context as SearchRedesignActivity).finish()
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            })
        }
    }

}
