/*
 * Runs the ticket selection screen for one movie, where the user picks a day, then a theatre and
 * show time, then a seat class, then a quantity, and then moves on to customer details or
 * recharge. On start it builds seven consecutive days from today and asks the view model for each
 * day's theatres. Once the reported count reaches the number of days, it keeps only days that have
 * theatres, and drops the first kept day if none of its shows is still ahead. Each choice clears
 * the steps after it and restyles the cards, and one bottom sheet with one RecyclerView is reused
 * for the theatre, seat and quantity lists. Seat classes are fetched when the seat card is tapped
 * after a theatre change, and Next proceeds only once the show id, class, quantity and price are
 * all set.
 */
package xyz.quavetec.shebamovieticket.ui.schedule;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import xyz.quavetec.movieticket.datalayer.model.Day;
import xyz.quavetec.movieticket.datalayer.model.book.BookResponse;
import xyz.quavetec.movieticket.datalayer.model.generator.MTDataModel;
import xyz.quavetec.movieticket.datalayer.model.generator.MTJourneyManager;
import xyz.quavetec.movieticket.datalayer.model.seat.Seat;
import xyz.quavetec.movieticket.datalayer.model.seat.SeatAmount;
import xyz.quavetec.movieticket.datalayer.model.seat.SeatStatus;
import xyz.quavetec.movieticket.datalayer.model.theatre.TheatresItem;
import xyz.quavetec.movieticket.datalayer.preference.MTAppPreference;
import xyz.quavetec.movieticket.datalayer.preference.MTPreferenceHelper;
import xyz.quavetec.movieticket.datalayer.viewmodel.MTViewModel;
import xyz.quavetec.movieticket.datalayer.viewmodel.interfaces.SeatInterfaces;
import xyz.quavetec.movieticket.datalayer.viewmodel.interfaces.TheatreInterfaces;
import xyz.quavetec.movieticket.datalayer.viewmodel.interfaces.TicketBookInterfaces;
import xyz.quavetec.shebamovieticket.R;
import xyz.quavetec.shebamovieticket.ui.customerinformation.CustomerInformationActivity;
import xyz.quavetec.shebamovieticket.ui.failscreen.SeatsNotFoundActivity;
import xyz.quavetec.shebamovieticket.ui.recharge.MtRechargeActivity;
import xyz.quavetec.shebamovieticket.ui.schedule.adapter.DaysAdapter;
import xyz.quavetec.shebamovieticket.ui.schedule.adapter.SeatAmountAdapter;
import xyz.quavetec.shebamovieticket.ui.schedule.adapter.SeatTypesAdapter;
import xyz.quavetec.shebamovieticket.ui.schedule.adapter.TheaterListAdapter;
import xyz.quavetec.utilitylayer.utility.MTCommonUtil;
import xyz.quavetec.utilitylayer.utility.OnSingleClickListener;

/**
 * The activity is both the view for three view-model contracts and the click listener for all four
 * adapters, so adapter taps and data callbacks end up mutating the same selection fields declared
 * below.
 */
