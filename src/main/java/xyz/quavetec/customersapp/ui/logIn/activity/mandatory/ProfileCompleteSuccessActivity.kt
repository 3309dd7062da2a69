/*
 * Shown after the profile is complete. It inflates its view binding, sets a toolbar with a close
 * icon, fills the reward note from AppConstant.PROFILE_REWARD_AMOUNT and routes two buttons.
 * Continue opens MasterCategoriesActivity with from_where set to PROFILE_COMPLETE_SUCCESS and
 * clears the history. Back-to-home and the toolbar icon both open HomeActivity, also clearing the
 * history. binding is assigned in onCreate before setToolbar and setClickListeners, since both of
 * them read it.
 */
package xyz.quavetec.customersapp.ui.logIn.activity.mandatory

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.databinding.ActivityProfileCompleteSuccessBinding
import xyz.quavetec.customersapp.ui.home.HomeActivity
import xyz.quavetec.customersapp.ui.mastercategories.activity.MasterCategoriesActivity
import xyz.quavetec.customersapp.utility.AppConstant
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.OnSingleClickListener

class ProfileCompleteSuccessActivity : AppCompatActivity() {

    private lateinit var binding : ActivityProfileCompleteSuccessBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileCompleteSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar()
        setClickListeners()
    }

    private fun setClickListeners() {
       binding.tvSuccessNote.text= "You earn "+AppConstant.PROFILE_REWARD_AMOUNT+" sheba credit. Order your deserve service and enjoy."
        binding.rlContinueBtn.setOnClickListener(onSingleClickListener)
        binding.tvBackToHome.setOnClickListener(onSingleClickListener)
    }

    /**
     * One listener serves both views and dispatches on view id, ignoring any other id. It is set
     * at construction, so it is already non-null when onCreate calls setClickListeners.
     */
    private val onSingleClickListener: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            if (v.id == R.id.rlContinueBtn) {
                goToAllService()
            } else if (v.id == R.id.tvBackToHome) {
                goToHome()
            }
        }
    }

    private fun setToolbar() {
        // Any exception here, including the !! on a missing action bar, is printed and skipped,
        // leaving the toolbar only partly set up.
        try {
            setSupportActionBar(binding.toolbar)
            supportActionBar!!.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                title="Complete profile"
            }
            binding.toolbar.setNavigationIcon(R.drawable.ic_cross_black)
            binding.toolbar.setNavigationOnClickListener { goToHome() }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun goToHome() {
        CommonUtil.goToNextActivityByClearingHistory(this, HomeActivity::class.java)
    }

    private fun goToAllService() {
        val bundle = Bundle()
        bundle.putString("from_where", "PROFILE_COMPLETE_SUCCESS")
        CommonUtil.goToNextActivityWithBundleWithClearing(this, bundle, MasterCategoriesActivity::class.java)
    }
}
