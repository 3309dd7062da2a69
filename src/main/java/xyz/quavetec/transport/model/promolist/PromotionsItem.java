/*
 * Gson-shaped record for one promotion entry, pairing a nested voucher object with its voucher_id,
 * its owner's customer_id and validity data. JSON keys are snake_case and the fields camelCase,
 * linked only by the annotations. Int fields read as 0 when their key is absent, and object or
 * String fields read as null.
 */
package xyz.quavetec.transport.model.promolist;

import com.google.gson.annotations.SerializedName;

public class PromotionsItem{

	@SerializedName("valid_till")
	private String validTill;

	/**
	 * Stored as an int, so a missing key leaves 0, and Gson rejects a number outside the int
	 * range.
	 */
	@SerializedName("valid_till_timestamp")
	private int validTillTimestamp;

	@SerializedName("voucher")
	private Voucher voucher;

	@SerializedName("voucher_id")
	private int voucherId;

	@SerializedName("id")
	private int id;

	@SerializedName("customer_id")
	private int customerId;

	/**
	 * Unlike the int counters, usage_left is kept as a String, so any arithmetic on it needs
	 * parsing first.
	 */
	@SerializedName("usage_left")
	private String usageLeft;

	public void setValidTill(String validTill){
		this.validTill = validTill;
	}

	public String getValidTill(){
		return validTill;
	}

	public void setValidTillTimestamp(int validTillTimestamp){
		this.validTillTimestamp = validTillTimestamp;
	}

	public int getValidTillTimestamp(){
		return validTillTimestamp;
	}

	public void setVoucher(Voucher voucher){
		this.voucher = voucher;
	}

	public Voucher getVoucher(){
		return voucher;
	}

	public void setVoucherId(int voucherId){
		this.voucherId = voucherId;
	}

	public int getVoucherId(){
		return voucherId;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setCustomerId(int customerId){
		this.customerId = customerId;
	}

	public int getCustomerId(){
		return customerId;
	}

	public void setUsageLeft(String usageLeft){
		this.usageLeft = usageLeft;
	}

	public String getUsageLeft(){
		return usageLeft;
	}

	@Override
 	public String toString(){
		// Every value, including the ints, is wrapped in quotes, and voucher prints through its
		// own toString or as null.
		return 
			"PromotionsItem{" + 
			"valid_till = '" + validTill + '\'' + 
			",valid_till_timestamp = '" + validTillTimestamp + '\'' + 
			",voucher = '" + voucher + '\'' + 
			",voucher_id = '" + voucherId + '\'' + 
			",id = '" + id + '\'' + 
			",customer_id = '" + customerId + '\'' + 
			",usage_left = '" + usageLeft + '\'' + 
			"}";
		}
}