public class MTScheduleActivity extends AppCompatActivity
        implements SeatInterfaces.View, TheatreInterfaces.View, TicketBookInterfaces.View, DaysAdapter.OnDayClickListener, TheaterListAdapter.OnTheatreItemClickListener, SeatTypesAdapter.OnSeatTypeItemClickListener, SeatAmountAdapter.OnSeatAmountItemClickListener {
    /**
     * Sentinel for "nothing chosen" in the three position fields. Adapter positions are zero or
     * more, so -999 never matches a real row, and the first tap on any row counts as a change.
     */
    private static final int NULL_INDEX = -999;

    /**
     * Seat classes of the current show. They are replaced by the response in showSeats and cleared
     * by clearSeatTypeState whenever the theatre or day changes.
     */
    ArrayList<Seat> seats = new ArrayList<>();
    /**
     * Quantity rows derived from the chosen seat class by getTicketAmountList.
     */
    ArrayList<SeatAmount> seatAmounts = new ArrayList<>();

    private ProgressDialog progressDialog;
    BookResponse book;
    TheaterListAdapter theaterListAdapter;
    DaysAdapter daysAdapter;
    SeatTypesAdapter seatTypesAdapter;
    SeatAmountAdapter amountAdapter;
    MTViewModel viewModel;
    BottomSheetDialog bottomListDialog;
    MTPreferenceHelper mtPreferenceHelper;
    /**
     * getDataFromDataManager replaces this with the model held by MTJourneyManager, and the Next
     * handler writes the booking choices into whatever instance it then holds.
     */
    MTDataModel mtDataModel = new MTDataModel();
    RecyclerView rvDate;
    ImageView iv_clear;
    RecyclerView rvCart;
    View bottomDialogView;
    TextView tv_dialog_title;
    TextView tvTheaterEmpty;
    Context context;
    /**
     * Theatres of the selected day whose show time is still ahead of the current minute, filled by
     * showTheatres.
     */
    ArrayList<TheatresItem> allTheatres = new ArrayList<>();
    String movieId, movieName, movieStartDate, movieEndDate;
    TextView tv_time_and_place, tv_seat_type, tv_quantity, tv_next, tv_minimum_note;
    CardView cvTheatre, cvSeatClass, cvSeatAmounts;
    RelativeLayout rl_seat, rl_quantity, rl_theatre, rlMain;
    LinearLayout llProgressBar, llWarnig;
    /**
     * oldSelectedDate starts empty, so the first onDayClick always differs from it and loads
     * theatres; both date fields hold yyyy-MM-dd text. dtmsid comes only from the seat response,
     * while dtmid, slot, theatreName and theatreTime come from the chosen theatre.
     */
    String oldSelectedDate = "", newSelectedDate, theatreName, theatreTime, slot, dtmid, dtmsid, seatClass, seatQuantity, singleTicketPrice, seatPrice;
    /**
     * Row currently marked in each bottom-sheet list, or NULL_INDEX when that step has no choice.
     */
    int selectedTheatrePosition = NULL_INDEX, selectedSeatPosition = NULL_INDEX, selectedAmountPosition = NULL_INDEX;

    /**
     * isTheatreUpdated tells the seat card to fetch seat classes for the newly chosen show before
     * opening its list.
     */
    boolean isTheatreUpdated, isSeatTypeUpdated;

    TextView tv_theatre_ques, tv_seat_ques, tv_amount_ques;
    ImageView chevron_theatre, chevron_seat, chevron_quantity, iv_theatre, iv_seat, iv_quantity;
    /**
     * Days shown in the date strip: first the seven generated days, later only the copies that
     * have theatres.
     */
    ArrayList<Day> days = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mt_schedule);
        context = this;
        mtPreferenceHelper = new MTAppPreference(getApplicationContext());
        // Must run before setTitle and getDateList, which read movieName and movieId; on a null
        // model those fields stay null.
        getDataFromDataManager();
        // Views are bound before loadinOn, which needs llProgressBar and rlMain.
        initView();
        initListener();

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(movieName);

        progressDialog=new ProgressDialog(this);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);

        loadinOn();
        // The view model must exist before getDateList, because each day's theatre request goes
        // through it.
        viewModel = ViewModelProviders.of(this).get(MTViewModel.class);
        try {
            // getDateList parses only strings it formatted itself with the same pattern.
            getDateList();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // rvCart and tv_dialog_title are bound here rather than in initView, and all three list
        // dialogs draw into them.
        initBottomListDialog();
    }

    private void getDataFromDataManager() {
        mtDataModel = MTJourneyManager.getInstance().getMTDataModel();
        if (mtDataModel != null) {
            movieId = mtDataModel.getMovieId();
            movieName = mtDataModel.getMovieName();
            movieStartDate = mtDataModel.getMovieStartDate();
            movieEndDate = mtDataModel.getMovieEndDate();
        }
    }

    /**
     * Shows the progress area and hides the whole main layout; loadinOff reverses both.
     */
    private void loadinOn() {
        llProgressBar.setVisibility(View.VISIBLE);
        rlMain.setVisibility(View.GONE);
    }

    private void loadinOff() {
        llProgressBar.setVisibility(View.GONE);
        rlMain.setVisibility(View.VISIBLE);
    }

    private void initView() {

        rvDate = findViewById(R.id.rv_mt_date);
        cvTheatre = findViewById(R.id.cv_theatre);
        cvSeatClass = findViewById(R.id.cv_seat);
        cvSeatAmounts = findViewById(R.id.cv_quantity);
        tv_time_and_place = findViewById(R.id.tv_time_and_place);
        tv_seat_type = findViewById(R.id.tv_seat_type);
        tv_quantity = findViewById(R.id.tv_quantity);
        rl_quantity = findViewById(R.id.rl_quantity);
        rl_seat = findViewById(R.id.rl_seat);
        rl_theatre = findViewById(R.id.rl_theatre);
        rlMain = findViewById(R.id.rlMain);
        llProgressBar = findViewById(R.id.llProgressBar);
        tv_theatre_ques = findViewById(R.id.tv_theatre_ques);
        tv_seat_ques = findViewById(R.id.tv_seat_ques);
        tv_amount_ques = findViewById(R.id.tv_amount_ques);
        chevron_theatre = findViewById(R.id.chevron_theatre);
        chevron_seat = findViewById(R.id.chevron_seat);
        chevron_quantity = findViewById(R.id.chevron_quantity);
        iv_theatre = findViewById(R.id.iv_theatre);
        iv_seat = findViewById(R.id.iv_seat);
        iv_quantity = findViewById(R.id.iv_quantity);
        tv_next = findViewById(R.id.tv_next);

        // The warning bar is found by the id toast_layout_root, and showWarning fills it and hides
        // it again.
        llWarnig = findViewById(R.id.toast_layout_root);
        tv_minimum_note = findViewById(R.id.tv_minimum_note);
        iv_clear = findViewById(R.id.iv_clear);
    }

    private void initListener() {
        cvTheatre.setOnClickListener(onSelectTheatreListener);
        cvSeatClass.setOnClickListener(onSelectSeatListener);
        cvSeatAmounts.setOnClickListener(onSelectAmountListener);
        tv_next.setOnClickListener(onNextClickListener);
        iv_clear.setOnClickListener(onWarningClickListener);
    }

    /**
     * Lets the user close the warning bar before showWarning's one-second timer does.
     */
    View.OnClickListener onWarningClickListener = new OnSingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            llWarnig.setVisibility(View.GONE);
        }
    };

    View.OnClickListener onSelectTheatreListener = new OnSingleClickListener() {
        @Override
        public void onSingleClick(View v) {

            // allTheatres is empty when the chosen day has no show still ahead, so the user is
            // pointed to another date.
            if (allTheatres.isEmpty()) {
                Toast.makeText(context, "Please Select another date", Toast.LENGTH_SHORT).show();
            } else
                showTheaterListDialog();
        }
    };

    View.OnClickListener onSelectSeatListener = new OnSingleClickListener() {
        @Override
        public void onSingleClick(View v) {

            // Once a theatre is set there are three outcomes: fetch seats for a newly chosen show,
            // report that there are none, or reopen the seats already fetched.
            if (checkIfTimeAndPlaceSelected() != null) {
                showWarning(checkIfTimeAndPlaceSelected());

            } else if (isTheatreUpdated) {
                // The flag is reset before the request so later taps reuse the fetched seats;
                // showSeats opens the list when the answer arrives.
                isTheatreUpdated = false;
                showDialog();
                viewModel.getSeatDetails(dtmid, slot, MTScheduleActivity.this);

            } else if (seats.isEmpty()) {
                Toast.makeText(context, "No Seats Available", Toast.LENGTH_SHORT).show();

            } else {
                showSeatListDialog();
            }
        }
    };

    View.OnClickListener onSelectAmountListener = new OnSingleClickListener() {
        @Override
        public void onSingleClick(View v) {

            // checkIfSeatTypeSelected reports the earliest missing step first.
            if (checkIfSeatTypeSelected() != null) {
                showWarning(checkIfSeatTypeSelected());
            } else if (seatAmounts.isEmpty()) {
                Toast.makeText(context, "No Seats Available", Toast.LENGTH_SHORT).show();
            } else {
                showAmountListDialog();
            }
        }
    };

    private String checkIfTimeAndPlaceSelected() {

        // A choice is detected by the card text no longer being the placeholder string.
        // setDataStateTheatreList replaces that text, and clearTheatreListState and
        // setNextStateTheatreList put it back.
        if (tv_time_and_place.getText().equals(context.getResources().getString(R.string.select_time_and_place))) {
            return "Please, select time & place first. Then select other things!";

        } else
            return null;
    }

    private String checkIfSeatTypeSelected() {
        // The checks run in step order, so a missing theatre is reported before a missing seat
        // class.
        if (tv_time_and_place.getText().equals(context.getResources().getString(R.string.select_time_and_place))) {
            return "Please, select time & place first. Then select other things!";

        } else if (tv_seat_type.getText().equals(context.getResources().getString(R.string.select_seat_type_))) {
            return "Please, select seat type first. Then select other things!";

        } else
            return null;
    }

    View.OnClickListener onNextClickListener = new OnSingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            // This is the same four-field check that colours the Next button in checkNextNavData.
            if (checkIfNotNull(dtmsid, seatClass, seatQuantity, seatPrice)) {
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMMM", Locale.ENGLISH);

                Date date = null;
                try {
                    // oldSelectedDate is the yyyy-MM-dd day from onDayClick; it is reformatted to
                    // the dd MMMM pattern, a day number followed by the full English month name.
                    date = inputFormat.parse(oldSelectedDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                mtDataModel.setDay(outputFormat.format(date));
                mtDataModel.setTheatreDtmsId(dtmsid);
                mtDataModel.setSeatClass(seatClass);
                mtDataModel.setSeatQuantity(seatQuantity);
                mtDataModel.setTotalTicketCost(seatPrice);
                mtDataModel.setTicketPerPrice(singleTicketPrice);
                mtDataModel.setTheatre(theatreName);
                mtDataModel.setTime(theatreTime);

                // Customers have their profile name, mobile and email copied into the model. Other
                // user types skip that step and are gated on balance instead.
                if (mtPreferenceHelper
                        .getMovieTicketBuilderInfo()
                        .getUserType()
                        .equals("customer")
                ) {
                    mtDataModel.setCustomerName(mtPreferenceHelper.getMovieTicketBuilderInfo().getUserProfile().getUserName());
                    mtDataModel.setCustomerMobile(mtPreferenceHelper.getMovieTicketBuilderInfo().getUserProfile().getUserMobile());
                    mtDataModel.setCustomerEmail(mtPreferenceHelper.getMovieTicketBuilderInfo().getUserProfile().getUserEmail());

                    // The model is handed back to the journey manager only on the two paths that
                    // open CustomerInformationActivity.
                    MTJourneyManager.getInstance().setMTDataModel(mtDataModel);
                    MTCommonUtil.goToNextActivity(context, CustomerInformationActivity.class);
                } else {

                    // Passes when the total cost is at most the stored balance; for example, a
                    // cost of 700 with a balance of 700 proceeds, and anything higher opens the
                    // recharge screen.
                    if (checkIfBalanceInsufficient()) {
                        MTJourneyManager.getInstance().setMTDataModel(mtDataModel);
                        MTCommonUtil.goToNextActivity(context, CustomerInformationActivity.class);
                    } else {
                        MTCommonUtil.goToNextActivity(context, MtRechargeActivity.class);
                    }
                }

            } else {
                Toast.makeText(context, "Please give all information", Toast.LENGTH_SHORT).show();
            }
        }
    };

    /**
     * Returns true only when MTCommonUtil.isStringEmpty rejects none of the four values; the order
     * of the checks does not change the result.
     */
    private boolean checkIfNotNull(String dtmsid, String seatClass, String seatQuantity, String seatPrice) {
        if (MTCommonUtil.isStringEmpty(dtmsid))
            return false;
        else if (MTCommonUtil.isStringEmpty(seatClass))
            return false;
        else if (MTCommonUtil.isStringEmpty(seatQuantity))
            return false;
        else if (MTCommonUtil.isStringEmpty(seatPrice))
            return false;

        return true;
    }

    private void setDateListView() {
        // A new adapter is built on each call, bound to the current days list and to this activity
        // as the click listener.
        daysAdapter = new DaysAdapter(context, days, this);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        rvDate.setLayoutManager(layoutManager);
        rvDate.setAdapter(daysAdapter);
        rvDate.setItemAnimator(new DefaultItemAnimator());
    }

    private void getDateList() throws ParseException {
        SimpleDateFormat formatter = new SimpleDateFormat("EEEE, dd MMM yyyy", Locale.ENGLISH);

        days.clear();

        // Adding i to DAY_OF_WEEK moves the calendar forward i whole days, so i = 0 is today and i
        // = 6 is six days later. Each day is stored in the "EEEE, dd MMM yyyy" form: weekday name,
        // day, short month and year.
        for (int i = 0; i < 7; i++) {
            Calendar instance = Calendar.getInstance();

            instance.add(Calendar.DAY_OF_WEEK, i);

            String date = formatter.format(instance.getTime());

            Day day = new Day();
            day.setDate(date);
            days.add(day);
        }

        // The loader stays up until updateDataSet's final pass, noTheaterItem or a seat callback
        // calls loadinOff.
        loadinOn();
        // Each request carries its day's index, which updateDataSet uses to write the result into
        // that day's slot.
        for (int i = 0; i < days.size(); i++) {
            String currentDay2 = days.get(i).getDate();
            // Converts the display string back to yyyy-MM-dd for the request.
            String newDate2 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new SimpleDateFormat("EEEE, dd MMM yyyy", Locale.ENGLISH).parse(currentDay2));
            getTheatreDetails(i, newDate2);

        }
    }

    private void getTheatreDetails(int index, String date) {
        viewModel.getTheatreDetails(index, movieId, date, this);
    }

    @Override
    public void onDayClick(Day day) throws ParseException {
        // Day strings use the display pattern, while the comparison key is the yyyy-MM-dd form.
        newSelectedDate = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(new SimpleDateFormat("EEEE, dd MMM yyyy", Locale.ENGLISH).parse(day.getDate()));

        // Tapping the day already selected keeps every choice. Only a different day resets
        // theatre, seat and quantity and refills the theatres from that day's stored list.
        if (!oldSelectedDate.equals(newSelectedDate)) {
            oldSelectedDate = newSelectedDate;

            clearTheatreListState();
            clearSeatTypeState();
            clearSeatAmountState();

            showTheatres(day.getTheatres());
        }

        // Runs on every tap so the Next button colour matches fields that may just have been
        // cleared.
        checkNextNavData();

    }

    @Override
    public void showBookingInformation(MutableLiveData<BookResponse> bookResponse) {
        // Keeps the latest non-null booking response in book; a null emission leaves the previous
        // value.
        bookResponse.observe(this, new Observer<BookResponse>() {
            @Override
            public void onChanged(BookResponse response) {
                if (response != null) {

                    book = response;
                }
            }
        });
    }

    @Override
    public void noSeatItem(String message) {
        // Closes both the seat-request dialog and the full-screen loader; the message is not
        // displayed.
        dismissDialog();
        loadinOff();
    }

    @Override
    public void showSeats(MutableLiveData<SeatStatus> seatResponse) {

        dismissDialog();
        loadinOff();
        // Each non-empty answer replaces seats and dtmsid and opens the seat list straight away.
        // An empty or incomplete answer clears seats, so the seat card then reports that no seats
        // are available.
        seatResponse.observe(this, new Observer<SeatStatus>() {
            @Override
            public void onChanged(SeatStatus response) {
                // Every level of the response is null-checked before seats are read.
                if (response != null && response.getStatus() != null && response.getStatus().getSeats() != null && !response.getStatus().getSeats().isEmpty()) {

                    seats = response.getStatus().getSeats();
                    dtmsid = response.getStatus().getDTMSID();

                    showSeatListDialog();

                } else {
                    seats.clear();
                    Toast.makeText(MTScheduleActivity.this, "No Seats Available", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void noTheaterItem(String message) {
        loadinOff();
    }

    @Override
    public void updateDataSet(int dayIndex, int totalDate, ArrayList<TheatresItem> totalTheatres) {
        // Days with a null or empty theatre list are marked invalid and left out of the final pass
        // below.
        if (totalTheatres != null && totalTheatres.size() > 0) {
            days.get(dayIndex).setValid(true);
            days.get(dayIndex).setTheatres(totalTheatres);
        } else {
            days.get(dayIndex).setValid(false);
            days.get(dayIndex).setTheatres(null);
        }

        // The rebuild runs only when totalDate equals the number of days; earlier calls just
        // record their own day.
        if (totalDate == days.size()) {
            ArrayList<Day> updatedDays = new ArrayList<>();
            for (int i = 0; i < days.size(); i++) {
                if (days.get(i).isValid()) {
                    // Copies only valid days into a fresh list, keeping their date order.
                    updatedDays.add(new Day(
                            days.get(i).getDate(),
                            days.get(i).getTheatres(),
                            days.get(i).isValid()
                    ));
                }
            }

            if (!updatedDays.isEmpty()) {
                // Only the first kept day is tested against the clock; isExpired is true when
                // checkIfTimeExpired finds none of its shows still ahead.
                boolean isExpired = !checkIfTimeExpired(updatedDays.get(0).getDate(), updatedDays.get(0).getTheatres());

                // Removing the first day can leave the list empty; the not-found screen then
                // opens.
                if (isExpired)
                    updatedDays.remove(0);
                if (updatedDays.isEmpty()) {
                    MTCommonUtil.goToNextActivity(context, SeatsNotFoundActivity.class);
                    finish();
                }

            } else {
                MTCommonUtil.goToNextActivity(context, SeatsNotFoundActivity.class);
                finish();
            }

            // The filtered list replaces days and gets a new adapter. The first remaining day is
            // then selected automatically, which fills the theatre list.
            days.clear();
            days = updatedDays;
            setDateListView();

            if (days.size() > 0) {
                try {
                    onDayClick(days.get(0));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            loadinOff();
        }

    }

    // Returns true while at least one show of the given day is still upcoming.
    public boolean checkIfTimeExpired(String date, ArrayList<TheatresItem> theatres) {
        boolean isExpiredTime;
        if (theatres == null || theatres.isEmpty())
            return false;
        try {

            ArrayList<TheatresItem> newTheatres = new ArrayList<>();
            // The pattern matches a day string followed by a show time, for example a weekday,
            // date and "07:30 PM".
            SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, dd MMM yyyy hh:mm aa", Locale.ENGLISH);

            // Formatting and then parsing the current time drops seconds and milliseconds. A show
            // at exactly the current minute therefore does not count as ahead, because compareTo
            // must be negative.
            java.util.Date currentDate = dateFormat.parse(dateFormat.format(new java.util.Date()));
            java.util.Date selectedDate;

            for (int i = 0; i < theatres.size(); i++) {
                // Show times must parse as hh:mm aa. Any failure sends the whole day to the catch,
                // which returns false.
                selectedDate = dateFormat.parse(date + " " + theatres.get(i).getShowTime());

                if (currentDate != null && selectedDate != null && currentDate.compareTo(selectedDate) < 0)
                    newTheatres.add(theatres.get(i));

            }
            isExpiredTime = newTheatres.isEmpty();

        } catch (final Exception e) {
            e.printStackTrace();
            return false;
        }

        return !isExpiredTime;
    }

    public void showTheatres(ArrayList<TheatresItem> theatres) {
        loadinOff();
        // Shows are filtered against the current minute as in checkIfTimeExpired, but using the
        // yyyy-MM-dd selected date and an upper-cased show time.
        if (theatres != null && !theatres.isEmpty()) {
            try {

                ArrayList<TheatresItem> newTheatres = new ArrayList<>();
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm aa", Locale.ENGLISH);

                Date currentDate = dateFormat.parse(dateFormat.format(new Date()));
                Date selectedDate;

                for (int i = 0; i < theatres.size(); i++) {

                    // newSelectedDate must already be set, and onDayClick sets it before calling
                    // here.
                    selectedDate = dateFormat.parse(newSelectedDate + " " + theatres.get(i).getShowTime().toUpperCase());
                    if (currentDate != null && selectedDate != null && currentDate.compareTo(selectedDate) < 0)
                        newTheatres.add(theatres.get(i));

                }
                // The list is replaced only after every show has parsed. On a parse error it keeps
                // its previous contents, which are empty when called from onDayClick after
                // clearTheatreListState.
                allTheatres.clear();
                allTheatres.addAll(newTheatres);

            } catch (final Exception e) {
                e.printStackTrace();
            }
        }

        // A day whose shows have all passed leaves the list empty, so a toast appears and the
        // theatre card keeps its grey style.
        if (!allTheatres.isEmpty()) {
            setNextStateTheatreList();
        } else {
            Toast.makeText(MTScheduleActivity.this, "No Seats Available", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow is handled, but every item still returns true and is consumed.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return true;
    }

    public void showTheaterListDialog() {
        if (!isFinishing()) {

            // With nothing chosen yet, opening the list picks the first theatre at once.
            // selectedTheatrePosition is still NULL_INDEX during that call, so onTheatreItemClick
            // does not dismiss the sheet, and the list opens with row 0 marked.
            int position = selectedTheatrePosition;
            if (position == NULL_INDEX) {
                if (allTheatres.size() > 0)
                    onTheatreItemClick(allTheatres.get(0), 0);
                position = 0;
            }

            // The single RecyclerView in the bottom sheet serves all three lists; each opening
            // installs a fresh layout manager and adapter and scrolls to the chosen row.
            theaterListAdapter = new TheaterListAdapter(this, allTheatres, this, position);

            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            rvCart.setLayoutManager(layoutManager);
            rvCart.getLayoutManager().scrollToPosition(position);
            rvCart.setNestedScrollingEnabled(true);
            rvCart.setAdapter(theaterListAdapter);
            tv_dialog_title.setText(context.getResources().getString(R.string.select_theatre));

            bottomListDialog.show();
        }
    }

    public void showSeatListDialog() {
        if (!isFinishing()) {

            // Same first-open pick as the theatre list: seat class 0 is chosen, which also builds
            // its quantity rows.
            int position = selectedSeatPosition;
            if (position == NULL_INDEX) {
                if (seats.size() > 0)
                    onSeatTypeItemClick(seats.get(0), 0);
                position = 0;
            }

            seatTypesAdapter = new SeatTypesAdapter(this, seats, this, position);

            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            rvCart.setLayoutManager(layoutManager);
            rvCart.getLayoutManager().scrollToPosition(position);
            rvCart.setNestedScrollingEnabled(true);
            rvCart.setAdapter(seatTypesAdapter);
            tv_dialog_title.setText(context.getResources().getString(R.string.select_seat_type));

            bottomListDialog.show();
        }
    }

    public void showAmountListDialog() {
        if (!isFinishing()) {

            // Picking quantity row 0 sets seatQuantity and seatPrice, which can turn the Next
            // button red.
            int position = selectedAmountPosition;
            if (position == NULL_INDEX) {
                if (seatAmounts.size() > 0)
                    onSeatAmountItemClick(seatAmounts.get(0), 0);
                position = 0;
            }

            amountAdapter = new SeatAmountAdapter(this, seatAmounts, this, position);

            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            rvCart.setLayoutManager(layoutManager);
            rvCart.getLayoutManager().scrollToPosition(position);
            rvCart.setAdapter(amountAdapter);
            rvCart.setNestedScrollingEnabled(true);
            bottomListDialog.show();
            tv_dialog_title.setText(context.getResources().getString(R.string.Select_Quantity));
        }
    }

    private void initBottomListDialog() {
        bottomDialogView = getLayoutInflater().inflate(R.layout.mt_dialog_bottom_bar, null);
        bottomListDialog = new BottomSheetDialog(this);
        // The sheet's content gets a fixed height of half the screen.
        bottomListDialog.setContentView(bottomDialogView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getHalfOfScreen()));

        // SOFT_INPUT_ADJUST_RESIZE resizes the sheet's window when a soft keyboard appears.
        bottomListDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        tv_dialog_title = bottomDialogView.findViewById(R.id.tv_dialog_title);
        rvCart = bottomDialogView.findViewById(R.id.rv_theater_list);
        // The same activity views that initView bound are looked up again here.
        llProgressBar = findViewById(R.id.llProgressBar);
        tvTheaterEmpty = findViewById(R.id.tv_empty);
        bottomListDialog.setCancelable(true);
    }

    private int getHalfOfScreen() {

        DisplayMetrics displayMetrics = new DisplayMetrics();
        // For example, a display 1920 pixels tall gives a sheet 960 pixels tall.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels / 2;
        return height;
    }

    @Override
    public void onTheatreItemClick(TheatresItem theatre, int position) {
        // A row tap made after an earlier choice closes the sheet. The automatic first pick
        // happens while the position is NULL_INDEX, so it does not close the sheet.
        if (selectedTheatrePosition != NULL_INDEX)
            bottomListDialog.dismiss();


        // Tapping the current row again changes nothing. A new row resets seat and quantity,
        // stores the show's ids and marks the seat list for a new fetch.
        if (selectedTheatrePosition != position) {

            selectedTheatrePosition = position;
            clearSeatTypeState();
            clearSeatAmountState();

            dtmid = theatre.getDTMID();
            slot = theatre.getSlot();
            theatreName = theatre.getTheatreName();
            theatreTime = theatre.getShowTime();

            // The card then shows the theatre name, a dash and the show time.
            setDataStateTheatreList(theatre.getTheatreName() + " - " + theatre.getShowTime());
            setNextStateSeatType();
            isTheatreUpdated = true;
        }

        checkNextNavData();
    }

    @Override
    public void onSeatTypeItemClick(Seat seatType, int position) {
        if (selectedSeatPosition != NULL_INDEX)
            bottomListDialog.dismiss();

        if (selectedSeatPosition != position) {
            selectedSeatPosition = position;

            // The int price becomes the per-ticket string; for example, 350 becomes "350".
            seatClass = seatType.getClass_();
            singleTicketPrice = "" + seatType.getPrice();

            clearSeatAmountState();
            setDataStateSeatType(seatType.getClass_());
            setNextStateSeatAmount();
            // Quantity rows are rebuilt right away for the new class, so the quantity card needs
            // no further request.
            getTicketAmountList(seatType);
            isSeatTypeUpdated = true;
        }

        checkNextNavData();

    }

    @Override
    public void onSeatAmountItemClick(SeatAmount amount, int position) {
        if (selectedAmountPosition != NULL_INDEX)
            bottomListDialog.dismiss();

        selectedAmountPosition = position;

        // Cuts five characters off the label and trims the result: "1 Seat" gives "1", "2 Seats"
        // gives "2 " and then "2", and "10 Seats" gives "10 " and then "10". This depends on the
        // labels built in getTicketAmountList.
        seatQuantity = amount.getSeatAmount().substring(0, amount.getSeatAmount().length() - 5).trim();


        // The row price is already the quantity times the unit price.
        seatPrice = amount.getPrice();

        // For example, this shows "2 Seats - BDT 700".
        setDataStateSeatAmount(amount.getSeatAmount() + " - BDT " + amount.getPrice());

        checkNextNavData();
    }

    private void getTicketAmountList(Seat seat) {
        int defaultPrice = seat.getPrice();
        int defaultAmount = seat.getAvailableSeats();
        // Caps the list at ten rows; if availableSeats is zero or less, the loop below runs zero
        // times.
        defaultAmount = defaultAmount < 10 ? seat.getAvailableSeats() : 10;

        this.seatAmounts.clear();
        for (int i = 1; i < defaultAmount + 1; i++) {

            SeatAmount seatAmount = new SeatAmount();

            if (i == 1) {
                seatAmount.setSeatAmount(i + " Seat");
            } else {
                seatAmount.setSeatAmount(i + " Seats");
            }

            // For example, a unit price of 350 with 4 seats available gives rows priced "350",
            // "700", "1050" and "1400".
            seatAmount.setPrice((i * defaultPrice) + "");
            this.seatAmounts.add(seatAmount);
        }
    }

    private void checkNextNavData() {
        // The button is red when all four fields are set and grey otherwise. The version check
        // guards setBackground, which was added in API level 16.
        if (checkIfNotNull(dtmsid, seatClass, seatQuantity, seatPrice)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                tv_next.setBackground(getResources().getDrawable(R.drawable.mt_button_dark_red));
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                tv_next.setBackground(getResources().getDrawable(R.drawable.mt_button_gray));
        }
    }

    private boolean checkIfBalanceInsufficient() {
        // Compares the integer total cost with the balance cast to int, and returns true when the
        // cost is less than or equal to the balance.
        return Integer.parseInt(mtDataModel.getTotalTicketCost()) <= (int) mtPreferenceHelper.getMovieTicketBuilderInfo().getBalance();
    }

    /**
     * Clearing the theatre also nulls the seat, quantity and dtmsid fields, so the Next check
     * fails until the whole chain is chosen again.
     */
    public void clearTheatreListState() {
        selectedTheatrePosition = NULL_INDEX;
        allTheatres.clear();
        seatPrice = null;
        seatQuantity = null;
        seatClass = null;
        dtmsid = null;
        tv_time_and_place.setText(context.getResources().getString(R.string.select_time_and_place));
        rl_theatre.setBackgroundResource(R.drawable.mt_one_side_rounded_grey);
        tv_time_and_place.setTextColor(getResources().getColor(R.color.mt_GrayColor));
        tv_theatre_ques.setTextColor(getResources().getColor(R.color.mt_lightGrayColor));
        chevron_theatre.setImageResource(R.drawable.mt_ic_keyboard_arrow_right_gray_24dp);
        iv_theatre.setImageResource(R.drawable.ic_hall);
        cvTheatre.setCardElevation(1f);
    }

    /**
     * Also empties the fetched seats, so after a theatre change the seat card has to fetch again.
     */
    public void clearSeatTypeState() {
        selectedSeatPosition = NULL_INDEX;
        seats.clear();
        seatPrice = null;
        seatQuantity = null;
        seatClass = null;
        dtmsid = null;
        tv_seat_type.setText(context.getResources().getString(R.string.select_seat_type_));
        rl_seat.setBackgroundResource(R.drawable.mt_one_side_rounded_grey);
        tv_seat_type.setTextColor(getResources().getColor(R.color.mt_GrayColor));
        tv_seat_ques.setTextColor(getResources().getColor(R.color.mt_lightGrayColor));
        chevron_seat.setImageResource(R.drawable.mt_ic_keyboard_arrow_right_gray_24dp);
        iv_seat.setImageResource(R.drawable.mt_ic_seat_white);
        cvSeatClass.setCardElevation(1f);
    }

    /**
     * Leaves seatClass and dtmsid untouched, so changing only the quantity needs no new seat
     * fetch.
     */
    public void clearSeatAmountState() {
        selectedAmountPosition = NULL_INDEX;
        seatAmounts.clear();
        seatPrice = null;
        seatQuantity = null;
        tv_quantity.setText(context.getResources().getString(R.string.select_quantity));
        rl_quantity.setBackgroundResource(R.drawable.mt_one_side_rounded_grey);
        tv_quantity.setTextColor(getResources().getColor(R.color.mt_GrayColor));
        tv_amount_ques.setTextColor(getResources().getColor(R.color.mt_lightGrayColor));
        chevron_quantity.setImageResource(R.drawable.mt_ic_keyboard_arrow_right_gray_24dp);
        iv_quantity.setImageResource(R.drawable.mt_ic_seat_quantity);
        cvSeatAmounts.setCardElevation(1f);

    }

    /**
     * Marks the card as the next step to tap, with a magenta edge, a red chevron and raised
     * elevation.
     */
    public void setNextStateTheatreList() {

        tv_time_and_place.setText(context.getResources().getString(R.string.select_time_and_place));
        rl_theatre.setBackgroundResource(R.drawable.mt_one_side_rounded_magenta);
        tv_time_and_place.setTextColor(getResources().getColor(R.color.mt_black));
        tv_theatre_ques.setTextColor(getResources().getColor(R.color.mt_GrayColor));
        chevron_theatre.setImageResource(R.drawable.mt_ic_keyboard_arrow_right_red_24dp);
        iv_theatre.setImageResource(R.drawable.ic_hall);
        cvTheatre.setCardElevation(8f);
    }

    public void setNextStateSeatType() {
        tv_seat_type.setText(context.getResources().getString(R.string.select_seat_type_));
        rl_seat.setBackgroundResource(R.drawable.mt_one_side_rounded_magenta);
        tv_seat_type.setTextColor(getResources().getColor(R.color.mt_black));
        tv_seat_ques.setTextColor(getResources().getColor(R.color.mt_GrayColor));
        chevron_seat.setImageResource(R.drawable.mt_ic_keyboard_arrow_right_red_24dp);
        iv_seat.setImageResource(R.drawable.mt_ic_seat_white);
        cvSeatClass.setCardElevation(4f);
    }

    public void setNextStateSeatAmount() {
        tv_quantity.setText(context.getResources().getString(R.string.select_quantity));
        rl_quantity.setBackgroundResource(R.drawable.mt_one_side_rounded_magenta);
        tv_quantity.setTextColor(getResources().getColor(R.color.mt_black));
        tv_amount_ques.setTextColor(getResources().getColor(R.color.mt_GrayColor));
        chevron_quantity.setImageResource(R.drawable.mt_ic_keyboard_arrow_right_red_24dp);
        iv_quantity.setImageResource(R.drawable.mt_ic_seat_quantity);
        cvSeatAmounts.setCardElevation(4f);
    }

    /**
     * Filled style: the card text shows the choice and the chevron becomes an edit icon.
     */
    public void setDataStateTheatreList(String timeAndPlace) {
        tv_time_and_place.setText(timeAndPlace);
        rl_theatre.setBackgroundResource(R.drawable.mt_one_side_rounded_light_blue);
        tv_time_and_place.setTextColor(getResources().getColor(R.color.mt_darkBlueColor));
        tv_theatre_ques.setTextColor(getResources().getColor(R.color.mt_lightGrayColor));
        chevron_theatre.setImageResource(R.drawable.mt_ic_edit);
        iv_theatre.setImageResource(R.drawable.mt_ic_hall_blue);
        cvTheatre.setCardElevation(4f);
    }

    public void setDataStateSeatType(String seatType) {
        tv_seat_type.setText(seatType);
        rl_seat.setBackgroundResource(R.drawable.mt_one_side_rounded_light_blue);
        tv_seat_type.setTextColor(getResources().getColor(R.color.mt_darkBlueColor));
        tv_seat_ques.setTextColor(getResources().getColor(R.color.mt_lightGrayColor));
        chevron_seat.setImageResource(R.drawable.mt_ic_edit);
        iv_seat.setImageResource(R.drawable.mt_ic_seat_blue);
        cvSeatClass.setCardElevation(4f);
    }

    public void setDataStateSeatAmount(String quantity) {
        tv_quantity.setText(quantity);
        rl_quantity.setBackgroundResource(R.drawable.mt_one_side_rounded_light_blue);
        tv_quantity.setTextColor(getResources().getColor(R.color.mt_darkBlueColor));
        tv_amount_ques.setTextColor(getResources().getColor(R.color.mt_lightGrayColor));
        chevron_quantity.setImageResource(R.drawable.mt_ic_edit);
        iv_quantity.setImageResource(R.drawable.mt_ic_seat_quantity_blue);
        cvSeatAmounts.setCardElevation(4f);
    }

    /**
     * The bar hides itself after 1000 ms through a Handler on the calling thread's looper. A
     * second warning shown within that second is hidden when the first timer fires.
     */
    private void showWarning(String message) {

        llWarnig.setVisibility(View.VISIBLE);
        tv_minimum_note.setText(message);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                llWarnig.setVisibility(View.GONE);
            }
        }, 1000);
    }

    /**
     * Any exception from show is caught and dropped.
     */
    private void showDialog() {
        try{
            progressDialog.show();
        } catch(Exception e) {

        }
    }

    /**
     * Also called from noSeatItem and showSeats; any exception from dismiss is dropped.
     */
    private void dismissDialog() {
        try{
            progressDialog.dismiss();
        } catch(Exception e) {

        }
    }

    @Override
    public void cantBook(String message) {

    }
}
