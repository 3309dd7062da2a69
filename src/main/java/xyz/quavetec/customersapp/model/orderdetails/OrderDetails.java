/*
 * Wraps the order-details response: a numeric code, a message and the Job read from the job key.
 * The Job stays null if that key is missing, and code reads 0 when absent. Unlike Job, this
 * wrapper is not Serializable.
 */
package xyz.quavetec.customersapp.model.orderdetails;

import com.google.gson.annotations.SerializedName;

public class OrderDetails {

        @SerializedName("code")
        private int Code;
        @SerializedName("job")
        private Job Job;
        @SerializedName("message")
        private String Message;

        public OrderDetails() {
        }

        public int getCode() {
            return Code;
        }

        public void setCode(int code) {
            Code = code;
        }

        public Job getJob() {
            return Job;
        }

        public void setJob(Job job) {
            Job = job;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String message) {
            Message = message;
        }

}
