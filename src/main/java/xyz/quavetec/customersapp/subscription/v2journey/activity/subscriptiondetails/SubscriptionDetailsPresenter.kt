/*
 * Drives the subscription details screen. whatToDo first has the view set itself up, then either
 * reports no connection or asks the API service for one subscription by id. Every callback ends on
 * the view: a success wraps the single record in a one-item list for showData, while an error or
 * failure shows a toast with the message and then calls noResultFound.
 */
package xyz.quavetec.customersapp.subscription.v2journey.activity.subscriptiondetails

import android.content.Context

import xyz.quavetec.customersapp.subscription.v2journey.apidata.SubscriptionApiService
import xyz.quavetec.customersapp.subscription.v2journey.apidata.SubscriptionCallBack
import xyz.quavetec.customersapp.subscription.v2journey.model.Subscriptions
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

class SubscriptionDetailsPresenter(private val context: Context,private val detailsView : SubscriptionDetailsMVP.DetailsView) : SubscriptionDetailsMVP.iDetailsPresenter {

    private val apiService : SubscriptionApiService = SubscriptionApiService(context)
    var pref: AppPreferenceHelper = AppPreferenceHelper(context)

    override fun whatToDo(subscriptionId: String?) {
        // The view is set up before the network check, so both the offline path and the fetch path
        // start from the same initial view.
        detailsView.initView()
        if(!NetworkUtil.isNetworkConnected(context)){
            detailsView.noInternet()
        }else{
            getSubsDetails(subscriptionId)
        }
    }

    override fun getSubsDetails(subscriptionId: String?) {
        // A null id sends no request and makes no further view call, so the screen stays in its
        // initial state; a non-numeric id makes toInt throw NumberFormatException before any
        // request.
        subscriptionId?.let {
            apiService.getSubsDetails(it.toInt(),object : SubscriptionCallBack.GetSubsDetailsCallBack{
                override fun onSuccess(subsData: Subscriptions) {
                    val list: ArrayList<Subscriptions?> = ArrayList()
                    list.add(subsData)
                    detailsView.showData(list)
                }

                override fun onError(msg: String, responseCode: Int) {
                    CommonUtil.showToast(context,msg)
                    detailsView.noResultFound()
                }

                override fun onFailed(message: String) {
                    CommonUtil.showToast(context,message)
                    detailsView.noResultFound()
                }

            })
        }

    }
}
