package xyz.quavetec.customersapp.ui.orderjourney.activity.phonebook;

/**
 * What the contact list reports when a row is picked: its position, the contact's name and the
 * number as stored in the phone book.
 */
public interface PhonebookCallback {

    interface PhonebookInfo {
        void rowPosition(String position);

        void contactName(String name);

        void contactNumber(String number);
    }
}
