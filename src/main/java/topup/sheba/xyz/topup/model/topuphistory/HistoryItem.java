/*
 * Gson binding for one top-up history record: each field is filled from the snake_case JSON key
 * named in its annotation, and the getters and setters expose the values unchanged.
 */
package topup.sheba.xyz.topup.model.topuphistory;

import com.google.gson.annotations.SerializedName;

public class HistoryItem{

	/**
	 * Parsed as an int, so a missing amount key leaves 0.
	 */
	@SerializedName("amount")
	private int amount;

	@SerializedName("created_at")
	private String createdAt;

	/**
	 * Stored as a second string beside created_at; nothing here converts between the two.
	 */
	@SerializedName("created_at_raw")
	private String createdAtRaw;

	@SerializedName("operator")
	private String operator;

	@SerializedName("payee_mobile")
	private String payeeMobile;

	@SerializedName("payee_name")
	private String payeeName;

	@SerializedName("status")
	private String status;

	public void setAmount(int amount){
		this.amount = amount;
	}

	public int getAmount(){
		return amount;
	}

	public void setPayeeName(String payeeName){
		this.payeeName = payeeName;
	}

	public String getPayeeName(){
		return payeeName;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setCreatedAtRaw(String createdAtRaw){
		this.createdAtRaw = createdAtRaw;
	}

	public String getCreatedAtRaw(){
		return createdAtRaw;
	}

	public void setPayeeMobile(String payeeMobile){
		this.payeeMobile = payeeMobile;
	}

	public String getPayeeMobile(){
		return payeeMobile;
	}

	public void setOperator(String operator){
		this.operator = operator;
	}

	public String getOperator(){
		return operator;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	/**
	 * Labels each value with its JSON key rather than its field name and wraps every value, the
	 * int amount included, in single quotes; null strings print as null.
	 */
	@Override
 	public String toString(){
		return 
			"DataItem{" + 
			"amount = '" + amount + '\'' + 
			",payee_name = '" + payeeName + '\'' + 
			",created_at = '" + createdAt + '\'' + 
			",created_at_raw = '" + createdAtRaw + '\'' + 
			",payee_mobile = '" + payeeMobile + '\'' + 
			",operator = '" + operator + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
