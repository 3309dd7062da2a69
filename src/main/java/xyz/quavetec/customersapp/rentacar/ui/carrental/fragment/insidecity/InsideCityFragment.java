/*
 * Lets the user book an inside-city car rental by choosing half or full day, a schedule and a
 * pick-up place, then fetches car types and opens the car type screen. onCreateView reads the
 * schedule, stored location and any order-again data from the arguments, then sets up the toggles
 * and click handlers. Schedule and location changes come back through onActivityResult and replace
 * the shared scheduleModel and insideCityModel fields. The continue button turns the pick-up place
 * and the isHalfDay flag into a rental services query. The car type request either starts the
 * order journey or shows a bottom sheet that can switch to OutsideCityFragment.
 */
package xyz.quavetec.customersapp.rentacar.ui.carrental.fragment.insidecity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.locationredesign.PlaceObject;
import xyz.quavetec.customersapp.model.orderdetails.RentACarBundle;
import xyz.quavetec.customersapp.model.prefertime.Time;
import xyz.quavetec.customersapp.rentacar.apicall.RentACarApiImplimentation;
import xyz.quavetec.customersapp.rentacar.apicall.RentACarCallBack;
import xyz.quavetec.customersapp.rentacar.model.CarTypeOptions;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.Geo;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.RentACar;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.rentacarpartnerlist.RentalServicesPostRequest;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.rentacarpartnerlist.RentalServicesQuery;
import xyz.quavetec.customersapp.rentacar.ui.carrental.activity.CarRentalActivity;
import xyz.quavetec.customersapp.rentacar.ui.carrental.activity.scheduletime.RentACarExtraData;
import xyz.quavetec.customersapp.rentacar.ui.carrental.activity.scheduletime.ScheduleModel;
import xyz.quavetec.customersapp.rentacar.ui.carrental.activity.scheduletime.ScheduleRentACar;
import xyz.quavetec.customersapp.rentacar.ui.carrental.fragment.ousidecity.OutsideCityFragment;
import xyz.quavetec.customersapp.rentacar.ui.cartype.CarTypeActivity;
import xyz.quavetec.customersapp.ui.base.BaseFragment;
import xyz.quavetec.customersapp.ui.locationredesign.rentacar.RentACarLocationActivity;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourney;
import xyz.quavetec.customersapp.ui.orderjourney.OrderJourneyManager;
import xyz.quavetec.customersapp.ui.orderjourney.RentACarOrderModel;
import xyz.quavetec.customersapp.ui.orderjourney.dialog.NavigationDialog;
import xyz.quavetec.customersapp.utility.AppConstant;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.EventV4.EventTrigger;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class InsideCityFragment extends BaseFragment implements InsideCityInterfaces.InsideCityView,
        InsideCityInterfaces.SelectCarBtnClickAction {


    @BindView(R.id.ll_half_day_not_selected)
    LinearLayout llHalfDayNotSelected;
    @BindView(R.id.ll_half_day_selected)
    LinearLayout llHalfDaySelected;
    @BindView(R.id.ll_full_day_not_selected)
    LinearLayout llFullDayNotSelected;
    @BindView(R.id.ll_full_day_selected)
    LinearLayout llFullDaySelected;
    @BindView(R.id.ll_car_type_selection)
    LinearLayout llCarTypeSelection;
    @BindView(R.id.tv_selected_car_type)
    TextView tvSelectedCarType;
    @BindView(R.id.tv_inside_city_schedule_date_prefix)
    TextView tvInsideCityScheduleDatePrefix;
    @BindView(R.id.tv_inside_city_schedule_date_postfix)
    TextView tvInsideCityScheduleDatePostfix;
    @BindView(R.id.tv_inside_city_schedule_date)
    TextView tvInsideCityScheduleDate;
    @BindView(R.id.tv_inside_city_schedule_time_prefix)
    TextView tvInsideCityScheduleTimePrefix;
    @BindView(R.id.tv_inside_city_schedule_time_postfix)
    TextView tvInsideCityScheduleTimePostfix;
    @BindView(R.id.btn_car_select)
    Button btnCarSelect;
    @BindView(R.id.img_car_back_press)
    ImageView imgCarBackPress;
    @BindView(R.id.tv_inside_city_uper_text)
    TextView tvInsideCityUperText;
    @BindView(R.id.tv_pick_up_location_title)
    TextView tvPickUpLocationTitle;
    @BindView(R.id.tv_pick_up_location_sub_title)
    TextView tvPickUpLocationSubTitle;

    private View view;
    private Context context;
    private RentACarBundle rentACarBundle;

    private ArrayList<Time> preferTimes;
    private InsideCityFragmentsEvents fragmentsEvents;
    /**
     * Category label passed to the analytics events for this screen.
     */
    public static String CATEGORY_NAME_INSIDE_CITY = "Inside City";
    /**
     * 1 means half day and 0 means full day. Only uiForHalfDay and uiForFullDay change it;
     * getServiceId and loggerService read it when building the order.
     */
    private int isHalfDay = 1;
    private ScheduleModel scheduleModel;
    private RentACar rentACar;

    private AppPreferenceHelper appPreferenceHelper;
    public static InsideCityFragment newInstance() {
        return new InsideCityFragment();
    }

    /**
     * Enables the continue button and shows it at full opacity; the host activity can also reach
     * it through the SelectCarBtnClickAction interface.
     */
    @Override
    public void selectCarBtnActive() {
        btnCarSelect.setEnabled(true);
        btnCarSelect.setClickable(true);
        btnCarSelect.setAlpha(1.0f);
    }

    /**
     * Disables the button and fades it to half opacity, so the greyed state and the click block
     * always change together.
     */
    @Override
    public void selectCarBtnInactive() {
        btnCarSelect.setEnabled(false);
        btnCarSelect.setClickable(false);
        btnCarSelect.setAlpha(0.5f);
    }

    /**
     * Opens the schedule screen with request code 196, which onActivityResult checks. It stamps
     * the inside-city category id on the shared scheduleModel first, so scheduleModel must already
     * be set from the arguments or this throws a NullPointerException.
     */
    @OnClick({R.id.ll_inside_city_schedule, R.id.tv_inside_city_edit_time})
    public void onScheduleClicked(View view) {
        EventTrigger.INSTANCE.onScheduleEditClick(appPreferenceHelper.getCurrentUserId());
        Intent intent = new Intent(context, ScheduleRentACar.class);
        scheduleModel.setFromCategoryId(getPreferenceHelper()
                .getRentACarSetting().getSettings().getSubCats().getInsideCity().getId());
        intent.putExtra("bundleFromRentACar", scheduleModel);
        startActivityForResult(intent, 196);
    }

    /**
     * Sends the current pick-up place with the INSIDE marker, so the location screen can start
     * from what is shown here.
     */
    @OnClick({R.id.ll_inside_city_map, R.id.tv_address_edit})
    public void onAddressClicked(View view) {
        EventTrigger.INSTANCE.onLocationEditClick(appPreferenceHelper.getCurrentUserId());
        Intent intent = new Intent(context, RentACarLocationActivity.class);
        intent.putExtra("BUNDLE_FROM_RENT_A_CAR", "INSIDE");
        intent.putExtra("BUNDLE_FROM_RENT_A_CAR_INSIDE_DATA", insideCityModel);
        startActivityForResult(intent, AppConstant.INTENT_RENT_CAR_LOCATION);
    }

    /**
     * Steps run in order and later ones win. The stored location is shown first, then a place
     * handed over from the outside-city screen, then an order-again bundle, which also restores
     * the service choice and the schedule. setPreferDateTime runs last, so it sees whichever
     * schedule survived.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_inside_city, container, false);
        ButterKnife.bind(this, view);
        this.context = getActivity();

        scheduleModel = (ScheduleModel) getArguments().getSerializable("bundleFromSchedule");
        appPreferenceHelper = new AppPreferenceHelper(context);
        rentACar = appPreferenceHelper.getRentACarSetting();
        // The loader dialog has to exist before any car type request, because showLoader and
        // dismissLoader skip their work when it is null.
        navigationDialog = new NavigationDialog(getActivity());
        // The screen starts in half-day mode, matching the field default of 1; the order-again
        // branch may switch it to full day below.
        uiForHalfDay();
        clickListener();
        setInsideAddress(getCurrentLocation());
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("FROM_OUTSIDE")) {
                insideCityModel = (PlaceObject) getArguments().getSerializable("FROM_OUTSIDE");
                setInsideAddress(insideCityModel);
            }

            if (getArguments().getSerializable("RENT_A_CAR_BUNDLE") != null) {
                rentACarBundle = (RentACarBundle) getArguments().getSerializable("RENT_A_CAR_BUNDLE");
                if (rentACarBundle != null) {
                    if (rentACarBundle.getScheduleModel() != null) {
                        scheduleModel = rentACarBundle.getScheduleModel();
                    }
                    setInsideAddress(setOrderAgainBundle());
                }
            }
        }

        setPreferDateTime(scheduleModel);
        return view;
    }

    /**
     * Picks full day only when a full-day service is configured and its id equals the bundle's
     * service id; any other id, or no full-day service, selects half day. It then rebuilds
     * insideCityModel from the bundle's pick-up address and returns it for display.
     */
    private PlaceObject setOrderAgainBundle() {
        if (rentACar.getSettings().getSubCats().getInsideCity().getServices().getFullDay() != null && rentACarBundle.getServiceId() ==
                rentACar.getSettings().getSubCats().getInsideCity().getServices().getFullDay().getId()) {
            fullDaySelected();
        } else {
            halfDaySelected();
        }
        insideCityModel = new PlaceObject(rentACarBundle.getPickUpAddressBundle().getLat(),
                rentACarBundle.getPickUpAddressBundle().getLng(), rentACarBundle.getPickUpAddressBundle().getArea(), rentACarBundle.getPickUpAddressBundle().getAddress());
        return insideCityModel;
    }

    private NavigationDialog navigationDialog;

    /**
     * Shows the half-day short description as the header only when both the service and its text
     * exist, otherwise keeping the previous header, and always sets the flag to half day.
     */
    private void uiForHalfDay() {
        if (getPreferenceHelper().getRentACarSetting().getSettings().getSubCats().getInsideCity()
                .getServices().getHalfDay() != null && getPreferenceHelper().getRentACarSetting().getSettings()
                .getSubCats().getInsideCity().getServices().getHalfDay().getShortDescription() != null) {
            tvInsideCityUperText.setText(getPreferenceHelper()
                    .getRentACarSetting().getSettings().getSubCats().getInsideCity().getServices()
                    .getHalfDay().getShortDescription());
        }
        isHalfDay = 1;
    }

    private void uiForFullDay() {
        if (getPreferenceHelper().getRentACarSetting().getSettings().getSubCats().getInsideCity()
                .getServices().getFullDay() != null && getPreferenceHelper().getRentACarSetting().getSettings()
                .getSubCats().getInsideCity().getServices().getFullDay().getShortDescription() != null) {
            tvInsideCityUperText.setText(getPreferenceHelper()
                    .getRentACarSetting().getSettings().getSubCats().getInsideCity().getServices()
                    .getFullDay().getShortDescription());
        }
        isHalfDay = 0;
    }

    /**
     * Shows the selected half-day view and the unselected full-day view, hiding the other two, so
     * exactly one option looks active.
     */
    private void halfDaySelected() {
        llHalfDayNotSelected.setVisibility(View.GONE);
        llHalfDaySelected.setVisibility(View.VISIBLE);
        llFullDayNotSelected.setVisibility(View.VISIBLE);
        llFullDaySelected.setVisibility(View.GONE);
        uiForHalfDay();
    }

    private void fullDaySelected() {
        llHalfDayNotSelected.setVisibility(View.VISIBLE);
        llHalfDaySelected.setVisibility(View.GONE);
        llFullDayNotSelected.setVisibility(View.GONE);
        llFullDaySelected.setVisibility(View.VISIBLE);
        uiForFullDay();
    }

    private void clickListener() {
        halfDaySelectedClick();
        halfDayNotSelectedClick();
        fullDaySelectedClick();
        fullDayNotSelectedClick();
        backImageClick();
        carTypeClick();
        carSelectClick();
    }

    /**
     * Tapping the already selected half-day option switches to full day, so each pair of views
     * works as a toggle as well as a direct choice.
     */
    private void halfDaySelectedClick() {
        llHalfDaySelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fullDaySelected();
            }
        });
    }

    private void halfDayNotSelectedClick() {
        llHalfDayNotSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                halfDaySelected();
            }
        });
    }

    /**
     * Same toggle for full day: tapping the active full-day view goes back to half day.
     */
    private void fullDaySelectedClick() {
        llFullDaySelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                halfDaySelected();
            }
        });
    }

    private void fullDayNotSelectedClick() {
        llFullDayNotSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fullDaySelected();
            }
        });
    }

    private void backImageClick() {
        imgCarBackPress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragmentsEvents.insideCityOnBackpress();
            }
        });
    }

    private void carTypeClick() {
        llCarTypeSelection.setOnClickListener(v -> {
            EventTrigger.INSTANCE.onDropDownClick(appPreferenceHelper.getCurrentUserId(), CATEGORY_NAME_INSIDE_CITY);
            fragmentsEvents.carTypeSelection();
        });
    }

    /**
     * Registers this fragment with the host through assign before wiring the button, so the host
     * can re-enable it later through buttonActive.
     */
    private void carSelectClick() {
        fragmentsEvents.assign(this);
        btnCarSelect.setOnClickListener(v -> {
            // A null pick-up place ignores the tap without any message.
            if (insideCityModel != null) {
                setModelForOrderJourney(insideCityModel);
            }
        });
    }

    /**
     * The host activity is cast to CarRentalActivity, so hosting this fragment anywhere else
     * throws a ClassCastException.
     */
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        fragmentsEvents = (CarRentalActivity) activity;
    }

    @Override
    public void fetchPreferTime(ArrayList<Time> preferTime) {
        this.preferTimes = preferTime;
    }

    /**
     * Starts as an empty PlaceObject and is replaced in onCreateView by the stored location or
     * argument data, and later by location results.
     */
    private PlaceObject insideCityModel = new PlaceObject();

    /**
     * The result code is not checked: any reply that carries data is applied, and a reply without
     * data leaves the current values unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 196) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                // The reply's schedule is shown first and then becomes the field value, so later
                // clicks and the car type request use it.
                ScheduleModel scheduleModel = (ScheduleModel) bundle.getSerializable("bundleFromRentACar");
                setPreferDateTime(scheduleModel);
                this.scheduleModel = scheduleModel;
            }
        } else if (requestCode == AppConstant.INTENT_RENT_CAR_LOCATION) {
            if (data != null) {
                CommonUtil.hideKeyboard((Activity) context);
                Bundle bundle = data.getExtras();
                PlaceObject aModel = (PlaceObject) bundle.getSerializable("BUNDLE_FROM_RENT_A_CAR");
                setInsideAddress(aModel);
                insideCityModel = aModel;
            }
        }
    }

    /**
     * The date must have three dash-separated parts. The third part goes in the prefix, the second
     * is parsed as a month number for the month name, and the first follows that name. The time
     * value must have two parts around a dash. Each part is read with pattern h:mm a and rendered
     * with h or a. For example, 10:00 AM-2:00 PM becomes 10 - 2 with PM as the postfix, because
     * only the end time's AM/PM is shown.
     */
    private void setPreferDateTime(ScheduleModel scheduleModel) {
        if (scheduleModel != null) {
            String date = scheduleModel.getDate();
            String time = scheduleModel.getTimeValue();

            String[] dateTemp = date.split("-");
            String[] timeTemp = time.split("-");

            String timeStart = CommonUtil.getFormatedDate(timeTemp[0], "h:mm a", "h");
            String timeEnd = CommonUtil.getFormatedDate(timeTemp[1], "h:mm a", "h");
            String amPm = CommonUtil.getFormatedDate(timeTemp[1], "h:mm a", "a");

            String timeFormatting = timeStart + " - ";
            timeFormatting += timeEnd;

            tvInsideCityScheduleDatePrefix.setText(dateTemp[2]);
            tvInsideCityScheduleDatePostfix.setText(CommonUtil.getMonth(Integer.parseInt(dateTemp[1])) + " " + dateTemp[0]);

            tvInsideCityScheduleDate.setText(CommonUtil.whatDayIsIt(scheduleModel.getDate()));

            tvInsideCityScheduleTimePrefix.setText(timeFormatting);
            tvInsideCityScheduleTimePostfix.setText(amPm);

        }
    }

    /**
     * Null fields leave the previous text on screen. The button is enabled only when both street
     * address and area are present, so a place without an area keeps it disabled.
     */
    private void setInsideAddress(PlaceObject insideCityModel) {
        if (insideCityModel != null) {

            if (insideCityModel.getStreetAddress() != null) {
                tvPickUpLocationTitle.setText(insideCityModel.getStreetAddress().trim());
            }
            if (insideCityModel.getArea() != null) {
                tvPickUpLocationSubTitle.setText(insideCityModel.getArea().trim());
            }
            if (insideCityModel.getArea() != null && insideCityModel.getStreetAddress() != null) {
                selectCarBtnActive();
            } else {
                selectCarBtnInactive();
            }
        } else {
            selectCarBtnInactive();
        }
    }

    /**
     * Carries the pick-up area name alongside the query; it is refilled on each continue tap.
     */
    RentACarExtraData extraData = new RentACarExtraData();
    String carNameSave = "";

    /**
     * Builds a single query with quantity 1.0 from the current service, the inside-city category
     * and the chosen place. Validation and the car type request start in
     * checkDataForStartOrderJourney, and the analytics event is logged right after that call
     * returns, whether or not validation passed.
     */
    private void setModelForOrderJourney(PlaceObject aModel) {
        RentalServicesQuery query = new RentalServicesQuery();
        ArrayList<RentalServicesQuery> rentalServicesQueries = new ArrayList<>();
        RentalServicesPostRequest data = new RentalServicesPostRequest();

        query.setId(getServiceId());
        query.setCategoryId(getPreferenceHelper().getRentACarSetting().getSettings()
                .getSubCats().getInsideCity().getId());

        query.setCategoryName(getPreferenceHelper().getRentACarSetting().getSettings()
                .getSubCats().getInsideCity().getName());

        query.setQuantity(1.0);

        query.setPickUpAddress(aModel.getStreetAddress());
        query.setPickUpLocationGeo(pickUpGeo(aModel));
        rentalServicesQueries.add(query);

        data.setRentalServicesQueryArrayList(rentalServicesQueries);
        extraData.setPickUpAreaName(aModel.getArea());
        checkDataForStartOrderJourney(rentalServicesQueries, extraData);
        logAppEventsContinueWithCar(aModel);
    }

    /**
     * The try block covers a null scheduleModel or any failure inside the event call, so logging
     * never stops the order flow.
     */
    private void logAppEventsContinueWithCar(PlaceObject model) {
        try {
            EventTrigger.INSTANCE.onSearchBestDealClick(getPreferenceHelper().getCurrentUserId(), 222, CATEGORY_NAME_INSIDE_CITY, model.getArea(), null, scheduleModel.getDate() + " " + scheduleModel.getTimeValue(), carNameSave, getServiceId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The rental service name is derived from the flag at the moment it is called, not stored when
     * the option was tapped.
     */
    private String loggerService() {

        if (isHalfDay == 1) {
            return "Half Day";
        } else {
            return "Full Day";
        }
    }

    // Falls back to the full day service when half day is selected but not configured
    private int getServiceId() {
        if (getPreferenceHelper()
                .getRentACarSetting().getSettings().getSubCats().getInsideCity()
                .getServices() != null) {
            if (isHalfDay == 1 && getPreferenceHelper()
                    .getRentACarSetting().getSettings().getSubCats().getInsideCity()
                    .getServices().getHalfDay() != null) {
                return getPreferenceHelper()
                        .getRentACarSetting().getSettings().getSubCats().getInsideCity()
                        .getServices().getHalfDay().getId();
            }
            if (getPreferenceHelper()
                    .getRentACarSetting().getSettings().getSubCats().getInsideCity()
                    .getServices().getFullDay() != null) {
                return getPreferenceHelper()
                        .getRentACarSetting().getSettings().getSubCats().getInsideCity()
                        .getServices().getFullDay().getId();
            }
        }
        // Reached when services are missing, or when the needed service is not configured. For
        // example, with isHalfDay 0 and no full-day service, the result is 0 even if a half-day
        // service exists.
        return 0;
    }

    /**
     * Always returns a new Geo, so the geo check in checkDataForStartOrderJourney passes for any
     * place built here.
     */
    private Geo pickUpGeo(PlaceObject aModel) {
        Geo geo = new Geo();
        geo.setLat(aModel.getLatitude());
        geo.setLng(aModel.getLongitude());
        return geo;
    }

    /**
     * Only the first query is checked. A missing street address, or an empty list, shows a retry
     * toast instead of calling the server.
     */
    private void checkDataForStartOrderJourney(ArrayList<RentalServicesQuery> rentalServicesQueries, RentACarExtraData extraData) {
        if (rentalServicesQueries != null && !rentalServicesQueries.isEmpty()) {
            if (rentalServicesQueries.get(0).getPickUpAddress() != null &&
                    rentalServicesQueries.get(0).getPickUpLocationGeo() != null) {
                getCarTypeApiCall(rentalServicesQueries);
            } else {
                CommonUtil.showToast(context, "Please try again");
            }
        } else {
            CommonUtil.showToast(context, "Please try again");
        }
    }


    /**
     * Service name, id and schedule are read when the response arrives, so a toggle tapped while
     * the request is in flight changes what is stored. The order goes to the OrderJourneyManager
     * singleton, and the car types travel to CarTypeActivity in a Bundle under CAR_TYPE_OPTIONS.
     */
    private void rentACarJourneyStart(ArrayList<RentalServicesQuery> rentalServicesQueries, ArrayList<CarTypeOptions> carTypes, ScheduleModel scheduleModel) {
        OrderJourney orderJourney = new OrderJourney();
        orderJourney.setRentACarModel(true);
        RentACarOrderModel rentACarOrderModel = new RentACarOrderModel();
        rentACarOrderModel.setRentalServiceName(loggerService());
        rentACarOrderModel.setRentalServiceId(String.valueOf(getServiceId()));
        rentACarOrderModel.setRentalServiceDate(scheduleModel.getDate());
        // The stored time uses the schedule's time key, while the display and analytics use the
        // time value.
        rentACarOrderModel.setRentalServiceTime(scheduleModel.getTimeKey());
        rentACarOrderModel.setScheduleModel(scheduleModel);
        if (insideCityModel != null && insideCityModel.getArea() != null) {
            rentACarOrderModel.setRentalPickUpThanaName(insideCityModel.getArea().trim());
        }
        rentACarOrderModel.setRentalServicesQueries(rentalServicesQueries);
        orderJourney.setRentACarOrderModel(rentACarOrderModel);
        OrderJourneyManager.getInstance().setOrderJourney(orderJourney);
        Bundle bundle = new Bundle();
        bundle.putSerializable("CAR_TYPE_OPTIONS", carTypes);
        CommonUtil.goToNextActivityWithBundleWithoutClearing(context, bundle, CarTypeActivity.class);
    }

    /**
     * The request's coordinates come from the app's saved location, filled with a default when
     * absent, while the chosen pick-up place travels inside the query. Every callback closes the
     * loader before acting.
     */
    private void getCarTypeApiCall(ArrayList<RentalServicesQuery> rentACarServiceModel) {
        RentACarApiImplimentation rentACarApiImplimentation = new RentACarApiImplimentation(context);
        showLoader();
        if (appPreferenceHelper.getLocationModel() == null) {
            CommonUtil.setDefaultLocation(appPreferenceHelper);
        }
        rentACarApiImplimentation.getCarType(appPreferenceHelper.getLocationModel().getLatitude(), appPreferenceHelper.getLocationModel().getLongitude(), rentACarServiceModel, new RentACarCallBack.getCarTypesCallback() {
            @Override
            public void onSuccess(ArrayList<CarTypeOptions> carTypes) {
                dismissLoader();
                rentACarJourneyStart(rentACarServiceModel, carTypes, scheduleModel);
            }

            @Override
            public void onError(String message, int code) {
                dismissLoader();
                // 400 and 404 show the server message as a toast; any other error code goes to the
                // bottom sheet, which knows codes 700, 701 and 702.
                if (code == 404 || code == 400) {
                    CommonUtil.showToast(context, "" + message);
                } else {
                    showOutsideCityBottomSheet(code);
                }

            }

            @Override
            public void onFailed(String message) {
                dismissLoader();
                CommonUtil.showToast(context, message);
            }
        });
    }

    @Override
    public void buttonActive() {
        selectCarBtnActive();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
    }

    /**
     * Prefers the rent-a-car location over the general app location, falling back to a default
     * when neither is saved. Either way it overwrites insideCityModel as a side effect and returns
     * that same object.
     */
    private PlaceObject getCurrentLocation() {
        if (appPreferenceHelper.getLocationModelForRentACar() != null) {
            insideCityModel = new PlaceObject(appPreferenceHelper.getLocationModelForRentACar().getLatitude(), appPreferenceHelper.getLocationModelForRentACar().getLongitude(),
                    appPreferenceHelper.getLocationModelForRentACar().getmPremises(), appPreferenceHelper.getLocationModelForRentACar().getStreetAddress());
            return insideCityModel;
        } else {
            if (appPreferenceHelper.getLocationModel() == null) {
                CommonUtil.setDefaultLocation(appPreferenceHelper);
            }
            insideCityModel = new PlaceObject(appPreferenceHelper.getLocationModel().getLatitude(), appPreferenceHelper.getLocationModel().getLongitude(),
                    appPreferenceHelper.getLocationModel().getmPremises(), appPreferenceHelper.getLocationModel().getStreetAddress());
            return insideCityModel;
        }
    }

    /**
     * Code 701 means the service is unavailable here, so the main button only closes the sheet.
     * Codes 700 and 702 let the button replace the activity content with OutsideCityFragment. Any
     * other code shows the layout's default texts with the same switching button.
     */
    public void showOutsideCityBottomSheet(int status) {
        try {
            if (getActivity() != null) {
                View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_outside, null);
                BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.BottomDialogTheme);
                mBottomSheetDialog.setContentView(sheetView);
                Button button = sheetView.findViewById(R.id.btn_try_outside);
                TextView textView = sheetView.findViewById(R.id.tv_close_outside);
                TextView tvOutsideTitle = sheetView.findViewById(R.id.tv_title_outside);
                TextView tvOutsideContent = sheetView.findViewById(R.id.tv_content_outside);
                ImageView ivOutsideCity = sheetView.findViewById(R.id.iv_outside_city);
                ImageView ivClose = sheetView.findViewById(R.id.ivClose);

                if (status == 701) {
                    CommonUtil.setBadge(context, ivOutsideCity, R.drawable.ic_location_not);
                    tvOutsideTitle.setText("Coming Soon!");
                    tvOutsideContent.setText("This service is not available in your location. You can try other location or try other services.");
                    textView.setText("Back");
                    button.setText("Try another location");
                    EventTrigger.INSTANCE.onBlockPopUp(appPreferenceHelper.getCurrentUserId(), 0, 1);
                } else if (status == 700) {
                    CommonUtil.setBadge(context, ivOutsideCity, R.drawable.ic_outside_city);
                    tvOutsideTitle.setText("Outside city location!");
                    tvOutsideContent.setText("Your pick-up location is not in the inside city travel route. Try outside city option.");
                    textView.setText("Try another location");
                    button.setText("Try Outside City");
                    EventTrigger.INSTANCE.onBlockPopUp(appPreferenceHelper.getCurrentUserId(), 0, 0);
                } else if (status == 702) {
                    CommonUtil.setBadge(context, ivOutsideCity, R.drawable.ic_inside_city);
                    tvOutsideTitle.setText("Inside city location!");
                    tvOutsideContent.setText("Your destination location is not in the outside city travel route. Try inside city option.");
                    textView.setText("Try another location");
                    button.setText("Try Inside City");
                    EventTrigger.INSTANCE.onBlockPopUp(appPreferenceHelper.getCurrentUserId(), 1, 0);
                }

                button.setOnClickListener(v -> {

                    if (status != 701) {
                        // Reads the place when the button is tapped, so the outside-city screen
                        // gets the latest pick-up place, under FROM_INSIDE, together with the
                        // schedule when one exists.
                        PlaceObject insideCityModel = this.insideCityModel;
                        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                        OutsideCityFragment fragment = new OutsideCityFragment();
                        Bundle bundle = new Bundle();
                        if (scheduleModel != null) {
                            bundle.putSerializable("bundleFromSchedule", scheduleModel);
                        }
                        bundle.putSerializable("FROM_INSIDE", insideCityModel);
                        fragment.setArguments(bundle);
                        transaction.replace(android.R.id.content, fragment);
                        transaction.commit();
                    }
                    mBottomSheetDialog.dismiss();
                });
                textView.setOnClickListener(v -> {
                    mBottomSheetDialog.dismiss();
                });

                ivClose.setOnClickListener(v -> mBottomSheetDialog.dismiss());

                mBottomSheetDialog.show();
                mBottomSheetDialog.setCancelable(true);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the dialog only while the activity is alive and the dialog is not already showing, so
     * repeated requests do not stack dialogs.
     */
    private void showLoader() {
        try {
            if (getActivity() != null && !getActivity().isFinishing() && navigationDialog != null) {
                if (!navigationDialog.getDialog().isShowing()) {
                    navigationDialog.showDialog();
                }
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Mirrors showLoader: it dismisses only a visible dialog of a live activity, so callbacks
     * arriving after the screen closes do nothing.
     */
    private void dismissLoader() {
        try {
            if (getActivity() != null && !getActivity().isFinishing() && navigationDialog != null) {
                if (navigationDialog.getDialog().isShowing()) {
                    navigationDialog.dismissDialog();
                }
            }
        } catch (Exception ex) {
        }
    }

    /**
     * Implemented by the host activity. Back and car type taps are forwarded to it, and assign
     * hands it this fragment so it can drive the continue button.
     */
    public interface InsideCityFragmentsEvents {
        void insideCityOnBackpress();

        void carTypeSelection();

        void assign(InsideCityInterfaces.SelectCarBtnClickAction actBtnClick);
    }
}
