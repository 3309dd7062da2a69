/*
 * Loads a job's bill and invoice link through OrderDetailsApi, using the stored user id and access
 * token, and turns each outcome into a call on the view. whatToDO first puts the view into its
 * loading state. It then either reports no network and stops, or starts the bill request. API
 * callbacks call the view directly, and the presenter keeps no per-request state.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.bill;

import android.content.Context;

import xyz.quavetec.customersapp.model.invoiceresponce.Invoice;
import xyz.quavetec.customersapp.model.orderdetails.Bill;
import xyz.quavetec.customersapp.ui.orderdetails.api.OrderDetailsApi;
import xyz.quavetec.customersapp.ui.orderdetails.api.OrderDetailsCallBack;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.networkutility.NetworkUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class BillnPaymentPresenter implements iBillnPayment.iBillPresenter {

    private Context context;
    private AppPreferenceHelper pref;
    private iBillnPayment.billView billView;
    private OrderDetailsApi orderDetailsApi;

    public BillnPaymentPresenter(Context context, iBillnPayment.billView mBillView ) {
        this.context = context;
        this.billView = mBillView;
        orderDetailsApi = new OrderDetailsApi(context);
        pref = new AppPreferenceHelper(context);
    }

    @Override
    public void whatToDO(int jobId) {
        billView.initView();
        // Without a connection the request is never sent, and the no-internet panel replaces the
        // loading one.
        if (!NetworkUtil.isNetworkConnected(context)) {
            billView.noInternet();
            return;
        }
        getOrderDetailsBill(jobId);
    }

    @Override
    public void getOrderDetailsBill(int jobId) {
        orderDetailsApi.getOrderDetailsBill(pref.getCurrentUserId(), jobId, pref.getAccessToken(), new OrderDetailsCallBack.OrderDetailsBill() {
            @Override
            public void onSuccess(Bill bill) {
                // showMainView runs before showOrderDetailsBill, so the main panel is visible and
                // its listeners are attached before the bill fills it.
                billView.showMainView();
                billView.showOrderDetailsBill(bill);
            }

            @Override
            public void onError(int errorCode) {
                // An error code shows the empty panel and a toast with the bare number. onFailed
                // shows the empty panel without a toast.
                billView.noItemToShow();
                CommonUtil.showToast(context, String.valueOf(errorCode));
            }

            @Override
            public void onFailed() {
                billView.noItemToShow();
            }
        });
    }

    @Override
    public void getInvoiceLink(int jobId) {
        orderDetailsApi.getInvoiceLink(pref.getCurrentUserId(), jobId, pref.getAccessToken(), new OrderDetailsCallBack.InvoiceLink() {
            @Override
            public void onSuccess(Invoice invoice) {
                // A null invoice or a null link becomes the "No Data Found" error. An empty link
                // passes through and the view handles it.
                if(invoice != null && invoice.getLink() != null){
                    billView.onInvoiceLinkSuccess(invoice.getLink());
                }else{
                    billView.onInvoiceLinkError("No Data Found");
                }
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                billView.onInvoiceLinkError(errorMessage);
            }

            @Override
            public void onFailed(String error) {
                billView.onInvoiceLinkError(error);
            }
        });
    }

}
