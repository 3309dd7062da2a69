/*
 * Mutable record of a car-rental order being built: schedule, car type, pickup and destination
 * thana names, service identity, date and time, the rental service queries, and three price
 * figures. OrderJourney holds one through setRentACarOrderModel; setting its rent-a-car flag does
 * not create it. Nothing here derives one price from another. Callers set the original, discounted
 * and discount values independently, so keeping them consistent is up to them.
 */
package xyz.quavetec.customersapp.ui.orderjourney;

import java.util.ArrayList;

import xyz.quavetec.customersapp.rentacar.model.CarTypeOptions;
import xyz.quavetec.customersapp.rentacar.model.rentsettings.rentacarpartnerlist.RentalServicesQuery;
import xyz.quavetec.customersapp.rentacar.ui.carrental.activity.scheduletime.ScheduleModel;

public class RentACarOrderModel {
    /**
     * Null until set, like the car type options and every string field except rentalServiceId.
     */
    private ScheduleModel scheduleModel;
    private CarTypeOptions carTypeOptions;
    private String rentalPickUpThanaName;
    private String rentalDestThanaName;
    /**
     * Starts as a fixed string rather than null, so getRentalServiceId returns it until
     * setRentalServiceId replaces it.
     */
    private String rentalServiceId = "222";
    private String rentalCarName;
    /**
     * Null until set. The getter returns the held list itself, so changes made through it are seen
     * by later readers.
     */
    private ArrayList<RentalServicesQuery> rentalServicesQueries;
    private String rentalServiceName;
    private String rentalServiceDate;
    private String rentalServiceTime;
    /**
     * The three prices all start at 0.00, and the class does not derive one from another. For
     * example, setting an original price of 500.0 leaves the discounted price and the discount at
     * 0.00 until each is set.
     */
    private double rentalOriginalPrice = 0.00;
    private double rentalDiscountedPrice = 0.00;
    private double rentalDiscount = 0.00;


    public ScheduleModel getScheduleModel() {
        return scheduleModel;
    }

    public void setScheduleModel(ScheduleModel scheduleModel) {
        this.scheduleModel = scheduleModel;
    }

    public CarTypeOptions getCarTypeOptions() {
        return carTypeOptions;
    }

    public void setCarTypeOptions(CarTypeOptions carTypeOptions) {
        this.carTypeOptions = carTypeOptions;
    }

    public String getRentalPickUpThanaName() {
        return rentalPickUpThanaName;
    }

    public void setRentalPickUpThanaName(String rentalPickUpThanaName) {
        this.rentalPickUpThanaName = rentalPickUpThanaName;
    }

    public String getRentalDestThanaName() {
        return rentalDestThanaName;
    }

    public void setRentalDestThanaName(String rentalDestThanaName) {
        this.rentalDestThanaName = rentalDestThanaName;
    }

    public String getRentalServiceId() {
        return rentalServiceId;
    }

    public void setRentalServiceId(String rentalServiceId) {
        this.rentalServiceId = rentalServiceId;
    }

    public String getRentalCarName() {
        return rentalCarName;
    }

    public void setRentalCarName(String rentalCarName) {
        this.rentalCarName = rentalCarName;
    }

    public ArrayList<RentalServicesQuery> getRentalServicesQueries() {
        return rentalServicesQueries;
    }

    public void setRentalServicesQueries(ArrayList<RentalServicesQuery> rentalServicesQueries) {
        this.rentalServicesQueries = rentalServicesQueries;
    }

    public String getRentalServiceName() {
        return rentalServiceName;
    }

    public void setRentalServiceName(String rentalServiceName) {
        this.rentalServiceName = rentalServiceName;
    }

    public String getRentalServiceDate() {
        return rentalServiceDate;
    }

    public void setRentalServiceDate(String rentalServiceDate) {
        this.rentalServiceDate = rentalServiceDate;
    }

    public String getRentalServiceTime() {
        return rentalServiceTime;
    }

    public void setRentalServiceTime(String rentalServiceTime) {
        this.rentalServiceTime = rentalServiceTime;
    }

    public double getRentalOriginalPrice() {
        return rentalOriginalPrice;
    }

    public void setRentalOriginalPrice(double rentalOriginalPrice) {
        this.rentalOriginalPrice = rentalOriginalPrice;
    }

    public double getRentalDiscountedPrice() {
        return rentalDiscountedPrice;
    }

    public void setRentalDiscountedPrice(double rentalDiscountedPrice) {
        this.rentalDiscountedPrice = rentalDiscountedPrice;
    }

    public double getRentalDiscount() {
        return rentalDiscount;
    }

    public void setRentalDiscount(double rentalDiscount) {
        this.rentalDiscount = rentalDiscount;
    }


}
