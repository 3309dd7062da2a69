/*
 * Represents one seat in the seat map. Gson fills the annotated fields from JSON, and two
 * constructors let code build a seat from an id alone or from an id with its grid position,
 * status, number and fare. An unannotated isSelected flag holds local selection state. The
 * position is exposed through two accessor pairs that differ only in capitalisation but read and
 * write the same xAxis and yAxis fields.
 */
package xyz.quavetec.transport.model.seat_selection;

import com.google.gson.annotations.SerializedName;

public class SeatsItem{

	@SerializedName("seat_type_id")
	private String seatTypeId;

	@SerializedName("x_axis")
	private int xAxis;

	@SerializedName("y_axis")
	private int yAxis;

	@SerializedName("fare")
	private String fare;

	@SerializedName("color_code")
	private String colorCode;

	@SerializedName("seat_no")
	private String seatNo;

	@SerializedName("status")
	private
	String status;

	@SerializedName("gender")
	private
	String gender;

	@SerializedName("seat_id")
	private int seatId;

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	/**
	 * Sets only seatId, so the Strings stay null, the axes 0 and isSelected false.
	 */
	public SeatsItem(int seatId) {
		this.seatId = seatId;
	}


	/**
	 * Leaves seatTypeId, colorCode and gender null and isSelected false.
	 */
	public SeatsItem(int seatId, int xAxis, int yAxis, String status, String seatNo, String fare) {

		this.seatId = seatId;
		this.xAxis = xAxis;
		this.yAxis = yAxis;
		this.status = status;
		this.seatNo = seatNo;
		this.fare = fare;
	}

	/**
	 * getxAxis/setxAxis and the getXAxis/setXAxis pair further down share the xAxis field, so a
	 * write through either pair is seen by both; the same holds for yAxis.
	 */
	public int getxAxis() {
		return xAxis;
	}

	public void setxAxis(int xAxis) {
		this.xAxis = xAxis;
	}

	public int getyAxis() {
		return yAxis;
	}

	public void setyAxis(int yAxis) {
		this.yAxis = yAxis;
	}

	/**
	 * Has no annotation and no constructor sets it, so it starts false on both constructors and
	 * changes only through setSelected.
	 */
	boolean isSelected;

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	public void setSeatTypeId(String seatTypeId){
		this.seatTypeId = seatTypeId;
	}

	public void setFare(String fare) {
		this.fare = fare;
	}

	/**
	 * The fare is text, so totalling fares across seats needs each value parsed first.
	 */
	public String getFare()
	{
		return this.fare;
	}

	public String getSeatTypeId(){
		return seatTypeId;
	}

	public void setYAxis(int yAxis){
		this.yAxis = yAxis;
	}

	public int getYAxis(){
		return yAxis;
	}

	public void setSeatId(int seatId){
		this.seatId = seatId;
	}

	public int getSeatId(){
		return seatId;
	}

	public void setXAxis(int xAxis){
		this.xAxis = xAxis;
	}

	public int getXAxis(){
		return xAxis;
	}

	public void setSeatNo(String seatNo){
		this.seatNo = seatNo;
	}

	public String getSeatNo(){
		return seatNo;
	}

	public void setColorCode(String colorCode){
		this.colorCode = colorCode;
	}

	public String getColorCode(){
		return colorCode;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	@Override
 	public String toString(){
		// Prints only seatId, the axes and status, and leaves out fare, seat number, type, colour,
		// gender and selection.
		return "SeatsItem{" +
				"seatId=" + seatId +
				", xAxis=" + xAxis +
				", yAxis=" + yAxis +

				", status='" + status + '\'' +
				'}';
		}
}
