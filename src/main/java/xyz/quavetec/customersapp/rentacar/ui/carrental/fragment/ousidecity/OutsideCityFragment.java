/*
 * Runs the outside-city step of a car rental booking. It gathers a pick-up place, a destination, a
 * one-way or round-trip choice and a date/time slot, then calls the car-type API and hands the
 * result to CarTypeActivity through the OrderJourneyManager singleton. outsideCityModel holds both
 * places and scheduleModel holds the slot. Picker activities replace these through
 * onActivityResult, and setOutsideAddress and setPreferDateTime redraw them. The
 * isOneWay/isRoundTrip flags pick the service id that is sent. onAttach must run before
 * onCreateView, because clickListener calls into the host through fragmentsEvents.
 */
package xyz.quavetec.customersapp.rentacar.ui.carrental.fragment.ousidecity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Calendar;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.locationredesign.PlaceObject;
import xyz.quavetec.customersapp.model.locationredesign.outsidecity.OutsideCityLocationModel;
import xyz.quavetec.customersapp.model.orderdetails.RentACarBundle;
import xyz.quavetec.customersapp.rentacar.apicall.RentACarApiImplimentation;
import xyz.quavetec.customersapp.rentacar.apicall.RentACarCallBack;
import xyz.quavetec.customersapp.rentacar.model.CarTypeOptions;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.Geo;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.RentACar;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.log.LogResponse;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.rentacarpartnerlist.RentalServicesPostRequest;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.rentacarpartnerlist.RentalServicesQuery;
import xyz.quavetec.customersapp.rentacar.ui.carrental.activity.CarRentalActivity;
import xyz.quavetec.customersapp.rentacar.ui.carrental.activity.scheduletime.RentACarExtraData;
import xyz.quavetec.customersapp.rentacar.ui.carrental.activity.scheduletime.ScheduleModel;
import xyz.quavetec.customersapp.rentacar.ui.carrental.activity.scheduletime.ScheduleRentACar;
import xyz.quavetec.customersapp.rentacar.ui.carrental.fragment.insidecity.InsideCityFragment;
import xyz.quavetec.customersapp.rentacar.ui.carrental.fragment.insidecity.InsideCityInterfaces;
import xyz.quavetec.customersapp.rentacar.ui.cartype.CarTypeActivity;
import xyz.quavetec.customersapp.ui.base.BaseFragment;
import xyz.quavetec.customersapp.ui.locationredesign.rentacar.RentACarLocationActivity;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourney;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.RentACarOrderModel;
import xyz.quavetec.customersapp.utility.AppConstant;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

/**
 * Implements SelectCarBtnClickAction so the host activity, once handed this fragment through
 * assign, can enable or disable the select-car button from outside.
 */
public class OutsideCityFragment extends BaseFragment implements OutsideCityInterfaces.OutsideCityView, InsideCityInterfaces.SelectCarBtnClickAction {

    /**
     * Callbacks the host activity must provide: outsideCityOnBackpress is called from the back
     * image, carTypeSelection from the car-type row, and assign receives this fragment when
     * listeners are wired.
     */
    public interface OutsideCityFragmentsEvents {
        void outsideCityOnBackpress();
        void carTypeSelection();
        void assign(InsideCityInterfaces.SelectCarBtnClickAction selectCarBtnClickAction);
    }

