/*
 * Maps the slot object found under "valid_times" in TimeResponse onto ten String fields, one per
 * hour from "11:00:00-12:00:00" to "20:00:00-21:00:00", each bound to its JSON key by
 * @SerializedName. Unlike Times it has no 09:00 or 10:00 slot, so Gson drops those keys if they
 * are sent. Setters and getters are plain, and toString prints every slot.
 */
package xyz.quavetec.customersapp.subscription.model.time;

import com.google.gson.annotations.SerializedName;

public class ValidTimes{

	/**
	 * Declared in time order. Gson binds by key, so reordering these fields would not change which
	 * value lands in which field. A slot absent from the JSON stays null.
	 */
	@SerializedName("11:00:00-12:00:00")
	private String jsonMember110000120000;

	@SerializedName("12:00:00-13:00:00")
	private String jsonMember120000130000;

	@SerializedName("13:00:00-14:00:00")
	private String jsonMember130000140000;

	@SerializedName("14:00:00-15:00:00")
	private String jsonMember140000150000;

	@SerializedName("15:00:00-16:00:00")
	private String jsonMember150000160000;

	@SerializedName("16:00:00-17:00:00")
	private String jsonMember160000170000;

	@SerializedName("17:00:00-18:00:00")
	private String jsonMember170000180000;

	@SerializedName("18:00:00-19:00:00")
	private String jsonMember180000190000;

	@SerializedName("19:00:00-20:00:00")
	private String jsonMember190000200000;

	@SerializedName("20:00:00-21:00:00")
	private String jsonMember200000210000;

	/**
	 * Accessors come in a different order from the fields: first the odd start hours 11 to 19,
	 * then the even ones 12 to 20. Each pair reads or overwrites one slot with no checks.
	 */
	public void setJsonMember110000120000(String jsonMember110000120000){
		this.jsonMember110000120000 = jsonMember110000120000;
	}

	public String getJsonMember110000120000(){
		return jsonMember110000120000;
	}

	public void setJsonMember130000140000(String jsonMember130000140000){
		this.jsonMember130000140000 = jsonMember130000140000;
	}

	public String getJsonMember130000140000(){
		return jsonMember130000140000;
	}

	public void setJsonMember150000160000(String jsonMember150000160000){
		this.jsonMember150000160000 = jsonMember150000160000;
	}

	public String getJsonMember150000160000(){
		return jsonMember150000160000;
	}

	public void setJsonMember170000180000(String jsonMember170000180000){
		this.jsonMember170000180000 = jsonMember170000180000;
	}

	public String getJsonMember170000180000(){
		return jsonMember170000180000;
	}

	public void setJsonMember190000200000(String jsonMember190000200000){
		this.jsonMember190000200000 = jsonMember190000200000;
	}

	public String getJsonMember190000200000(){
		return jsonMember190000200000;
	}

	public void setJsonMember120000130000(String jsonMember120000130000){
		this.jsonMember120000130000 = jsonMember120000130000;
	}

	public String getJsonMember120000130000(){
		return jsonMember120000130000;
	}

	public void setJsonMember140000150000(String jsonMember140000150000){
		this.jsonMember140000150000 = jsonMember140000150000;
	}

	public String getJsonMember140000150000(){
		return jsonMember140000150000;
	}

	public void setJsonMember160000170000(String jsonMember160000170000){
		this.jsonMember160000170000 = jsonMember160000170000;
	}

	public String getJsonMember160000170000(){
		return jsonMember160000170000;
	}

	public void setJsonMember180000190000(String jsonMember180000190000){
		this.jsonMember180000190000 = jsonMember180000190000;
	}

	public String getJsonMember180000190000(){
		return jsonMember180000190000;
	}

	public void setJsonMember200000210000(String jsonMember200000210000){
		this.jsonMember200000210000 = jsonMember200000210000;
	}

	public String getJsonMember200000210000(){
		return jsonMember200000210000;
	}

	@Override
 	public String toString(){
		// Prints in the accessor order, odd start hours then even, so 12:00 appears sixth. Each
		// value is quoted, and a null slot shows as 'null'.
		return 
			"ValidTimes{" + 
			"11:00:00-12:00:00 = '" + jsonMember110000120000 + '\'' + 
			",13:00:00-14:00:00 = '" + jsonMember130000140000 + '\'' + 
			",15:00:00-16:00:00 = '" + jsonMember150000160000 + '\'' + 
			",17:00:00-18:00:00 = '" + jsonMember170000180000 + '\'' + 
			",19:00:00-20:00:00 = '" + jsonMember190000200000 + '\'' + 
			",12:00:00-13:00:00 = '" + jsonMember120000130000 + '\'' + 
			",14:00:00-15:00:00 = '" + jsonMember140000150000 + '\'' + 
			",16:00:00-17:00:00 = '" + jsonMember160000170000 + '\'' + 
			",18:00:00-19:00:00 = '" + jsonMember180000190000 + '\'' + 
			",20:00:00-21:00:00 = '" + jsonMember200000210000 + '\'' + 
			"}";
		}
}
