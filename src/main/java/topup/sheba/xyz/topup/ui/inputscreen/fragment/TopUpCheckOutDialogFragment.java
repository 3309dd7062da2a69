/*
 * Shows a checkout dialog for a pending mobile top-up and submits it after a press-and-hold
 * confirmation. When the view is created, it reads the contact, operator and amount from the
 * TopUpJourneyManager singleton, fills the views, and formats balances according to the stored
 * user type. Holding the top-up button runs TapToHoldTask, which advances a circular progress bar.
 * If the hold lasts until the count reaches PROGRESS_NUMBER, the task builds a TopUpRequest, saves
 * the contact to recent top-ups and passes the request to the host's CheckoutFragmentListener.
 * Releasing early cancels the task, so nothing is sent.
 */
package topup.sheba.xyz.topup.ui.inputscreen.fragment;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.ArrayList;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.TopUpJourneyManager;
import topup.sheba.xyz.topup.model.TopUpOperator;
import topup.sheba.xyz.topup.model.TopUpRequest;
import topup.sheba.xyz.topup.model.phonebook.TopUpCursorModel;
import topup.sheba.xyz.topup.ui.inputscreen.activity.TopUpActivity;
import topup.sheba.xyz.topup.utility.CircleProgressbar;
import topup.sheba.xyz.topup.utility.constant.CommonUtil;
import topup.sheba.xyz.topup.utility.constant.TopupConstants;
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;

/**
 * The host activity must be TopUpActivity, because onAttach casts the context to it for the
 * listener and onViewCreated calls its hideHistoryFab.
 */
public class TopUpCheckOutDialogFragment extends DialogFragment {


    private CheckoutFragmentListener checkoutFragmentListener;
    private ImageView imgClose;
    private TextView tvAmountCheckout, tvNewBalanceAmount, tvTopUpNumber, tvTopUpName, tvTopUpCreditType, tvTopUpNewBalanceName, tvTopUpAvailableAmount;
    private Button btnTopUp;
    private CircleImageView topUpImg;
    private Context context;
    private TopUpCursorModel topUpCursorModel;
    private TopUpOperator topUpOperator;
    /**
     * Keeps at most two fraction digits and drops trailing zeros, so 50.0 shows as "50" and 49.5
     * as "49.5".
     */
    private DecimalFormat format = new DecimalFormat("###.##");
    private AppPreferenceHelper appPreferenceHelper;
    boolean isPrepaid;
    boolean isTopUpPrePaid;
    /**
     * Shared between the touch listener, which resets it to 1, and the background task, which
     * increments it toward PROGRESS_NUMBER.
     */
    int progressCount = 0;
    private CircleProgressbar circleProgressbar;
    /**
     * Replaced on every press; the release branch cancels whichever instance is current.
     */
    private TapToHoldTask tapToHoldTask;
    /**
     * contactNumber, isTopUpPrePaid and balance are snapshots taken in findViewById and read by
     * TapToHoldTask.onPostExecute; balance holds the top-up amount, not the wallet balance.
     */
    String contactNumber;
    double amount, balance;
    String phoneNumber;

    /**
     * Target count for a hold and the progress bar's maximum; at 10 ms per step, counting from 1
     * to 80 takes roughly 800 ms of holding.
     */
    public static int PROGRESS_NUMBER = 80;

    public TopUpCheckOutDialogFragment() {
    }

