/*
 * Renders a list of flash-sale services as cards and opens a details screen when an in-stock card
 * is tapped. The isOngoing flag, fixed for the whole adapter, picks one of two modes. In the
 * ongoing mode a card shows the real price, the stock, the progress bar and the discount.
 * Otherwise the price is masked and the Buy Now label reads Preview. Each bind fades the card in,
 * then sets the image, the texts and the analytics event, the sold-stock animation and the click
 * listener.
 */
package xyz.quavetec.customersapp.ui.flashgroup.adapter

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import java.text.DecimalFormat
import java.util.ArrayList

import kotlinx.android.synthetic.main.card_service_group.view.*

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.ui.flashgroup.model.Service
import xyz.quavetec.customersapp.ui.flashgroup.views.activities.details.FlashServiceDetailsActivity
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.ProgressBarAnimation
import xyz.quavetec.customersapp.utility.imageviewshape.RoundedTransformationBuilder
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.AmplitudeEvents
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

class AdapterServiceGroup(searchResultItemModel: ArrayList<Service>, private val isOngoing: Boolean) : RecyclerView.Adapter<AdapterServiceGroup.TaskViewHolder>() {

    /**
     * Holds the same list object the caller passed in, not a copy, so the caller's later edits
     * show up only after the adapter is notified.
     */
    private val tasks: ArrayList<Service> = searchResultItemModel

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): TaskViewHolder {
        return TaskViewHolder(parent)
    }

    override fun onBindViewHolder(viewHolder: TaskViewHolder, position: Int) {
        viewHolder.bind(tasks[position])
    }

    override fun getItemCount(): Int = tasks.size

    inner class TaskViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.card_service_group, parent, false)
    ) {

        /**
         * Runs on every bind, including when a recycled view scrolls back into view, so the fade,
         * the progress animation and the analytics event in setView repeat each time.
         */
        fun bind(task: Service) {
            val context = itemView.context
            CommonUtil.fadeInInAnimation(itemView.context, itemView)
            setImage(context, task)
            setView(task, itemView.context)
            setProgressBarAnim(task)
            itemClick(task, itemView.context)

        }


        private fun setView(task: Service, context: Context) {
            itemView.tvServiceGroupName.text = task.service_name

            // Both prices are parsed before either is formatted. If either string fails to parse,
            // both keep their raw text. If only the discounted one parses, it still fails before
            // formatting, so both stay raw.
            var discounted_price = task.discounted_price
            var original_price = task.original_price
            try {
                // DecimalFormat uses only the last grouping interval, so this groups by threes.
                // For example "1500.0" becomes "1,500" and "150000" becomes "150,000"; any
                // fraction is rounded away.
                val formatter = DecimalFormat("#,##,###")
                val js = discounted_price.toDouble()
                val disc = original_price.toDouble()
                discounted_price = formatter.format(js).toString()
                try {
                    original_price = formatter.format(disc).toString()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The ongoing branch logs a Buy Now or a Preview event on every bind, depending on the
            // stock. It reads the user id and the stored location through a new preference helper
            // for each value.
            if (isOngoing) {
                itemView.tvDiscountedPrice.text = "৳$discounted_price"
                itemView.tvBuyNow.text = "Buy Now"
                itemView.tvStockLimit.visibility = View.VISIBLE
                itemView.progressBarHorizontal.visibility = View.VISIBLE

                // The Buy Now label is hidden at zero stock, but the card stays tappable;
                // itemClick then shows the stock-out toast instead.
                if (task.stock_left>0) {
                    AmplitudeEvents.amplitudeBuyNow(
                        AppPreferenceHelper(context).currentUserId,
                        task.service_name,
                        task.id,
                        AppPreferenceHelper(context).locationModel.latitude,
                        AppPreferenceHelper(context).locationModel.longitude
                    )

                    itemView.tvBuyNow.visibility = View.VISIBLE
                    itemView.tvStockLimit.text = task.stock_left.toInt().toString() + " Left"
                } else {
                    AmplitudeEvents.amplitudePreview(
                        AppPreferenceHelper(context).currentUserId,
                        task.service_name,
                        task.id,
                        AppPreferenceHelper(context).locationModel.latitude,
                        AppPreferenceHelper(context).locationModel.longitude
                    )

                    itemView.tvBuyNow.visibility = View.GONE
                    itemView.tvStockLimit.text = "Stock Out..!!"
                }

            } else {
                // The non-ongoing mode masks the discounted price and hides the stock row. The
                // original price below is still shown in full.
                itemView.tvDiscountedPrice.text = "৳???"
                itemView.tvBuyNow.text = "Preview"
                itemView.tvStockLimit.visibility = View.GONE
                itemView.progressBarHorizontal.visibility = View.GONE
            }

            itemView.tvOriginalPrice.text = "৳$original_price"

            // A zero discount value hides the badge. So does a null discount, and so does any
            // discount when the list is not ongoing.
            if (isOngoing && task.discount != null) {
                if (task.discount!!.value == 0.0) {
                    itemView.llDiscount.visibility = View.GONE
                } else {
                    itemView.llDiscount.visibility = View.VISIBLE
                    // Only the flag value 1 gives a percentage. Any other value shows a taka
                    // amount, for example value 20.0 gives "৳20.0 Off".
                    if (task.discount!!.isPercentage == 1) {
                        itemView.tvDistance.text = "${task.discount!!.value}% Off"
                    } else {
                        itemView.tvDistance.text = "৳${task.discount!!.value} Off"
                    }
                }
            } else {
                itemView.llDiscount.visibility = View.GONE
            }

        }


        private fun setImage(context: Context, task: Service) {
            val transformation = RoundedTransformationBuilder()
                .borderColor(Color.GRAY)
                .borderWidthDp(0F)
                .cornerRadiusDp(3F)
                .oval(false)
                .build()

            if (task.image != null && task.image!!.isNotEmpty()) {
                Picasso.with(context)
                    .load(task.image)
                    .transform(transformation)
                    .into(itemView.findViewById<ImageView>(R.id.ivServiceGroupImage))
            } else {
                // Cancelling here keeps an earlier Picasso load that is still pending for this
                // recycled view from later drawing the previous item's image.
                val imageView = itemView.findViewById<ImageView>(R.id.ivServiceGroupImage)
                Picasso.with(context).cancelRequest(imageView)
                imageView.setImageDrawable(null)
            }
        }


        private fun setProgressBarAnim(task: Service) {
            // The bar stays at 100 when total_stock or stock_left is zero or negative, so a
            // sold-out item shows a full bar.
            var progressValue = 100f

            // Percentage of the stock already sold
            if (task.total_stock > 0 && task.stock_left > 0) {
                val c = 100
                val limit = task.total_stock
                val sold = task.total_stock - task.stock_left

                // Fills the bar by the sold share of the stock. For example, total 50 with 20 left
                // gives sold 30 and progress (100*30)/50 = 60.
                progressValue = ((c * sold) / limit).toFloat()
            }

            val mProgressBarAnimation = ProgressBarAnimation(
                itemView.progressBarHorizontal,
                0f,
                progressValue
            )

            // The bar animates from 0 to progressValue over 1000 ms on each bind.
            mProgressBarAnimation.duration = 1000
            itemView.progressBarHorizontal.startAnimation(mProgressBarAnimation)
        }

        private fun itemClick(task: Service, context: Context) {
            itemView.setOnClickListener {
                // Checks the stock of the bound Service at tap time. Only in-stock taps log the
                // offer-list event and navigate.
                if (task.stock_left > 0) {
                    AmplitudeEvents.amplitudeSingleServiceFromOfferList(
                        AppPreferenceHelper(context).currentUserId,
                        task.service_name,
                        task.id,
                        AppPreferenceHelper(context).locationModel.latitude,
                        AppPreferenceHelper(context).locationModel.longitude)
                    goToServiceGroupDetails(task.id, context)
                } else CommonUtil.showToast(context, "Stock Out..!!")
            }
        }

        fun goToServiceGroupDetails(serviceId: Int, context: Context) {

            val bundle = Bundle()
            // The details screen receives the service id and the adapter-wide isOngoing flag under
            // these keys, so it knows which mode the list was in.
            bundle.putInt("BUNDLE_FLASH_SERVICE_ID", serviceId)
            bundle.putBoolean("BUNDLE_FLASH_FROM_ONGOING", isOngoing)
            CommonUtil.goToNextActivityWithBundleWithoutClearing(context,
                bundle, FlashServiceDetailsActivity::class.java)
        }
    }

}
