/*
 * Shows a list of Cart entries, picking one of three row layouts from each cart's serviceType and
 * filling each row with a nested vertical RecyclerView of that cart's options. getItemViewType
 * maps serviceType to a ViewType key. onCreateViewHolder inflates the layout and holder for that
 * key. onBindViewHolder casts the holder back by the same key, reads the matching option list from
 * the cart and passes it to a configure method that sets the name, image and child adapter. The
 * single and combination child adapters also receive the outer row position.
 */
package xyz.quavetec.customersapp.ui.cart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.ui.cart.Cart
import xyz.quavetec.customersapp.ui.cart.OptionType
import xyz.quavetec.customersapp.ui.cart.viewholder.CombinationTypeViewHolder
import xyz.quavetec.customersapp.ui.cart.viewholder.MultipleTypeViewHolder
import xyz.quavetec.customersapp.ui.cart.viewholder.SingleTypeViewHolder
import xyz.quavetec.customersapp.ui.servicedetails.Combination
import xyz.quavetec.customersapp.ui.servicedetails.MultipleSelectTypeServiceOption
import xyz.quavetec.customersapp.ui.servicedetails.SingleItem
import xyz.quavetec.customersapp.utility.CommonUtil

/**
 * carts may be null, which gives an empty list through getItemCount; every list access in binding
 * assumes the position is in range.
 */
class CartAdapter(private val carts: ArrayList<Cart>?, private val context: Context, cartPosition: Int?) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Integer keys produced by getItemViewType and switched on by both onCreateViewHolder and
     * onBindViewHolder, so a holder always meets the same case when it is created and when it is
     * bound.
     */
    object ViewType{
        const val SINGLE_TYPE = 1
        const val MULTIPLE_TYPE = 2
        const val COMBINATION_TYPE = 3
    }
    /**
     * Only the three ViewType keys build a holder; any other value, such as the -1 from
     * getItemViewType, leaves viewHolder null and the !! below throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        val inflater = LayoutInflater.from(context)
        when(viewType){
            ViewType.SINGLE_TYPE -> {
                val view1 = inflater.inflate(R.layout.vh_cart_single_item, parent, false)
                viewHolder = SingleTypeViewHolder(view1)
            }
            ViewType.MULTIPLE_TYPE -> {
                val view2 = inflater.inflate(R.layout.vh_cart_multiple_select_type, parent, false)
                viewHolder = MultipleTypeViewHolder(view2)
            }
            ViewType.COMBINATION_TYPE -> {
                val view3 = inflater.inflate(R.layout.vh_cart_combination, parent, false)
                viewHolder = CombinationTypeViewHolder(view3)
            }
        }
        return viewHolder!!
    }

    /**
     * The cart's list for the holder's type must be non-null, or the !! throws; for example, a
     * COMBINATION cart must have combinations set.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder.itemViewType){
            ViewType.SINGLE_TYPE -> {
                val singleTypeViewHolder = holder as SingleTypeViewHolder
                val options = carts!![position].singleItems!!
                configureSingleTypeViewHolder(singleTypeViewHolder, options, position)
            }
            ViewType.MULTIPLE_TYPE -> {
                val multipleTypeViewHolder = holder as MultipleTypeViewHolder
                val options = carts!![position].multipleSelectTypeServiceOptions!!
                configureMultipleTypeViewHolder(multipleTypeViewHolder, options, position)
            }
            ViewType.COMBINATION_TYPE -> {
                val combinationViewHolder = holder as CombinationTypeViewHolder
                val options = carts!![position].combinations!!
                configureCombinationTypeViewHolder(combinationViewHolder, options, position)
            }
        }
    }

    private fun configureMultipleTypeViewHolder(
        multipleTypeViewHolder: MultipleTypeViewHolder,
        options: ArrayList<MultipleSelectTypeServiceOption>,
        position: Int
    ) {
        // A new layout manager and MultipleTypeAdapter are attached on every bind, replacing
        // whatever a recycled holder was showing; this path sets no service name or image.
        val rvOptions = multipleTypeViewHolder.recyclerView
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val multipleTypeAdapter = MultipleTypeAdapter(
            context,
            options
        )
        rvOptions.layoutManager = layoutManager
        rvOptions.adapter = multipleTypeAdapter
    }

    private fun configureCombinationTypeViewHolder(
        combinationTypeViewHolder: CombinationTypeViewHolder?,
        options: ArrayList<Combination>,
        position: Int
    ) {
        // The safe calls mean a null holder or cart leaves the text unchanged rather than
        // throwing.
        combinationTypeViewHolder?.tvService?.text = carts?.get(position)?.serviceName
        CommonUtil.loadImageWithGlideWithRad(context, carts?.get(position)?.image, 2, combinationTypeViewHolder?.ivService)
        // The as cast on the next line throws if the item animator is not a SimpleItemAnimator;
        // turning off change animations stops option rows from cross-fading when they are notified
        // as changed.
        val rvOptions = combinationTypeViewHolder!!.rvOptions
        (rvOptions.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The child adapter is rebuilt on each bind with the outer position, so it never keeps
        // options from a previous cart.
        val combinationTypeAdapter = CombinationTypeAdapter(context, options, position)
        rvOptions.layoutManager = layoutManager
        rvOptions.adapter = combinationTypeAdapter
    }

    private fun configureSingleTypeViewHolder(
        singleTypeViewHolder: SingleTypeViewHolder?,
        options: ArrayList<SingleItem>,
        position: Int
    ) {
        // An empty option list hides the whole row with GONE so it takes no space; setting VISIBLE
        // in the other branch is needed because a recycled holder may have been hidden earlier.
        if(options.isNotEmpty()){
            singleTypeViewHolder?.llSingleItem?.visibility = View.VISIBLE
            singleTypeViewHolder?.tvService?.text = carts?.get(position)?.serviceName
            CommonUtil.loadImageWithGlideWithRad(context, carts?.get(position)?.image, 2, singleTypeViewHolder?.ivService)
            val rvOptions = singleTypeViewHolder!!.rvOptions
            (rvOptions.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            val singleTypeAdapter = SingleTypeAdapter(
                options,
                context,
                position)
            (rvOptions.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            rvOptions.layoutManager = layoutManager
            rvOptions.adapter = singleTypeAdapter
        } else singleTypeViewHolder?.llSingleItem?.visibility = View.GONE

    }

    /**
     * Returns -1 for a null or empty list or an out-of-range position; otherwise, for example,
     * serviceType COMBINATION gives 3 and NO_OPTION gives 1.
     */
    override fun getItemViewType(position: Int): Int {
        if (carts != null && carts.isNotEmpty() && position < carts.size) {
            return when (carts[position].serviceType) {
                OptionType.NO_OPTION -> ViewType.SINGLE_TYPE
                OptionType.MULTIPLE_SELECT_OPTION -> ViewType.MULTIPLE_TYPE
                OptionType.COMBINATION -> ViewType.COMBINATION_TYPE
            }
        }
        return -1
    }

    override fun getItemCount(): Int {
        return carts?.size ?: 0
    }
}
