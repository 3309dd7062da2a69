/*
 * Gson maps the promotions reply onto this class: the body code and message, plus the list of
 * ValidPromotion entries.
 */
package xyz.quavetec.transport.model.promolist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Promotions that can be used for the ticket amount.
 */
public class PromoListResponse{

	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

	/**
	 * The JSON key differs from the field name, so this annotation alone binds them; renaming the
	 * field keeps the mapping.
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

	/**
	 * Null when the key is missing.
	 */
	public ArrayList<ValidPromotion> getValidPromotions(){
		return validPromotions;
	}
}
