/*
 * Loads one service group for the fragment and reports the outcome through
 * FlashGroupInterface.ServiceGroupView callbacks. It checks connectivity, requests the group by id
 * with the saved location, and on code 200 prepends an "All" category before handing services and
 * categories to showServiceGroupList. A missing or empty service list, or any other code, goes to
 * noOfferGroupItem; API errors and failures go to errorOccurred.
 */
package xyz.quavetec.customersapp.ui.flashgroup.views.fragments

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import java.util.ArrayList
import xyz.quavetec.customersapp.ui.flashgroup.apis.FlashGroupApiClient
import xyz.quavetec.customersapp.ui.flashgroup.model.MasterCategory
import xyz.quavetec.customersapp.ui.flashgroup.model.ServiceGroupModel
import xyz.quavetec.customersapp.ui.flashgroup.views.activities.flashes.FlashGroupInterface
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil
import xyz.quavetec.customersapp.utility.networkutility.rx.ApiProduction
import xyz.quavetec.customersapp.utility.networkutility.rx.RxAPICallHelper
import xyz.quavetec.customersapp.utility.networkutility.rx.RxAPICallback
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper

class ServiceGroupViewModel(application: Application) : AndroidViewModel(application) {
    private val appPreferenceHelper: AppPreferenceHelper = AppPreferenceHelper(getApplication())

    private val apiService  = ApiProduction(getApplication()).provideService(FlashGroupApiClient::class.java)

    fun getServiceGroupList(serviceGroupId: Int, serviceGroupData : FlashGroupInterface.ServiceGroupView){
        if (!NetworkUtil.isNetworkConnected(getApplication())){
            serviceGroupData.noInternet()
            return
        }
        // Latitude is forced non-null here while longitude is passed as stored.
        val call = apiService.getServiceGroupData(serviceGroupId,appPreferenceHelper.locationModel.latitude!!,appPreferenceHelper.locationModel.longitude)
        RxAPICallHelper().call(call,object : RxAPICallback<ServiceGroupModel>(){
            override fun onError(errorItem: String) {
                serviceGroupData.errorOccurred()
            }

            override fun onFailed(throwable: Throwable) {
                serviceGroupData.errorOccurred()
            }

            override fun onSuccess(successItem: ServiceGroupModel) {
                if (successItem.code == 200){
                    // Replaces the response's categories with the "All"-prefixed copy, so a 200
                    // response must include master_category.
                    successItem.master_category = generateCategoryList(successItem.master_category!!)
                    // Receives the whole model before the list callback.
                    serviceGroupData.serviceGroup(successItem)
                    if (successItem.service_group.services != null && successItem.service_group.services.isNotEmpty()){
                        serviceGroupData.showServiceGroupList(successItem.service_group.services,successItem.master_category!!)
                    } else{
                        serviceGroupData.noOfferGroupItem()
                    }
                } else{
                    serviceGroupData.noOfferGroupItem()
                }
            }

        })
    }

    // Prepends an "All" entry (id 9999) to the given categories
    private fun generateCategoryList(list: ArrayList<MasterCategory>): ArrayList<MasterCategory> {
        val categoryList =  ArrayList<MasterCategory>()
        val allCategory = MasterCategory(9999,"All")
        // The response list is left unchanged; for example, [A, B] becomes [All(9999), A, B].
        categoryList.add(0,allCategory)
        for (item in 0 until list.size){
            categoryList.add(list[item])
        }
        return categoryList
    }
}
