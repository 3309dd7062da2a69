/*
 * The activity shows the request number straight away and makes one details call through Api. The
 * callback then fills the details text or shows a toast.
 */
package xyz.quavetec.customersapp.ui.servicerequest.requestedServiceDetails;

import android.os.Bundle;
import android.view.MenuItem;

import xyz.quavetec.customersapp.databinding.ActivityServiceRequestDetailsBinding;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.servicerequest.apicalls.Api;
import xyz.quavetec.customersapp.ui.servicerequest.apicalls.ApiCallbacks;
import xyz.quavetec.customersapp.utility.CommonUtil;

/**
 * Shows one request for a new service (the extra "newServiceId"): its id, and the details text
 * the server gives for it. A failed load is shown as a toast.
 */
public class RequestedServiceDetailsActivity extends BaseActivity {
    private ActivityServiceRequestDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityServiceRequestDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // getSupportActionBar() is null when the theme has no action bar, so the up arrow is set
        // only when a bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // A missing extra gives 0, so the screen shows "#0" and asks for request 0.
        int requestId = getIntent().getIntExtra("newServiceId", 0);
        binding.tvServiceId.setText("#" + requestId);
        // onSuccess puts the server's message string into the details view. onError and onFailed
        // both toast their message and leave the details text unchanged.
        new Api(this).getDetailsOfRequestedForNewService(requestId, new ApiCallbacks.DetailsOfRequestedForNewService() {
            @Override
            public void onSuccess(String message) {
                binding.tvServiceDetails.setText(message);
            }

            @Override
            public void onError(String message) {
                CommonUtil.showToast(RequestedServiceDetailsActivity.this, message);
            }

            @Override
            public void onFailed(String message) {
                CommonUtil.showToast(RequestedServiceDetailsActivity.this, message);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
