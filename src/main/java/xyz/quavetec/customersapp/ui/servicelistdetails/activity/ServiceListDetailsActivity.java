/*
 * Shows the details of one service, whose id arrives in the launching intent, and lets the user
 * order it or ask for a quotation. onCreate binds views, reads the id and position, and asks
 * ServiceListDetailsPresenter to load the service behind a progress dialog. The presenter calls
 * back showServiceListDetails, which fetches reviews for the service's category through Repository
 * before building the RecyclerView. The order-now row either opens GetQuoteBottomDialog for
 * quotation services or goes straight to onGetQuoteProceed. That method passes the
 * ServiceSummaryManager entry to CartDataAddManagerForSelectedService.
 */
package xyz.quavetec.customersapp.ui.servicelistdetails.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.restructureservicev4.api.Repository;
import xyz.quavetec.customersapp.restructureservicev4.api.apiutills.ApiObserver;
import xyz.quavetec.customersapp.restructureservicev4.api.apiutills.OnViewChange;
import xyz.quavetec.customersapp.restructureservicev4.api.model.reviewandrating.ReviewResponse;
import xyz.quavetec.customersapp.restructureservicev4.bottomview.BottomViewWithPrice;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceSummaryManager;
import xyz.quavetec.customersapp.ui.servicedetails.ServiceWithOptions;
import xyz.quavetec.customersapp.ui.servicelistdetails.adapter.ServiceListDetailsAdapter;
import xyz.quavetec.customersapp.ui.servicelistdetails.model.Service;
import xyz.quavetec.customersapp.ui.serviceselection.CartDataAddManagerForSelectedService;
import xyz.quavetec.customersapp.ui.serviceselection.GetQuoteBottomDialog;
import xyz.quavetec.customersapp.utility.CommonUtil;

public class ServiceListDetailsActivity extends BaseActivity implements ServiceListDetailsInterface.ServiceDetailsView, GetQuoteBottomDialog.OnGetQuoteClickListener {

    @BindView(R.id.rvServiceListDetails)
    RecyclerView rvServiceListDetails;
    ServiceListDetailsPresenter slPresenter;

