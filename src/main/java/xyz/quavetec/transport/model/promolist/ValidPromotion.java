package xyz.quavetec.transport.model.promolist;

import com.google.gson.annotations.SerializedName;

/**
 * One promotion offered at checkout. id and amount are boxed, so a missing key leaves null.
 */
public class ValidPromotion{

	@SerializedName("id")
	private Integer id;

	@SerializedName("code")
	private String code;

	@SerializedName("title")
	private String title;

	@SerializedName("amount")
	private Double amount;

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

	public void setAmount(Double amount){
		this.amount = amount;
	}

	public Double getAmount(){
		return amount;
	}
}
