/*
 * Gson-mapped details of a transport ticket: seat numbers and count, departure and arrival points
 * and stations, journey date, start and end times, price, company, coach code, id and status.
 * Every field has a plain getter and setter and no checks, and no field is derived from another.
 * Dates and times stay raw strings, and counts, price and id are primitive ints. toString gives a
 * labelled dump of all fourteen fields.
 */
package xyz.quavetec.customersapp.model.transportticketdetail;

import com.google.gson.annotations.SerializedName;

public class Details {
    @SerializedName("seat_numbers")
    private String seatNumbers;

    @SerializedName("end_point")
    private String endPoint;

    @SerializedName("arrival_station_name")
    private String arrivalStationName;

    @SerializedName("end_time")
    private String endTime;

    @SerializedName("seats")
    private int seats;

    @SerializedName("journey_date")
    private String journeyDate;

    @SerializedName("start_time")
    private String startTime;

    @SerializedName("price")
    private int price;

    @SerializedName("start_point")
    private String startPoint;

    @SerializedName("company_name")
    private String companyName;

    @SerializedName("departure_station_name")
    private String departureStationName;

    @SerializedName("id")
    private int id;

    @SerializedName("coach_code")
    private String coachCode;

    @SerializedName("status")
    private String status;

    public void setSeatNumbers(String seatNumbers) {
        this.seatNumbers = seatNumbers;
    }

    public String getSeatNumbers() {
        return seatNumbers;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public void setArrivalStationName(String arrivalStationName) {
        this.arrivalStationName = arrivalStationName;
    }

    public String getArrivalStationName() {
        return arrivalStationName;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setSeats(int seats) {
        this.seats = seats;
    }

    public int getSeats() {
        return seats;
    }

    public void setJourneyDate(String journeyDate) {
        this.journeyDate = journeyDate;
    }

    public String getJourneyDate() {
        return journeyDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getPrice() {
        return price;
    }

    public void setStartPoint(String startPoint) {
        this.startPoint = startPoint;
    }

    public String getStartPoint() {
        return startPoint;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setDepartureStationName(String departureStationName) {
        this.departureStationName = departureStationName;
    }

    public String getDepartureStationName() {
        return departureStationName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setCoachCode(String coachCode) {
        this.coachCode = coachCode;
    }

    public String getCoachCode() {
        return coachCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public String toString() {
        // Quotes even the numeric fields, so seats 2 and price 500 print as ",seats = '2'" and
        // ",price = '500'". Null strings print as 'null'.
        return
                "Details{" +
                        "seat_numbers = '" + seatNumbers + '\'' +
                        ",end_point = '" + endPoint + '\'' +
                        ",arrival_station_name = '" + arrivalStationName + '\'' +
                        ",end_time = '" + endTime + '\'' +
                        ",seats = '" + seats + '\'' +
                        ",journey_date = '" + journeyDate + '\'' +
                        ",start_time = '" + startTime + '\'' +
                        ",price = '" + price + '\'' +
                        ",start_point = '" + startPoint + '\'' +
                        ",company_name = '" + companyName + '\'' +
                        ",departure_station_name = '" + departureStationName + '\'' +
                        ",id = '" + id + '\'' +
                        ",coach_code = '" + coachCode + '\'' +
                        ",status = '" + status + '\'' +
                        "}";
    }
}
