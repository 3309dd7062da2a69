/*
 * Carries a set of reservation fields as plain Strings: who reserves, the vendor and voucher, the
 * amount, and the journey's date, times, stations, boarding and dropping points, coach and seats.
 * Unlike the annotated response models, its field names are already snake_case, so a
 * field-name-based serializer such as Gson's default emits them unchanged, and renaming a field
 * changes the wire key. Callers fill it through the setters after the implicit no-argument
 * constructor. Nothing is validated or derived, and any field never set stays null.
 */
package xyz.quavetec.transport.model.ticketbook;

public class TicketBookRequestBody {
    /**
     * The fields have package-private access, so code in this package can read or assign them
     * directly without going through the setters.
     */
    String reserver_name;
    String reserver_mobile;
    String reserver_email;
    String reserver_gender;
    String vendor_id;
    String voucher_id;
    /**
     * The amount is a String, so its number format is whatever the caller passes in, and it is
     * carried on without checking.
     */
    String amount;

    String journey_date;
    String departure_time;
    String arrival_time;
    String boarding_point;
    String departure_station_name;
    String dropping_point;
    String arrival_station_name;
    /**
     * The seat list is a single String rather than a collection, so the caller must join several
     * seat ids into it in the format the receiver expects.
     */
    String seat_id_list;
    String coach_id;

    public String getReserver_name() {
        return reserver_name;
    }

    public void setReserver_name(String reserver_name) {
        this.reserver_name = reserver_name;
    }

    public String getReserver_mobile() {
        return reserver_mobile;
    }

    public void setReserver_mobile(String reserver_mobile) {
        this.reserver_mobile = reserver_mobile;
    }

    public String getReserver_email() {
        return reserver_email;
    }

    public void setReserver_email(String reserver_email) {
        this.reserver_email = reserver_email;
    }

    public String getReserver_gender() {
        return reserver_gender;
    }

    public void setReserver_gender(String reserver_gender) {
        this.reserver_gender = reserver_gender;
    }

    public String getVendor_id() {
        return vendor_id;
    }

    public void setVendor_id(String vendor_id) {
        this.vendor_id = vendor_id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getJourney_date() {
        return journey_date;
    }

    public void setJourney_date(String journey_date) {
        this.journey_date = journey_date;
    }

    public String getDeparture_time() {
        return departure_time;
    }

    public void setDeparture_time(String departure_time) {
        this.departure_time = departure_time;
    }

    public String getArrival_time() {
        return arrival_time;
    }

    public void setArrival_time(String arrival_time) {
        this.arrival_time = arrival_time;
    }

    public String getBoarding_point() {
        return boarding_point;
    }

    public void setBoarding_point(String boarding_point) {
        this.boarding_point = boarding_point;
    }

    public String getDeparture_station_name() {
        return departure_station_name;
    }

    public void setDeparture_station_name(String departure_station_name) {
        this.departure_station_name = departure_station_name;
    }

    public String getDropping_point() {
        return dropping_point;
    }

    public void setDropping_point(String dropping_point) {
        this.dropping_point = dropping_point;
    }

    public String getArrival_station_name() {
        return arrival_station_name;
    }

    public void setArrival_station_name(String arrival_station_name) {
        this.arrival_station_name = arrival_station_name;
    }

    public String getSeat_id_list() {
        return seat_id_list;
    }

    public void setSeat_id_list(String seat_id_list) {
        this.seat_id_list = seat_id_list;
    }

    public String getCoach_id() {
        return coach_id;
    }

    public void setCoach_id(String coach_id) {
        this.coach_id = coach_id;
    }

    public String getVoucher_id() {
        return voucher_id;
    }

    public void setVoucher_id(String voucher_id) {
        this.voucher_id = voucher_id;
    }

    @Override
    public String toString() {
        // Lists all sixteen fields in declaration order with single-quoted values, so a field
        // never set prints as 'null'; the order differs from the getter and setter order, where
        // voucher_id comes last.
        return "TicketBookRequestBody{" +
                ", reserver_name='" + reserver_name + '\'' +
                ", reserver_mobile='" + reserver_mobile + '\'' +
                ", reserver_email='" + reserver_email + '\'' +
                ", reserver_gender='" + reserver_gender + '\'' +
                ", vendor_id='" + vendor_id + '\'' +
                ", voucher_id='" + voucher_id + '\'' +
                ", amount='" + amount + '\'' +
                ", journey_date='" + journey_date + '\'' +
                ", departure_time='" + departure_time + '\'' +
                ", arrival_time='" + arrival_time + '\'' +
                ", boarding_point='" + boarding_point + '\'' +
                ", departure_station_name='" + departure_station_name + '\'' +
                ", dropping_point='" + dropping_point + '\'' +
                ", arrival_station_name='" + arrival_station_name + '\'' +
                ", seat_id_list='" + seat_id_list + '\'' +
                ", coach_id='" + coach_id + '\'' +
                '}';
    }
}
