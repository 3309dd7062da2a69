/*
 * Shows trending secondary categories as icon-and-name rows and opens the matching screen on tap.
 * Each bind loads appThumb into the icon and sets the name. The click first logs a "service
 * suggestion" selection through EventTrigger. It then opens CarRentalActivity when
 * CommonUtil.checkIdRanRentalOrNot returns true for the id, and otherwise opens
 * ServiceListActivityV4 with the id in a Bundle.
 */
package xyz.quavetec.customersapp.ui.search.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList

import kotlinx.android.synthetic.main.card_search_result_trending_service_item.view.*

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.catgorups.Secondary
import xyz.quavetec.customersapp.rentacar.ui.carrental.activity.CarRentalActivity
import xyz.quavetec.customersapp.restructureservicev4.activities.ServiceListActivityV4
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger

class TrendingListAdapter(
    searchResultModel: ArrayList<Secondary>
) :
    RecyclerView.Adapter<TrendingListAdapter.TaskViewHolder>() {

    /**
     * This is the caller's list, held by reference. No context is stored, so every view and
     * navigation call uses the row's own context.
     */
    private val tasks: ArrayList<Secondary> = searchResultModel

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
            .inflate(R.layout.card_search_result_trending_service_item, parent, false)
    ) {
        fun bind(task: Secondary, position: Int) {
            CommonUtil.loadImage(itemView.context, task.appThumb, itemView.ivTrendingIcon)
            itemView.tvTrendingService.text = task.name

            // Set on every bind, so a recycled row navigates for the item it currently shows.
            itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // The event is sent before the branch, so car-rental taps and service-list
                    // taps are logged the same way.
                    EventTrigger.onSelectFromSearchResultScreen(
                        itemView.context,
                        "service suggestion"
                    )

                    if (CommonUtil.checkIdRanRentalOrNot(itemView.context, task.getmId())) {
                        CommonUtil.goToNextActivity(itemView.context, CarRentalActivity::class.java)
                    } else {
                        val bundle = Bundle()
                        // Unlike the search adapters, the id goes into a Bundle as an Int under
                        // "category_id" rather than as a String in a Data object, and the current
                        // activity is not finished afterwards.
                        bundle.putInt("category_id", task.getmId())
                        CommonUtil.goToNextActivityWithBundle(
                            itemView.context,
                            bundle,
                            ServiceListActivityV4::class.java
                        )
                    }
                }
            })
        }
    }
}
