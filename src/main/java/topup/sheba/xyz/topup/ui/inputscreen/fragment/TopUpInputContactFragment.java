/*
 * Lets the user pick a top-up recipient, either by typing a number or by tapping an entry in a
 * sectioned contact list. onCreateView inflates the layout, wires the next button and text
 * watcher, and builds the list from populateData, which puts the user's own account in front of
 * the contacts held by the TopUpJourneyManager singleton. Each keystroke filters that list by name
 * or number and rebuilds the adapters. It also checks the text against the typing regex from the
 * saved top-up settings, which turns the next button and an error note on or off. A typed number
 * or a valid tapped contact goes to the host TopUpActivity through onContactSelected.
 */
package topup.sheba.xyz.topup.ui.inputscreen.fragment;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.TopUpJourneyManager;
import topup.sheba.xyz.topup.model.phonebook.TopUpCursorModel;
import topup.sheba.xyz.topup.ui.base.BaseFragment;
import topup.sheba.xyz.topup.ui.inputscreen.activity.TopUpActivity;
import topup.sheba.xyz.topup.ui.inputscreen.adapters.TopUpContactListAdapter;
import topup.sheba.xyz.topup.ui.inputscreen.adapters.TopupSectionedRecyclerViewAdapter;
import topup.sheba.xyz.topup.utility.constant.CommonUtil;
import topup.sheba.xyz.topup.utility.constant.TopupConstants;
import topup.sheba.xyz.topup.utility.preference.AppPreferenceHelper;

/**
 * Acts as the ContactListCallback for every contact adapter it builds, so taps in the list arrive
 * at getSelectedContact.
 */
public class TopUpInputContactFragment extends BaseFragment implements TopUpContactListAdapter.ContactListCallback {


