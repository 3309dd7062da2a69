/*
 * RecyclerView adapter that shows one bank logo per Bank in the given list. The logo is loaded
 * through CommonUtil's Glide helper into each row's image view.
 */
package xyz.quavetec.customersapp.ui.payment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.emi.Bank
import xyz.quavetec.customersapp.utility.CommonUtil

class PaymentBankListAdapter(val _context: Context, private val tasks: ArrayList<Bank>) : RecyclerView.Adapter<PaymentBankListAdapter.BankListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankListViewHolder {
        // Inflates vh_emi_bank_payment into parent without attaching it, because RecyclerView
        // attaches the row itself.
        return BankListViewHolder(parent)
    }

    override fun onBindViewHolder(holder: BankListViewHolder, position: Int) {
        val o = tasks[position]
        holder.bind(o, position)
    }

    override fun getItemCount(): Int {
        // Row count follows the list's size, so changes to tasks appear only after the adapter is
        // notified.
        return tasks.size
    }

    inner class BankListViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            R.layout.vh_emi_bank_payment,
            parent,
            false
        )
    ) {
        fun bind(data: Bank, position: Int) {
            // Only the logo is shown. The image view is looked up by id on each bind rather than
            // being kept in the holder.
            CommonUtil.loadImageWithGlide(_context, data.logo, this.itemView.findViewById<AppCompatImageView>(R.id.ivbank))
        }
    }
}
