/*
 * Gson models for the place-order reply. The outer class holds the body code and message, plus the
 * nested Data with the created order's id, price, code and image. Gson binds each field by its
 * SerializedName key.
 */
package xyz.quavetec.utilitybillapp.views.checkout.pojo.placeorderresponse;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of place-order: the created utility order.
 */
public class PlaceOrderResponse{

	/**
	 * Gson leaves this at 0 when the key is absent, so a missing code can't be told apart from a
	 * code of 0.
	 */
	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

	/**
	 * Null when the key is absent.
	 */
	@SerializedName("data")
	private Data data;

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

	public void setData(Data data){
		this.data = data;
	}

	public Data getData(){
		return data;
	}

	/**
	 * The created order. price is text, as the checkout passes it on.
	 */
	public static class Data{

		@SerializedName("id")
		private String id;

		@SerializedName("price")
		private String price;

		/**
		 * Filled from the utility_code key.
		 */
		@SerializedName("utility_code")
		private String utilityCode;

		/**
		 * Filled from the utility_image key, kept as text.
		 */
		@SerializedName("utility_image")
		private String utilityImage;

		public void setId(String id){
			this.id = id;
		}

		public String getId(){
			return id;
		}

		public void setPrice(String price){
			this.price = price;
		}

		public String getPrice(){
			return price;
		}

		public void setUtilityCode(String utilityCode){
			this.utilityCode = utilityCode;
		}

		public String getUtilityCode(){
			return utilityCode;
		}

		public void setUtilityImage(String utilityImage){
			this.utilityImage = utilityImage;
		}

		public String getUtilityImage(){
			return utilityImage;
		}
	}
}
