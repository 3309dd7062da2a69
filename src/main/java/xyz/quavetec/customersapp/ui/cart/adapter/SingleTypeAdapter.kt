/*
 * Shows a cart's single items as quantity-stepper rows with their discounted price, and keeps
 * shared cart state in step when a quantity changes. A stepper value at or above the item's
 * minimum recomputes the unit price and writes it into the item, into the service's price model
 * and into ServiceOptionsManager. The manager's item list is then pushed into
 * ServiceSummaryManager. A value below the minimum, or a remove event, deletes the row instead.
 * For large minimums, quantities are typed in ServiceQuantityEditBottomDialog, which reports back
 * through the two OnEditClickListener callbacks.
 */
package xyz.quavetec.customersapp.ui.cart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.restructureservicev4.pricecalculation.ItemCellPriceCalculation
import xyz.quavetec.customersapp.ui.cart.viewholder.OptionListViewHolder
import xyz.quavetec.customersapp.ui.servicedetails.ServiceOptionsManager
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager
import xyz.quavetec.customersapp.ui.servicedetails.SingleItem
import xyz.quavetec.customersapp.ui.serviceselection.ServiceQuantityEditBottomDialog
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.ElegantNumberButton

/**
 * parentPosition is copied into ServiceSummaryManager when the last item is removed, and
 * singleItems is mutated in place by removals.
 */
