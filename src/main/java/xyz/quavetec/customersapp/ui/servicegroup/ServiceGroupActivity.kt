/*
 * onCreate inflates the layout, reads the group id from the extras and sets up both adapters
 * before it asks the ViewModel for data. The ViewModel's LiveData drives the screen: loading shows
 * the shimmer, and every other status brings back the main view. A successful reply fills the
 * group list with the chosen row already set. The group adapter then reports a group through
 * onServiceGroupClick, which refills the service list only when the list it gets is a different
 * object from the one shown.
 */
package xyz.quavetec.customersapp.ui.servicegroup

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.databinding.ActivityServiceGroupBinding
import xyz.quavetec.customersapp.model.servicegrouplist.ServiceGroup
import xyz.quavetec.customersapp.model.servicegrouplist.ServiceGroupResponse
import xyz.quavetec.customersapp.model.servicegrouplist.ServiceItem
import xyz.quavetec.customersapp.restructureservicev4.activities.ServiceListActivityV4
import xyz.quavetec.customersapp.ui.base.BaseActivity
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.networkutility.Status

/**
 * Lists the service groups from the backend on the left and the services of the selected group on
 * the right. The group named by the extra "bundle_service_group_id" is selected first (the first
 * group when absent or not found). Tapping a service opens its details in ServiceListActivityV4.
 */
class ServiceGroupActivity : BaseActivity(),
    ServiceGroupListAdapter.ServiceGroupClickListener,
    ServiceGroupServiceListAdapter.ServiceGroupServiceClickListener {

    private lateinit var binding: ActivityServiceGroupBinding
    private lateinit var viewModel: ServiceGroupViewModel
    private lateinit var serviceGroupListAdapter: ServiceGroupListAdapter
    private lateinit var serviceListAdapter: ServiceGroupServiceListAdapter

    /**
     * Stays 0 when the extra is missing, so the first group is chosen unless some group really has
     * id 0.
     */
    private var serviceGroupId = 0
    /**
     * The list now shown on the right, compared by identity in onServiceGroupClick.
     */
    private var shownServices: ArrayList<ServiceItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServiceGroupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setToolbar()
        // Bundle.getInt already gives 0 for a missing key; the elvis operator covers a null extras
        // bundle.
        serviceGroupId = intent.extras?.getInt("bundle_service_group_id") ?: 0
        // The adapters must be in place before data arrives, since the callbacks use
        // serviceListAdapter, and reading a lateinit property before it is set throws.
        initRecyclerViews()

        viewModel = ViewModelProvider(this).get(ServiceGroupViewModel::class.java)
        loadServiceGroups()
    }

    private fun setToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = ""
    }

    private fun initRecyclerViews() {
        serviceGroupListAdapter = ServiceGroupListAdapter(this, this)
        binding.rvServiceGroup.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvServiceGroup.itemAnimator = DefaultItemAnimator()
        binding.rvServiceGroup.adapter = serviceGroupListAdapter

        serviceListAdapter = ServiceGroupServiceListAdapter(this, this)
        binding.rvChildServices.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvChildServices.itemAnimator = DefaultItemAnimator()
        binding.rvChildServices.adapter = serviceListAdapter
    }

    private fun loadServiceGroups() {
        viewModel.loadData().observe(this, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> showLoadingView()
                // as? gives null for data of any other type, which showServiceGroups treats like a
                // reply with no groups.
                Status.SUCCESS -> showServiceGroups(resource.data as? ServiceGroupResponse)
                Status.ERROR -> {
                    showMainView()
                    CommonUtil.showToast(this, resource.msg ?: getString(R.string.toast_error))
                }
                Status.NO_NETWORK -> {
                    showMainView()
                    CommonUtil.showToast(this, getString(R.string.toast_no_internet))
                }
            }
        })
    }

    private fun showServiceGroups(response: ServiceGroupResponse?) {
        showMainView()
        val groups = response?.serviceGroups
        // isNullOrEmpty smart-casts groups to non-null below; on an empty or missing list the
        // server message, or a generic error, is shown and both lists stay as they were.
        if (groups.isNullOrEmpty()) {
            CommonUtil.showToast(this, response?.message ?: getString(R.string.toast_error))
            return
        }

        // Example: for groups with ids [4, 7, 9] and serviceGroupId 7 the index is 1; with
        // serviceGroupId 0, indexOfFirst gives -1 and index 0 is used.
        val selected = groups.indexOfFirst { it.id == serviceGroupId }.let { if (it < 0) 0 else it }
        // A group without a name leaves the empty title set in setToolbar.
        groups[selected].name?.let { supportActionBar?.title = it }

        serviceGroupListAdapter.clear()
        // Cleared so that the identity check in onServiceGroupClick cannot skip the first report
        // after new data arrives.
        shownServices = null
        // Set before addAll, so the position is in place when the new groups are added.
        serviceGroupListAdapter.currentItemPosition = selected
        serviceGroupListAdapter.addAll(ArrayList<ServiceGroup?>(groups))
        binding.rvServiceGroup.scrollToPosition(selected)
    }

    override fun onServiceGroupClick(serviceGroupName: String?, services: ArrayList<ServiceItem>?) {
        // The list adapter reports the selected row on every bind; refill only when it changed.
        if (services != null && services === shownServices) return
        shownServices = services

        binding.tvChildGroupHeader.text = serviceGroupName ?: ""
        serviceListAdapter.clear()
        // A null list is passed to the adapter as null after it has been cleared.
        serviceListAdapter.addAll(services?.let { ArrayList<ServiceItem?>(it) })
        binding.rvChildServices.scrollToPosition(0)
    }

    override fun onServiceClick(service: ServiceItem) {
        // A service without an id is ignored and no screen opens.
        val serviceId = service.id ?: return
        val bundle = Bundle()
        bundle.putInt("service_selector_service_id", serviceId)
        bundle.putString("from_where", "service_details")
        // A missing category id is sent as 0.
        bundle.putInt("category_id", service.categoryId ?: 0)
        CommonUtil.goToNextActivityWithBundle(this, bundle, ServiceListActivityV4::class.java)
    }

    /**
     * Hides both lists and the header while the shimmer shows; showMainView is the exact reverse.
     */
    private fun showLoadingView() {
        binding.viewShimmer.root.visibility = View.VISIBLE
        binding.groupMainView.visibility = View.GONE
        binding.rvServiceGroup.visibility = View.GONE
        binding.rvChildServices.visibility = View.GONE
        binding.tvChildGroupHeader.visibility = View.GONE
    }

    private fun showMainView() {
        binding.viewShimmer.root.visibility = View.GONE
        binding.groupMainView.visibility = View.VISIBLE
        binding.rvServiceGroup.visibility = View.VISIBLE
        binding.rvChildServices.visibility = View.VISIBLE
        binding.tvChildGroupHeader.visibility = View.VISIBLE
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts like the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
