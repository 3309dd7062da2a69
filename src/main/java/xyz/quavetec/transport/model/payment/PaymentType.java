package xyz.quavetec.transport.model.payment;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to the ticket pay call. payment carries the order id and the wallet transaction id.
 */
public class PaymentType{

	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

	@SerializedName("payment")
	private Payment payment;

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

	public void setPayment(Payment payment){
		this.payment = payment;
	}

	public Payment getPayment(){
		return payment;
	}

	/**
	 * The order the payment belongs to and its wallet transaction.
	 */
	public static class Payment{

		@SerializedName("id")
		private int id;

		@SerializedName("transaction_id")
		private String transactionId;

		public void setId(int id){
			this.id = id;
		}

		public int getId(){
			return id;
		}

		public void setTransactionId(String transactionId){
			this.transactionId = transactionId;
		}

		public String getTransactionId(){
			return transactionId;
		}
	}
}
