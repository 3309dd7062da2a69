/*
 * Binds the activity_phone_book layout: a RelativeLayout root holding a RelativeLayout under
 * R.id.btn_rl, a Button and a RecyclerView. inflate expands the layout and passes the tree to
 * bind, which finds btn_rl, btn_select_contact and rv_contacts in that order. The first absent ID
 * stops the search and is reported by resource name in a NullPointerException. Otherwise all three
 * references and the root are stored in final fields.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ActivityPhoneBookBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout btnRl;

    @NonNull
    public final Button btnSelectContact;

    @NonNull
    public final RecyclerView rvContacts;

    private ActivityPhoneBookBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btnRl,
            @NonNull Button btnSelectContact, @NonNull RecyclerView rvContacts) {
        this.rootView = rootView;
        this.btnRl = btnRl;
        this.btnSelectContact = btnSelectContact;
        this.rvContacts = rvContacts;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPhoneBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching goes through addView only when attachToParent is true, so a null parent is fine
     * only with false.
     */
    @NonNull
    public static ActivityPhoneBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_phone_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPhoneBookBinding bind(@NonNull View rootView) {
        int id;
        // If btn_select_contact is missing, btnRl is found first, id then becomes
        // R.id.btn_select_contact, the lookup returns null, and the break leaves that ID for the
        // message; rv_contacts is never searched.
        missingId: {
            id = R.id.btn_rl;
            RelativeLayout btnRl = rootView.findViewById(id);
            if (btnRl == null) {
                break missingId;
            }

            id = R.id.btn_select_contact;
            Button btnSelectContact = rootView.findViewById(id);
            if (btnSelectContact == null) {
                break missingId;
            }

            id = R.id.rv_contacts;
            RecyclerView rvContacts = rootView.findViewById(id);
            if (rvContacts == null) {
                break missingId;
            }

            // The root cast to RelativeLayout backs getRoot's return type, and a root of another
            // type throws ClassCastException.
            return new ActivityPhoneBookBinding((RelativeLayout) rootView, btnRl, btnSelectContact, rvContacts);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