class SingleTypeAdapter(
    private val singleItems: ArrayList<SingleItem>?,
    private val context: Context,
    private val parentPosition: Int
) : RecyclerView.Adapter<OptionListViewHolder>(),
    ServiceQuantityEditBottomDialog.OnEditClickListener {
    /**
     * Holds whichever item was bound most recently, not the item of the row being changed;
     * updatePriceModel reads its fixedPrice only when it is given a null item.
     */
    private var singleItem: SingleItem? = null
    private var serviceId = -1
    private var quantityBtn: ElegantNumberButton? = null

    override fun getItemCount(): Int {
        // Throws if the adapter was built with a null list.
        return singleItems!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionListViewHolder {
        return OptionListViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.vh_service_item_cart,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: OptionListViewHolder, position: Int) {
        singleItem = singleItems?.get(position)
        // Throws when the position holds a null item.
        serviceId = singleItem?.serviceId!!
        showQuantity(holder, position, singleItem)
        showPrice(holder, singleItem)
    }

    private fun showQuantity(holder: OptionListViewHolder, position: Int, singleItem: SingleItem?) {
        quantityBtn = holder.enbCart
        // Captured by all three listeners below, so every callback compares against the minimum
        // from bind time.
        val minQuantity = if (singleItem != null) singleItem.minQuantity else 1
        holder.enbCart?.setRange(minQuantity, 9999999)
        // Typing mode is turned on only for large minimums: a minimum of 50 enables it, a minimum
        // of 1 leaves a plain stepper.
        holder.enbCart?.setEditMode(minQuantity >= 50)
        holder.enbCart?.setNumber(singleItem?.quantity.toString())
        holder.enbCart?.setOnValueChangeListener(object : ElegantNumberButton.OnValueChangeListener {
            override fun onValueChange(view: ElegantNumberButton, oldValue: Int, newValue: Int) {
                // The position is read when the callback fires rather than at bind time, because
                // earlier removals shift rows; NO_POSITION means the row is no longer attached.
                val currentPosition = holder.adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return
                // With a minimum of 2, stepping from 3 to 2 updates the item, while stepping from
                // 2 to 1 removes it.
                if (newValue >= minQuantity) {
                    updateSingleItem(singleItem, newValue, currentPosition)
                } else {
                    removeSingleItem(singleItem, currentPosition)
                }
            }
        })
        holder.enbCart?.setOnValueRemoveListener(object : ElegantNumberButton.OnValueRemoveListener {
            override fun onValueRemove(isRemoved: Boolean) {
                val currentPosition = holder.adapterPosition
                if (isRemoved && currentPosition != RecyclerView.NO_POSITION) {
                    removeSingleItem(singleItem, currentPosition)
                }
            }
        })
        holder.enbCart?.setOnEditListener(object : ElegantNumberButton.OnEditListener {
            override fun onEdit(quantity: Int) {
                // The dialog receives the row position as it is when the dialog opens, and calls
                // back into this adapter.
                ServiceQuantityEditBottomDialog(
                    context,
                    minQuantity,
                    quantity,
                    holder.adapterPosition,
                    holder.enbCart,
                    this@SingleTypeAdapter
                ).showServiceQuantityEditDialog()
            }
        })
    }

    private fun updateSingleItem(singleItem: SingleItem?, quantity: Int, adapterPosition: Int) {
        // Throws if the item or its fixedPrice is null; the result's currentUnitPrice becomes the
        // item's stored price.
        val itemPriceWithUpSellModel = ItemCellPriceCalculation.singleItemCellPrice(
            quantity.toDouble(),
            singleItem?.fixedPrice!!, singleItem.fixedUpSellPrice
        )
        singleItem.quantity = quantity
        singleItem.price = itemPriceWithUpSellModel.currentUnitPrice
        // The item is mutated before it is handed to the managers, so they see the new quantity
        // and price.
        updatePriceModel(singleItem, quantity)
        ServiceOptionsManager.getInstance().updateSingleItem(singleItem)
        updateServiceSummaryManager(singleItem.serviceListPosition)
        // Rebinding the row redraws its price text from the updated item.
        notifyItemChanged(adapterPosition)
    }

    private fun showPrice(holder: OptionListViewHolder, singleItem: SingleItem?) {
        // Throws if the item or its price is null; the second element of the result is shown,
        // rounded to a whole number.
        val priceCalculated = ItemCellPriceCalculation.priceCalculationWithDiscountWithQuantity(
            singleItem?.discount,
            singleItem?.price!!, singleItem.quantity.toDouble()
        )
        holder.tvCartItemPrice!!.text =
            context.getString(
                R.string.taka_sign_with_value,
                CommonUtil.currencyFormatter(
                    (if (priceCalculated != null) priceCalculated[1].roundToInt() else null).toString()
                )
            )
    }

    /**
     * The steps run in a fixed order: drop the item from ServiceOptionsManager by serviceId,
     * remove the item from the list, refresh the UI or the summary positions, then zero the price
     * model.
     */
    private fun removeSingleItem(singleItem: SingleItem?, adapterPosition: Int) {
        // A position at or past the list size removes nothing.
        if (singleItems?.size!! > adapterPosition) {

            singleItem?.serviceId?.let {
                ServiceOptionsManager.getInstance().removeSingle(it)
            }

            singleItems!!.removeAt(adapterPosition)
            // Removing the last item skips notifyItemRemoved; instead, the positions of the
            // emptied list (mother position 1, this parent, this row) are recorded in
            // ServiceSummaryManager.
            if (singleItems.isEmpty()) {
                ServiceSummaryManager.getInstance().cartMotherAdapterPosition = 1

                ServiceSummaryManager.getInstance().cartAdapterPosition =
                    parentPosition

                ServiceSummaryManager.getInstance().singleTypeAdapterPosition = adapterPosition
            } else {
                notifyItemRemoved(adapterPosition)
            }
            // A quantity of 0 sets the price model's serviceQuantity to 0.
            updatePriceModel(singleItem, 0)
            singleItem?.serviceListPosition?.let { updateServiceSummaryManager(it) }
        }
    }

    private fun updatePriceModel(singleItem: SingleItem?, quantity: Int) {
        // Throws when both the given item and the last bound item are null, or when fixedPrice is
        // null.
        val unitPriceModel = ItemCellPriceCalculation.singleItemCellPrice(
            quantity.toDouble(),
            (singleItem ?: this.singleItem)?.fixedPrice!!, singleItem?.fixedUpSellPrice
        )
        val serviceById = singleItem?.serviceId?.let {
            ServiceSummaryManager.getInstance().getServiceById(it)
        }
        val service = serviceById?.service
        val priceModel = service?.priceModel
        // serviceQuantity acts as a flag: a quantity of 5 stores 1, and a quantity of 0 stores 0.
        priceModel?.serviceQuantity = if (quantity > 0) 1 else 0
        priceModel?.quantity = quantity
        priceModel?.unitPrice = unitPriceModel
        // Nothing here runs when the service isn't found in ServiceSummaryManager.
        if (priceModel != null) {
            val discount = priceModel.unitPrice?.let {
                ItemCellPriceCalculation.priceCalculationWithDiscount(
                    service?.discount,
                    it.currentUnitPrice
                )
            }
            // The discount is recomputed from the new unit price; this throws if the calculation
            // returns null.
            priceModel.priceModelDiscount = discount!!
        }
    }

    private fun updateServiceSummaryManager(serviceListPosition: Int) {
        val updatedSingleItemPriceModels =
            ServiceOptionsManager.getInstance().singleItems
        // The service's list position is recorded before the full item list is handed over.
        ServiceSummaryManager.getInstance().servicePositions.add(serviceListPosition)
        ServiceSummaryManager.getInstance().updateSingleItems(updatedSingleItemPriceModels)
    }

    /**
     * Works like updateSingleItem but checks neither the minimum nor the position, and doesn't
     * notify the adapter, so the row's price text isn't redrawn here.
     */
    override fun onServiceQuantityEdit(
        quantity: Int,
        oldQuantity: Int,
        adapterPosition: Int,
        qtyBtn: ElegantNumberButton
    ) {
        val item = singleItems?.get(adapterPosition)

        val priceWithUpSellModel = ItemCellPriceCalculation.singleItemCellPrice(
            quantity.toDouble(),
            item?.fixedPrice!!, item.fixedUpSellPrice
        )

        item.quantity = quantity
        item.price = priceWithUpSellModel.currentUnitPrice

        updatePriceModel(item, quantity)
        ServiceOptionsManager.getInstance().updateSingleItem(item)
        updateServiceSummaryManager(item.serviceListPosition)
    }

    override fun onServiceQuantityAdd(
        quantity: Int,
        oldQuantity: Int,
        adapterPosition: Int,
        isAdd: Boolean,
        qtyBtn: ElegantNumberButton
    ) {
        // A cancelled edit restores the old number on the stepper; a confirmed edit shows the new
        // number.
        if (isAdd.not()) {
            qtyBtn.setNumber(oldQuantity.toString(), true)
        } else {
            qtyBtn.setNumber(quantity.toString(), true)
        }
    }

}
