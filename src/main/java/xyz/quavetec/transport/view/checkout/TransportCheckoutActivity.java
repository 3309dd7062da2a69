/*
 * Runs the final checkout step of a bus ticket booking. It reads the journey, coach, seat and
 * customer choices from the TransportJourneyManager data model and shows them. Users whose type is
 * neither "affiliate" nor "resource" get a promotion list, and the first promotion is applied at
 * once. Proceed builds a booking request for the view model, whose results come back through the
 * implemented view interfaces. For affiliate and resource users a booked order then passes through
 * chained callbacks (confirm with wallet, purchase, validate, then a ticket status lookup) that
 * share orderId and tranxId, and the status decides what PaymentResponseActivity shows. Other
 * users are sent to the configured recharge activity.
 */
package xyz.quavetec.transport.view.checkout;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.ParseException;

import xyz.quavetec.transport.R;
import xyz.quavetec.transport.api.retrofit.TransportRepository;
import xyz.quavetec.transport.generator.SelectedAreaInfo;
import xyz.quavetec.transport.generator.SelectedCoachInfo;
import xyz.quavetec.transport.generator.SelectedCustomerInfo;
import xyz.quavetec.transport.generator.SelectedSeatInfo;
import xyz.quavetec.transport.generator.TransportDataModel;
import xyz.quavetec.transport.generator.TransportGenerator;
import xyz.quavetec.transport.generator.TransportJourneyManager;
import xyz.quavetec.transport.model.addpromoresponse.AddPromoResponse;
import xyz.quavetec.transport.model.payment.PaymentType;
import xyz.quavetec.transport.model.promolist.PromoListResponse;
import xyz.quavetec.transport.model.promolist.ValidPromotion;
import xyz.quavetec.transport.model.ticketbook.BookTicketResponse;
import xyz.quavetec.transport.model.ticketbook.TicketBookRequestBody;
import xyz.quavetec.transport.model.transportticketdetail.TransportTicketDetailResponse;
import xyz.quavetec.transport.model.walletresponse.WalletStatusResponse;
import xyz.quavetec.transport.network.TransportJWTChecker;
import xyz.quavetec.transport.network.TransportNetworkUtil;
import xyz.quavetec.transport.utility.OnSingleClickListener;
import xyz.quavetec.transport.utility.TransportCommonUtil;
import xyz.quavetec.transport.utility.marketing.AmplitudeTransportsEvents;
import xyz.quavetec.transport.utility.preferance.TransportAppPreference;
import xyz.quavetec.transport.view.confirm_response.PaymentResponseActivity;
import xyz.quavetec.transport.view.recharge.TransportRechargeActivity;
import xyz.quavetec.transport.view.transport_history_details.TicketHistoryDetailsInterfaces;
import xyz.quavetec.transport.viewmodel.TransportViewModel;

