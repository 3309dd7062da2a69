/*
 * Shows the bill and payment section of one order. It reads the job and the caller markers from
 * the fragment arguments, then asks the presenter to load the bill. The presenter answers through
 * the view-state methods: initView first, then noInternet, noItemToShow, or showMainView followed
 * by showOrderDetailsBill. Each state method leaves exactly one of the progress, not-logged-in,
 * no-internet, empty and main panels visible. A single click listener handles every tap, and it is
 * attached only when the matching panel is shown. The progress dialog raised before paying or
 * fetching an invoice is dismissed by goToPayment or by the invoice callbacks.
 */
package xyz.quavetec.customersapp.ui.orderdetails_V2.fragments.bill;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.orderdetails.Bill;
import xyz.quavetec.customersapp.model.orderdetails.Job;
import xyz.quavetec.customersapp.model.orderdetails.PaidMethod;
import xyz.quavetec.customersapp.ui.base.BaseFragment;
import xyz.quavetec.customersapp.ui.billserviceview.BillServiceView;
import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity;
import xyz.quavetec.customersapp.ui.orderdetails_V2.adapter.PaidMethodImageListAdapter;
import xyz.quavetec.customersapp.ui.orderdetails_V2.adapter.PaidMethodListAdapter;
import xyz.quavetec.customersapp.ui.orderdetails_V2.adapter.WeSupportImagesAdapter;
import xyz.quavetec.customersapp.ui.payment.PaymentActivity;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class BillnPaymentFragment extends BaseFragment implements iBillnPayment.billView {
    @BindView(R.id.ll_progress_bar)
    LinearLayout llProgressBar;
    @BindView(R.id.ll_not_logged_in)
    LinearLayout llNotLoggedIn;
    @BindView(R.id.ll_no_internet)
    LinearLayout llNoInternet;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.btn_no_internet_refesh)
    Button btnNoInternetRefesh;
    /**
     * This id comes from xyz.quavetec.utilitybillapp.R, not this app's R, so the inflated layout must
     * contain that id.
     */
    @BindView(xyz.quavetec.utilitybillapp.R.id.rl_main)
    LinearLayout rlMain;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_payment_method)
    LinearLayout llPaymentMethod;
    @BindView(R.id.rv_payment_method)
    RecyclerView rvPaymentMethod;
    @BindView(R.id.rv_payment_method_header)
    RecyclerView rvPaymentMethodHeader;
    @BindView(R.id.rl_payment_method_header)
    RelativeLayout rlPaymentMethodHeader;
    @BindView(R.id.tv_payment_method_expander)
    TextView tvPaymentMethodExpander;
    @BindView(R.id.btn_dwnld_invoice)
    Button btnDwnldInvoice;
    @BindView(R.id.btn_pay_now)
    Button btnPayNow;
    @BindView(R.id.ll_payment_later)
    LinearLayout llPaymentLater;

    @BindView(R.id.tv_we_support)
    TextView tvWeSupport;
    @BindView(R.id.rvWeSupport)
    RecyclerView rvWeSupport;

    @BindView(R.id.rlDeliveryDiscount)
    RelativeLayout rlDeliveryDiscount;
    @BindView(R.id.tvDeliveryDiscountValue)
    TextView tvDeliveryDiscountValue;

    @BindView(R.id.billServices)
    BillServiceView billServices;

    @BindView(R.id.ll_disclaimer)
    LinearLayout llDisclaimer;
    @BindView(R.id.tv_disclaimer)
    TextView tvDisclaimer;

    @BindView(R.id.rlSurge)
    RelativeLayout rlSurge;
    @BindView(R.id.tvSurchargePrice)
    TextView tvSurchargePrice;
    @BindView(R.id.tvSurchargePercentage)
    TextView tvSurchargePercentage;


    private Context context;
    private BillnPaymentPresenter presenter;
    private AppPreferenceHelper pref;
    private ProgressDialog mProgressDialog;
    private Job mJob;
    /**
     * Holds the "from_where" argument. It is non-null only when the caller passed that key, and
     * only then does showOrderDetailsBill touch the pay-later block and the pay button.
     */
    private String from = null;
    private String fromOrderDetails = null;
    /**
     * Starts false and flips on each tap of the payment-method header. The visibility of
     * rvPaymentMethod follows this flag only after the first tap, because the layout sets it until
     * then.
     */
    boolean isPaymentMethodExpanded;
    /**
     * Set from the bill in showOrderDetailsBill before showBillInfo reads it to choose the invoice
     * button label, so that order of steps must be kept.
     */
    private String status;

    /**
     * Lower-case method names. getPaiMethods trims and lower-cases each paid method and keeps only
     * those found here, so other methods never reach the header image strip.
     */
    private final ArrayList<String> fixedPaymentMethods = new ArrayList<>(Arrays.asList("cash on delivery", "ssl", "bkash", "cbl", "nagad", "wallet", "bonus"));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View overView = inflater.inflate(R.layout.fragment_billn_payment, container, false);
        // Binding must happen before any use of the view fields below, because the presenter calls
        // back into methods that touch them.
        ButterKnife.bind(this, overView);

        // The hosting activity serves as the context for the presenter, adapters, toasts, the
        // dialog and activity launches.
        context = getActivity();
        pref = new AppPreferenceHelper(getActivity());
        presenter = new BillnPaymentPresenter(context, this);
        // The dialog is only created here; showDialog displays it later, before the pay and
        // invoice actions.
        mProgressDialog = CommonUtil.showLoadingDialog(context);
        // Without arguments nothing is loaded and only a toast appears, so the panels keep
        // whatever visibility the inflated layout gives them.
        if (getArguments() != null) {
            mJob = (Job) getArguments().getSerializable("BUNDLE_ORDER_DETAILS_DATA");
            from = getArguments().getString("from_where");
            fromOrderDetails = getArguments().getString("from_order_details");
            // initUI runs after mJob is read because it chooses the job id from it.
            initUI();
        } else {
            CommonUtil.showToast(context, "No Bill Data Found");
        }
        return overView;
    }

    private void initUI() {
        // The fallback reads the stored job id, which must be a decimal integer string, since
        // Integer.parseInt throws NumberFormatException on anything else.
        if (mJob != null) {
            presenter.whatToDO(mJob.getId());
        } else {
            presenter.whatToDO(Integer.parseInt(pref.getJobId()));
        }
    }

    /**
     * One listener serves five views, dispatching on the id of the tapped view. Each case works
     * only once the state method that attaches the listener to that view has run.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_pay_now:
                    // The dialog is shown first because goToPayment dismisses it after starting
                    // PaymentActivity.
                    showDialog();
                    goToPayment(mJob);
                    break;
                case R.id.rl_payment_method_header:
                    changePaymentMethodExpand();
                    break;
                case R.id.btn_no_internet_refesh:
                    // A retry runs the whole load again, including the network check and the
                    // loading panel.
                    initUI();
                    break;
                case R.id.btn_dwnld_invoice:
                    // The dialog stays up until onInvoiceLinkSuccess or onInvoiceLinkError
                    // dismisses it. The id is chosen the same way as in initUI.
                    showDialog();
                    presenter.getInvoiceLink(mJob != null ? mJob.getId() : Integer.parseInt(pref.getJobId()));
                    break;
                case R.id.ll_not_logged_in:
                    CommonUtil.goToNextActivity(context, LogInReDesignActivity.class);
                    break;
            }
        }
    };

    private void changePaymentMethodExpand() {
        isPaymentMethodExpanded = !isPaymentMethodExpanded;

        updatePaymentMethodExpandedView();
    }

    private void updatePaymentMethodExpandedView() {
        if (isPaymentMethodExpanded) {
            tvPaymentMethodExpander.setText("Less");
            rvPaymentMethod.setVisibility(View.VISIBLE);
        } else {
            tvPaymentMethodExpander.setText("More");
            rvPaymentMethod.setVisibility(View.GONE);
        }
    }

    @Override
    public void initView() {
        // Loading state: only the progress panel is visible until the presenter reports an
        // outcome.
        llProgressBar.setVisibility(View.VISIBLE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        llProgressBar.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);

        // The main-view listeners are attached only here, so these buttons do nothing until a bill
        // has loaded.
        btnDwnldInvoice.setOnClickListener(listener);
        btnPayNow.setOnClickListener(listener);
        rlPaymentMethodHeader.setOnClickListener(listener);
    }

    @Override
    public void noInternet() {
        llProgressBar.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llEmpty.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        btnNoInternetRefesh.setOnClickListener(listener);
    }

    @Override
    public void notLoggedIn() {
        llProgressBar.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.GONE);
        rlMain.setVisibility(View.GONE);
        llNotLoggedIn.setOnClickListener(listener);
    }

    @Override
    public void showOrderDetailsBill(Bill bill) {
        // status is recorded before showBillInfo because that method reads it.
        billServices.setServices(bill, false, "FROM_REGULAR_ORDER_DETAIL");
        status = bill.getStatus();
        showBillInfo(bill);
        // When from is null, the pay button and the supported-methods row keep their layout
        // visibility. For example, with from set and canPay false, the pay-later block shows while
        // the pay button, the label and the list are hidden.
        if (from != null) {
            llPaymentLater.setVisibility(View.VISIBLE);
            if (mJob.isCanPay()) {
                btnPayNow.setVisibility(View.VISIBLE);
                tvWeSupport.setVisibility(View.VISIBLE);
                rvWeSupport.setVisibility(View.VISIBLE);
                setWeSupportImagesList();

            } else {
                btnPayNow.setVisibility(View.GONE);
                tvWeSupport.setVisibility(View.GONE);
                rvWeSupport.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the horizontal supported-methods strip from a fixed list of five keys, whatever the
     * bill contains.
     */
    private void setWeSupportImagesList() {
        ArrayList<String> imageList = new ArrayList<>();
        imageList.add("bkash");
        imageList.add("nagad");
        imageList.add("master_card");
        imageList.add("visa_card");
        imageList.add("cbl");

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rvWeSupport.setLayoutManager(layoutManager);
        WeSupportImagesAdapter mWeSupportImagesAdapter = new WeSupportImagesAdapter(context, imageList);
        rvWeSupport.setAdapter(mWeSupportImagesAdapter);
    }

    private void showBillInfo(Bill bill) {
        // The paid-method panel appears only when a job was passed and the bill lists at least one
        // paid method. A null or empty list hides it.
        if (mJob != null && bill != null && bill.getPaidMethods() != null && !bill.getPaidMethods().isEmpty()) {
            llPaymentMethod.setVisibility(View.VISIBLE);
            setPaidImages(bill.getPaidMethods());
            setPaidMethodList(bill.getPaidMethods());
        } else {
            llPaymentMethod.setVisibility(View.GONE);
        }

        btnDwnldInvoice.setVisibility(View.VISIBLE);
        // A status equal to "Served" in any letter case gives the invoice label; every other
        // status gives the quotation label.
        if(status.equalsIgnoreCase("Served")) {
            btnDwnldInvoice.setText("Download Invoice");
        }else{
            btnDwnldInvoice.setText("Download Quotation");
        }

        // The disclaimer row is shown only for a non-null, non-empty disclaimer text.
        if(bill != null && bill.getCategoryDisclaimer()!=null && !bill.getCategoryDisclaimer().isEmpty()){
            llDisclaimer.setVisibility(View.VISIBLE);
            tvDisclaimer.setText(bill.getCategoryDisclaimer());
        } else {
            llDisclaimer.setVisibility(View.GONE);
        }
    }

    /**
     * The header strip shows the filtered, de-duplicated names from getPaiMethods, while
     * setPaidMethodList shows every entry.
     */
    private void setPaidImages(ArrayList<PaidMethod> paidMethods) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rvPaymentMethodHeader.setLayoutManager(layoutManager);
        PaidMethodImageListAdapter mAdapter = new PaidMethodImageListAdapter(context, getPaiMethods(paidMethods));
        rvPaymentMethodHeader.setAdapter(mAdapter);
    }

    /**
     * Builds the ordered list of method names for the header. It skips repeats and names outside
     * fixedPaymentMethods, and keeps at most one of Wallet or Bonus. Example: "Wallet", "bKash",
     * "Bonus", "Cash" gives "Wallet" and "bKash". "Bonus" is dropped because "Wallet" is already
     * kept, and "Cash" is dropped because "cash" is not in the fixed list.
     */
    private ArrayList<String> getPaiMethods(ArrayList<PaidMethod> paidMethods) {
        ArrayList<String> paymentMethods = new ArrayList<>();

        for (int i = 0; i < paidMethods.size(); i++) {
            // The repeat check is case-sensitive, so "Bkash" and "bkash" would both be kept.
            if (!paymentMethods.contains(paidMethods.get(i).getMethod())) {
                if (fixedPaymentMethods.contains(paidMethods.get(i).getMethod().trim().toLowerCase())) {
                    // This looks for "Wallet" or "Bonus" in exact case among the names already
                    // kept. Once either is kept, any later Wallet or Bonus entry in any case is
                    // dropped.
                    if (paymentMethods.contains("Wallet") || paymentMethods.contains("Bonus")) {
                        if(!paidMethods.get(i).getMethod().equalsIgnoreCase("Wallet") && !paidMethods.get(i).getMethod().equalsIgnoreCase("Bonus")) {
                            paymentMethods.add(paidMethods.get(i).getMethod());
                        }
                    } else {
                        paymentMethods.add(paidMethods.get(i).getMethod());
                    }
                }
            }
        }

        return paymentMethods;
    }

    /**
     * The vertical list gets every paid method unfiltered and is revealed by the header toggle.
     */
    private void setPaidMethodList(ArrayList<PaidMethod> paidMethodList) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvPaymentMethod.setLayoutManager(layoutManager);
        PaidMethodListAdapter mAdapter = new PaidMethodListAdapter(context, paidMethodList);
        rvPaymentMethod.setAdapter(mAdapter);
    }

    /**
     * Shown when the bill request errors or fails: only the empty panel is visible.
     */
    @Override
    public void noItemToShow() {
        llProgressBar.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llEmpty.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
    }

    private void goToPayment(Job job) {
        // The job id is saved to preferences so that initUI and the invoice action can fall back
        // to it.
        pref.setJobId(String.valueOf(job.getId()));
        Bundle bundle = new Bundle();
        bundle.putString("job_id", String.valueOf(job.getId()));
        bundle.putString("order_id", job.getOrderCode());
        // getDue must be a numeric string, because Double.parseDouble throws on anything else.
        bundle.putDouble("price", Double.parseDouble(job.getDue()));
        bundle.putString("from_where", "Order Details");
        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, PaymentActivity.class);
        dismissDialog();
    }

    /**
     * Opens the link as a PDF through a chooser when some installed activity can view PDFs, and
     * shows a toast otherwise. The dialog is closed on both paths.
     */
    public void InvoiceLoadDialog(String invoice_link) {
        dismissDialog();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(invoice_link), "application/pdf");
        if (isActivityForIntentAvailable(context, intent)) {
            dismissDialog();
            Intent intentChooser = Intent.createChooser(intent, "How you want to open");
            // The chooser starts in a new task, as the flag requires.
            intentChooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intentChooser);
        } else {
            CommonUtil.showToast(context, "No App Found to open the pdf");
        }
    }

    /**
     * Returns true when at least one activity matches. MATCH_DEFAULT_ONLY limits matches to
     * activities that accept CATEGORY_DEFAULT, which implicit startActivity calls need.
     */
    public static boolean isActivityForIntentAvailable(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return activities.size() > 0;
    }

    private void showDialog() {
        // Any exception from show is printed and swallowed, so the pay and invoice actions still
        // go ahead.
        try {
            mProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dismissDialog() {
        // Any exception from dismiss is swallowed the same way, so the callbacks that call it
        // always finish.
        try {
            mProgressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInvoiceLinkSuccess(String link) {
        // The presenter already turns a null link into an error, so only an empty link reaches the
        // else branch here.
        if (link != null && !link.isEmpty()) {
            InvoiceLoadDialog(link);
        } else {
            dismissDialog();
            CommonUtil.showToast(context, "No invoice file yet");
        }
    }

    @Override
    public void onInvoiceLinkError(String message) {
        dismissDialog();
        CommonUtil.showToast(context, message);
    }

    private void showSurchargeSection(Bill bill){
        if(bill.getIsRentCar() == 1 && bill.getIsSurchargeApplied() == 1 && bill.getSurchargePercentage() != null && bill.getSurchargeAmount() != null && (Double.parseDouble(bill.getSurchargeAmount())) > 0) {
            rlSurge.setVisibility(View.VISIBLE);
            tvSurchargePercentage.setVisibility(View.VISIBLE);
            tvSurchargePrice.setText("\u09f3" + bill.getSurchargeAmount());
            tvSurchargePercentage.setText((bill.getSurchargePercentage() / 100.0) + 1.0 + "x " + bill.getCategoryName());
        }else {
            rlSurge.setVisibility(View.GONE);
        }
    }
}