    @BindView(R.id.llOrderNow)
    LinearLayout llOrderNow;
    @BindView(R.id.llPriceViewContainer)
    LinearLayout llPriceViewContainer;
    @BindView(R.id.rlCart)
    RelativeLayout rlCart;
    @BindView(R.id.tvOrderNow)
    TextView tvOrderNow;
    ArrayList<String> bannerItemList;
    Service serviceData;
    BottomViewWithPrice bottomViewWithPrice;
    Context context;
    /**
     * Public and static, so other code can reach the open activity; set in onCreate and cleared in
     * onDestroy.
     */
    public static ServiceListDetailsActivity serviceListDetailsInstance;
    private Bundle bundle;
    /**
     * -1 means the intent carried no id, in which case no load is requested.
     */
    private int serviceId = -1;
    private int servicePosition = 0;
    private ProgressDialog mProgress;
    /**
     * 1 marks a quotation service (variable type "Fixed" with inspection flag 1); it changes the
     * button text, opens the quote dialog instead of ordering, and hides the cart.
     */
    int isQuotation = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_list_details);
        setTitle(" ");
        // Binding must come before any use of the bound views, such as llPriceViewContainer handed
        // to BottomViewWithPrice below.
        ButterKnife.bind(this);
        instanceInitialization();

        // The intent is read before the id check, and context is set before the presenter and
        // CommonUtil use it.
        getIntentData();
        context = this;
        slPresenter = new ServiceListDetailsPresenter(this, this);

        CommonUtil.checkServicesDataIsNotNull(context);

        if (serviceId != -1) {
            // The dialog is dismissed in showServiceListDetails once the reviews request succeeds
            // or throws.
            mProgress = CommonUtil.showLoadingDialog(context);
            CommonUtil.showDialog(mProgress);
            slPresenter.getServiceListDetails(serviceId);
        } else {
            showServiceError("Please try again...");
        }
        
        bottomViewWithPrice = new BottomViewWithPrice(this, BottomViewWithPrice.BottomViewFrom.SERVICE_LIST_DETAIL, llPriceViewContainer, null);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    private void instanceInitialization() {
        serviceListDetailsInstance = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        CommonUtil.checkServicesDataIsNotNull(this);

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private void getIntentData() {
        bundle = getIntent().getExtras();
        if (bundle != null) {
            serviceId = bundle.getInt("service_selector_service_id", -1);
            servicePosition = bundle.getInt("BUNDLE_SERVICE_POSITION", 0);
        }
    }

    /**
     * Builds the adapter from serviceData, so it is only called after showServiceListDetails has
     * stored the service.
     */
    private void initRecyclerView() {
        ServiceListDetailsAdapter adapter = new ServiceListDetailsAdapter(this, serviceData);
        rvServiceListDetails.setAdapter(adapter);
        rvServiceListDetails.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void showServiceError(String error) {
    }

    @Override
    public void showServiceListDetails(Service service) {
        if (service != null) {
            serviceData = service;
            setTitle(service.getName());
            try {
                // Reviews are fetched by the service's category id and observed with this activity
                // as lifecycle owner. The dialog is closed and the list built in onSuccess; a null
                // response still builds the list, without reviews attached.
                new Repository(context).getReviews(serviceData.getCategory().getId().toString()).observe((LifecycleOwner) context, new ApiObserver<>(new OnViewChange() {
                    @Override
                    public void onSuccess(Object response) {
                        CommonUtil.dismissDialog(mProgress);
                        if (response != null) {
                            service.setReviewResponse((ReviewResponse) response);
                        }
                        initRecyclerView();
                    }
                }));
            } catch (Exception e) {
                // If starting the reviews request throws, the dialog is closed and the list is
                // built without reviews.
                CommonUtil.dismissDialog(mProgress);
                initRecyclerView();
            }

            // For example, variable type "Fixed" with inspection flag 1 sets isQuotation to 1 and
            // the button text to "Get Quotation"; nothing here sets it back to 0.
            if (service.getVariableType().equals("Fixed") && service.getIsInspectionService() == 1) {
                isQuotation = 1;
            }
            textChange(isQuotation);


        }
    }

    @OnClick(R.id.llOrderNow)
    public void onViewClicked() {
        // Quotation services first show GetQuoteBottomDialog, with this activity as its
        // OnGetQuoteClickListener; others proceed straight away.
        if (isQuotation == 1) {
            GetQuoteBottomDialog getQuoteBottomDialog = new GetQuoteBottomDialog(context, this);
            getQuoteBottomDialog.showServiceUnavailableDialog();
        } else {
            onGetQuoteProceed(true);
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // The static reference is cleared so it stops pointing at this destroyed activity; any
            // exception is printed and ignored so super.onDestroy still runs.
            if (serviceListDetailsInstance != null) {
                serviceListDetailsInstance.finish();
                serviceListDetailsInstance = null;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        super.onDestroy();
    }

    private void quotationCartViewHide(int isQuotation) {
        if (isQuotation == 1) {
            rlCart.setVisibility(View.GONE);
        } else {
            rlCart.setVisibility(View.VISIBLE);
        }
    }

    private void textChange(int isQuotation) {
        // Only the quotation case changes the text; otherwise the layout's text stays.
        if (isQuotation == 1) {
            tvOrderNow.setText("Get Quotation");
        }
    }

    @Override
    public void onGetQuoteProceed(boolean isAvailable) {
        // The service is looked up in ServiceSummaryManager by the intent's id, not taken from the
        // loaded serviceData; if it is absent, only a toast is shown.
        ServiceWithOptions serviceWithOptions = ServiceSummaryManager.getInstance().getServiceById(serviceId);
        if (serviceWithOptions != null) {
            CartDataAddManagerForSelectedService cartDataAddManager = new CartDataAddManagerForSelectedService(context, serviceWithOptions, servicePosition, CartDataAddManagerForSelectedService.ViewFrom.SERVICE_DETAILS, isQuotation, bottomViewWithPrice);
            cartDataAddManager.orderNowDataCalculation();
            // After the cart data is calculated, the cart row is hidden for quotations and shown
            // otherwise.
            quotationCartViewHide(isQuotation);
        } else {
            CommonUtil.showToast(context, "Service not found");
        }
    }

}
