/*
 * Keeps the user's choices during one top-up journey (contact, operator and amount) plus the full
 * contact list, all in a single process-wide object. getInstance creates it on the first call and
 * returns the same object after that. Values persist until they are set again or cleared.
 */
package topup.sheba.xyz.topup.model;

import java.util.ArrayList;

import topup.sheba.xyz.topup.model.phonebook.TopUpCursorModel;

public class TopUpJourneyManager {
    private static TopUpJourneyManager topUpJourneyManager;
    private TopUpCursorModel topUpCursorModel;
    private TopUpOperator topUpOperator;
    /**
     * Held as text, not a number, so no parsing happens here.
     */
    private String topUpAmount;
    private ArrayList<TopUpCursorModel> allContactList;

    private TopUpJourneyManager() {

    }

    public static TopUpJourneyManager getInstance() {
        if (topUpJourneyManager == null) {
            topUpJourneyManager = new TopUpJourneyManager();
        }
        return topUpJourneyManager;
    }

    public TopUpCursorModel getTopUpCursorModel() {
        return topUpCursorModel;
    }

    public void setTopUpCursorModel(TopUpCursorModel topUpCursorModel) {
        this.topUpCursorModel = topUpCursorModel;
    }

    public TopUpOperator getTopUpOperator() {
        return topUpOperator;
    }

    public void setTopUpOperator(TopUpOperator topUpOperator) {
        this.topUpOperator = topUpOperator;
    }

    public String getTopUpAmount() {
        return topUpAmount;
    }

    public void setTopUpAmount(String topUpAmount) {
        this.topUpAmount = topUpAmount;
    }

    public ArrayList<TopUpCursorModel> getAllContactList() {
        return allContactList;
    }

    public void setAllContactList(ArrayList<TopUpCursorModel> allContactList) {
        this.allContactList = allContactList;
    }

    /**
     * Resets only the three journey choices and keeps allContactList, so a loaded contact list
     * carries into the next journey.
     */
    public void clearJourney() {
        topUpCursorModel = null;
        topUpOperator = null;
        topUpAmount = null;
    }
}
