/*
 * Request body for a seat booking, holding the dtmsid, seat class, seat value, customer name,
 * email and mobile, and cost, all as strings. Callers fill it through the full constructor or the
 * setters and pass it to the booking endpoint as its @Body.
 */
package xyz.quavetec.movieticket.datalayer.model.book;

public class BookingInformation {
    /**
     * No serialized-name annotations here: a field-name-based converter such as Gson uses these
     * exact names, snake_case included, as JSON keys, so renaming a field changes the request.
     */
    String dtmsid,
            seat_class,
            seat, customer_name,
            customer_email,
            customer_mobile, cost;

    public BookingInformation(String dtmsid, String seat_class, String seat, String customer_name, String customer_email, String customer_mobile, String cost) {
        this.dtmsid = dtmsid;
        this.seat_class = seat_class;
        this.seat = seat;
        this.customer_name = customer_name;
        this.customer_email = customer_email;
        this.customer_mobile = customer_mobile;
        this.cost = cost;
    }

    public BookingInformation(){

    }

    public String getDtmsid() {
        return dtmsid;
    }

    public void setDtmsid(String dtmsid) {
        this.dtmsid = dtmsid;
    }

    public String getSeat_class() {
        return seat_class;
    }

    public void setSeat_class(String seat_class) {
        this.seat_class = seat_class;
    }

    /**
     * The quantity-named accessor reads and writes the seat field, so the value is sent under that
     * field's key.
     */
    public String getSeatQuantity() {
        return seat;
    }

    public void setSeatQuantity(String seat) {
        this.seat = seat;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getCustomer_email() {
        return customer_email;
    }

    public void setCustomer_email(String customer_email) {
        this.customer_email = customer_email;
    }

    public String getCustomer_mobile() {
        return customer_mobile;
    }

    public void setCustomer_mobile(String customer_mobile) {
        this.customer_mobile = customer_mobile;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }
}
