package topup.sheba.xyz.topup.model.inputmodel;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Top-up settings from v2/settings/top-up, also the reply of the top-up POST (only code and
 * message are read there). Kept as JSON in the top-up preferences.
 */
public class TopUpSettings {

	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

	@SerializedName("vendors")
	private ArrayList<Vendor> vendors;

	@SerializedName("regex")
	private Regex regex;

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

	public void setVendors(ArrayList<Vendor> vendors){
		this.vendors = vendors;
	}

	/**
	 * Null when the key is missing; callers check for null before looping.
	 */
	public ArrayList<Vendor> getVendors(){
		return vendors;
	}

	public void setRegex(Regex regex){
		this.regex = regex;
	}

	public Regex getRegex(){
		return regex;
	}

	/**
	 * One mobile operator. The flags are 1 for yes and 0 for no.
	 */
	public static class Vendor {

		@SerializedName("id")
		private int id;

		@SerializedName("name")
		private String name;

		@SerializedName("asset")
		private String asset;

		@SerializedName("is_published")
		private int is_published;

		@SerializedName("is_prepaid_available")
		private int isPrepaidAvailable;

		@SerializedName("is_postpaid_available")
		private int isPostpaidAvailable;

		/**
		 * Commission in percent of the amount.
		 */
		@SerializedName("agent_commission")
		private double agent_commission;

		public void setId(int id){
			this.id = id;
		}

		public int getId(){
			return id;
		}

		public void setName(String name){
			this.name = name;
		}

		public String getName(){
			return name;
		}

		public void setAsset(String asset){
			this.asset = asset;
		}

		public String getAsset(){
			return asset;
		}

		public void setIs_published(int is_published){
			this.is_published = is_published;
		}

		public int getIs_published(){
			return is_published;
		}

		public void setIsPrepaidAvailable(int isPrepaidAvailable){
			this.isPrepaidAvailable = isPrepaidAvailable;
		}

		public int getIsPrepaidAvailable(){
			return isPrepaidAvailable;
		}

		public void setIsPostpaidAvailable(int isPostpaidAvailable){
			this.isPostpaidAvailable = isPostpaidAvailable;
		}

		public int getIsPostpaidAvailable(){
			return isPostpaidAvailable;
		}

		public void setAgent_commission(double agent_commission){
			this.agent_commission = agent_commission;
		}

		public double getAgent_commission(){
			return agent_commission;
		}
	}

	/**
	 * Patterns a typed mobile number is checked against.
	 */
	public static class Regex {

		@SerializedName("typing")
		private String typing;

		public void setTyping(String typing){
			this.typing = typing;
		}

		public String getTyping(){
			return typing;
		}
	}
}
