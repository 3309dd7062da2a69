/*
 * Plain bean with one getter and setter per field and no other logic; nothing is set in a
 * constructor, so every field reads null until some screen sets it, and a reader must expect null
 * for any step of the journey not yet reached. Setters store exactly what they receive, null or
 * empty text included, and no field is derived from another.
 */
package xyz.quavetec.movieticket.datalayer.model.generator;

import java.util.ArrayList;

/**
 * State of one movie-ticket journey, held by MTJourneyManager: the chosen movie, show and seats, the
 * buyer, and the booking and payment ids as they arrive. Amounts are kept as strings, as the screens
 * pass them; nothing here parses or checks them.
 */
public class MTDataModel {

    /**
     * Identifier of the chosen movie as text; nothing here checks that it matches movieName,
     * movieType or movieImg, which are set separately.
     */
    private String movieId;
    private String movieName;
    private String movieType;
    private String movieImg;
    /**
     * Start and end dates are stored as text and never parsed here, so any format the caller uses
     * comes back unchanged.
     */
    private String movieStartDate;
    private String movieEndDate;
    /**
     * Display text of the chosen day, as formatted by the schedule screen.
     */
    private String day;
    /**
     * Show time as text; like day, it is stored as given and not combined with day into one value.
     */
    private String time;
    private String theatre;
    private String hallName;
    private String theatreDtmsId;
    private String seatClass;
    /**
     * Quantity as text, kept apart from seatNumber: setting one does not update the other, so the
     * two can disagree until both are set.
     */
    private String seatQuantity;
    /**
     * Per-ticket price as text; totalTicketCost is not computed from it, so setting ticketPerPrice
     * "350" and seatQuantity "2" leaves totalTicketCost unchanged until a caller sets it to "700".
     */
    private String ticketPerPrice;
    /**
     * Whole taka as a string; callers parse it with Integer.parseInt.
     */
    private String totalTicketCost;
    /**
     * Set independently of discountedAmount and totalTicketCost; this class neither subtracts them
     * nor checks them against each other.
     */
    private String discountAmount;
    /**
     * Price after the promo discount.
     */
    private String discountedAmount;
    /**
     * Null until setVoucherId is called; no default is assigned.
     */
    private String voucherId;
    private String customerName;
    private String customerMobile;
    private String customerEmail;
    /**
     * Ticket id from the booking reply.
     */
    private String lid;
    /**
     * Null until setTrxId runs; nothing here ties it to lid or orderId.
     */
    private String trxId;
    /**
     * Seat labels of the booking, one per seat; its size is the ticket count.
     */
    private ArrayList<String> seatNumber;
    private String orderId;
    /**
     * Agent commission of the finished purchase.
     */
    private String earning;

    /**
     * Each getter returns the stored value directly; the only mutable value returned is
     * seatNumber.
     */
    public String getMovieId() {
        return movieId;
    }

    public void setMovieId(String movieId) {
        this.movieId = movieId;
    }

    public String getMovieName() {
        return movieName;
    }

    public void setMovieName(String movieName) {
        this.movieName = movieName;
    }

    public String getMovieType() {
        return movieType;
    }

    public void setMovieType(String movieType) {
        this.movieType = movieType;
    }

    public String getMovieImg() {
        return movieImg;
    }

    public void setMovieImg(String movieImg) {
        this.movieImg = movieImg;
    }

    public String getMovieStartDate() {
        return movieStartDate;
    }

    public void setMovieStartDate(String movieStartDate) {
        this.movieStartDate = movieStartDate;
    }

    public String getMovieEndDate() {
        return movieEndDate;
    }

    public void setMovieEndDate(String movieEndDate) {
        this.movieEndDate = movieEndDate;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTheatre() {
        return theatre;
    }

    public void setTheatre(String theatre) {
        this.theatre = theatre;
    }

    public String getHallName() {
        return hallName;
    }

    public void setHallName(String hallName) {
        this.hallName = hallName;
    }

    public String getTheatreDtmsId() {
        return theatreDtmsId;
    }

    public void setTheatreDtmsId(String theatreDtmsId) {
        this.theatreDtmsId = theatreDtmsId;
    }

    public String getSeatClass() {
        return seatClass;
    }

    public void setSeatClass(String seatClass) {
        this.seatClass = seatClass;
    }

    public String getSeatQuantity() {
        return seatQuantity;
    }

    public void setSeatQuantity(String seatQuantity) {
        this.seatQuantity = seatQuantity;
    }

    public String getTicketPerPrice() {
        return ticketPerPrice;
    }

    public void setTicketPerPrice(String ticketPerPrice) {
        this.ticketPerPrice = ticketPerPrice;
    }

    public String getTotalTicketCost() {
        return totalTicketCost;
    }

    public void setTotalTicketCost(String totalTicketCost) {
        this.totalTicketCost = totalTicketCost;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getDiscountedAmount() {
        return discountedAmount;
    }

    public void setDiscountedAmount(String discountedAmount) {
        this.discountedAmount = discountedAmount;
    }

    public String getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(String voucherId) {
        this.voucherId = voucherId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public String getLid() {
        return lid;
    }

    public void setLid(String lid) {
        this.lid = lid;
    }

    public String getTrxId() {
        return trxId;
    }

    public void setTrxId(String trxId) {
        this.trxId = trxId;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing seats through it changes
     * this model's seat list.
     */
    public ArrayList<String> getSeatNumber() {
        return seatNumber;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here too.
     */
    public void setSeatNumber(ArrayList<String> seatNumber) {
        this.seatNumber = seatNumber;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getEarning() {
        return earning;
    }

    public void setEarning(String earning) {
        this.earning = earning;
    }
}
