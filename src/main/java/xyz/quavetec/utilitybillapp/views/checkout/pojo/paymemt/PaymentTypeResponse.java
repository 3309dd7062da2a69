package xyz.quavetec.utilitybillapp.views.checkout.pojo.paymemt;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of v2/utility-orders/{id}/bills/clear. payment carries the order id and the wallet transaction id.
 */
public class PaymentTypeResponse{

	@SerializedName("code")
	private int code;

	@SerializedName("message")
	private String message;

	/**
	 * Null when the key is absent.
	 */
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
	 * The utility order and its wallet transaction.
	 */
	public static class Payment{

		@SerializedName("id")
		private String id;

		@SerializedName("transaction_id")
		private String transactionId;

		public void setId(String id){
			this.id = id;
		}

		public String getId(){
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