    @Override
    public void onStart() {
        super.onStart();

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // Starts from the current window attributes so that only width, height and gravity are
        // overridden, giving a full-width dialog centered on screen.
        params.copyFrom(getDialog().getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(params);
    }

    public static TopUpCheckOutDialogFragment newInstance() {
        return new TopUpCheckOutDialogFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Casts the host to TopUpActivity; attaching to any other activity throws
        // ClassCastException.
        checkoutFragmentListener = (TopUpActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.custom_dialog_top_up_checkout, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        appPreferenceHelper = new AppPreferenceHelper(context);

        topUpCursorModel = TopUpJourneyManager.getInstance().getTopUpCursorModel();
        topUpOperator = TopUpJourneyManager.getInstance().getTopUpOperator();

        // Without a stored amount, amount keeps its default of 0, and that 0 is what the dialog
        // shows and snapshots.
        if (TopUpJourneyManager.getInstance().getTopUpAmount() != null)
            amount = Double.parseDouble(TopUpJourneyManager.getInstance().getTopUpAmount());

        if (topUpOperator != null) {
            isPrepaid = topUpOperator.isPrePaid();
        }

        if (topUpCursorModel != null) {
            phoneNumber = topUpCursorModel.getTopupContactNumber();
        }

        // Views must be bound before setView writes to them; findViewById also snapshots the
        // number, prepaid flag and amount for the hold task.
        findViewById(view, phoneNumber, isPrepaid, amount);
        setView(phoneNumber, isPrepaid, amount);

        ((TopUpActivity) context).hideHistoryFab();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps the soft keyboard hidden each time the dialog returns to the foreground.
        getDialog().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    private void findViewById(View view, String m, boolean p, double b) {
        tvTopUpCreditType = view.findViewById(R.id.top_up_credit_type_tv);
        tvTopUpNewBalanceName = view.findViewById(R.id.top_up_new_balance_title);
        topUpImg = view.findViewById(R.id.top_up_civ_phone_contact_img);
        imgClose = view.findViewById(R.id.img_close);
        tvAmountCheckout = view.findViewById(R.id.tv_amount_checkout);
        tvTopUpNumber = view.findViewById(R.id.tv_top_up_number);
        tvTopUpName = view.findViewById(R.id.tv_top_up_name);
        tvTopUpAvailableAmount = view.findViewById(R.id.tv_top_up_available_amount);
        tvNewBalanceAmount = view.findViewById(R.id.tv_new_balance_amount);
        btnTopUp = view.findViewById(R.id.btn_top_up);
        circleProgressbar = view.findViewById(R.id.circle_progress_bar);
        // The bar's maximum equals the task's target count, so the ring fills exactly when the
        // task finishes.
        circleProgressbar.setMaxProgress( PROGRESS_NUMBER );
        imageClickingAction();

        contactNumber = m;
        isTopUpPrePaid = p;
        balance = b;
        // Press and hold starts the progress task; releasing early cancels it
        btnTopUp.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true for the down event is what lets this listener receive the
                // matching up or cancel event.
                switch ( event.getAction() ) {
                    case MotionEvent.ACTION_DOWN: {
                        // Each press restarts the count from 1 with a fresh task, because an
                        // AsyncTask instance can execute only once.
                        progressCount = 1;
                        tapToHoldTask = new TapToHoldTask();
                        tapToHoldTask.execute(PROGRESS_NUMBER);
                        return true;
                    }
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP: {
                        circleProgressbar.setVisibility( View.GONE );
                        // Cancelling before the count completes means onPostExecute never runs, so
                        // no request is sent; after completion the cancel has no effect.
                        tapToHoldTask.cancel(true);
                        return true;
                    }
                }
                return false;

            }
        });

    }

