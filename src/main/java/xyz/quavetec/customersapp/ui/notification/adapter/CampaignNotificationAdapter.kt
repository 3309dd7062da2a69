/*
 * Shows campaign notifications as list rows with a title, a short description, a banner and a
 * details button, and opens a destination when that button is pressed. Each row is bound from one
 * Campaign, and the campaign's type decides two things: whether the button is shown, and where a
 * press leads. The possible destinations are a category group screen, a master category screen (or
 * the car rental screen), or an external web page. The private goTo helpers are only reached from
 * the button's click listener, and each one builds its own Bundle before starting the next screen.
 */
package xyz.quavetec.customersapp.ui.notification.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.vh_notification_campaign.view.*

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.rentacar.ui.carrental.activity.CarRentalActivity
import xyz.quavetec.customersapp.ui.home.clickingeventlayer.ClickingEvent
import xyz.quavetec.customersapp.ui.mastercategories.activity.MasterCategoriesActivity
import xyz.quavetec.customersapp.ui.notification.model.Campaign
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.OnSingleClickListener

class CampaignNotificationAdapter(includes: ArrayList<Campaign>) : RecyclerView.Adapter<CampaignNotificationAdapter.ViewHolder>() {

    /**
     * The adapter keeps the caller's list itself rather than a copy, so rows come from whatever
     * that list holds when they are bound.
     */
    private val data = includes


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(parent)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val items = data.get(position)
        holder.bind(items)
    }


    inner class ViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_notification_campaign, parent, false)
    ) {
        fun bind(campaign: Campaign) {
            itemView.run {

                CommonUtil.fadeInInAnimation(itemView.context, itemView)


                tvCampaignTitle.text = campaign.title

                tvCampaignSubTitle.text = campaign.short_description

                CommonUtil.loadImageCurve(itemView.context, campaign.app_banner, ivCampaignBanner)

                // Only the exact string "none" hides the button. Any other type, even one the
                // click handler below does not match, leaves it visible.
                if (campaign.type == "none") {
                    btnCampaignViewDetails.visibility = View.GONE
                } else {
                    btnCampaignViewDetails.visibility = View.VISIBLE
                }


                btnCampaignViewDetails.setOnClickListener(object : OnSingleClickListener() {
                    override fun onSingleClick(view: View) {

                        // There is no else branch, so a press on a type outside these three does
                        // nothing.
                        when (campaign.type) {

                            "category_group" -> {

                                goToCategoryGroup(campaign.type_id, itemView.context)
                            }

                            "category" -> {
                                goToMasterCategory(campaign.type_id, itemView.context)


                            }

                            "external_project" -> {

                                goToWebLink(itemView.context, campaign.target_link)


                            }
                        }
                    }

                })


            }
        }


        private fun goToMasterCategory(targetId: Int, context: Context) {
            // Rental-car ids open CarRentalActivity with no bundle, so the id is not passed on.
            if (ClickingEvent.checkIdRentalCarOrNot(context, targetId)) {
                CommonUtil.goToNextActivity(context, CarRentalActivity::class.java)

            } else {
                val bundle = Bundle()
                // The same "category_grp_id" key is used for category groups. Only the missing
                // "isCategoryGroup" flag marks this launch as a single category.
                bundle.putInt("category_grp_id", targetId)

                CommonUtil.goToNextActivityWithBundle(
                        context,
                        bundle,
                        MasterCategoriesActivity::class.java
                )


            }
        }

        private fun goToCategoryGroup(targetId: Int, context: Context) {


            val bundle = Bundle()
            bundle.putInt("isCategoryGroup", 1)
            bundle.putInt("category_grp_id", targetId)

            CommonUtil.goToNextActivityWithBundle(
                    context,
                    bundle,
                    MasterCategoriesActivity::class.java
            )
        }

        private fun goToWebLink(context: Context, link: String) {


            var url = link
            if (!url.startsWith("http://") && !url.startsWith("https://"))
                url = "https://$url"
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))


        }

    }
}
