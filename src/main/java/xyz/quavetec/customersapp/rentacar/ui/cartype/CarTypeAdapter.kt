/*
 * Binds each CarTypeOptions entry into a row and keeps track of one selected position. A tap
 * reports the option to CarSelect, then rebinds every row so that only the tapped row shows as
 * selected.
 */
package xyz.quavetec.customersapp.rentacar.ui.cartype

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.vh_car_type.view.*
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.rentacar.model.CarTypeOptions
import xyz.quavetec.customersapp.utility.CommonUtil

class CarTypeAdapter(carTypes: ArrayList<CarTypeOptions>, private val carSelect: CarSelect) :
    RecyclerView.Adapter<CarTypeAdapter.TaskViewHolder>() {

    private val tasks: ArrayList<CarTypeOptions> = carTypes

    /**
     * Starts at 0 to match the activity's preselection of the first option.
     */
    private var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        return TaskViewHolder(parent)
    }

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
        viewHolder.bind(tasks[position], position)
    }

    override fun getItemCount(): Int = tasks.size

    inner class TaskViewHolder(parent: ViewGroup) :
        RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_car_type, parent, false)) {
        fun bind(task: CarTypeOptions, position: Int) {
            itemView.tvCarBudget.text = task.name
            itemView.tvCarPerson.text = task.number_of_seats.toString() + " Seats"
            itemView.tvCarDescription.text = task.info
            // Prefixes the Taka sign to the discounted price as formatted by
            // CommonUtil.currencyFormatter.
            itemView.tvCarPrice.text = "৳" + CommonUtil.currencyFormatter(task.discounted_price.toString())
            CommonUtil.loadImageWithGlide(itemView.context, task.image, itemView.ivCarType)
            // Selection state is derived from selectedPosition on every bind, so recycled views
            // never keep a stale highlight.
            itemView.cnMain.isSelected = selectedPosition == position

            itemView.setOnClickListener {
                selectedPosition = position
                carSelect.onCarSelect(task, position)
                // A full refresh is needed to clear the highlight on the previously selected row,
                // not just to set it on the new one.
                notifyDataSetChanged()
            }
        }
    }

    interface CarSelect{
        fun onCarSelect(carType: CarTypeOptions, position: Int)
    }

}
