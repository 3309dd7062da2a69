/*
 * Shows EMI plans as expandable rows, each with a radio icon for selection and a detail panel with
 * a fee breakdown. The adapter owns the Emi list and two pieces of row state, the selected index
 * and the expanded index. Each click handler updates that state and then calls
 * notifyDataSetChanged, so every row rebinds. Tapping a row selects it, toggles its details and
 * reports the choice through OnEmiMonthSelectListener; the radio icon only selects, and the expand
 * icon only toggles.
 */
package xyz.quavetec.customersapp.ui.emipayment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.emi.Emi
import xyz.quavetec.customersapp.utility.KotlinCommonUtil

class MonthlyEmiListAdapter(val _context: Context, val onEmiMonthSelectListener: OnEmiMonthSelectListener, val payablePrice: Double) :
    RecyclerView.Adapter<MonthlyEmiListAdapter.MonthlyEmiListViewHolder>() {
    private var tasks = ArrayList<Emi>()
    /**
     * Index of the chosen row; -1 means none, and clear resets it to -1.
     */
    private var selectedPosition = -1
    /**
     * Index of the row whose detail panel is open. -1 is the starting and cleared state, and null
     * means a row was just collapsed; both leave every row collapsed.
     */
    private var expandedPosition: Int? = -1

    /**
     * Add an item to the recyclerView
     */
    fun add(itemObj: Emi)
    {
        tasks.add(itemObj)
        // The new item sits at the last index, so only that slot is announced.
        notifyItemInserted(tasks.size - 1)
    }


    /**
     * Add item list to the recyclerView
     */
    fun addAll(itemsObj: ArrayList<Emi>)
    {
        for (emi in itemsObj)
            add(emi)
    }


    /**
     * Remove item from the recyclerView
     */
    fun remove(t: Emi)
    {
        // Matches by equals and removes only the first match; an item not in the list is ignored.
        val indexOf = tasks.indexOf(t)
        if (indexOf > -1)
        {
            tasks.removeAt(indexOf)
            notifyItemRemoved(indexOf)
        }
    }

    override fun getItemCount(): Int {
        return tasks.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthlyEmiListViewHolder {
        return MonthlyEmiListViewHolder(parent)
    }

    override fun onBindViewHolder(holder: MonthlyEmiListViewHolder, position: Int) {
        val o = tasks[position]
        holder.bind(o, position)
    }

    /**
     * Empty the recyclerView data
     */
    fun clear() {
        // Removing one item at a time from the front sends a removal notice for each row rather
        // than one full refresh.
        while (itemCount > 0) {
            remove(getItem(0))
        }
         selectedPosition = -1
        expandedPosition = -1
    }

    /**
     * Return the item at the given position
     */
    fun getItem(position: Int): Emi {
        return tasks[position]
    }

    /*
      Whether the list should scroll to the bottom after a selection
    */
    fun isBottomScrollEnable(position: Int) : Boolean {
        // True only when expandedPosition holds a row index, neither null nor -1, so a tap that
        // collapses a row tells the listener not to scroll.
        return (expandedPosition == null || expandedPosition != -1) && expandedPosition != null
    }

    inner class MonthlyEmiListViewHolder(parent : ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_emi, parent, false)) {

        fun bind(data: Emi, position: Int)
        {
            val tvMonth = itemView.findViewById<TextView>(R.id.tvMonth)
            tvMonth.text = "${data.numberOfMonths} Months - BDT ${data.amount}/Month"
            val tvPercent = itemView.findViewById<TextView>(R.id.tvPercent)
            tvPercent.text = "Payable @ ${data.interest}"
            val tvBillAmount = itemView.findViewById<TextView>(R.id.tvBillAmount)
            // The bill amount comes from the adapter-wide payablePrice, so every row shows the
            // same value.
            tvBillAmount.text = "৳$payablePrice"
            val tvConvenienceFee = itemView.findViewById<TextView>(R.id.tvConvenienceFee)
            tvConvenienceFee.text = "৳${data.totalInterest}"
            val tvConveniencePercent = itemView.findViewById<TextView>(R.id.tvConveniencePercent)
            tvConveniencePercent.text = "(${data.interest})"
            val tvTransactionFee = itemView.findViewById<TextView>(R.id.tvTransactionFee)
            tvTransactionFee.text = "৳${data.bankTransactionFee}"
            val tvTotalBill = itemView.findViewById<TextView>(R.id.totalBill)
            tvTotalBill.text = "৳${data.totalAmount}"
            val tvPaymentMonth = itemView.findViewById<TextView>(R.id.tvPaymentMonth)
            tvPaymentMonth.text = "৳${data.amount}"


            // The radio icon and the panel are set on both branches because recycled views keep
            // the state of the row they last showed.
            if (position == selectedPosition) {
                itemView.findViewById<AppCompatImageView>(R.id.ivRadio).setImageResource(R.drawable.ic_selected_item)
            }else{
                itemView.findViewById<AppCompatImageView>(R.id.ivRadio).setImageResource(R.drawable.ic_deselect_item_cancel)
            }

            if (expandedPosition != null && expandedPosition == position) {
                KotlinCommonUtil.show(itemView.findViewById<LinearLayout>(R.id.llDetailView))
                itemView.findViewById<AppCompatImageView>(R.id.ivExpand).setImageResource(R.drawable.ic_icon_expand)
            } else {
                KotlinCommonUtil.hide(itemView.findViewById<LinearLayout>(R.id.llDetailView))
                itemView.findViewById<AppCompatImageView>(R.id.ivExpand).setImageResource(R.drawable.ic_icon_collapse)
            }


            // Expansion is toggled before the listener call so the scroll flag reflects the new
            // state. For example, tapping row 2 while row 2 is open sets expandedPosition to null
            // and passes false.
            itemView.setOnClickListener {
                selectedPosition = position
                manageExpandPosition(position)
                notifyDataSetChanged()
                // The size argument is tasks.size-1, the last index, for example 3 for four plans.
                onEmiMonthSelectListener.onEmiMonthSelect(isBottomScrollEnable(position),tasks.size-1, position, data)
            }

            // Selects without changing expansion, so the scroll flag reflects whichever row is
            // already open.
            itemView.findViewById<AppCompatImageView>(R.id.ivRadio).setOnClickListener {
                selectedPosition = position
                notifyDataSetChanged()
                onEmiMonthSelectListener.onEmiMonthSelect(isBottomScrollEnable(position),tasks.size-1, position, data)
            }

            // Toggles the panel without changing the selection or notifying the listener.
            itemView.findViewById<AppCompatImageView>(R.id.ivExpand).setOnClickListener {
                manageExpandPosition(position)
                notifyDataSetChanged()
            }
        }

        fun manageExpandPosition(position: Int) {
            // A row that is already open collapses to null; any other row becomes the open one and
            // closes the previous one. For example, with 3 open, tapping 3 gives null and tapping
            // 5 gives 5.
            expandedPosition = if ((expandedPosition == null || expandedPosition != -1) && expandedPosition == position) {
                null
            } else {
                position
            }
        }
    }

    interface OnEmiMonthSelectListener {
        /**
         * Receives the scroll flag from isBottomScrollEnable, the last index, the tapped position
         * and that row's Emi.
         */
        fun onEmiMonthSelect(scrollToBottom: Boolean, size: Int, position: Int, emi: Emi)
    }
}
