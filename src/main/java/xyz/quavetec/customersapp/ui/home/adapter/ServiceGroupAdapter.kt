/*
 * Binds each Data item to a card showing a Picasso-loaded thumbnail with slightly rounded corners
 * and the item's name. A shimmer placeholder covers the image until the load succeeds or fails. A
 * click sends an analytics event with the user id, service name, target id and the saved latitude
 * and longitude, then passes the item to ClickingEvent.onClickEvent. One preference helper and one
 * transformation are created per adapter and shared by every row.
 */
package xyz.quavetec.customersapp.ui.home.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation
import kotlinx.android.synthetic.main.vh_service_item.view.*
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.settings.Data
import xyz.quavetec.customersapp.ui.home.clickingeventlayer.ClickingEvent
import xyz.quavetec.customersapp.ui.home.fragment.home.HomeFragment
import xyz.quavetec.customersapp.utility.OnSingleClickListener
import xyz.quavetec.customersapp.utility.imageviewshape.RoundedTransformationBuilder
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.AmplitudeEvents
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

class ServiceGroupAdapter(
    context: Context,
    private val serviceGroup: List<Data>,
    val homeFragmentListener: HomeFragment.HomeFragmentListener
) :
    RecyclerView.Adapter<ServiceGroupAdapter.ServiceGroupViewHolder>() {
    val pref = AppPreferenceHelper(context)
    /**
     * Built once and reused for every row: 2 dp corners, no border, not oval.
     */
    val transformation: Transformation = RoundedTransformationBuilder()
        .borderColor(Color.GRAY)
        .borderWidthDp(0f)
        .cornerRadiusDp(2f)
        .oval(false)
        .build()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceGroupViewHolder {
        return ServiceGroupViewHolder(parent)
    }

    override fun onBindViewHolder(holder: ServiceGroupViewHolder, position: Int) {
        val service = serviceGroup[position]
        holder.bind(service)
    }

    override fun getItemCount(): Int {
        return serviceGroup.size
    }

    inner class ServiceGroupViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder
        (
        LayoutInflater.from(parent.context).inflate(
            R.layout.vh_service_item,
            parent,
            false
        )
    ) {

        fun bind(service: Data) = with(itemView) {

            // With a null or empty thumbnail no load is started; any pending load is cancelled,
            // the image is cleared and the shimmer is hidden.
            if (service.appThumb != null && service.appThumb.isNotEmpty()) {
                // fit() waits until ivService is measured before resizing; centerCrop then fills
                // the view before the rounded transformation is applied.
                Picasso.with(context).load(service.appThumb).fit().centerCrop().transform(transformation)
                    .into(ivService, object : Callback {
                        override fun onSuccess() {
                            // The shimmer is hidden and stopped only after the image is actually
                            // shown.
                            shimmerServiceGroup.visibility = View.GONE
                            shimmerServiceGroup.stopShimmer()
                            shimmerServiceGroup.clearAnimation()
                            shimmerServiceGroup.clearAnimation()
                        }

                        // On a failed load the shimmer is hidden too, so the card does not keep
                        // looking as if it were loading.
                        override fun onError() {
                            shimmerServiceGroup.visibility = View.GONE
                            shimmerServiceGroup.stopShimmer()
                        }
                    })
            } else {
                // Without this cancel, a recycled holder could still receive a pending load
                // started for a previous item.
                Picasso.with(context).cancelRequest(ivService)
                ivService.setImageDrawable(null)
                shimmerServiceGroup.visibility = View.GONE
                shimmerServiceGroup.stopShimmer()
            }

            tvService.text = service.name

            // Clicks are bound to the clServiceGroup container, not the whole itemView, and are
            // replaced on each bind.
            clServiceGroup.setOnClickListener(object :OnSingleClickListener(){
                override fun onSingleClick(v: View) {

                    // Latitude and longitude come from the preference location model as it is at
                    // click time.
                    AmplitudeEvents.amplitudeSingleServiceFromHome(
                        pref.currentUserId,
                        service.name,
                        service.targetId,
                        pref.locationModel.latitude,
                        pref.locationModel.longitude
                    )
                    ClickingEvent.onClickEvent(service, context, homeFragmentListener)
                }

            })


        }
    }
}
