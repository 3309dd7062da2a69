/*
 * Hosts a chain of ServiceSelectionFragment pages for the questions of one service chosen by index
 * from ServiceSummaryManager. onCreate reads the "service_position" extra; an index that is
 * missing or out of range sends the user back to HomeActivity with history cleared. Otherwise the
 * service's question list is stored and page 0 is added. Each page is pushed onto the back stack,
 * and back either pops one page or finishes from the first. A public static field points at the
 * live activity and is cleared in onDestroy.
 */
package xyz.quavetec.customersapp.ui.serviceselection

import android.os.Bundle
import android.widget.FrameLayout

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.model.servicedetailsmodel.QuestionAnswerContentsModel
import xyz.quavetec.customersapp.ui.base.BaseActivity
import xyz.quavetec.customersapp.ui.home.HomeActivity
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager
import xyz.quavetec.customersapp.ui.servicedetails.QuestionAnswers
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager
import xyz.quavetec.customersapp.ui.servicedetails.ServiceWithOptions
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger

class ServiceSelectionActivity : BaseActivity() {

    private var position: Int = 0
    private var questionAnswers: ArrayList<QuestionAnswerContentsModel> = ArrayList()


    companion object {
        // @JvmField exposes this to Java as a plain static field with no getter.
        @JvmField
        var serviceSelectionInstance: ServiceSelectionActivity? = null
    }

    private fun instanceInitialization() {
        serviceSelectionInstance = this
    }

    /**
     * Adds a page only when the index is inside the question list; for example, with 3 questions,
     * index 3 does nothing.
     */
    fun addChildFragment(genaratedPosition: Int) {
        if (questionAnswers.size > genaratedPosition) {
            // Returns without adding a page when the container view is not in the current layout.
            if (findViewById<FrameLayout>(R.id.flServiceItemsContainer) == null) {
                return
            }
            if (findViewById<FrameLayout>(R.id.flServiceItemsContainer) == null) return
            // Returns early if the factory yields null; a second instance is built for the actual
            // transaction.
            if (ServiceSelectionFragment.newInstance(
                    genaratedPosition,
                    position
                ) == null
            ) return
            // Uses replace, so only one page is visible at a time; the back stack name includes
            // the index, for example "ServiceSelectionFragment2" for page 2.
            supportFragmentManager.beginTransaction()?.replace(
                findViewById<FrameLayout>(R.id.flServiceItemsContainer).id,
                ServiceSelectionFragment.newInstance(genaratedPosition, position)!!,
                ServiceSelectionFragment::class.java.simpleName
            )
                ?.addToBackStack(ServiceSelectionFragment::class.java.simpleName + genaratedPosition)
                ?.commit()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_service_selection)
        CommonUtil.checkServicesDataIsNotNull(this)
        // The static reference is set before getIntentData runs.
        instanceInitialization()
        getIntentData()
        // Resets the shared answers on a fresh creation. The commit from getIntentData is only
        // scheduled at this point.
        if (savedInstanceState == null) {
            QuestionAnswers.getInstance().clear()
        }
    }

    override fun onResume() {
        super.onResume()
        CommonUtil.checkServicesDataIsNotNull(this@ServiceSelectionActivity)
    }

    private fun getIntentData() {
        val extras = intent.extras
        if (extras != null) {
            // A missing extra becomes -1, which the range check below rejects.
            position = extras.getInt("service_position", -1)
            // Example: with 3 services, positions 0 to 2 are accepted, and 3 or -1 lead to the
            // toast and the redirect to Home.
            if (ServiceSummaryManager.getInstance().services.isNullOrEmpty() || position < 0 || position >= ServiceSummaryManager.getInstance().services.size) {
                CommonUtil.showToast(this, "Please try again!")
                CommonUtil.goToNextActivityByClearingHistory(this, HomeActivity::class.java)
            } else {
                val selectedModel: ServiceWithOptions = ServiceSummaryManager
                    .getInstance().services[position]
                questionAnswers =
                    selectedModel.service.questionAnswerContentsList
                // After recreation the fragment manager has already restored the back stack, so
                // page 0 is not added a second time.
                if (supportFragmentManager.backStackEntryCount == 0) {
                    addChildFragment(0)
                }

                // The landing event is sent only in subscription mode, with the current user id
                // and the service name.
                if (OrderJourneyManager.getInstance().orderJourney.isSubscriptionMode) {
                    EventTrigger.onSubscriptionOptionPageLanding(
                        preferenceHelper?.currentUserId,
                        selectedModel.service.getmName()
                    )
                }
            }
        } else {
            CommonUtil.showToast(this, "Please try again!")
            CommonUtil.goToNextActivityByClearingHistory(this, HomeActivity::class.java)
        }

    }

    override fun onBackPressed() {
        // The first page is the bottom entry, so pressing back on it finishes the activity instead
        // of leaving the container empty.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        try {
            // Finishes whatever instance the static field holds, then clears the field.
            if (serviceSelectionInstance != null) {
                serviceSelectionInstance?.finish()
                serviceSelectionInstance = null
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }
}