    /**
     * Fills in the contact details and amount, then picks labels and balance text by the stored
     * user type; a null or unrecognized type leaves those views as inflated.
     */
    private void setView(String phoneNumber, final boolean p, double b) {
        if (topUpCursorModel != null && topUpCursorModel.getTopupContactName() != null) {
            tvTopUpName.setText(topUpCursorModel.getTopupContactName());
        }
        if (topUpCursorModel != null && topUpCursorModel.getTopupContactNumber() != null) {
            tvTopUpNumber.setText(topUpCursorModel.getTopupContactNumber());
        }
        if (topUpCursorModel != null && topUpCursorModel.getTopupContactImg() != null) {
            // The contact photo is center-cropped to 50x50; with no contact or no photo, a default
            // avatar is loaded through ApiHost instead.
            Picasso.with(context).load(topUpCursorModel.getTopupContactImg()).
                    centerCrop().resize(50, 50).noFade().placeholder(R.drawable.user_pic).into(topUpImg);
        } else {
            Picasso.with(context).load(xyz.quavetec.customersapp.utility.networkutility.ApiHost.of("https://cdn.example/images/customer/avatar/default.jpg")).placeholder(R.drawable.user_pic)
                    .resize(50, 50).noFade().into(topUpImg);
        }

        tvAmountCheckout.setText(String.valueOf(format.format(b)));

        if (appPreferenceHelper.getUserType() != null)

        {

            if (appPreferenceHelper.getUserType().equals("for=customer")) {

                tvTopUpCreditType.setText(getResources().getString(R.string.top_up_commission));
                tvTopUpNewBalanceName.setText(getResources().getString(R.string.top_up_new_balance));

                if (appPreferenceHelper.getCurrentBalance() != null) {
                    Double currentBalance = Double.parseDouble(appPreferenceHelper.getCurrentBalance());


                    try {
                        // DecimalFormat applies only the last grouping interval, so both patterns
                        // group by three: 1234.5 becomes "1,234.50" and 1500.0 becomes "1,500".
                        DecimalFormat decim = new DecimalFormat("#,##,##0.00");
                        DecimalFormat decimInt = new DecimalFormat("#,##,###");

                        // Whole numbers, including 0, use the integer pattern; any fractional part
                        // switches to two decimals.
                        if (currentBalance != 0 && currentBalance - Math.floor(currentBalance) != 0) {
                            tvTopUpAvailableAmount.setText("" + decim.format(currentBalance));

                        } else {
                            tvTopUpAvailableAmount.setText("" + decimInt.format(currentBalance));
                        }

                    } catch (Exception ex) {
                        // If formatting fails, the raw stored string is shown unchanged.
                        tvTopUpAvailableAmount.setText(appPreferenceHelper.getCurrentBalance());
                    }

                    if (TopUpJourneyManager.getInstance().getTopUpAmount() != null) {

                        // Projected balance after the top-up: a stored balance of "1000" and an
                        // amount of "50" give 950.0, shown as "950".
                        Double newBalance = Double.parseDouble(appPreferenceHelper.getCurrentBalance()) - Double.parseDouble(TopUpJourneyManager.getInstance().getTopUpAmount());
                        try {
                            DecimalFormat decim = new DecimalFormat("#,##,##0.00");
                            DecimalFormat decimInt = new DecimalFormat("#,##,###");

                            if (newBalance != 0 && newBalance - Math.floor(newBalance) != 0) {
                                tvNewBalanceAmount.setText("" + decim.format(newBalance));
                            } else {
                                tvNewBalanceAmount.setText("" + decimInt.format(newBalance));
                            }
                        } catch (Exception ex) {
                            tvNewBalanceAmount.setText("" + newBalance);
                        }
                    }

                }
            }
            else if (appPreferenceHelper.getUserType().equals("for=partner")) {

                tvTopUpCreditType.setText(getResources().getString(R.string.cash_back));
                tvTopUpNewBalanceName.setText(getResources().getString(R.string.top_up_new_balance));


                // Expects a non-null number of at least three characters. A number without the
                // "+88" prefix gets it, so "01712345678" becomes "+8801712345678". This changes
                // only the local copy passed on here, not the contactNumber field used for the
                // request.
                String number = phoneNumber.trim();
                String extractedNumber = number.substring(0, 3);

                if (!extractedNumber.equals("+88"))
                    phoneNumber = "+88" + phoneNumber;


                // For partner users, CommonUtil.setCommissionRate receives both balance views, the
                // prefixed number and the top-up amount.
                CommonUtil.setCommissionRate(context, phoneNumber, tvNewBalanceAmount, tvTopUpAvailableAmount, b, appPreferenceHelper);
            }
            else if (appPreferenceHelper.getUserType().equals("bondhu_app")) {

                tvTopUpCreditType.setText(getResources().getString(R.string.cash_back));
                tvTopUpNewBalanceName.setText(getResources().getString(R.string.top_up_new_balance));

                // Uses the same prefix handling and commission call as the partner branch.
                String number = phoneNumber.trim();
                String extractedNumber = number.substring(0, 3);
                if (!extractedNumber.equals("+88"))
                    phoneNumber = "+88" + phoneNumber;

                CommonUtil.setCommissionRate(context, phoneNumber, tvNewBalanceAmount, tvTopUpAvailableAmount, b, appPreferenceHelper);
            }
        }



    }

