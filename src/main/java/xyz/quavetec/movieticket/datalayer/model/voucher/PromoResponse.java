/*
 * Gson model of the promotions reply. MTRepository sorts it by code and message, and on code 200
 * it passes the whole object to onSuccess, where validPromotions may still be null.
 */
package xyz.quavetec.movieticket.datalayer.model.voucher;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Reply of tickets/movies/promotions: the promotions usable for the ticket cost.
 */
public class PromoResponse{

	/**
	 * Primitive int, so a reply lacking the key reads as 0 and goes to onError rather than
	 * onSuccess.
	 */
	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

	/**
	 * Null when the key is absent.
	 */
	@SerializedName("valid_promotions")
	private ArrayList<ValidPromotion> validPromotions;

	public void setCode(int code){
		this.code = code;
	}

	public int getCode(){
		return code;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public String getMessage(){
		return message;
	}

	public void setValidPromotions(ArrayList<ValidPromotion> validPromotions){
		this.validPromotions = validPromotions;
	}

	public ArrayList<ValidPromotion> getValidPromotions(){
		return validPromotions;
	}
}
