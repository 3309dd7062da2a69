/*
 * Plain holder pairing a contact's name and number with the RadioButton shown for that contact's
 * row, so a list can tell which row is selected.
 */
package xyz.quavetec.customersapp.model.contacts;

import android.widget.RadioButton;

public class CursorModel {
    private String ContactName;
    private String ContactNumber;
    /**
     * This is a live view reference, not a flag, so selection state is read from this widget.
     */
    private RadioButton selectedRow;

    public String getContactName() {
        return ContactName;
    }

    public void setContactName(String contactName) {
        ContactName = contactName;
    }

    public String getContactNumber() {
        return ContactNumber;
    }

    public void setContactNumber(String contactNumber) {
        ContactNumber = contactNumber;
    }

    public RadioButton getSelectedRow() {
        return selectedRow;
    }

    public void setSelectedRow(RadioButton selectedRow) {
        this.selectedRow = selectedRow;
    }
}
