package xyz.quavetec.movieticket.datalayer.model.voucher;

import com.google.gson.annotations.SerializedName;

/**
 * One promotion offered for the ticket. id and amount are boxed, so a missing key leaves null.
 */
public class ValidPromotion{

	@SerializedName("id")
	private Integer id;

	@SerializedName("code")
	private String code;

	@SerializedName("title")
	private String title;

	/**
	 * Discount in whole taka.
	 */
	@SerializedName("amount")
	private Integer amount;

	public void setId(Integer id){
		this.id = id;
	}

	public Integer getId(){
		return id;
	}

	public void setCode(String code){
		this.code = code;
	}

	public String getCode(){
		return code;
	}

	public void setTitle(String title){
		this.title = title;
	}

	public String getTitle(){
		return title;
	}

	public void setAmount(Integer amount){
		this.amount = amount;
	}

	public Integer getAmount(){
		return amount;
	}
}
