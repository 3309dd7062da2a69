/*
 * Pairs a seat amount with its price as two unconverted strings, exposed through plain getters and
 * setters.
 */
package xyz.quavetec.movieticket.datalayer.model.seat;

public class SeatAmount{
	String seatAmount;
	String price;

	public String getSeatAmount(){
		return seatAmount;
	}

	public void setSeatAmount(String seatAmount){
		this.seatAmount = seatAmount;
	}

	public String getPrice(){
		return price;
	}

	public void setPrice(String price){
		this.price = price;
	}
}
