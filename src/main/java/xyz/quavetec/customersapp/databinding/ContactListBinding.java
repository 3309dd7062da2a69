/*
 * Holds the views of one contact_list layout, whose root is a RelativeLayout. inflate builds the
 * tree and calls bind. bind finds the name and number text views and the radio button by id and
 * takes the row field from the root itself. Any absent view makes bind throw with that view's
 * resource name, and only a fully resolved binding reaches the private constructor.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;

public final class ContactListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView contactNameTV;

  @NonNull
  public final TextView contactNumberTV;

  /**
   * The same object as rootView and getRoot, because bind assigns it from the root without any
   * lookup.
   */
  @NonNull
  public final RelativeLayout contactsRowRL;

  @NonNull
  public final RadioButton selectionStateRB;

  private ContactListBinding(@NonNull RelativeLayout rootView, @NonNull TextView contactNameTV,
      @NonNull TextView contactNumberTV, @NonNull RelativeLayout contactsRowRL,
      @NonNull RadioButton selectionStateRB) {
    this.rootView = rootView;
    this.contactNameTV = contactNameTV;
    this.contactNumberTV = contactNumberTV;
    this.contactsRowRL = contactsRowRL;
    this.selectionStateRB = selectionStateRB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contact_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Three lookups by id and one cast; a missing id ends in NullPointerException, a root that is
   * not a RelativeLayout in ClassCastException.
   */
  @NonNull
  public static ContactListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id first, so after a break, id holds the first id that was not found.
    missingId: {
      id = R.id.contactNameTV;
      TextView contactNameTV = rootView.findViewById(id);
      if (contactNameTV == null) {
        break missingId;
      }

      id = R.id.contactNumberTV;
      TextView contactNumberTV = rootView.findViewById(id);
      if (contactNumberTV == null) {
        break missingId;
      }

      // No id check here because the row is the root. The cast runs before the radio button
      // lookup, so a non-RelativeLayout root fails at this point even if selectionStateRB is also
      // absent.
      RelativeLayout contactsRowRL = (RelativeLayout) rootView;

      // Checked last, so it is reported only if both text views were found.
      id = R.id.selectionStateRB;
      RadioButton selectionStateRB = rootView.findViewById(id);
      if (selectionStateRB == null) {
        break missingId;
      }

      // The root is cast again here. It is the same object already stored in contactsRowRL, so
      // both fields refer to one view.
      return new ContactListBinding((RelativeLayout) rootView, contactNameTV, contactNumberTV,
          contactsRowRL, selectionStateRB);
    }
    // Gives the full package:id/entry name of the stored id, for example one ending in
    // id/selectionStateRB, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
