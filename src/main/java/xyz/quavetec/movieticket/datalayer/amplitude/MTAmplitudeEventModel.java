/*
 * Holds the name and user details of one analytics event. The nested Builder fills these values
 * through chained setters, and build() copies them into the model in one step. The outer class has
 * only getters, so its own methods cannot change a built model.
 */
package xyz.quavetec.movieticket.datalayer.amplitude;

public class MTAmplitudeEventModel {
    private String eventName;

    private String partnerID, userName, userPhoneNumber;


    public String getEventName() {
        return eventName;
    }

    public String getPartnerID() {
        return partnerID;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhoneNumber() {
        return userPhoneNumber;
    }


    /**
     * Each setter returns this builder so calls can be chained. Any field left unset stays null in
     * the built model.
     */
    public static class Builder {
        private String eventName;
        private String partnerID, userName, userPhoneNumber;

        public Builder setEventName(String eventName) {
            this.eventName = eventName;
            return this;
        }

        public Builder setPartnerID(String partnerID) {
            this.partnerID = partnerID;
            return this;
        }

        public Builder setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        public Builder setUserPhoneNumber(String userPhoneNumber) {
            this.userPhoneNumber = userPhoneNumber;
            return this;
        }


        /**
         * Copies the builder's current values into a fresh model. Calling build again after more
         * setters gives a separate model and leaves earlier ones as they were.
         */
        public MTAmplitudeEventModel build() {
            MTAmplitudeEventModel eventModel = new MTAmplitudeEventModel();
            eventModel.eventName = eventName;
            eventModel.partnerID = partnerID;
            eventModel.userName = userName;
            eventModel.userPhoneNumber = userPhoneNumber;

            return eventModel;
        }
    }
}