    /**
     * Set in onAttach by casting the host to CarRentalActivity and used by the click listeners; it
     * is null before attachment.
     */
    private OutsideCityFragmentsEvents fragmentsEvents;
    private View view;
    /**
     * Read once when the fragment is constructed, not when it is shown.
     */
    private Calendar c = Calendar.getInstance();
    /**
     * Built as year-month-day with no zero padding; the month gets +1 because Calendar.MONTH is
     * zero-based, so index 2 is written as 3.
     */
    private String currentDate = c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH);
    @BindView(R.id.tv_inside_city_schedule_date_prefix)
    TextView tvInsideCityScheduleDatePrefix;
    @BindView(R.id.tv_inside_city_schedule_date_postfix)
    TextView tvInsideCityScheduleDatePostfix;
    @BindView(R.id.tv_inside_city_schedule_time_prefix)
    TextView tvInsideCityScheduleTimePrefix;
    @BindView(R.id.tv_inside_city_schedule_time_postfix)
    TextView tvInsideCityScheduleTimePostfix;
    @BindView(R.id.tv_inside_city_schedule_date)
    TextView tvInsideCityScheduleDate;
    @BindView(R.id.fab_inside_schedule_time)
    RelativeLayout fab;
    @BindView(R.id.ll_one_way_selected)
    LinearLayout llOneWaySelected;
    @BindView(R.id.ll_round_trip_selected)
    LinearLayout llRoundTripSelected;
    @BindView(R.id.ll_one_way_not_selected)
    LinearLayout llOneWayNotSelected;
    @BindView(R.id.ll_round_trip_not_selected)
    LinearLayout llRoundTripNotSelected;
    @BindView(R.id.ll_car_type_selection)
    LinearLayout llCarTypeSelection;
    @BindView(R.id.tv_selected_car_type)
    TextView tvSelectedCarType;
    @BindView(R.id.btn_car_select)
    Button btnCarSelect;
    @BindView(R.id.img_car_back_press)
    ImageView imgCarBackPress;
    @BindView(R.id.tv_outside_city_uper_text)
    TextView tvOutsideCityUperText;
    @BindView(R.id.tv_outside_pick_up_location)
    TextView tvOutsidePickUpLocation;
    @BindView(R.id.tv_outside_destination_location)
    TextView tvOutsideDestinationLocation;
    @BindView(R.id.tv_finding_outside_location)
    TextView tvFindingOutsideLocation;

    @BindView(R.id.tv_pickup_thana)
    TextView tvPickupThana;
    @BindView(R.id.tv_destination_thana)
    TextView tvDestThana;
    @BindView(R.id.ll_dropoff_location)
    LinearLayout llDropOffLocation;



    /**
     * Destination handed in under FROM_INSIDE when the user arrives from the inside-city screen.
     */
    private PlaceObject placeObject;
    /**
     * Order-again data; when present it overrides the schedule, the trip type and both places in
     * onCreateView.
     */
    private RentACarBundle rentACarBundle;
    /**
     * Pick-up and destination being booked. A location result replaces the whole object, and the
     * select-car click reads it.
     */
    private OutsideCityLocationModel outsideCityModel = new OutsideCityLocationModel();
    /**
     * Receives the pick-up and destination area names in setModelForPartnerList.
     */
    private RentACarExtraData extraData = new RentACarExtraData();
    public static String CATEGORY_NAME_OUTSIDE_CITY="Outside City";

    /**
     * Returns a fragment with no arguments; the caller must set them, since onCreateView reads
     * "bundleFromSchedule" from getArguments() before its own null check.
     */
    public static OutsideCityFragment newInstance() {
        return new OutsideCityFragment();
    }

    private Context context;
    private ScheduleModel scheduleModel;
    /**
     * Settings snapshot taken in onCreateView and used only by setOrderAgainBundle; other methods
     * read settings fresh through getPreferenceHelper().
     */
    private RentACar rentACar;
    private AppPreferenceHelper appPreferenceHelper;


    /**
     * Applies defaults first and then lets arguments override them. One-way is the default mode
     * and the pick-up starts from the stored location. FROM_INSIDE then sets the destination, and
     * RENT_A_CAR_BUNDLE may replace the schedule, the trip type and both places. The schedule is
     * drawn last, so it shows whichever one survived.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_outside_city, container, false);
        // Views must be bound before any of the set-up calls below touch them.
        ButterKnife.bind(this, view);

        context = getActivity();
        // setPreferDateTime later dereferences this value, so either the arguments or the
        // order-again bundle must supply a schedule.
        scheduleModel = (ScheduleModel) getArguments().getSerializable("bundleFromSchedule");

        appPreferenceHelper=new AppPreferenceHelper(context);
        rentACar = appPreferenceHelper.getRentACarSetting();

        // Sets the flags and header text to one-way without changing which toggle rows are
        // visible.
        uiForOneWay();
        setOutsideAddress(getCurrentLocation());

        if (getArguments() != null) {
            // Only the destination is replaced; the pick-up from the stored location stays.
            if (getArguments().containsKey("FROM_INSIDE")) {
                placeObject = (PlaceObject) getArguments().getSerializable("FROM_INSIDE");
                outsideCityModel.setDest(placeObject);
                setOutsideAddress(outsideCityModel);
            }

            if (getArguments().getSerializable("RENT_A_CAR_BUNDLE") != null) {
                rentACarBundle = (RentACarBundle) getArguments().getSerializable("RENT_A_CAR_BUNDLE");
                if (rentACarBundle != null) {
                    // The bundle's schedule is used only when it has one, otherwise the argument
                    // schedule stays.
                    if (rentACarBundle.getScheduleModel() != null) {
                        scheduleModel = rentACarBundle.getScheduleModel();
                    }
                    // Overwrites both places and may switch the trip type to round trip.
                    setOutsideAddress(setOrderAgainBundle());
                }
            }
        }

        setPreferDateTime(scheduleModel);
        clickListener();
        return view;
    }
    /**
     * Called from setOutsideAddress, buttonActive, the failed-validation branch of
     * checkDataForStartOrderJourney, and by the host after assign.
     */
    @Override
    public void selectCarBtnActive() {
        btnCarSelect.setEnabled(true);
        btnCarSelect.setClickable(true);
        btnCarSelect.setAlpha(1f);
    }

    @Override
    public void selectCarBtnInactive() {
        btnCarSelect.setEnabled(false);
        btnCarSelect.setClickable(false);
        btnCarSelect.setAlpha(0.5f);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Opens the location picker in destination mode with the current places. The chosen result
     * returns under INTENT_RENT_CAR_LOCATION and is applied in onActivityResult.
     */
    @OnClick({R.id.ll_dropoff_location, R.id.tv_finding_outside_location})
    public void onFabDropoffAddressClicked() {
        EventTrigger.INSTANCE.onLocationEditClick(appPreferenceHelper.getCurrentUserId());
        Intent intent = new Intent(context, RentACarLocationActivity.class);
        intent.putExtra("BUNDLE_FROM_RENT_A_CAR", "OUTSIDE_DEST");
        intent.putExtra("BUNDLE_FROM_RENT_A_CAR_OUTSIDE_DATA", outsideCityModel);
        startActivityForResult(intent, AppConstant.INTENT_RENT_CAR_LOCATION);

    }

    /**
     * Same picker in pick-up mode; it receives the whole model so the other place can be carried
     * along.
     */
    @OnClick(R.id.tv_outside_pick_up_location)
    public void onFabPickupAddressClicked() {
        EventTrigger.INSTANCE.onLocationEditClick(appPreferenceHelper.getCurrentUserId());
        Intent intent = new Intent(context, RentACarLocationActivity.class);
        intent.putExtra("BUNDLE_FROM_RENT_A_CAR", "OUTSIDE_PICK");
        intent.putExtra("BUNDLE_FROM_RENT_A_CAR_OUTSIDE_DATA", outsideCityModel);
        startActivityForResult(intent, AppConstant.INTENT_RENT_CAR_LOCATION);
    }

    /**
     * Stamps the outside-city category id onto the schedule before passing it on; request code 196
     * is matched in onActivityResult.
     */
    @OnClick({R.id.fab_inside_schedule_time, R.id.ll_time_selection})
    public void onFabInsideScheduleTimeClicked() {
        EventTrigger.INSTANCE.onScheduleEditClick(appPreferenceHelper.getCurrentUserId());
        Intent intent = new Intent(context, ScheduleRentACar.class);
        scheduleModel.setFromCategoryId(getPreferenceHelper().getRentACarSetting().getSettings().getSubCats().getOutsideCity().getId());
        intent.putExtra("bundleFromRentACar", scheduleModel);
        startActivityForResult(intent, 196);
    }

    /**
     * Rebuilds state from an order-again bundle. The trip is one-way only when the one-way service
     * is configured and its id equals the bundle's service id. Any other id, or a missing one-way
     * config, selects round trip. For example, bundle id 7 with one-way id 5 gives round trip.
     * Exceptions are printed and swallowed, so places set before the failure stay in the returned
     * model.
     */
    private OutsideCityLocationModel setOrderAgainBundle() {
        try {
            if (rentACar.getSettings().getSubCats().getOutsideCity().getServices() != null &&
                    rentACar.getSettings().getSubCats().getOutsideCity().getServices().getOneWay() != null &&
                    rentACarBundle.getServiceId() == rentACar.getSettings().getSubCats().getOutsideCity().getServices().getOneWay().getId()) {
                oneWaySelected();
            } else {
                roundTripSelected();
            }

            // PlaceObject takes latitude, longitude, area and street address in that order,
            // matching getCurrentLocation.
            PlaceObject pickUp = new PlaceObject(rentACarBundle.getPickUpAddressBundle().getLat(),
                    rentACarBundle.getPickUpAddressBundle().getLng(),
                    rentACarBundle.getPickUpAddressBundle().getArea(),
                    rentACarBundle.getPickUpAddressBundle().getAddress());
            outsideCityModel.setPickUp(pickUp);

            PlaceObject dest = new PlaceObject(rentACarBundle.getDestAddressBundle().getLat(),
                    rentACarBundle.getDestAddressBundle().getLng(),
                    rentACarBundle.getDestAddressBundle().getArea(),
                    rentACarBundle.getDestAddressBundle().getAddress());

            outsideCityModel.setDest(dest);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return outsideCityModel;
    }
    //outside City selected properties

    private int isOneWay = 1;
    private int isRoundTrip = 0;
    private int isBodyRent = 0;

    /**
     * The if has no braces, so only setText depends on the config checks. The header keeps its old
     * text when no one-way description exists, but the flags are always reset.
     */
    private void uiForOneWay() {

        if (getPreferenceHelper().getRentACarSetting().getSettings().getSubCats().getOutsideCity().getServices() != null &&
                getPreferenceHelper().getRentACarSetting().getSettings().getSubCats().getOutsideCity().getServices().getOneWay() != null
                && getPreferenceHelper().getRentACarSetting().getSettings().getSubCats().getOutsideCity().getServices().getOneWay().getShortDescription() != null)

            tvOutsideCityUperText.setText(getPreferenceHelper().getRentACarSetting().getSettings().getSubCats().getOutsideCity().getServices().getOneWay().getShortDescription());
        isOneWay = 1;
        isRoundTrip = 0;
        isBodyRent = 0;
    }

    /**
     * Same pattern for round trip: the description is optional and the flags are set in every
     * case.
     */
    private void uiForRoundTrip() {
        if (getPreferenceHelper().getRentACarSetting().getSettings().getSubCats().getOutsideCity().getServices() != null &&
                getPreferenceHelper().getRentACarSetting().getSettings().getSubCats().getOutsideCity().getServices().getRoundTrip() != null
                && getPreferenceHelper().getRentACarSetting().getSettings().getSubCats().getOutsideCity().getServices().getRoundTrip().getShortDescription() != null)

            tvOutsideCityUperText.setText(getPreferenceHelper().getRentACarSetting().getSettings().getSubCats().getOutsideCity().getServices().getRoundTrip().getShortDescription());

        isOneWay = 0;
        isRoundTrip = 1;
        isBodyRent = 0;
    }

    /**
     * Shows the chosen one-way row and the not-chosen round-trip row and hides their opposites, so
     * the only tappable option is the one not in use.
     */
    private void oneWaySelected() {
        llOneWaySelected.setVisibility(View.VISIBLE);
        llRoundTripNotSelected.setVisibility(View.VISIBLE);

        llOneWayNotSelected.setVisibility(View.GONE);
        llRoundTripSelected.setVisibility(View.GONE);
        uiForOneWay();
    }

    /**
     * Mirror of oneWaySelected; it also switches the flags through uiForRoundTrip.
     */
    private void roundTripSelected() {
        llOneWaySelected.setVisibility(View.GONE);
        llRoundTripNotSelected.setVisibility(View.GONE);

        llOneWayNotSelected.setVisibility(View.VISIBLE);
        llRoundTripSelected.setVisibility(View.VISIBLE);
        uiForRoundTrip();
    }

    /**
     * Must run after onAttach, since btnCarSelectClick calls fragmentsEvents.assign right away.
     */
    private void clickListener() {
        oneWayNotSelectedClick();
        roundTripNotSelectedClick();
        backImageClick();
        carTypeClick();
        btnCarSelectClick();
    }

    /**
     * Listeners sit only on the not-selected rows, so tapping the active option does nothing.
     */
    private void oneWayNotSelectedClick() {
        llOneWayNotSelected.setOnClickListener(v -> {
            oneWaySelected();
        });
    }

    private void roundTripNotSelectedClick() {
        llRoundTripNotSelected.setOnClickListener(v -> {
            roundTripSelected();
        });
    }

    private void backImageClick() {
        imgCarBackPress.setOnClickListener(v -> {
            fragmentsEvents.outsideCityOnBackpress();
        });
    }

    /**
     * Logs the dropdown tap under the outside-city label before the host opens car-type selection.
     */
    private void carTypeClick() {
        llCarTypeSelection.setOnClickListener(v -> {
            EventTrigger.INSTANCE.onDropDownClick(
                    appPreferenceHelper.getCurrentUserId(),
                    "Outside City");
            fragmentsEvents.carTypeSelection();
        });
    }

    /**
     * Registers this fragment with the host for button control, then on click checks that both
     * places exist. A missing place shows a toast; otherwise the partner-list request is built and
     * sent.
     */
    private void btnCarSelectClick() {
        fragmentsEvents.assign(this);
        btnCarSelect.setOnClickListener(v -> {
            if (outsideCityModel != null) {
                if (outsideCityModel.getPickUp() == null || outsideCityModel.getDest() == null) {
                    CommonUtil.showToast(context, "Please fill the location section");
                } else {
                    setModelForPartnerList(outsideCityModel);
                }

            }

        });
    }



    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a CarRentalActivity; any other activity makes this cast throw
        // ClassCastException.
        fragmentsEvents = (CarRentalActivity) activity;
    }


    /**
     * Checks one-way first, then round trip, then body rent, and returns an empty string when
     * every flag is 0; the label becomes the service name in the order model.
     */
    private String loggerService() {
        return isOneWay == 1 ? "One Way" : isRoundTrip == 1 ? "Round Trip" : isBodyRent == 1 ? "Body Rent" : "";
    }

    /**
     * Any result with non-null data is applied, since resultCode is not checked. Code 196 replaces
     * the schedule, and the location code replaces the whole place model after the screen is
     * redrawn from the returned object.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 196) {
            if (data != null) {
                scheduleModel = (ScheduleModel) data.getExtras().getSerializable("bundleFromRentACar");
                setPreferDateTime(scheduleModel);

            }
        } else if (requestCode == AppConstant.INTENT_RENT_CAR_LOCATION) {
            if (data != null) {
                CommonUtil.hideKeyboard((Activity) context);
                OutsideCityLocationModel outsideCity = (OutsideCityLocationModel) data.getExtras().getSerializable("BUNDLE_FROM_RENT_A_CAR");
                setOutsideAddress(outsideCity);
                outsideCityModel = outsideCity;
            }
        }
    }

    /**
     * The date is split on '-' into year, month and day. Parts y, 7, 14 show 14 as the prefix and
     * the month name for 7 followed by y as the postfix. The time value must hold two "h:mm a"
     * times joined by '-'; each side is reduced with output pattern "h", and only the end time's
     * "a" marker is shown, so "9:00 AM-11:00 AM" gives "9 - 11" and "AM".
     */
    private void setPreferDateTime(ScheduleModel scheduleModel) {


        final String date[] = scheduleModel.getDate().split("-");
        final String times[] = scheduleModel.getTimeValue().split("-");

        String start = CommonUtil.getFormatedDate(times[0], "h:mm a", "h") + " - ";
        // end already contains start, so the prefix label holds the full range.
        String end = start + CommonUtil.getFormatedDate(times[1], "h:mm a", "h");

        String pp = CommonUtil.getFormatedDate(times[1], "h:mm a", "a");


        tvInsideCityScheduleDatePrefix.setText(date[2]);
        tvInsideCityScheduleDatePostfix.setText(CommonUtil.getMonth(Integer.parseInt(date[1])) + " " + date[0]);
        tvInsideCityScheduleDate.setText(CommonUtil.whatDayIsIt(scheduleModel.getDate()));

        tvInsideCityScheduleTimePrefix.setText(end);
        tvInsideCityScheduleTimePostfix.setText(pp);


    }

    /**
     * Redraws both places and sets the select-car button. A missing pick-up leaves the old pick-up
     * text. A missing destination brings back the "finding" prompt and hides the drop-off block.
     * The button is enabled only when both places have a street address and an area. A null model
     * only shows a toast and leaves the button as it was.
     */
    private void setOutsideAddress(OutsideCityLocationModel model) {

        if (model != null) {
            if (model.getPickUp() != null) {
                if (model.getPickUp().getStreetAddress() != null) {
                    tvOutsidePickUpLocation.setText(model.getPickUp().getStreetAddress().trim());
                }
                if (model.getPickUp().getArea() != null) {
                    tvPickupThana.setText(model.getPickUp().getArea().trim());

                }
            }

                if (model.getDest() != null) {
                tvFindingOutsideLocation.setVisibility(View.GONE);

                llDropOffLocation.setVisibility(View.VISIBLE);

                if (model.getDest().getStreetAddress() != null) {
                    tvOutsideDestinationLocation.setText(model.getDest().getStreetAddress().trim());
                }
                if (model.getDest().getArea() != null) {
                    tvDestThana.setText(model.getDest().getArea().trim());
                }

            } else {

                tvFindingOutsideLocation.setVisibility(View.VISIBLE);
                llDropOffLocation.setVisibility(View.GONE);

            }

            if (model.getPickUp() != null && model.getDest() != null &&
                    model.getPickUp().getStreetAddress() != null && model.getPickUp().getArea() != null &&
                    model.getDest().getArea() != null && model.getDest().getStreetAddress() != null) {
                selectCarBtnActive();
            } else {
                selectCarBtnInactive();
            }

        } else {
            CommonUtil.showToast(context, "pick your location first");
        }
    }

    /**
     * Builds a one-item query list with the current service id, the outside-city category,
     * quantity 1.0, both addresses and both coordinates, and copies the area names into extraData.
     * The list then goes to validation and the API call. The analytics event is logged right after
     * the asynchronous request starts, not after its result.
     */
    private void setModelForPartnerList(OutsideCityLocationModel model) {
        RentalServicesQuery rentalServices = new RentalServicesQuery();
        ArrayList<RentalServicesQuery> rentalServicesQueryArrayList = new ArrayList<>();

        final RentalServicesPostRequest rentalServicesPostRequest = new RentalServicesPostRequest();

        rentalServices.setId(getServiceId());
        rentalServices.setCategoryId(getPreferenceHelper().getRentACarSetting().getSettings().getSubCats().getOutsideCity().getId());
        rentalServices.setCategoryName(getPreferenceHelper().getRentACarSetting().getSettings().getSubCats().getOutsideCity().getName());
        rentalServices.setQuantity(1.0);
        rentalServices.setPickUpAddress(model.getPickUp().getStreetAddress());

        rentalServices.setDestinationAddress(model.getDest().getStreetAddress());
        rentalServices.setPickUpLocationGeo(pickUpGeo(model));
        rentalServices.setDestinationLocationGeo(destinationGeo(model));
        rentalServicesQueryArrayList.add(rentalServices);

        rentalServicesPostRequest.setRentalServicesQueryArrayList(rentalServicesQueryArrayList);
        extraData.setPickUpAreaName(model.getPickUp().getArea());
        extraData.setDestinationAreaName(model.getDest().getArea());

        checkDataForStartOrderJourney(rentalServicesQueryArrayList);
        logAppEventsContinueWithCar(model);
    }

    /**
     * Wrapped in try so a null schedule, place or area cannot stop the booking flow; failures are
     * only printed.
     */
    private void logAppEventsContinueWithCar(OutsideCityLocationModel model) {
        try {
            EventTrigger.INSTANCE.onSearchBestDealClick(
                    getPreferenceHelper().getCurrentUserId(),
                    223,
                    "Outside City",
                    model.getPickUp().getArea(),
                    model.getDest().getArea(),
                    scheduleModel.getDate() + " " + scheduleModel.getTimeValue(),
                    null,
                    getServiceId());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Returns the one-way id when that mode is active and configured, or the round-trip id
     * likewise, and 0 otherwise. For example, isRoundTrip 1 with no round-trip entry gives 0.
     */
    private int getServiceId() {
        if (getPreferenceHelper().getRentACarSetting().getSettings().getSubCats().getOutsideCity().getServices() != null) {

            if (isOneWay == 1 && getPreferenceHelper().getRentACarSetting().getSettings().getSubCats().getOutsideCity().getServices().getOneWay() != null)
                return getPreferenceHelper().getRentACarSetting().getSettings().getSubCats().getOutsideCity().getServices().getOneWay().getId();
            else if (isRoundTrip == 1 && getPreferenceHelper().getRentACarSetting().getSettings().getSubCats().getOutsideCity().getServices().getRoundTrip() != null)
                return getPreferenceHelper().getRentACarSetting().getSettings().getSubCats().getOutsideCity().getServices().getRoundTrip().getId();
            else
                return 0;

        } else {
            return 0;
        }
    }

    /**
     * Copies the pick-up coordinates into the Geo shape the API request expects.
     */
    private Geo pickUpGeo(OutsideCityLocationModel model) {
        Geo pickUpGeo = new Geo();
        pickUpGeo.setLat(model.getPickUp().getLatitude());
        pickUpGeo.setLng(model.getPickUp().getLongitude());
        return pickUpGeo;
    }

    private Geo destinationGeo(OutsideCityLocationModel model) {
        Geo destinationGeo = new Geo();
        destinationGeo.setLat(model.getDest().getLatitude());
        destinationGeo.setLng(model.getDest().getLongitude());
        return destinationGeo;
    }


    /**
     * Checks only the first query. Missing fields re-enable the button and ask the user to retry,
     * and an empty or null list only shows the toast.
     */
    private void checkDataForStartOrderJourney(ArrayList<RentalServicesQuery> rentalServicesQueryArrayList) {
        if (rentalServicesQueryArrayList != null && !rentalServicesQueryArrayList.isEmpty()) {
            if (rentalServicesQueryArrayList.get(0).getPickUpAddress() != null &&
                    rentalServicesQueryArrayList.get(0).getPickUpLocationGeo() != null &&
                    rentalServicesQueryArrayList.get(0).getDestinationAddress() != null &&
                    rentalServicesQueryArrayList.get(0).getDestinationLocationGeo() != null)
                getCarTypeApiCall(rentalServicesQueryArrayList);
            else {
                selectCarBtnActive();
                CommonUtil.showToast(context, "Please try again");
            }
        } else {
            CommonUtil.showToast(context, "Please try again");
        }
    }

    /**
     * Shared by getCarTypeApiCall and its callbacks; each call replaces it with a new dialog.
     */
    private ProgressDialog mProgress;

    /**
     * Builds the rent-a-car order model from the mode label, service id, schedule date and time
     * key, trimmed area names and the query list. It stores the model in OrderJourneyManager for
     * the next screens and opens CarTypeActivity with the car-type options in a bundle. Area names
     * come from the outsideCityModel field, not from the query list.
     */
    private void rentACarJourneyStart(ArrayList<RentalServicesQuery> rentalServices, ArrayList<CarTypeOptions> carTypeOptions, ScheduleModel scheduleModels) {
        OrderJourney orderJourney = new OrderJourney();
        orderJourney.setRentACarModel(true);

        RentACarOrderModel rentACarOrderModel = new RentACarOrderModel();
        rentACarOrderModel.setRentalServiceName(loggerService());
        rentACarOrderModel.setRentalServiceId(String.valueOf(getServiceId()));
        rentACarOrderModel.setRentalServiceDate(scheduleModels.getDate());
        rentACarOrderModel.setRentalServiceTime(scheduleModels.getTimeKey());
        rentACarOrderModel.setScheduleModel(scheduleModels);
        if (outsideCityModel!=null && outsideCityModel.getPickUp().getArea() != null) {
            rentACarOrderModel.setRentalPickUpThanaName(outsideCityModel.getPickUp().getArea().trim());
        }
        if (outsideCityModel!=null && outsideCityModel.getDest().getArea() != null) {
            rentACarOrderModel.setRentalDestThanaName(outsideCityModel.getDest().getArea().trim());
        }
        rentACarOrderModel.setRentalServicesQueries(rentalServices);

        orderJourney.setRentACarOrderModel(rentACarOrderModel);
        OrderJourneyManager.getInstance().setOrderJourney(orderJourney);
        Bundle bundle = new Bundle();
        bundle.putSerializable("CAR_TYPE_OPTIONS", carTypeOptions);
        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, CarTypeActivity.class);
    }

    //call api to get car types
    private void getCarTypeApiCall(final ArrayList<RentalServicesQuery> rentACarServiceModel) {

        // Shows a loading dialog and sends the query list along with the user's stored general
        // location, not the pick-up coordinates. A default location is stored first if none
        // exists, so the latitude and longitude reads below have a value.
        RentACarApiImplimentation apiImplimentation = new RentACarApiImplimentation(context);

        mProgress = CommonUtil.showLoadingDialog(context);
        try {
            if (!mProgress.isShowing()) {
                mProgress.show();
            }
        } catch (Exception e) {

        }

        if (appPreferenceHelper.getLocationModel() == null) {
            CommonUtil.setDefaultLocation(appPreferenceHelper);
        }
        apiImplimentation.getCarType(appPreferenceHelper.getLocationModel().getLatitude(), appPreferenceHelper.getLocationModel().getLongitude(), rentACarServiceModel, new RentACarCallBack.getCarTypesCallback() {
            @Override
            public void onSuccess(ArrayList<CarTypeOptions> carTypeOptions) {
                try {
                    if (mProgress.isShowing()) {
                        mProgress.dismiss();
                    }

                    // Uses the scheduleModel field as it stands when the response arrives, not
                    // when the request was sent.
                    rentACarJourneyStart(rentACarServiceModel, carTypeOptions, scheduleModel);


                } catch (Exception e) {
                }
            }

            @Override
            public void onError(String error, int errorCode) {
                try {
                    if (mProgress.isShowing()) {
                        mProgress.dismiss();
                    }

                } catch (Exception e) {

                }

                // For 400 and 404 the server message is shown as a toast; every other code opens
                // the bottom sheet, which has tailored text only for 700, 701 and 702.
                if (errorCode != 404 && errorCode != 400) {
                    showOutsideCityBottomSheet(errorCode);
                } else {
                    CommonUtil.showToast(context, "" + error);
                }


            }

            @Override
            public void onFailed(String error) {
                try {
                    if (mProgress.isShowing()) {
                        mProgress.dismiss();
                    }

                } catch (Exception e) {

                }

                // Transport-level failures only dismiss the dialog and show the message.
                CommonUtil.showToast(context, error);
            }
        });
    }


    @Override
    public void setLogResponse(LogResponse response) {
    }

    @Override
    public void setLogError(String error, int errorCode) {
    }

    /**
     * Host-facing hook; it only re-enables the select-car button.
     */
    @Override
    public void buttonActive() {
        selectCarBtnActive();
    }

    /**
     * Shows a bottom sheet for an API error code. 701 says the service is unavailable here, 700
     * says the pick-up is outside the inside-city route, and 702 says the destination is outside
     * the outside-city route. Any other code keeps the layout's default text and logs no event.
     * Errors are printed and swallowed, and nothing happens when the fragment is detached.
     */
    public void showOutsideCityBottomSheet(int errorCode) {
        try {
            if (getActivity() != null) {
                View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_outside, null);
                BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.BottomDialogTheme);
                mBottomSheetDialog.setContentView(sheetView);
                Button outside_btn = sheetView.findViewById(R.id.btn_try_outside);
                TextView outside_others = sheetView.findViewById(R.id.tv_close_outside);
                TextView outside_tvtitle = sheetView.findViewById(R.id.tv_title_outside);
                TextView tv_content_outside = sheetView.findViewById(R.id.tv_content_outside);
                ImageView csd = sheetView.findViewById(R.id.iv_outside_city);
                ImageView ivClose = sheetView.findViewById(R.id.ivClose);


                if (errorCode == 701) {
                    CommonUtil.setBadge(context, csd, R.drawable.ic_location_not);
                    outside_tvtitle.setText("Coming Soon!");
                    tv_content_outside.setText("This service is not available in your location. You can try other location or try other services.");
                    outside_others.setText("Back");
                    outside_btn.setText("Try another location");
                    EventTrigger.INSTANCE.onBlockPopUp(
                            appPreferenceHelper.getCurrentUserId(),
                            0,
                            1);

                } else if (errorCode == 700) {
                    CommonUtil.setBadge(context, csd, R.drawable.ic_outside_city);
                    outside_tvtitle.setText("Outside city location!");
                    tv_content_outside.setText("Your pick-up location is not in the inside city travel route. Try outside city option.");
                    outside_others.setText("Try another location");
                    outside_btn.setText("Try Outside City");
                    EventTrigger.INSTANCE.onBlockPopUp(
                            appPreferenceHelper.getCurrentUserId(),
                            0,
                            0);

                } else if (errorCode == 702) {
                    CommonUtil.setBadge(context, csd, R.drawable.ic_inside_city);
                    outside_tvtitle.setText("Inside city location!");
                    tv_content_outside.setText("Your destination location is not in the outside city travel route. Try inside city option.");
                    outside_others.setText("Try another location");
                    outside_btn.setText("Try Inside City");
                    EventTrigger.INSTANCE.onBlockPopUp(
                            appPreferenceHelper.getCurrentUserId(),
                            1,
                            0);


                }

                outside_btn.setOnClickListener(v -> {
                    {
                        // For every code except 701 the primary button replaces the whole content
                        // view with a new InsideCityFragment. That fragment receives the current
                        // schedule and the pick-up under FROM_OUTSIDE; with 701 the button only
                        // closes the sheet.
                        if (errorCode != 701) {
                                // switch to the inside city screen with the current pick-up location
                                PlaceObject pick = outsideCityModel.getPickUp();
                                FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
                                ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                                InsideCityFragment fragment = new InsideCityFragment();
                                Bundle bundle = new Bundle();
                                if (scheduleModel != null) {
                                    bundle.putSerializable("bundleFromSchedule", scheduleModel);
                                }

                                bundle.putSerializable("FROM_OUTSIDE", pick);
                                fragment.setArguments(bundle);
                                ft.replace(android.R.id.content, fragment);
                                ft.commit();
                        }


                        mBottomSheetDialog.dismiss();
                    }
                });

                outside_others.setOnClickListener(v -> {
                    mBottomSheetDialog.dismiss();
                });

                ivClose.setOnClickListener(view -> {
                    mBottomSheetDialog.dismiss();
                });
                mBottomSheetDialog.show();

                // Lets the user dismiss the sheet with back or an outside tap, the same as the
                // Back and close controls.
                mBottomSheetDialog.setCancelable(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Prefers the location stored for rent-a-car and falls back to the general stored location,
     * storing a default first if none exists. The premises name fills the area slot. The
     * outsideCityModel field is changed in place and also returned.
     */
    private OutsideCityLocationModel getCurrentLocation() {

        if (appPreferenceHelper.getLocationModelForRentACar() != null) {
            PlaceObject current = new PlaceObject(appPreferenceHelper.getLocationModelForRentACar().getLatitude(),
                    appPreferenceHelper.getLocationModelForRentACar().getLongitude(),
                    appPreferenceHelper.getLocationModelForRentACar().getmPremises(),
                    appPreferenceHelper.getLocationModelForRentACar().getStreetAddress());

            outsideCityModel.setPickUp(current);
        } else {
            if (appPreferenceHelper.getLocationModel() == null) {
                CommonUtil.setDefaultLocation(appPreferenceHelper);
            }


            PlaceObject current = new PlaceObject(appPreferenceHelper.getLocationModel().getLatitude(),
                    appPreferenceHelper.getLocationModel().getLongitude(),
                    appPreferenceHelper.getLocationModel().getmPremises(),
                    appPreferenceHelper.getLocationModel().getStreetAddress());

            outsideCityModel.setPickUp(current);

        }

        return outsideCityModel;
    }


}
