/*
 * Holds one entry of a reservation history as read from JSON by Gson, with each field bound to a
 * snake_case key through @SerializedName. The rest of the class is plain getters and setters, plus
 * a toString for logging.
 */
package xyz.quavetec.movieticket.datalayer.model.historylist;

import com.google.gson.annotations.SerializedName;

public class HistoryItem{

	@SerializedName("reserver_mobile")
	private String reserverMobile;

	@SerializedName("show_time")
	private String showTime;

	/**
	 * Kept as text, so a caller must parse it before doing any count arithmetic.
	 */
	@SerializedName("quantity")
	private String quantity;

	@SerializedName("show_date")
	private String showDate;

	/**
	 * The only numeric field; when the key is absent it keeps the Java default of 0.
	 */
	@SerializedName("id")
	private int id;

	@SerializedName("movie_title")
	private String movieTitle;


	@SerializedName("image_url")
	private String imageUrl;

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setReserverMobile(String reserverMobile){
		this.reserverMobile = reserverMobile;
	}

	public String getReserverMobile(){
		return reserverMobile;
	}

	public void setShowTime(String showTime){
		this.showTime = showTime;
	}

	public String getShowTime(){
		return showTime;
	}

	public void setQuantity(String quantity){
		this.quantity = quantity;
	}

	public String getQuantity(){
		return quantity;
	}

	public void setShowDate(String showDate){
		this.showDate = showDate;
	}

	public String getShowDate(){
		return showDate;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setMovieTitle(String movieTitle){
		this.movieTitle = movieTitle;
	}

	public String getMovieTitle(){
		return movieTitle;
	}

	/**
	 * Prints every mapped field except imageUrl, labelling each one by its JSON key rather than
	 * its field name.
	 */
	@Override
 	public String toString(){
		return 
			"HistoryItem{" + 
			"reserver_mobile = '" + reserverMobile + '\'' + 
			",show_time = '" + showTime + '\'' + 
			",quantity = '" + quantity + '\'' + 
			",show_date = '" + showDate + '\'' + 
			",id = '" + id + '\'' + 
			",movie_title = '" + movieTitle + '\'' + 
			"}";
		}
}
