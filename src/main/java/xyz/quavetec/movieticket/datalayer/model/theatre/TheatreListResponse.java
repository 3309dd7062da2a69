/*
 * Wraps a theatre list reply: Gson fills an int code, a message and a list of TheatresItem from
 * the code, message and theatres keys.
 */
package xyz.quavetec.movieticket.datalayer.model.theatre;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TheatreListResponse{

	@SerializedName("code")
	private int code;

	/**
	 * Stays null when the key is absent, so check it before iterating; getTheatres returns this
	 * same list object, not a copy.
	 */
	@SerializedName("theatres")
	private ArrayList<TheatresItem> theatres;

	@SerializedName("message")
	private String message;

	public void setCode(int code){
		this.code = code;
	}

	public int getCode(){
		return code;
	}

	public ArrayList<TheatresItem> getTheatres(){
		return theatres;
	}

	public void setTheatres(ArrayList<TheatresItem> theatres) {
		this.theatres = theatres;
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
			"TheatreListResponse{" + 
			"code = '" + code + '\'' + 
			",theatres = '" + theatres + '\'' + 
			",message = '" + message + '\'' + 
			"}";
		}
}