public class TransportCheckoutActivity extends AppCompatActivity implements PromoListInterfaces.ViewInterface,
        PromoAdapter.OnPromoSelectListener, BookTicketInterfaces.ViewInterface,
        ConfirmTicketInterfaces.ViewInterface, PurchaseInterfaces.ViewInterface,
        ValidateInterfaces.ViewInterface {
    Context context;
    TextView tv_proceed, tv_original_price, tv_payable_price, tv_seat_numbers, tv_bus_number,
            tv_coach_name, tv_pickup_time, tv_pickup_date, tv_pickup_place,
            tv_dest_place, tv_bording_point, tv_dropping_point, tv_add_promo, tv_leaving_note,
            tvTermsCondition;
    RecyclerView rv_promo;
    RelativeLayout rl_promo_list, rl_add_promo;
    LinearLayout ll_promo, ll_book_loader, ll_promo_loader, ll_promo_main;
    PromoAdapter promoAdapter;
    ImageView iv_back;
    TransportViewModel viewModel;
    TransportAppPreference appPreference;
    private TransportDataModel transportDataModel;
    BottomSheetDialog dialog;
    View view;
    private SelectedCoachInfo selectedCoachInfo;
    private SelectedSeatInfo selectedSeatInfo;
    private SelectedAreaInfo destAreaSelected;
    private SelectedAreaInfo pickUpAreaSelected;
    private SelectedCustomerInfo selectedCustomerInfo;
    /**
     * Promotion currently applied; it is set only by onPromoSelectListener and read by
     * callBookTicket to fill the voucher id.
     */
    private ValidPromotion validPromotion;
    private String reserverName, reserverEmail, reserverMobile, reserverGender,
            vendorId, journeyDate, depatureTime, arrivalTime,
            boardingPoint, pickupPlace, droppingPoint, destPlace,
            selectedSeatIds, coachId, voucherId, payablePrice;
    /**
     * Undiscounted seat total; onPromoSelectListener parses it with Integer.parseInt, so it must
     * be a whole-number string, and it is also the amount sent in the booking request.
     */
    private String originalPrice;
    /**
     * Wallet transaction id stored by onConfirmTicketSuccess and reused by both the purchase and
     * the validate calls.
     */
    private String tranxId;
    /**
     * Payment id stored by onConfirmTicketSuccess; it is used to look up the ticket status once
     * validation succeeds.
     */
    private int orderId;
    private String time;
    private String date, dateWithYear;
    private String selectedSeats;
    private String coachName;
    private String coachNumber;
    private String boardingCounter;
    private String droppingCounter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transport_checkout);
        context = this;
        appPreference = new TransportAppPreference(getApplicationContext());
        viewModel = ViewModelProviders.of(this).get(TransportViewModel.class);
        // Views must be bound before listeners are attached and before setDataFromDataManager
        // writes text into them.
        initViewIds();
        initListeners();
        // Order matters here: the data model fields must be loaded before they are shown, and
        // setDataFromDataManager sets originalPrice, which the promo list request below needs.
        getDataFromDataManager();
        setDataFromDataManager();
        // Only users whose type is neither "affiliate" nor "resource" see promotions. The other
        // two types pay from a balance, so the promo section is hidden and the button label
        // becomes a confirmation.
        if (!appPreference.getTransportBuilderInfo().getUserType().equals("affiliate") &&
                !appPreference.getTransportBuilderInfo().getUserType().equals("resource")) {
            ll_promo.setVisibility(View.VISIBLE);
            viewModel.getPromoList(originalPrice, this);
        } else {
            ll_promo.setVisibility(View.GONE);
            tv_proceed.setText(context.getResources().getString(R.string.confirm));
        }

        termConditionClick();
    }

    private void getDataFromDataManager() {
        // Copies the choices made on earlier screens into fields that the display and booking
        // steps below read.
        transportDataModel = TransportJourneyManager.getInstance().getTransportDataModel();
        pickUpAreaSelected = transportDataModel.getPickUpAreaSelected();
        destAreaSelected = transportDataModel.getDestAreaSelected();
        selectedCoachInfo = transportDataModel.getSelectedCoachInfo();
        selectedCustomerInfo = transportDataModel.getSelectedCustomerInfo();
        selectedSeatInfo = transportDataModel.getSelectedSeatInfo();
        vendorId = transportDataModel.getVendorId();
    }

    private void setDataFromDataManager() {
        String originalDate = pickUpAreaSelected.getDate();
        // The pickup date arrives as yyyy-MM-dd and is reformatted twice: day and month name for
        // the leaving note, and day, month name and year for the date label.
        date = TransportCommonUtil.getFormatedDate(originalDate, "yyyy-MM-dd", "dd MMMM");
        dateWithYear = TransportCommonUtil.getFormatedDate(originalDate, "yyyy-MM-dd", "dd MMMM, yyyy");
        // The shown time is the boarding point's reporting time, while callBookTicket sends its
        // schedule time instead.
        time = selectedSeatInfo.getBoardingPointsItem().getReportingTime();
        boardingCounter = selectedSeatInfo.getBoardingPointsItem().getCounterName();
        pickupPlace = pickUpAreaSelected.getName();
        droppingCounter = selectedSeatInfo.getDroppingPointsItem().getCounterName();
        destPlace = destAreaSelected.getName();
        coachName = selectedCoachInfo.getName();
        coachNumber = selectedCoachInfo.getCoachCode();
        originalPrice = selectedSeatInfo.getTotalSeatPrice();
        selectedSeats = getSelectedSeats();
        // The boarding counter and the date with time are wrapped in bold tags and rendered as
        // HTML.
        tv_leaving_note.setText(Html.fromHtml(getString(R.string.transport_your_bus_will) + " <b>" +
                boardingCounter + " </b> " + getString(R.string.transport_your_bus_will_on) + " \n<b>" + date + ", " + time + "</b>"));
        tv_bording_point.setText(boardingCounter);
        tv_dropping_point.setText(droppingCounter);
        tv_pickup_place.setText(pickupPlace);
        tv_dest_place.setText(destPlace);
        // Shows the formatted original price after a currency sign; a later promo selection
        // replaces it with the discounted amount.
        tv_payable_price.setText("\u09F3" + TransportCommonUtil.currencyFormatter(originalPrice));
        tv_seat_numbers.setText(selectedSeats);
        tv_bus_number.setText(coachNumber);
        tv_coach_name.setText(coachName);
        tv_pickup_time.setText(time);
        tv_pickup_date.setText(dateWithYear);
    }

    /**
     * Joins seat numbers for display with a comma and a space, e.g. seats A1 and B2 give "A1, B2";
     * an empty seat list gives an empty string.
     */
    private String getSelectedSeats() {
        StringBuilder selectedSeats = new StringBuilder();
        for (int i = 0; i < selectedSeatInfo.getSeatsItems().size(); i++) {
            if (i == 0) {
                selectedSeats.append("");
                selectedSeats.append(selectedSeatInfo.getSeatsItems().get(i).getSeatNo());
            } else {
                selectedSeats.append(", ");
                selectedSeats.append(selectedSeatInfo.getSeatsItems().get(i).getSeatNo());
            }
        }
        return selectedSeats.toString();
    }

    private void initListeners() {
        tv_add_promo.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) throws ParseException {
                showBottomSheetDialog();
            }
        });
        tv_proceed.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) throws ParseException {
                // Disabled at once so a second tap cannot start another booking; the booking
                // loader and failure callbacks turn it back on.
                tv_proceed.setEnabled(false);
                if (appPreference.getTransportBuilderInfo().getUserType().equals("affiliate") ||
                        appPreference.getTransportBuilderInfo().getUserType().equals("resource")) {
                    // Balance users need a balance at least equal to the payable price. For
                    // example, payable "500" against a balance of 300.0 opens the recharge screen
                    // and re-enables the button, while a balance of 600.0 books the ticket.
                    if (Double.parseDouble(selectedSeatInfo.getTotaPayablelSeatPrice()) >
                            appPreference.getTransportBuilderInfo().getBalance()) {
                        tv_proceed.setEnabled(true);
                        TransportCommonUtil.goToNextActivity(context,
                                TransportRechargeActivity.class);
                    } else {
                        callBookTicket();
                    }
                } else {
                    callBookTicket();
                }

            }
        });
        iv_back.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) throws ParseException {
                onBackPressed();
            }
        });
    }

    /**
     * Sends the checkout analytics event from the journey manager's current data, skipping it when
     * the manager or its data model is null. Each seat number is followed by ", ", so seats A1 and
     * B2 are sent as "A1, B2, ".
     */
    private void checkoutAmplitudeEvents() {
        if (TransportJourneyManager.getInstance() != null)
            if (TransportJourneyManager.getInstance().getTransportDataModel() != null) {
                TransportDataModel transportDataModel = TransportJourneyManager.getInstance().getTransportDataModel();
                StringBuilder selectedSeats = new StringBuilder();
                for (int i = 0; i < transportDataModel.getSelectedSeatInfo().getSeatsItems().size(); i++) {
                    selectedSeats = selectedSeats.append(transportDataModel.getSelectedSeatInfo()
                            .getSeatsItems().get(i).getSeatNo()).append(", ");
                }
                AmplitudeTransportsEvents.amplitudeCheckoutBooking(TransportCheckoutActivity.this,
                        transportDataModel.getSelectedCoachInfo().getCoachCode(),
                        selectedSeats.toString(),
                        transportDataModel.getSelectedSeatInfo().getTotalSeatPrice(),
                        transportDataModel.getSelectedSeatInfo().getTotaPayablelSeatPrice(), transportDataModel.getSelectedSeatInfo()
                                .getBoardingPointsItem().getCounterName(), transportDataModel.getSelectedSeatInfo()
                                .getDroppingPointsItem().getCounterName());

            }
    }

    private void initViewIds() {
        tv_proceed = findViewById(R.id.tv_proceed);
        tv_original_price = findViewById(R.id.tv_original_price);
        tv_payable_price = findViewById(R.id.tv_payable_price);
        tv_seat_numbers = findViewById(R.id.tv_seat_numbers);
        tv_bus_number = findViewById(R.id.tv_bus_number);
        tv_coach_name = findViewById(R.id.tv_coach_name);
        tv_pickup_time = findViewById(R.id.tv_pickup_time);
        tv_pickup_date = findViewById(R.id.tv_pickup_date);
        tv_pickup_place = findViewById(R.id.tv_pickup_place);
        tv_dest_place = findViewById(R.id.tv_dest_place);
        tv_bording_point = findViewById(R.id.tv_bording_point);
        tv_dropping_point = findViewById(R.id.tv_dropping_point);
        tv_add_promo = findViewById(R.id.tv_add_promo);
        tv_leaving_note = findViewById(R.id.tv_leaving_note);
        rv_promo = findViewById(R.id.rv_promo);
        rl_promo_list = findViewById(R.id.rl_promo_list);
        ll_promo = findViewById(R.id.ll_promo);
        rl_add_promo = findViewById(R.id.rl_add_promo);
        iv_back = findViewById(R.id.iv_back);
        ll_promo_loader = findViewById(R.id.ll_promo_loader);
        ll_promo_main = findViewById(R.id.ll_promo_main);
        ll_book_loader = findViewById(R.id.ll_book_loader);
        tvTermsCondition = findViewById(R.id.tvTermsCondition);
    }

    /**
     * Collects customer, journey, boarding, dropping, seat and coach details into a
     * TicketBookRequestBody, logs the checkout event, and starts the booking; its result arrives
     * in onBookTicketSuccess or onBookTicketFailed.
     */
    private void callBookTicket() {

        reserverName = selectedCustomerInfo.getCustomerName();
        reserverMobile = selectedCustomerInfo.getCustomerPhone();
        reserverEmail = selectedCustomerInfo.getCustomerEmail();
        reserverGender = selectedCustomerInfo.getGetCustomerGender();


        vendorId = transportDataModel.getVendorId();

        journeyDate = pickUpAreaSelected.getDate();
        depatureTime = selectedSeatInfo.getBoardingPointsItem().getScheduleTime();
        arrivalTime = selectedSeatInfo.getDroppingPointsItem().getScheduleTime();
        // Boarding and dropping points are sent as the counters' reporting branch ids turned into
        // strings, not as their names.
        boardingPoint = "" + selectedSeatInfo.getBoardingPointsItem().getReportingBranchId();
        pickupPlace = pickUpAreaSelected.getName();

        droppingPoint = "" + selectedSeatInfo.getDroppingPointsItem().getReportingBranchId();
        destPlace = destAreaSelected.getName();

        selectedSeatIds = getSelectedSeatIds();

        coachId = selectedCoachInfo.getId();

        payablePrice = selectedSeatInfo.getTotaPayablelSeatPrice();
        // Affiliate users always send no voucher. Other users send the applied promotion's id when
        // one with an id is set; otherwise voucherId is left unchanged.
        if (appPreference.getTransportBuilderInfo().getUserType().equals("affiliate")) {
            voucherId = null;
        } else {
            if (validPromotion != null && validPromotion.getId() != null) {
                voucherId = validPromotion.getId().toString();
            }
        }


        TicketBookRequestBody ticketBookRequestBody = new TicketBookRequestBody();
        // The amount sent is the undiscounted original price; a promotion travels only as the
        // voucher id.
        ticketBookRequestBody.setAmount(originalPrice);
        ticketBookRequestBody.setReserver_name(reserverName);
        ticketBookRequestBody.setReserver_email(reserverEmail);
        ticketBookRequestBody.setReserver_mobile(reserverMobile);
        // Gender is lower-cased before sending, so it must not be null.
        ticketBookRequestBody.setReserver_gender(reserverGender.toLowerCase());
        ticketBookRequestBody.setVendor_id(vendorId);
        ticketBookRequestBody.setJourney_date(journeyDate);
        ticketBookRequestBody.setDeparture_time(depatureTime);
        ticketBookRequestBody.setArrival_time(arrivalTime);
        ticketBookRequestBody.setBoarding_point(boardingPoint);
        ticketBookRequestBody.setDeparture_station_name(pickupPlace);
        ticketBookRequestBody.setDropping_point(droppingPoint);
        ticketBookRequestBody.setArrival_station_name(destPlace);
        ticketBookRequestBody.setSeat_id_list(selectedSeatIds);
        ticketBookRequestBody.setCoach_id(coachId);
        ticketBookRequestBody.setVoucher_id(voucherId);
        // The analytics event is logged before the booking request is made, so it is sent whether
        // or not booking succeeds.
        checkoutAmplitudeEvents();
        viewModel.bookTicket(ticketBookRequestBody, this);
    }

    /**
     * Joins seat ids with a bare comma for the request, e.g. ids 11 and 12 give "11,12"; an empty
     * list gives an empty string.
     */
    private String getSelectedSeatIds() {
        StringBuilder selectedSeats = new StringBuilder();
        for (int i = 0; i < selectedSeatInfo.getSeatsItems().size(); i++) {
            if (i == 0) {
                selectedSeats.append("");
                selectedSeats.append(selectedSeatInfo.getSeatsItems().get(i).getSeatId());
            } else {
                selectedSeats.append(",");
                selectedSeats.append(selectedSeatInfo.getSeatsItems().get(i).getSeatId());
            }
        }
        return selectedSeats.toString();
    }

    //Show add promo bottom sheet
    public void showBottomSheetDialog() {
        // Nothing is built or shown once the activity is finishing, so no dialog gets attached to
        // an activity that is being torn down.
        if (!this.isFinishing()) {
            view = getLayoutInflater().inflate(R.layout.transport_bottom_add_promo_layout, null);
            dialog = new BottomSheetDialog(this);
            // The sheet takes its height from getHalfOfScreen.
            dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    getHalfOfScreen()));
            // Resizing for the soft keyboard keeps the promo field and its button visible while
            // typing.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            TextView tv_close = view.findViewById(R.id.tv_close);
            EditText et_promo = view.findViewById(R.id.et_promo);
            // This local shadows the field of the same name and refers to the button inside the
            // sheet, not the one on the checkout layout.
            RelativeLayout rl_add_promo = view.findViewById(R.id.rl_add_promo);
            dialog.show();
            dialog.setCancelable(true);
            rl_add_promo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Whitespace-only input is rejected with a toast. Otherwise the untrimmed text
                    // is sent and the sheet closes without waiting for the result, which comes
                    // back in onPromoAddSuccess or onPromoAddFailed.
                    if (!et_promo.getText().toString().trim().isEmpty()) {
                        viewModel.addPromo(et_promo.getText().toString(), transportDataModel, TransportCheckoutActivity.this);
                        dialog.cancel();
                    } else {
                        Toast.makeText(context, "Please Input Promo code", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            tv_close.setOnClickListener(v -> dialog.cancel());
        }
    }

    //Get screen height to pass in and open bottom dialog
    private int getHalfOfScreen() {
        // Returns the display height plus 380 pixels, halved, so the sheet is a little taller than
        // half the screen; e.g. a 1920 pixel tall display gives (1920 + 380) / 2 = 1150.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        return (height + 380) / 2;
    }

    @Override
    public void startLoader() {
        // Promo loader: hides the promo content and locks proceed until a promo result callback
        // shows it again.
        ll_promo_main.setVisibility(View.GONE);
        ll_promo_loader.setVisibility(View.VISIBLE);
        tv_proceed.setEnabled(false);
    }

    @Override
    public void stopLoader() {
        ll_promo_main.setVisibility(View.VISIBLE);
        ll_promo_loader.setVisibility(View.GONE);
        tv_proceed.setEnabled(true);
    }

    @Override
    public void showPromoList(PromoListResponse promoListResponse) {
        // A non-empty list replaces the add-promo row with a horizontal list and applies the first
        // promotion at once, so the discounted price shows without any tap.
        if (!promoListResponse.getValidPromotions().isEmpty()) {
            rl_promo_list.setVisibility(View.VISIBLE);
            rl_add_promo.setVisibility(View.GONE);
            tv_proceed.setEnabled(true);
            promoAdapter = new PromoAdapter(context, promoListResponse.getValidPromotions(), this);
            rv_promo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            rv_promo.setItemAnimator(new DefaultItemAnimator());
            rv_promo.setAdapter(promoAdapter);
            onPromoSelectListener(promoListResponse.getValidPromotions().get(0));
        } else {
            // The message passed here is not displayed; noPromoFound ignores it.
            noPromoFound("No promo found");
        }
    }

    @Override
    public void onPromoAddSuccess(AddPromoResponse addPromoResponse) {
        Toast.makeText(context, "Promo added successfully", Toast.LENGTH_SHORT).show();
        // Reloading the list picks up the newly added promotion; showPromoList then applies
        // whichever promotion comes first.
        viewModel.getPromoList(originalPrice, this);
        tv_proceed.setEnabled(true);
    }

    @Override
    public void onPromoAddFailed(String message) {
        // Concatenating with an empty string turns a null message into the text "null" instead of
        // passing null to the toast.
        Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
        tv_proceed.setEnabled(true);
        // Restores the promo section and hides the promo loader that the add request may have
        // shown.
        stopLoader();
    }


    @Override
    public void noPromoFound(String message) {
        // Shows the add-promo row in place of the list and unlocks proceed.
        ll_promo_loader.setVisibility(View.GONE);
        ll_promo_main.setVisibility(View.VISIBLE);
        rl_add_promo.setVisibility(View.VISIBLE);
        rl_promo_list.setVisibility(View.GONE);
        tv_proceed.setEnabled(true);
    }

    @Override
    public void startBookLoader() {
        // Booking loader: proceed stays locked while the booking request runs.
        tv_proceed.setEnabled(false);
        ll_book_loader.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopBookLoader() {
        tv_proceed.setEnabled(true);
        ll_book_loader.setVisibility(View.GONE);
    }


    @Override
    public void noInternet() {
        // Hides both loaders, whichever one was showing, and unlocks proceed so the user can
        // retry.
        ll_promo_loader.setVisibility(View.GONE);
        ll_book_loader.setVisibility(View.GONE);
        Toast.makeText(context, "No Internet", Toast.LENGTH_SHORT).show();
        tv_proceed.setEnabled(true);
    }

    @Override
    public void onValidatePurchaseSuccess(WalletStatusResponse walletStatusResponse) {
        // Last wallet step: once validation succeeds, the ticket status is fetched using the
        // payment id stored by onConfirmTicketSuccess.
        checkTicketConfirm(orderId);
    }

    @Override
    public void onValidatePurchaseError(String message) {
        // A failed validation sends the user to the result screen marked PAYMENT_FAILED.
        ll_book_loader.setVisibility(View.GONE);
        tv_proceed.setEnabled(true);
        Bundle bundle = new Bundle();
        bundle.putString("RESPONSE_STATUS", "PAYMENT_FAILED");
        TransportCommonUtil.goToNextActivityWithBundle(context, bundle,
                PaymentResponseActivity.class);
    }

    @Override
    public void onPurchaseWalletSuccess(WalletStatusResponse walletStatusResponse) {
        // Second wallet step: validates the same transaction id that was just purchased.
        viewModel.validatePurchase(tranxId, this);
    }

    @Override
    public void onPurchaseWalletError(String message) {
        // A failed wallet purchase ends the chain on the result screen marked PAYMENT_FAILED.
        ll_book_loader.setVisibility(View.GONE);
        tv_proceed.setEnabled(true);
        Bundle bundle = new Bundle();
        bundle.putString("RESPONSE_STATUS", "PAYMENT_FAILED");
        TransportCommonUtil.goToNextActivityWithBundle(context, bundle,
                PaymentResponseActivity.class);
    }


    @Override
    public void onConfirmTicketSuccess(PaymentType paymentType) {
        // First wallet step: the payment id and transaction id are kept in fields because the
        // purchase, validate and status steps that follow need them. A missing payment ends the
        // chain with a generic error toast.
        if (paymentType != null && paymentType.getPayment() != null) {
            orderId = paymentType.getPayment().getId();
            tranxId = paymentType.getPayment().getTransactionId();
            viewModel.purchaseWallet(tranxId, this);
        } else {
            tv_proceed.setEnabled(true);
            ll_book_loader.setVisibility(View.GONE);
            Toast.makeText(context, context.getString(R.string.transport_toast_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the ticket history detail URL from the stored base URL, URL version and payment id,
     * checks the network and the JWT, and then fetches the ticket. Only a CONFIRMED status passes
     * the order id on; any other status and every error path open the result screen marked
     * TICKET_CONFIRM_FAILED.
     */
    private void checkTicketConfirm(int id) {
        String baseUrl = appPreference.getTransportBuilderInfo()
                .getBaseUrl() + appPreference.getTransportBuilderInfo().getUrlVersion();
        String token = appPreference.getTransportBuilderInfo().getJwt();
        final String url = baseUrl + "tickets/transport/bus-ticket/history/" + id;

        // With no network the chain stops on this screen instead of navigating to a result.
        if (!TransportNetworkUtil.isNetworkConnected(getApplication())) {
            noInternet();
            return;
        }

        TransportJWTChecker.Companion.jwtValidityCheck(context, token, new TransportJWTChecker.Checking() {
            @Override
            public void onSuccess(String s) {
                TransportRepository.getInstance().getTransportTicketDetail(url, token, new TicketHistoryDetailsInterfaces.ApiCallback() {
                    @Override
                    public void onSuccess(TransportTicketDetailResponse transportTicketDetailResponse) {
                        Bundle bundle = new Bundle();
                        // The status is upper-cased first, so "confirmed" and "Confirmed" both
                        // count as confirmed.
                        if (transportTicketDetailResponse.getDetails().getStatus().toUpperCase().equals("CONFIRMED")) {
                            bundle.putString("ORDER_ID", "" + id);
                            bundle.putString("RESPONSE_STATUS", "CONFIRMED");
                        } else {
                            bundle.putString("RESPONSE_STATUS", "TICKET_CONFIRM_FAILED");
                        }
                        TransportCommonUtil.goToNextActivityWithBundle(context, bundle,
                                PaymentResponseActivity.class);
                    }

                    @Override
                    public void onError(int code, String data) {
                        Bundle bundle = new Bundle();
                        bundle.putString("RESPONSE_STATUS", "TICKET_CONFIRM_FAILED");
                        TransportCommonUtil.goToNextActivityWithBundle(context, bundle,
                                PaymentResponseActivity.class);
                    }

                    @Override
                    public void onFailed(String message) {
                        Bundle bundle = new Bundle();
                        bundle.putString("RESPONSE_STATUS", "TICKET_CONFIRM_FAILED");
                        TransportCommonUtil.goToNextActivityWithBundle(context, bundle,
                                PaymentResponseActivity.class);
                    }
                });

            }

            @Override
            public void onError(String message) {
                Bundle bundle = new Bundle();
                bundle.putString("RESPONSE_STATUS", "TICKET_CONFIRM_FAILED");
                TransportCommonUtil.goToNextActivityWithBundle(context, bundle,
                        PaymentResponseActivity.class);
            }
        });
    }


    @Override
    public void onUpdateTicketError(String message) {
        // Unlike the wallet failures, this error keeps the user on checkout with proceed unlocked.
        tv_proceed.setEnabled(true);
        ll_book_loader.setVisibility(View.GONE);
        Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBookTicketSuccess(BookTicketResponse bookTicketResponse) {
        // The booking id is stored as a string in the shared data model, and the confirm call
        // below reads it back from there.
        transportDataModel.setOrderId("" + bookTicketResponse.getData().getId());
        // Balance users continue the wallet chain here. Everyone else is sent to pay in the
        // recharge activity named by the transport configuration, with a "from" marker saying they
        // came from checkout.
        if (appPreference.getTransportBuilderInfo().getUserType().equals("affiliate") ||
                appPreference.getTransportBuilderInfo().getUserType().equals("resource")) {
            viewModel.confirmTicket("wallet", transportDataModel.getOrderId(), this);
            // Logged as soon as confirmation is requested, before its outcome is known.
            AmplitudeTransportsEvents.amplitudeCompleteTicketPurchase(context);
        } else {
            tv_proceed.setEnabled(true);
            ll_book_loader.setVisibility(View.GONE);
            Bundle bundle = new Bundle();
            bundle.putString("from", "FROM_TRANSPORT_CHECKOUT");
            TransportCommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle,
                    TransportGenerator.newInstance(context).getTransportConfiguration().
                            getTargetRechargeActivity());
        }


    }


    @Override
    public void onBookTicketFailed(String message) {
        // A failed booking leaves the user on checkout with proceed unlocked and the server
        // message shown.
        tv_proceed.setEnabled(true);
        ll_book_loader.setVisibility(View.GONE);
        Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Applies a promotion by subtracting its whole-number amount from originalPrice, clamping at
     * zero. For example, "1200" with amount 150.75 gives 1200 - 150 = 1050, and an amount of 1500
     * gives 0. If originalPrice is not an int string, parseInt throws.
     */
    @Override
    public void onPromoSelectListener(ValidPromotion validPromotion) {
        this.validPromotion = validPromotion;
        int selectablePrice = Integer.parseInt(originalPrice) - validPromotion.getAmount().intValue();
        if (selectablePrice <= 0) {
            selectablePrice = 0;
        }
        // The payable price stored in selectedSeatInfo is what the proceed balance check and
        // callBookTicket read later.
        selectedSeatInfo.setTotaPayablelSeatPrice(selectablePrice + "");
        tv_original_price.setVisibility(View.VISIBLE);
        tv_payable_price.setText("\u09F3" + selectablePrice);
        tv_original_price.setText("\u09F3" + originalPrice);
        // The original price is struck through beside the discounted one; the flag is OR-ed in so
        // existing paint flags are kept.
        tv_original_price.setPaintFlags(tv_original_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public void onPromoAddClick() {
        showBottomSheetDialog();
    }

    /**
     * Opens the terms page through ACTION_VIEW; any exception, such as no app being able to handle
     * the link, is caught and only printed.
     */
    private void termConditionClick() {
        tvTermsCondition.setOnClickListener(view -> {
            try {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.transport-app.example/tickets/transport/terms-and-condition"));
                context.startActivity(i);

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
