/*
 * Top-level reply for a seat request as Gson reads it: a numeric code, a message, and a
 * seat_status object that carries the seat layout and the boarding and dropping points.
 */
package xyz.quavetec.transport.model.seat_selection;

import com.google.gson.annotations.SerializedName;

public class SeatNumberResponse{

	/**
	 * An int, so a missing code key reads as 0.
	 */
	@SerializedName("code")
	private int code;

	/**
	 * Stays null when the reply has no seat_status key, so check it before reaching the layout
	 * lists.
	 */
	@SerializedName("seat_status")
	private SeatStatus seatStatus;

	@SerializedName("message")
	private String message;

	public void setCode(int code){
		this.code = code;
	}

	public int getCode(){
		return code;
	}

	public void setSeatStatus(SeatStatus seatStatus){
		this.seatStatus = seatStatus;
	}

	public SeatStatus getSeatStatus(){
		return seatStatus;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	@Override
 	public String toString(){
		return 
			"SeatNumbetResponse{" + 
			"code = '" + code + '\'' + 
			",seat_status = '" + seatStatus + '\'' + 
			",message = '" + message + '\'' + 
			"}";
		}
}
