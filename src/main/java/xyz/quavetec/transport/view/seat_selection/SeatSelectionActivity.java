/*
 * Seat screen driven by a request started in onCreate: TransportViewModel.getSeatList reports back
 * through the ViewInterface methods this activity implements, which switch between loading, seat
 * grid and error text. showData resets the selection state from the reply and draws the grid; each
 * seat view's click toggles its SeatsItem and refreshes the summary. Point choices come back from
 * BordingPointsActivity through onActivityResult under request code SEAT_LIST_FROM_POINTS, in a
 * bundle stored as "point_bundle". proceed checks selectedSeats, boardingPoint and droppingPoint
 * before writing a SelectedSeatInfo into the journey model shared through TransportJourneyManager.
 */
package xyz.quavetec.transport.view.seat_selection;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;

import java.math.BigDecimal;
import java.util.ArrayList;

import xyz.quavetec.transport.R;
import xyz.quavetec.transport.generator.SelectedCoachInfo;
import xyz.quavetec.transport.generator.SelectedSeatInfo;
import xyz.quavetec.transport.generator.TransportDataModel;
import xyz.quavetec.transport.generator.TransportJourneyManager;
import xyz.quavetec.transport.model.seat_selection.BoardingPointsItem;
import xyz.quavetec.transport.model.seat_selection.DroppingPointsItem;
import xyz.quavetec.transport.model.seat_selection.SeatStatus;
import xyz.quavetec.transport.model.seat_selection.SeatsItem;
import xyz.quavetec.transport.utility.OnSingleClickListener;
import xyz.quavetec.transport.utility.TransportCommonUtil;
import xyz.quavetec.transport.utility.constants.TransportAppConstant;
import xyz.quavetec.transport.utility.marketing.AmplitudeTransportsEvents;
import xyz.quavetec.transport.view.contact_person.ContactActivity;
import xyz.quavetec.transport.view.seat_selection.poits_selection.BordingPointsActivity;
import xyz.quavetec.transport.viewmodel.TransportViewModel;

/**
 * Seat map of the coach chosen on the coach list (TransportDataModel.selectedCoachInfo). The user
 * picks up to maximum_selectable available seats and one boarding and one dropping point (chosen on
 * BordingPointsActivity); Proceed stores them with their fare total in the journey
 * (selectedSeatInfo) and opens ContactActivity.
 */
public class SeatSelectionActivity extends AppCompatActivity implements SeatListInterfaces.ViewInterface {

    /**
     * The seat status that can be booked; any other status (booked, blocked, sold ...) is shown
     * but cannot be picked.
     */
    private static final String SEAT_AVAILABLE = "available";
    /**
     * Background colours paintSeat chooses among; the selected colour wins over any status colour.
     */
    private static final int COLOR_SELECTED = Color.parseColor("#1B9E77");
    private static final int COLOR_AVAILABLE = Color.parseColor("#E0E0E0");
    private static final int COLOR_UNAVAILABLE = Color.parseColor("#9E9E9E");

    private Context context;
    private TransportViewModel viewModel;
    private TransportDataModel transportDataModel;

    private View pb_seat_loading;
    private View ll_seat_main;
    private TextView tv_seat_no_item;
    private GridLayout gl_seats;
    private TextView tv_boarding_point;
    private TextView tv_dropping_point;
    private TextView tv_selected_seats;
    private TextView tv_seat_total_price;
    private Button btn_seat_proceed;

