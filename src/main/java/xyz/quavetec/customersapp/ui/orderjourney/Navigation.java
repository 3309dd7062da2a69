/*
 * Mutable set of flags that record how the current journey was entered (normal, edit, quick order,
 * booked or subscription), plus two partner flags and a saved partner id. Every field starts at
 * false or 0. Nothing here keeps the mode flags mutually exclusive, so a caller that switches
 * modes must clear the old flag itself, or two modes can read true at once.
 * NavigationJourneyManager holds the shared instance.
 */
package xyz.quavetec.customersapp.ui.orderjourney;

public class Navigation {

    /**
     * The partner flags are independent of the mode flags and change only through their own
     * setters.
     */
    private boolean isPartnerChanged;
    private boolean isPartnerFavorite;
    private boolean isNormalMode;
    private boolean isDeliverChange;
    private boolean isEditMode;
    private boolean isQuickOrderMode;
    private boolean isBookedMode;
    private boolean isSubscriptionMode;
    /**
     * Stays 0 until setSetSavedPartnerId is called; the accessor names are taken from this field's
     * name.
     */
    private int setSavedPartnerId;

    public boolean isDeliverChange() {
        return isDeliverChange;
    }

    public void setDeliverChange(boolean deliverChange) {
        isDeliverChange = deliverChange;
    }

    public boolean isNormalMode() {
        return isNormalMode;
    }

    public void setNormalMode(boolean normalMode) {
        isNormalMode = normalMode;
    }

    public boolean isEditMode() {
        return isEditMode;
    }

    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
    }

    public boolean isQuickOrderMode() {
        return isQuickOrderMode;
    }

    public void setQuickOrderMode(boolean quickOrderMode) {
        isQuickOrderMode = quickOrderMode;
    }

    public boolean isBookedMode() {
        return isBookedMode;
    }

    public void setBookedMode(boolean bookedMode) {
        isBookedMode = bookedMode;
    }

    public boolean isPartnerChanged() {
        return isPartnerChanged;
    }

    public void setPartnerChanged(boolean partnerChanged) {
        isPartnerChanged = partnerChanged;
    }

    public boolean isPartnerFavorite() {
        return isPartnerFavorite;
    }

    public void setPartnerFavorite(boolean partnerFavorite) {
        isPartnerFavorite = partnerFavorite;
    }

    public int getSetSavedPartnerId() {
        return setSavedPartnerId;
    }

    public void setSetSavedPartnerId(int setSavedPartnerId) {
        this.setSavedPartnerId = setSavedPartnerId;
    }

    public boolean isSubscriptionMode() {
        return isSubscriptionMode;
    }

    public void setSubscriptionMode(boolean subscriptionMode) {
        isSubscriptionMode = subscriptionMode;
    }
}