    private View topupRootView;
    private LinearLayout ll_input_next_button, top_up_ll_phone_contacts, top_up_ll_recent_contacts, top_up_ll_my_contact;
    private TextView et_customerName, top_up_my_contact_name, top_up_my_contact_number, top_up_error_note;
    private RecyclerView top_up_rv_recent_contact_list;
    private RelativeLayout top_up_rl_my_contact_item;
    private View top_up_view_name_line;
    private TopUpContactListAdapter contactsAdapter;
    private TopUpContactListAdapter.ContactListCallback contactListCallback;
    private CircleImageView top_up_civ_my_contact_img;
    private RecyclerView rvTopUpContacts;
    /**
     * Holds the typed text rewritten into the +880 form, used only for the isValidMobileNumber
     * check in the text watcher.
     */
    private String showingPhoneNumber;
    private Context context;
    private TopUpCursorModel topUpCursorFromET;
    /**
     * True when the last filter text was not blank; it is read when each new
     * TopUpContactListAdapter is built.
     */
    private boolean isFiltered;
    private LinearLayoutManager linearLayoutManager;
    private TopUpInputContactFragment.InputContactFragmentListener contactFragmentListener;
    private AppPreferenceHelper appPreferenceHelper;
    private Cursor data;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast means this fragment can only be attached to a TopUpActivity; any other host
        // throws ClassCastException here.
        contactFragmentListener = (TopUpActivity) context;
    }

    private void findViewId() {
        rvTopUpContacts = topupRootView.findViewById(R.id.top_up_rv_phone_contact_list);
        top_up_rv_recent_contact_list = topupRootView.findViewById(R.id.top_up_rv_recent_contact_list);
        et_customerName = topupRootView.findViewById(R.id.et_customerName);
        ll_input_next_button = topupRootView.findViewById(R.id.ll_input_next_button);
        top_up_view_name_line = topupRootView.findViewById(R.id.top_up_view_name_line);
        top_up_ll_phone_contacts = topupRootView.findViewById(R.id.top_up_ll_phone_contacts);
        top_up_civ_my_contact_img = topupRootView.findViewById(R.id.top_up_civ_my_contact_img);
        top_up_rl_my_contact_item = topupRootView.findViewById(R.id.top_up_rl_my_contact_item);
        top_up_error_note = topupRootView.findViewById(R.id.top_up_error_note);
        top_up_my_contact_number = topupRootView.findViewById(R.id.top_up_my_contact_number);

    }

    /**
     * Stores the model in the fragment arguments under the key "topUpCursorModel", so it survives
     * the fragment being recreated by the framework.
     */
    public static TopUpInputContactFragment newInstance(TopUpCursorModel topUpCursorModel) {
        TopUpInputContactFragment topUpInputContactFragment = new TopUpInputContactFragment();
        Bundle args = new Bundle();
        args.putSerializable("topUpCursorModel", topUpCursorModel);
        topUpInputContactFragment.setArguments(args);
        return topUpInputContactFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from a later screen, so clearJourney is called
        // each time this screen comes back into view.
        TopUpJourneyManager.getInstance().clearJourney();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        topupRootView = inflater.inflate(R.layout.top_up_fragment_contact_number, container, false);
        // context and appPreferenceHelper must be set before populateData runs below, since it
        // reads the user profile through the helper.
        context = getActivity();
        appPreferenceHelper = new AppPreferenceHelper(getActivity());

        contactListCallback = new TopUpInputContactFragment();
        topUpCursorFromET = new TopUpCursorModel();

        // findViewId must run before addListeners, because the listeners are attached to the views
        // it looks up.
        findViewId();
        addListeners();
        et_customerName.setHint("   " + getResources().getString(R.string.enter_name_or_number));
        setContactsAdapter(populateData());
        ((TopUpActivity) context).showHistoryFab();
        return topupRootView;
    }

    private void addListeners() {
        et_customerName.requestFocus();
        ll_input_next_button.setOnClickListener(nextButtonClickListener);
        et_customerName.addTextChangedListener(textWatcher);
        // The next button starts faded (alpha 100 of 255) and disabled; the text watcher
        // re-enables it once the input passes validation.
        ll_input_next_button.getBackground().setAlpha(100);
        ll_input_next_button.setSelected(false);
        ll_input_next_button.setEnabled(false);

    }

    /**
     * Builds a fresh contact adapter and layout manager on every call, so each filter pass
     * replaces the whole list. contactsAdapter must be assigned before buildSectionedAdapter runs,
     * because that method wraps the field.
     */
    private void setContactsAdapter(ArrayList<TopUpCursorModel> contactList) {

        contactsAdapter = new TopUpContactListAdapter(data, getActivity(), contactList, this, isFiltered);
        linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvTopUpContacts.setNestedScrollingEnabled(false);
        rvTopUpContacts.setItemAnimator(new DefaultItemAnimator());
        rvTopUpContacts.setLayoutManager(linearLayoutManager);
        rvTopUpContacts.setAdapter(buildSectionedAdapter(contactList));

    }


    /**
     * Chooses the section headers from the first entry. For [own account, A, B] it adds "my
     * account" at 0 and "all contacts" at 1. For [own account] it adds only "my account", and for
     * [A, B] only "all contacts" at 0. A null or empty list gets no headers.
     */
    private TopupSectionedRecyclerViewAdapter buildSectionedAdapter(ArrayList<TopUpCursorModel> contactList) {
        List<TopupSectionedRecyclerViewAdapter.Section> sections = new ArrayList<TopupSectionedRecyclerViewAdapter.Section>();

        if (contactList != null && contactList.size() > 0) {
            if (contactList.get(0).getTopUpContactType().equals(TopupConstants.TOPUP_CONTACT_TYPE_MY_ACCOUNT)) {
                sections.add(new TopupSectionedRecyclerViewAdapter.Section(0, getResources().getString(R.string.my_account)));

                if (contactList.size() > 1) {
                    sections.add(new TopupSectionedRecyclerViewAdapter.Section(1, getResources().getString(R.string.all_contacts)));
                }
            } else {
                sections.add(new TopupSectionedRecyclerViewAdapter.Section(0, getResources().getString(R.string.all_contacts)));
            }
        }

        // The array is sized to the section count so toArray fills it in place.
        TopupSectionedRecyclerViewAdapter.Section[] dummy = new TopupSectionedRecyclerViewAdapter.Section[sections.size()];
        TopupSectionedRecyclerViewAdapter mSectionedAdapter = new TopupSectionedRecyclerViewAdapter(getActivity(), R.layout.top_up_sections, R.id.section_text, contactsAdapter);
        mSectionedAdapter.setSections(sections.toArray(dummy));


        return mSectionedAdapter;
    }


    private View.OnClickListener nextButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Sends the raw typed text, not the +880 form in showingPhoneNumber; the button is
            // only enabled after the watcher has validated that text.
            TopUpCursorModel topUpCursorModel = new TopUpCursorModel();
            topUpCursorModel.setTopupContactNumber(et_customerName.getText().toString());
            contactFragmentListener.onContactSelected(topUpCursorModel);

        }
    };

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence contactList, int start, int before, int count) {
            try {
                // Each change first clears the error state; the branches below turn it back on
                // where needed.
                top_up_error_note.setVisibility(View.GONE);
                top_up_view_name_line.setBackgroundColor(Color.parseColor("#e6e6e6"));

                // Filtering only starts at three characters. Shorter text filters with "", which
                // matches every entry that has a name and marks the list as unfiltered.
                if (contactList.length() >= 3) {
                    filterInRecyclerView(contactList.toString());
                    // Text that fails the typing regex gets an error only if it is all digits. A
                    // name such as "Rahim" still filters the list but shows no error.
                    if (CommonUtil.checkMobileNumberWithRegex(contactList.toString(), getPreferenceHelper().getTopUpSettings().getRegex().getTyping())) {
                        top_up_error_note.setVisibility(View.GONE);
                        top_up_view_name_line.setBackgroundColor(Color.parseColor("#e6e6e6"));
                        filterInRecyclerView(contactList.toString());
                    } else if (isDigits(contactList.toString())) {

                        top_up_view_name_line.setBackgroundColor(Color.parseColor("#d0021b"));
                        top_up_error_note.setVisibility(View.VISIBLE);
                        top_up_error_note.setText("Incorrect number format");
                    }

                } else {
                    filterInRecyclerView("");
                    top_up_view_name_line.setBackgroundColor(Color.parseColor("#e6e6e6"));
                    top_up_error_note.setVisibility(View.GONE);
                }

                // With the field empty the next button goes back to its faded, disabled state.
                if (et_customerName.getText().toString() == null || et_customerName.getText().toString().isEmpty()) {
                    ll_input_next_button.getBackground().setAlpha(100);
                    ll_input_next_button.setSelected(false);
                    ll_input_next_button.setEnabled(false);
                } else {
                    // Normalise the typed number to the +880 form
                    if (et_customerName.getText().toString().startsWith("+880"))
                        showingPhoneNumber = et_customerName.getText().toString();
                    else if (et_customerName.getText().toString().substring(0, 1).equals("0")) {
                        // "01712345678" becomes "+8801712345678" here, and "1712345678" becomes
                        // the same number in the else branch; text already starting with "+880" is
                        // kept as typed.
                        showingPhoneNumber = "+88" + et_customerName.getText().toString();
                    } else {
                        showingPhoneNumber = "+880" + et_customerName.getText().toString();
                    }

                    // The button is enabled only when both checks pass: the normalised number must
                    // pass isValidMobileNumber and the raw text must match the typing regex.
                    if (CommonUtil.isValidMobileNumber(showingPhoneNumber) && CommonUtil.checkMobileNumberWithRegex(contactList.toString(), getPreferenceHelper().getTopUpSettings().getRegex().getTyping())) {
                        ll_input_next_button.setSelected(true);
                        ll_input_next_button.setEnabled(true);
                        ll_input_next_button.getBackground().setAlpha(255);

                    } else {
                        ll_input_next_button.getBackground().setAlpha(100);
                        ll_input_next_button.setSelected(false);
                        ll_input_next_button.setEnabled(false);
                        // The error appears only for input that is too long. For the "+880" form
                        // that means digits after the '+' and more than 14 characters; otherwise
                        // it means more than 11 digits. "017123456789" (12 digits) shows the
                        // error, while a short "0171234" does not, since the user may still be
                        // typing.
                        if (et_customerName.getText().toString().startsWith("+880")) {
                            if (isDigits(contactList.toString().substring(1)) && contactList.length() > 14) {
                                top_up_view_name_line.setBackgroundColor(Color.parseColor("#d0021b"));
                                top_up_error_note.setVisibility(View.VISIBLE);
                                top_up_error_note.setText("Incorrect number format");

                            }
                        } else {

                            if (isDigits(contactList.toString()) && contactList.length() > 11) {
                                top_up_view_name_line.setBackgroundColor(Color.parseColor("#d0021b"));
                                top_up_error_note.setVisibility(View.VISIBLE);
                                top_up_error_note.setText("Incorrect number format");

                            }
                        }


                    }
                }
            } catch (Exception e) {
                // Any exception from the settings lookup or the checks is printed and swallowed,
                // leaving the views as they were set up to that point.
                e.printStackTrace();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }

    };

    /**
     * Rebuilds the list from populateData on every call. An entry is kept if its name contains the
     * text case-insensitively, or if its number contains the text exactly. "01" keeps every number
     * containing "01". The own-account entry is filtered too; if it drops out,
     * buildSectionedAdapter shows only "all contacts". A null contact list yields an empty result.
     */
    private void filterInRecyclerView(String contact) {
        ArrayList<TopUpCursorModel> populatedList = new ArrayList<>();
        List<TopUpCursorModel> filteredList = populateData();

        if (contact != null && filteredList != null && filteredList.size() > 0) {
            for (TopUpCursorModel item : filteredList) {
                if (item.getTopupContactName() != null && item.getTopupContactName().toLowerCase().contains(contact.toString().toLowerCase()) || item.getTopupContactNumber() != null && item.getTopupContactNumber().contains(contact)) {
                    populatedList.add(item);
                }
            }
        }

        if (contact.trim().isEmpty()) {
            isFiltered = false;
        } else {
            isFiltered = true;
        }
        setContactsAdapter(populatedList);
    }

    // Puts the user's own account at the head of the contact list
    private ArrayList<TopUpCursorModel> populateData() {

        // The own-account entry is rebuilt from the stored profile on each call, so profile
        // changes show up on the next filter pass.
        TopUpCursorModel userCursorModel = new TopUpCursorModel();
        userCursorModel.setTopupContactImg(appPreferenceHelper.getUserProfile().getPicture());
        userCursorModel.setTopupContactName(appPreferenceHelper.getUserProfile().getUserName());
        userCursorModel.setTopupContactNumber(appPreferenceHelper.getUserProfile().getUserMobile());
        userCursorModel.setTopUpContactType(TopupConstants.TOPUP_CONTACT_TYPE_MY_ACCOUNT);

        // If the singleton returns null, no own-account entry is added and null is returned; the
        // filter and section code both allow for that.
        ArrayList<TopUpCursorModel> topUpNumberCursorModels = TopUpJourneyManager.getInstance().getAllContactList();
        try {
            // The type check keeps the own account from being inserted twice when the list already
            // starts with it.
            if (topUpNumberCursorModels != null && (topUpNumberCursorModels.isEmpty() || !topUpNumberCursorModels.get(0).getTopUpContactType().equals(TopupConstants.TOPUP_CONTACT_TYPE_MY_ACCOUNT))) {
                topUpNumberCursorModels.add(0, userCursorModel);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return topUpNumberCursorModels;
    }



    /**
     * Called by the adapter when a contact is tapped. Invalid numbers get a toast instead of being
     * passed to the host.
     */
    @Override
    public void getSelectedContact(TopUpCursorModel topUpCursorModel) {
        if (checkIfNumberIsValid(topUpCursorModel)) {
            contactFragmentListener.onContactSelected(topUpCursorModel);
        } else {
            Toast.makeText(context, getResources().getString(R.string.selected_contact_list_not_supported), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Empty or null input counts as not digits, because TextUtils.isDigitsOnly returns true for an
     * empty string.
     */
    private boolean isDigits(String input) {
        if (!TextUtils.isEmpty(input)) {
            return TextUtils.isDigitsOnly(input);
        }
        return false;
    }

    /**
     * A number is accepted only if it matches the typing regex through
     * checkMobileNumberWithRegexV2 and is 11 or 14 characters long. "01712345678" and
     * "+8801712345678" pass the length check, while the 13-character "8801712345678" fails it.
     */
    private boolean checkIfNumberIsValid(TopUpCursorModel topUpCursorModel) {
        if (topUpCursorModel == null) return false;
        if (topUpCursorModel.getTopupContactNumber() == null) return false;

        return (CommonUtil.checkMobileNumberWithRegexV2(topUpCursorModel.getTopupContactNumber(), getPreferenceHelper().getTopUpSettings().getRegex().getTyping()) && ((topUpCursorModel.getTopupContactNumber().length() == 11) || (topUpCursorModel.getTopupContactNumber().length() == 14))) ? true : false;
    }

    /**
     * Implemented by the host activity. onAttach and this interface both depend on TopUpActivity
     * being that host.
     */
    public interface InputContactFragmentListener {
        void onContactSelected(TopUpCursorModel model);
    }
}
