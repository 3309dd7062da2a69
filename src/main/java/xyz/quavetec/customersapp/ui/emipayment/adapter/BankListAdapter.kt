/*
 * Shows a list of banks as logo rows in a RecyclerView and keeps exactly one position marked as
 * selected. Binding compares each row's position with selectedPosition to choose the check icon
 * and the background. Tapping a row stores its position, redraws every row and passes that bank to
 * the listener.
 */
package xyz.quavetec.customersapp.ui.emipayment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.emi.Bank
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.KotlinCommonUtil
import androidx.appcompat.widget.AppCompatImageView

class BankListAdapter(val _context: Context, val onBankSelectListener: OnBankSelectListener, dataList: ArrayList<Bank>) : RecyclerView.Adapter<BankListAdapter.BankListViewHolder>() {

    /**
     * Starts at 0, so the first bank appears selected before any tap.
     */
    var selectedPosition = 0
    /**
     * Holds the caller's list object itself rather than a copy.
     */
    private var tasks: ArrayList<Bank> = dataList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankListViewHolder {
        return BankListViewHolder(parent)
    }

    override fun onBindViewHolder(holder: BankListViewHolder, position: Int) {
        holder.bind(tasks[position], position)

    }

    override fun getItemCount(): Int {
        return tasks.size
    }

    /**
     * Each holder inflates its own vh_emi_bank row, and bind looks up the row's views by id every
     * time.
     */
    inner class BankListViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_emi_bank, parent, false)) {

        fun bind(data: Bank, position: Int) {
            CommonUtil.loadImageWithGlide(_context, data.logo, itemView.findViewById<AppCompatImageView>(R.id.ivbank))

            if (position == selectedPosition) {
                KotlinCommonUtil.show(itemView.findViewById<AppCompatImageView>(R.id.ivCheckBank))
                itemView.setBackgroundResource(R.drawable.bg_payment_type_selected_4rad)

            } else {
                KotlinCommonUtil.hide(itemView.findViewById<AppCompatImageView>(R.id.ivCheckBank))
                itemView.setBackgroundResource(R.drawable.bg_payment_type_4rad)

            }

            // The position used here is the one captured at bind time. notifyDataSetChanged
            // rebinds every row so that the old choice loses its check. For example, tapping row 2
            // while row 0 is selected sets selectedPosition to 2 and redraws both rows.
            itemView.setOnClickListener {
                selectedPosition = position
                notifyDataSetChanged()
                onBankSelectListener.onBankSelect(data)
            }
        }
    }


    /**
     * Receives the Bank of every tapped row, including a repeated tap on the bank that is already
     * selected.
     */
    interface OnBankSelectListener {
        fun onBankSelect(data: Bank)
    }
}
