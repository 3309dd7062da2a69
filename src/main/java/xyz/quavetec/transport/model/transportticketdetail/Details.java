/*
 * Holds one ticket's trip details as read from JSON, with Gson binding each private field to the
 * snake_case key named in its @SerializedName, so only those key strings need to match the
 * payload. Values pass through the getters and setters untouched and none is computed from
 * another, and toString echoes them back under their JSON keys.
 */
package xyz.quavetec.transport.model.transportticketdetail;

import com.google.gson.annotations.SerializedName;

public class Details{

	/**
	 * Kept as the raw String from the payload, so any split into individual seat numbers is left
	 * to the caller.
	 */
	@SerializedName("seat_numbers")
	private String seatNumbers;

	@SerializedName("end_point")
	private String endPoint;

	@SerializedName("arrival_station_name")
	private String arrivalStationName;

	@SerializedName("end_time")
	private String endTime;

	/**
	 * The seat count is an int while seat_numbers is a separate String, and nothing here keeps the
	 * two consistent. An absent seats key reads as 0.
	 */
	@SerializedName("seats")
	private int seats;

	@SerializedName("journey_date")
	private String journeyDate;

	@SerializedName("start_time")
	private String startTime;

	/**
	 * Price is an int, so a non-whole JSON price makes the Gson parse fail, and an absent price
	 * reads as 0, indistinguishable from a real zero.
	 */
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

	public void setSeatNumbers(String seatNumbers){
		this.seatNumbers = seatNumbers;
	}

	public String getSeatNumbers(){
		return seatNumbers;
	}

	public void setEndPoint(String endPoint){
		this.endPoint = endPoint;
	}

	public String getEndPoint(){
		return endPoint;
	}

	public void setArrivalStationName(String arrivalStationName){
		this.arrivalStationName = arrivalStationName;
	}

	public String getArrivalStationName(){
		return arrivalStationName;
	}

	public void setEndTime(String endTime){
		this.endTime = endTime;
	}

	public String getEndTime(){
		return endTime;
	}

	public void setSeats(int seats){
		this.seats = seats;
	}

	public int getSeats(){
		return seats;
	}

	public void setJourneyDate(String journeyDate){
		this.journeyDate = journeyDate;
	}

	public String getJourneyDate(){
		return journeyDate;
	}

	public void setStartTime(String startTime){
		this.startTime = startTime;
	}

	public String getStartTime(){
		return startTime;
	}

	public void setPrice(int price){
		this.price = price;
	}

	public int getPrice(){
		return price;
	}

	public void setStartPoint(String startPoint){
		this.startPoint = startPoint;
	}

	public String getStartPoint(){
		return startPoint;
	}

	public void setCompanyName(String companyName){
		this.companyName = companyName;
	}

	public String getCompanyName(){
		return companyName;
	}

	public void setDepartureStationName(String departureStationName){
		this.departureStationName = departureStationName;
	}

	public String getDepartureStationName(){
		return departureStationName;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setCoachCode(String coachCode){
		this.coachCode = coachCode;
	}

	public String getCoachCode(){
		return coachCode;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	@Override
 	public String toString(){
		// Every value is quoted, including the three ints, and fields appear in declaration order,
		// so an unset String shows as 'null' and an unset int as '0'.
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
