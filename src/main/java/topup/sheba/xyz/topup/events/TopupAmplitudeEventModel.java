/*
 * Holds the four string fields of one analytics event, which can be set only through the nested
 * Builder. TopupAmplitudeEvents.setEventData reads them back through the getters. A built model
 * has no setters, so its values stay fixed.
 */
package topup.sheba.xyz.topup.events;

public class TopupAmplitudeEventModel {
    private String eventName;
    private String partnerID;
    private String userName;
    private String userPhoneNumber;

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
     * Every field starts null, and any setter that is not called leaves that field null in the
     * built model. Each setter returns the same Builder so calls can chain.
     */
    public static class Builder {
        private String eventName;
        private String partnerID;
        private String userName;
        private String userPhoneNumber;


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
         * Each call makes a new model from the builder's current values, so one builder can
         * produce several models.
         */
        public TopupAmplitudeEventModel build() {
            TopupAmplitudeEventModel topupAmplitudeEventModel = new TopupAmplitudeEventModel();
            topupAmplitudeEventModel.eventName = this.eventName;
            topupAmplitudeEventModel.partnerID = this.partnerID;
            topupAmplitudeEventModel.userPhoneNumber = this.userPhoneNumber;
            topupAmplitudeEventModel.userName = this.userName;
            return topupAmplitudeEventModel;
        }
    }
}