    private void imageClickingAction() {

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               dismiss();

            }
        });
    }
    /**
     * Runs on the main thread after a completed hold; s, p and b are the number, prepaid flag and
     * amount snapshotted in findViewById.
     */
    private void buttonClickingAction(String s, boolean p, double b) {

        TopUpRequest topUpRequest = new TopUpRequest();
        topUpRequest.setAmount(b);
        if (p) {
            topUpRequest.setConnectionType("prepaid");
        } else {
            topUpRequest.setConnectionType("postpaid");
        }
        // Strips all whitespace, so "017 1234 5678" is sent as "01712345678".
        String contactNumber = s.replaceAll("\\s+", "");
        topUpRequest.setMobile(contactNumber);

        topUpRequest.setRememberToken(appPreferenceHelper.getRememberToken());
        // The vendor id is set only when an operator was chosen; otherwise the request goes out
        // without one.
        if (topUpOperator != null) {
            topUpRequest.setVendorId(topUpOperator.getTopUpVendor().getId());
        }

        // The recent list is saved before the hand-off, and its errors are caught inside, so a
        // storage problem cannot stop the request from reaching the listener.
        saveRecentTopUps();

        checkoutFragmentListener.onTopUpConfirmRequest(topUpRequest, context);


    }

    private void saveRecentTopUps() {
        try {

            ArrayList<TopUpCursorModel> topUpCursorModels = appPreferenceHelper.getRecentTopUps();

            // The first save starts a new list holding this contact with its contact type
            // unchanged; later saves mark it as recent and put it at the front.
            if (topUpCursorModels == null) {
                topUpCursorModels = new ArrayList<>();
                topUpCursorModels.add(topUpCursorModel);
            } else {
                topUpCursorModel.setTopUpContactType(TopupConstants.TOPUP_CONTACT_TYPE_RECENT);
                topUpCursorModels.add(0, topUpCursorModel);
                // Removes entries past index 2 once the list exceeds three; a list that held three
                // entries before the insert ends with the three newest.
                if (topUpCursorModels.size() > 3) {
                    for (int i = 0; i < topUpCursorModels.size(); i++) {
                        if (i > 2) topUpCursorModels.remove(i);
                    }
                }
            }

            appPreferenceHelper.setRecentTopUps(topUpCursorModels);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Background counter that turns a sustained press into a confirmation; its string result is
     * unused, and only completion matters.
     */
    class TapToHoldTask extends AsyncTask<Integer, Integer, String> {

        @Override
        protected void onCancelled() {
            super.onCancelled();

        }

        @Override
        protected String doInBackground(Integer... params) {
            // Steps roughly every 10 ms from the current count up to and including the target,
            // checking for cancellation at the start of each pass.
            while (progressCount <= params[0]) {
                try {
                    // canceled by system or cancel method
                    if (isCancelled()) {
                        return null;
                    }
                    Thread.sleep(10);
                    publishProgress(progressCount);
                } catch (InterruptedException e) {
                    // cancel(true) interrupts the sleep; the exception is swallowed, the count
                    // still advances, and the next isCancelled check ends the loop.
                    e.printStackTrace();
                }
                progressCount++;
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            // Runs on the main thread before the first step, so each new hold starts with a
            // visible, empty ring.
            circleProgressbar.setVisibility( View.VISIBLE );
            circleProgressbar.setProgress(0);
        }

        @Override
        protected void onPostExecute(String s) {
            // Reached only if the task was not cancelled, so this is the single point where a hold
            // submits the top-up.
            buttonClickingAction(contactNumber, isTopUpPrePaid, balance);
            super.onPostExecute(s);
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            isCancelled();
            // Progress values are delivered on the main thread, where the view may be updated.
            circleProgressbar.setProgress(values[0]);
            super.onProgressUpdate(values);
        }
    }

    /**
     * Implemented by the host activity, which receives the built request together with the
     * dialog's context.
     */
    public interface CheckoutFragmentListener {

        void onTopUpConfirmRequest(TopUpRequest topUpRequest, Context mContext);

    }

}
