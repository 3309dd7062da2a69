/*
 * Binds each Data item to a row showing its icon cropped to a circle and its name. A click first
 * sends an analytics event with the user id, location name, target id and name, then passes the
 * item, context and listener to ClickingEvent.onClickEvent. The adapter keeps the caller's list
 * reference, so changes to that list show up only after the caller notifies the adapter.
 */
package xyz.quavetec.customersapp.ui.home.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.vh_menu_slider_fragment_vh.view.*
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.settings.Data
import xyz.quavetec.customersapp.ui.home.clickingeventlayer.ClickingEvent
import xyz.quavetec.customersapp.ui.home.fragment.home.HomeFragment
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.OnSingleClickListener
import xyz.quavetec.customersapp.utility.imageviewshape.RoundedTransformationBuilder
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.AmplitudeEvents
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

class MenuSliderItemAdapter(
    data: ArrayList<Data>,
    _homeFragmentListener: HomeFragment.HomeFragmentListener
) :

    RecyclerView.Adapter<MenuSliderItemAdapter.TaskViewHolder>() {

    private val tasks: ArrayList<Data> = data
    val homeFragmentListener: HomeFragment.HomeFragmentListener = _homeFragmentListener

    /**
     * The view type is ignored; every row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, type: Int): TaskViewHolder {
        return TaskViewHolder(parent)
    }

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
        val task = tasks[position]
        viewHolder.bind(task, position)


    }

    override fun getItemCount(): Int = tasks.size

    inner class TaskViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder

        (
        LayoutInflater.from(parent.context).inflate(
            R.layout.vh_menu_slider_fragment_vh,
            parent,
            false
        )
    ) {

        fun bind(task: Data, position: Int) = with(itemView) {
            // A new transformation is built on each bind; oval with zero border and zero corner
            // radius gives a plain circle.
            val transformation = RoundedTransformationBuilder()
                .borderColor(Color.GRAY)
                .borderWidthDp(0F)
                .cornerRadiusDp(0F)
                .oval(true)
                .build()
            // The shimmer view sFCircle is passed together with the image view and the circular
            // transformation.
            CommonUtil.loadImageShimmerWithTransformation(
                context,
                task.icon,
                iv_menu_item,
                sFCircle,
                transformation
            )

            tv_menu_item.text = task.name

            // The listener is replaced on each bind, so a recycled row always acts on its current
            // task.
            setOnClickListener(object : OnSingleClickListener() {
                override fun onSingleClick(v: View) {

                    // The preference helper is created twice, and user id and location are read at
                    // click time, not at bind time.
                    AmplitudeEvents.amplitudeQuickMenu(
                        AppPreferenceHelper(context).currentUserId,
                        AppPreferenceHelper(context).getlocationName(),
                        task.targetId,
                        task.name
                    )
                    ClickingEvent.onClickEvent(task, context, homeFragmentListener)
                }
            })
        }
    }
}
