/*
 * Loads the device's phone numbers once READ_CONTACTS is granted. It asks for the permission first
 * if needed and closes if the user refuses, then lists the numbers through ContactsAdapter. The
 * adapter reports the chosen row through the PhonebookCallback.PhonebookInfo methods, which store
 * the name and number in fields. The select button returns them only after a number has been
 * stored.
 */
package xyz.quavetec.customersapp.ui.orderjourney.activity.phonebook;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import xyz.quavetec.customersapp.databinding.ActivityPhoneBookBinding;
import xyz.quavetec.customersapp.model.contacts.CursorModel;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.orderjourney.adapter.ContactsAdapter;

/**
 * Lists the phone's contacts (name and number) to pick the person an order is for. The picked
 * contact goes back to the caller as the extras "contact_name" and "contact_number" with
 * RESULT_OK; closing without a pick returns no data.
 */
public class PhoneBookActivity extends BaseActivity implements PhonebookCallback.PhonebookInfo {
    /**
     * The request code is matched in onRequestPermissionsResult, so results from other permission
     * requests are ignored.
     */
    private static final int PERMISSION_READ_CONTACTS = 14226;

    private ActivityPhoneBookBinding binding;
    private String contactName;
    private String contactNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhoneBookBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.rvContacts.setLayoutManager(new LinearLayoutManager(this));
        binding.btnSelectContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnContact();
            }
        });
        // If the permission is already granted, contacts load at once; otherwise loading waits for
        // the callback in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED) {
            loadContacts();
        } else {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_CONTACTS}, PERMISSION_READ_CONTACTS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_READ_CONTACTS) return;
        // Android passes an empty array when the request is cancelled, and that case is treated as
        // a refusal. finish() then closes with no result set, so the caller sees RESULT_CANCELED.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadContacts();
        } else {
            finish();
        }
    }

    private void loadContacts() {
        ArrayList<CursorModel> contacts = new ArrayList<>();
        // The Phone table holds one row per phone number, so a contact with two numbers is listed
        // twice. Only name and number are fetched, sorted by display name.
        Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
        // The query can return null, and then an empty list is shown.
        if (cursor != null) {
            try {
                int nameColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                int numberColumn = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                while (cursor.moveToNext()) {
                    String number = cursor.getString(numberColumn);
                    // Rows without a number are skipped, because a number is what gets returned. A
                    // missing name falls back to the number.
                    if (number == null) continue;
                    String name = cursor.getString(nameColumn);
                    CursorModel contact = new CursorModel();
                    contact.setContactName(name == null ? number : name);
                    contact.setContactNumber(number);
                    contacts.add(contact);
                }
            } finally {
                cursor.close();
            }
        }
        binding.rvContacts.setAdapter(new ContactsAdapter(null, this, contacts, this));
    }

    private void returnContact() {
        // The number stays null until the adapter calls contactNumber. The name is not checked, so
        // its extra can be null.
        if (contactNumber == null) {
            Toast.makeText(this, "Select a contact", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent data = new Intent();
        data.putExtra("contact_name", contactName);
        data.putExtra("contact_number", contactNumber);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void rowPosition(String position) {
    }

    @Override
    public void contactName(String name) {
        // The value is kept until the select button sends it back, and a later pick replaces it.
        contactName = name;
    }

    @Override
    public void contactNumber(String number) {
        contactNumber = number;
    }
}
