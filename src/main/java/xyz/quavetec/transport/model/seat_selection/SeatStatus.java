/*
 * Describes a seat map as Gson reads it: a grid size from total_seat_row and total_seat_col, a
 * flat list of seats that each carry their own x and y position, a cap on how many seats may be
 * selected, and the boarding and dropping point lists. Nothing here checks that seat positions
 * fall inside the grid or that the list sizes match it.
 */
package xyz.quavetec.transport.model.seat_selection;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeatStatus{

	@SerializedName("total_seat_row")
	private int totalSeatRow;

	/**
	 * Only stored; no method here counts selected seats against this limit.
	 */
	@SerializedName("maximum_selectable")
	private int maximumSelectable;

	@SerializedName("total_seat_col")
	private int totalSeatCol;

	/**
	 * The lists come straight from Gson and stay null when their keys are absent. The getters
	 * return the same list objects, so changes made through them alter this instance.
	 */
	@SerializedName("boarding_points")
	private List<BoardingPointsItem> boardingPoints;

	@SerializedName("seats")
	private List<SeatsItem> seats;

	@SerializedName("dropping_points")
	private List<DroppingPointsItem> droppingPoints;

	public void setTotalSeatRow(int totalSeatRow){
		this.totalSeatRow = totalSeatRow;
	}

	public int getTotalSeatRow(){
		return totalSeatRow;
	}

	public void setMaximumSelectable(int maximumSelectable){
		this.maximumSelectable = maximumSelectable;
	}

	public int getMaximumSelectable(){
		return maximumSelectable;
	}

	public void setTotalSeatCol(int totalSeatCol){
		this.totalSeatCol = totalSeatCol;
	}

	public int getTotalSeatCol(){
		return totalSeatCol;
	}

	public void setBoardingPoints(List<BoardingPointsItem> boardingPoints){
		this.boardingPoints = boardingPoints;
	}

	public List<BoardingPointsItem> getBoardingPoints(){
		return boardingPoints;
	}

	public void setSeats(List<SeatsItem> seats){
		this.seats = seats;
	}

	public List<SeatsItem> getSeats(){
		return seats;
	}

	public void setDroppingPoints(List<DroppingPointsItem> droppingPoints){
		this.droppingPoints = droppingPoints;
	}

	public List<DroppingPointsItem> getDroppingPoints(){
		return droppingPoints;
	}

	@Override
 	public String toString(){
		// Each list prints through its elements' own toString, so seats show only id, axes and
		// status, while boarding and dropping points show all their fields.
		return 
			"SeatStatus{" + 
			"total_seat_row = '" + totalSeatRow + '\'' + 
			",maximum_selectable = '" + maximumSelectable + '\'' + 
			",total_seat_col = '" + totalSeatCol + '\'' + 
			",boarding_points = '" + boardingPoints + '\'' + 
			",seats = '" + seats + '\'' + 
			",dropping_points = '" + droppingPoints + '\'' + 
			"}";
		}
}
