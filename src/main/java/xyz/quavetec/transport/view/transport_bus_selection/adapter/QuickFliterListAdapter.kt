/*
 * Shows QuickFilterModel items in a RecyclerView and gives each one a selected or normal
 * background. When a row is bound, a filter is forced to selected if its type is "Facilities",
 * "Bus Company" or "Time" and its name appears in the matching list (types, company_names or
 * shifts) of the filters in TransportJourneyManager's transportDataModel. A tap passes type and
 * name to SaveSingletonData.saveData, flips isSelected on the model object and reports the name to
 * the listener given at construction. Selection is stored in the model objects, not the views, so
 * it is kept when rows are recycled and rebound.
 */
package xyz.quavetec.transport.view.transport_bus_selection.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.vh_quick_filter.view.*

import xyz.quavetec.transport.R
import xyz.quavetec.transport.generator.TransportJourneyManager

class QuickFliterListAdapter(
        var tasks: ArrayList<QuickFilterModel>,
        mItemClickListener: QuickFilterIndexListener
) : RecyclerView.Adapter<QuickFliterListAdapter.TaskViewHolder>() {

    /**
     * Receives only the tapped filter's name, not its type.
     */
    private var itemClickListener: QuickFilterIndexListener = mItemClickListener

    /**
     * The holder inflates its own row; attachToRoot is false because RecyclerView attaches the
     * view.
     */
    inner class TaskViewHolder(parent: ViewGroup)
        : RecyclerView.ViewHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_quick_filter, parent, false)) {
        /**
         * Runs on every bind: sets the text, sets the background from isSelected, may then
         * override it from the saved filters, and finally replaces the click listener so a
         * recycled view acts on the current task.
         */
        fun bind(task: QuickFilterModel) = with(itemView) {


            tvFilterIndex.text = task.name


            if (task.isSelected) {
                llIndexs.background = ContextCompat.getDrawable(context, R.drawable.quick_filter_bg_selected)
            } else {
                llIndexs.background = ContextCompat.getDrawable(context, R.drawable.quick_filter_bg_normal)
            }

            // Mark the item as selected when it is already part of the saved journey filters
            if (TransportJourneyManager.getInstance() != null) {

                if (TransportJourneyManager.getInstance().transportDataModel != null) {

                    if (TransportJourneyManager.getInstance().transportDataModel.filters != null) {

                        // Type strings must match exactly; any other type skips these checks and
                        // keeps its own isSelected. For example, ("Time", "Morning") with shifts
                        // ["Morning"] ends up selected even if isSelected was false.
                        if (task.type == "Facilities") {

                            if(TransportJourneyManager.getInstance().transportDataModel.filters.types!=null) {
                                for (i in 0 until TransportJourneyManager.getInstance().transportDataModel.filters.types.size) {

                                    if (TransportJourneyManager.getInstance().transportDataModel.filters.types.get(i) == task.name) {

                                        // Writing back to the model keeps the row selected after
                                        // later rebinds, not only in this view.
                                        task.isSelected = true
                                        llIndexs.background = ContextCompat.getDrawable(context, R.drawable.quick_filter_bg_selected)


                                    }


                                }

                            }
                        }

                        if(task.type=="Bus Company"){

                            if(TransportJourneyManager.getInstance().transportDataModel.filters.company_names!=null){

                                for (i in 0 until TransportJourneyManager.getInstance().transportDataModel.filters.company_names.size) {

                                    if (TransportJourneyManager.getInstance().transportDataModel.filters.company_names.get(i) == task.name) {

                                        task.isSelected = true
                                        llIndexs.background = ContextCompat.getDrawable(context, R.drawable.quick_filter_bg_selected)


                                    }


                                }
                            }
                        }


                        if(task.type=="Time"){


                            if(TransportJourneyManager.getInstance().transportDataModel.filters.shifts!=null) {

                                for (i in 0 until TransportJourneyManager.getInstance().transportDataModel.filters.shifts.size) {

                                    if (TransportJourneyManager.getInstance().transportDataModel.filters.shifts.get(i) == task.name) {

                                        task.isSelected = true
                                        llIndexs.background = ContextCompat.getDrawable(context, R.drawable.quick_filter_bg_selected)


                                    }


                                }

                            }


                        }


                    }

                }
            }


            llIndexs.setOnClickListener(object : View.OnClickListener{
                override fun onClick(p0: View?) {
                    // This is called before the toggle, so it runs on both select and deselect.
                    SaveSingletonData.saveData(task.type,task.name)

                    // Only the selecting branch calls notifyDataSetChanged, which rebinds every
                    // visible row.
                    if (task.isSelected) {
                        task.isSelected = false

                        itemClickListener.onQuickFilterClick(task.name)
                    } else {
                        task.isSelected = true

                        itemClickListener.onQuickFilterClick(task.name)
                        notifyDataSetChanged()
                    }
                }

            })


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        return TaskViewHolder(parent)
    }

    /**
     * Position indexes straight into tasks, so its size must match what the adapter last reported.
     */
    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        holder.bind(tasks[position])
    }

    override fun getItemCount() = tasks.size



    /**
     * Implemented by the screen hosting the chips; it is called once per tap with the filter name.
     */
    interface QuickFilterIndexListener {
        fun onQuickFilterClick(index: String)



    }

}