    /**
     * A value of 0 or less means no cap, because onSeatClick checks the limit only when it is
     * positive.
     */
    private int maximumSelectable;
    /**
     * Seats in the order they were picked; that order drives the seat number text and the stored
     * list. Entries are the very SeatsItem objects drawn in the grid, so an item's selected flag
     * and its presence here must change together.
     */
    private final ArrayList<SeatsItem> selectedSeats = new ArrayList<>();
    private ArrayList<BoardingPointsItem> boardingPoints = new ArrayList<>();
    private ArrayList<DroppingPointsItem> droppingPoints = new ArrayList<>();
    private BoardingPointsItem boardingPoint;
    private DroppingPointsItem droppingPoint;
    /**
     * -1 means no point chosen yet; it is sent to the points screen as "position" and replaced by
     * the position that screen returns.
     */
    private int boardingPosition = -1;
    private int droppingPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transport_seat_selection);
        context = this;
        initViewIds();

        // proceed writes into this same object, so later screens of the journey see the seat
        // choice.
        transportDataModel = TransportJourneyManager.getInstance().getTransportDataModel();
        // The seat request needs the route, the date and the coach of this journey.
        if (transportDataModel == null || transportDataModel.getSelectedCoachInfo() == null
                || transportDataModel.getPickUpAreaSelected() == null
                || transportDataModel.getDestAreaSelected() == null) {
            // The return after finish keeps the rest of onCreate from using the missing parts;
            // neither listeners nor the request are set up then.
            TransportCommonUtil.showToast(context, getString(R.string.transport_toast_error));
            finish();
            return;
        }
        // The coach name is the title; pickup "X" and destination "Y" give the subtitle "X - Y".
        setToolbar(transportDataModel.getSelectedCoachInfo().getName(),
                transportDataModel.getPickUpAreaSelected().getName() + " - "
                        + transportDataModel.getDestAreaSelected().getName());
        initListener();

        // The view model survives configuration changes, but the seat request still starts again
        // on every onCreate.
        viewModel = ViewModelProviders.of(this).get(TransportViewModel.class);
        viewModel.getSeatList(transportDataModel, this);
    }

    private void initViewIds() {
        pb_seat_loading = findViewById(R.id.pb_seat_loading);
        ll_seat_main = findViewById(R.id.ll_seat_main);
        tv_seat_no_item = findViewById(R.id.tv_seat_no_item);
        gl_seats = findViewById(R.id.gl_seats);
        tv_boarding_point = findViewById(R.id.tv_boarding_point);
        tv_dropping_point = findViewById(R.id.tv_dropping_point);
        tv_selected_seats = findViewById(R.id.tv_selected_seats);
        tv_seat_total_price = findViewById(R.id.tv_seat_total_price);
        btn_seat_proceed = findViewById(R.id.btn_seat_proceed);
    }

    private void setToolbar(String title, String subTitle) {
        // A missing toolbar view or a null action bar throws inside this block; it is printed and
        // ignored, so the screen opens without titles.
        try {
            Toolbar toolbar = findViewById(R.id.toolbar);
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(title);
            getSupportActionBar().setSubtitle(subTitle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initListener() {
        tv_boarding_point.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Until showData fills the list there is nothing to pick, so the click does
                // nothing.
                if (boardingPoints.isEmpty()) return;
                Bundle bundle = new Bundle();
                bundle.putString(TransportAppConstant.FROM, TransportAppConstant.FROM_BORDING_POINTS);
                // The current position, -1 when none is chosen, goes along with the full list.
                bundle.putInt("position", boardingPosition);
                // The list travels as Serializable; its items are read back the same way in
                // onActivityResult.
                bundle.putSerializable(TransportAppConstant.BOARDING_POINTS, boardingPoints);
                openPoints(bundle);
            }
        });
        tv_dropping_point.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (droppingPoints.isEmpty()) return;
                Bundle bundle = new Bundle();
                bundle.putString(TransportAppConstant.FROM, TransportAppConstant.FROM_DROPPING_POINTS);
                bundle.putInt("position", droppingPosition);
                bundle.putSerializable(TransportAppConstant.DROPPING_POINTS, droppingPoints);
                openPoints(bundle);
            }
        });
        btn_seat_proceed.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                proceed();
            }
        });
    }

    private void openPoints(Bundle bundle) {
        Intent intent = new Intent(context, BordingPointsActivity.class);
        intent.putExtras(bundle);
        // Both point lists share one request code; onActivityResult tells them apart by the FROM
        // value in the returned bundle.
        startActivityForResult(intent, TransportAppConstant.SEAT_LIST_FROM_POINTS);
    }

    @Override
    public void initView() {
        // Loading state: only the progress view shows.
        pb_seat_loading.setVisibility(View.VISIBLE);
        ll_seat_main.setVisibility(View.GONE);
        tv_seat_no_item.setVisibility(View.GONE);
    }

    @Override
    public void showMainView() {
        pb_seat_loading.setVisibility(View.GONE);
        tv_seat_no_item.setVisibility(View.GONE);
        ll_seat_main.setVisibility(View.VISIBLE);
    }

    @Override
    public void showData(SeatStatus seatStatus) {
        // A null reply, a missing seat list or an empty one all show the error text in place of
        // the grid.
        if (seatStatus == null || seatStatus.getSeats() == null || seatStatus.getSeats().isEmpty()) {
            noItem(getString(R.string.transport_toast_error));
            return;
        }
        maximumSelectable = seatStatus.getMaximumSelectable();
        // Copies replace the old lists, so a repeated reply does not add to earlier points.
        boardingPoints = seatStatus.getBoardingPoints() != null
                ? new ArrayList<>(seatStatus.getBoardingPoints()) : new ArrayList<>();
        droppingPoints = seatStatus.getDroppingPoints() != null
                ? new ArrayList<>(seatStatus.getDroppingPoints()) : new ArrayList<>();
        // A single point needs no choice.
        if (boardingPoints.size() == 1) setBoardingPoint(boardingPoints.get(0), 0);
        if (droppingPoints.size() == 1) setDroppingPoint(droppingPoints.get(0), 0);
        // The reply brings new SeatsItem objects; leftovers from an earlier reply must not count
        // toward the fare or the limit.
        selectedSeats.clear();
        showSeats(seatStatus);
        // Right after a reply this shows no seat numbers and a total of 0.
        showSummary();
    }

    /**
     * Places each seat at its row (x_axis) and column (y_axis) of the coach plan; cells without a
     * seat stay empty (the aisle).
     */
    private void showSeats(SeatStatus seatStatus) {
        // Removing old views first keeps a second reply from stacking seat views on the first.
        gl_seats.removeAllViews();
        int rows = seatStatus.getTotalSeatRow();
        int cols = seatStatus.getTotalSeatCol();
        for (SeatsItem seat : seatStatus.getSeats()) {
            // The grid grows to fit any seat past the reported counts: with 10 total rows and a
            // seat at x_axis 11 the grid gets 12 rows, since GridLayout rejects a child index
            // beyond its row or column count.
            rows = Math.max(rows, seat.getXAxis() + 1);
            cols = Math.max(cols, seat.getYAxis() + 1);
        }
        gl_seats.setRowCount(rows);
        gl_seats.setColumnCount(cols);
        // 48 dp and 4 dp turned into pixels by screen density; at density 2.0 a seat is 96 px
        // square with 8 px margins.
        int size = (int) (48 * getResources().getDisplayMetrics().density);
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (final SeatsItem seat : seatStatus.getSeats()) {
            // seatView and seat are final so each click listener repaints and toggles its own
            // seat.
            final TextView seatView = new TextView(context);
            seatView.setText(seat.getSeatNo());
            seatView.setGravity(Gravity.CENTER);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                    GridLayout.spec(seat.getXAxis()), GridLayout.spec(seat.getYAxis()));
            params.width = size;
            params.height = size;
            params.setMargins(margin, margin, margin, margin);
            seatView.setLayoutParams(params);
            paintSeat(seatView, seat);
            // A plain listener is used; the module's single-click listener would drop a second
            // seat tap within 1000 ms.
            seatView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSeatClick(seatView, seat);
                }
            });
            gl_seats.addView(seatView);
        }
    }

    private boolean isAvailable(SeatsItem seat) {
        // Case is ignored, so "Available" counts; a null status counts as unavailable.
        return seat.getStatus() != null && seat.getStatus().equalsIgnoreCase(SEAT_AVAILABLE);
    }

    private void paintSeat(TextView seatView, SeatsItem seat) {
        // Selection is checked before status, so a picked seat shows the selected colour.
        if (seat.isSelected()) {
            seatView.setBackgroundColor(COLOR_SELECTED);
            seatView.setTextColor(Color.WHITE);
        } else if (isAvailable(seat)) {
            seatView.setBackgroundColor(COLOR_AVAILABLE);
            seatView.setTextColor(Color.BLACK);
        } else {
            seatView.setBackgroundColor(COLOR_UNAVAILABLE);
            seatView.setTextColor(Color.WHITE);
        }
    }

    private void onSeatClick(TextView seatView, SeatsItem seat) {
        // Taps on unavailable seats change nothing.
        if (!isAvailable(seat)) return;
        if (seat.isSelected()) {
            seat.setSelected(false);
            selectedSeats.remove(seat);
        } else {
            // The cap applies only to adding: with a limit of 4 and four seats chosen, a fifth tap
            // shows the toast and changes nothing, while unselecting still works.
            if (maximumSelectable > 0 && selectedSeats.size() >= maximumSelectable) {
                TransportCommonUtil.showToast(context, getString(R.string.transport_seat_max_selectable, maximumSelectable));
                return;
            }
            seat.setSelected(true);
            selectedSeats.add(seat);
        }
        paintSeat(seatView, seat);
        showSummary();
    }

    /**
     * Sum of the selected seats' fares; a fare that is not a number counts as 0.
     */
    private BigDecimal totalFare() {
        // BigDecimal keeps fares such as "850.50" exact while summing.
        BigDecimal total = BigDecimal.ZERO;
        for (SeatsItem seat : selectedSeats) {
            try {
                // A null or non-numeric fare throws and is skipped: fares "800", "abc" and "750.5"
                // total 1550.5.
                total = total.add(new BigDecimal(seat.getFare().trim()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return total;
    }

    private String seatNumbers() {
        StringBuilder seats = new StringBuilder();
        for (int i = 0; i < selectedSeats.size(); i++) {
            // Seats A1 then A2 give "A1, A2"; no seats give an empty string.
            if (i > 0) seats.append(", ");
            seats.append(selectedSeats.get(i).getSeatNo());
        }
        return seats.toString();
    }

    private void showSummary() {
        tv_selected_seats.setText(getString(R.string.transport_seat_selected, seatNumbers()));
        // A 1550.50 total becomes "1550.50" here and is shown as "1,550.5" after the taka sign.
        tv_seat_total_price.setText(TransportAppConstant.TAKA_SYMBOL
                + TransportCommonUtil.currencyFormatter(totalFare().toPlainString()));
    }

    private void setBoardingPoint(BoardingPointsItem point, int position) {
        boardingPoint = point;
        boardingPosition = position;
        // Boarding points show their reporting time, dropping points their schedule time.
        tv_boarding_point.setText(point.getCounterName() + ", " + point.getReportingTime());
    }

    private void setDroppingPoint(DroppingPointsItem point, int position) {
        droppingPoint = point;
        droppingPosition = position;
        tv_dropping_point.setText(point.getCounterName() + ", " + point.getScheduleTime());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other requests, cancelled picks or a result without "point_bundle" leave the
        // current points as they are.
        if (requestCode != TransportAppConstant.SEAT_LIST_FROM_POINTS || resultCode != RESULT_OK
                || data == null || data.getBundleExtra("point_bundle") == null) {
            return;
        }
        Bundle bundle = data.getBundleExtra("point_bundle");
        // getInt gives 0 when the key is missing.
        int position = bundle.getInt("position");
        // The FROM value sent to the points screen comes back in its bundle and decides which side
        // is set.
        if (TransportAppConstant.FROM_BORDING_POINTS.equals(bundle.getString(TransportAppConstant.FROM))) {
            setBoardingPoint((BoardingPointsItem) bundle.getSerializable("point"), position);
        } else if (TransportAppConstant.FROM_DROPPING_POINTS.equals(bundle.getString(TransportAppConstant.FROM))) {
            setDroppingPoint((DroppingPointsItem) bundle.getSerializable("point"), position);
        }
    }

    /**
     * Stores the seats, points and fare total in the journey; the payable price starts equal to the
     * fare total (checkout lowers it when a promo applies).
     */
    private void proceed() {
        // Seats are checked before points, so with neither chosen only the seat toast shows.
        if (selectedSeats.isEmpty()) {
            TransportCommonUtil.showToast(context, getString(R.string.transport_seat_select_one));
            return;
        }
        if (boardingPoint == null || droppingPoint == null) {
            TransportCommonUtil.showToast(context, getString(R.string.transport_seat_select_points));
            return;
        }
        // stripTrailingZeros drops zeros from the fare text: 1550.50 is stored as "1550.5" and
        // 1600.00 as "1600", toPlainString keeping it out of exponent form.
        String total = totalFare().stripTrailingZeros().toPlainString();
        SelectedSeatInfo selectedSeatInfo = new SelectedSeatInfo();
        // A new list, so later taps here do not change the stored one; the SeatsItem objects
        // inside are still shared.
        selectedSeatInfo.setSeatsItems(new ArrayList<>(selectedSeats));
        selectedSeatInfo.setTotalSeatPrice(total);
        selectedSeatInfo.setTotaPayablelSeatPrice(total);
        selectedSeatInfo.setBoardingPointsItem(boardingPoint);
        selectedSeatInfo.setDroppingPointsItem(droppingPoint);
        transportDataModel.setSelectedSeatInfo(selectedSeatInfo);

        SelectedCoachInfo coach = transportDataModel.getSelectedCoachInfo();
        // coach is non-null here, as onCreate finishes the screen otherwise.
        AmplitudeTransportsEvents.amplitudeSeatSelect(context, coach.getName(), selectedSeats.size(),
                boardingPoint.getCounterName(), droppingPoint.getCounterName(), coach.getId());
        // A plain start keeps this screen in the task, so Back from the contact screen returns
        // with the selection still set.
        TransportCommonUtil.goToNextActivity(context, ContactActivity.class);
    }

    @Override
    public void noItem(String msg) {
        // Both the progress view and the seat grid are hidden so only the message remains.
        pb_seat_loading.setVisibility(View.GONE);
        ll_seat_main.setVisibility(View.GONE);
        tv_seat_no_item.setVisibility(View.VISIBLE);
        tv_seat_no_item.setText(msg);
    }

    @Override
    public void noInternet() {
        // No connection is shown the same way as an empty reply, with its own text.
        noItem(getString(R.string.transport_toast_no_internet));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow set in setToolbar is handled like Back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
