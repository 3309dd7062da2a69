/*
 * Plain holder pairing a contact's name and number with the RadioButton of that contact's row;
 * every field starts null and changes only through its setter.
 */
package topup.sheba.xyz.topup.model.phonebook;

import android.widget.RadioButton;

public class CursorModel {
    private String ContactName;
    private String ContactNumber;
    /**
     * Holds the widget itself rather than a checked flag.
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
