/*
 * State lives in two places: the preference helper keeps the settings, balance, recent top-ups and
 * URL parts, and the TopUpJourneyManager singleton carries the contact list, chosen contact,
 * operator and amount from one fragment to the next. Each input fragment reports back through its
 * listener interface. The activity stores the choice in the journey manager before it replaces the
 * fragment, so later screens read it from there. The settings request must finish first; the
 * contact screen then follows either the phone-book loader or the permission screen's result.
 * Network callbacks return early once the activity is finishing.
 */
package topup.sheba.xyz.topup.ui.inputscreen.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import topup.sheba.xyz.topup.R;
import topup.sheba.xyz.topup.model.TopUpJourneyManager;
import topup.sheba.xyz.topup.model.TopUpOperator;
import topup.sheba.xyz.topup.model.TopUpRequest;
import topup.sheba.xyz.topup.model.inputmodel.TopUpSettings;
import topup.sheba.xyz.topup.model.phonebook.TopUpCursorModel;
import topup.sheba.xyz.topup.ui.base.TopupBaseActivity;
import topup.sheba.xyz.topup.ui.failedTopUpScreen.FailedActivity;
import topup.sheba.xyz.topup.ui.inputscreen.apicall.TopupApiCall;
import topup.sheba.xyz.topup.ui.inputscreen.apicall.TopupApiCallBack;
import topup.sheba.xyz.topup.ui.inputscreen.fragment.TopUpCheckOutDialogFragment;
import topup.sheba.xyz.topup.ui.inputscreen.fragment.TopUpInputAmountFragment;
import topup.sheba.xyz.topup.ui.inputscreen.fragment.TopUpInputContactFragment;
import topup.sheba.xyz.topup.ui.inputscreen.fragment.TopUpInputOperatorFragment;
import topup.sheba.xyz.topup.ui.inputscreen.fragment.TopUpInsufficientFragment;
import topup.sheba.xyz.topup.ui.receiptscreen.TopupReceiptActivity;
import topup.sheba.xyz.topup.ui.topuohistory.TopUpHistoryActivity;
import topup.sheba.xyz.topup.utility.constant.CommonUtil;
import topup.sheba.xyz.topup.utility.constant.TopUpAppConstant;
import topup.sheba.xyz.topup.utility.constant.TopupConstants;
import topup.sheba.xyz.topup.utility.networkutility.NetworkUtil;

/**
 * Hosts the top-up journey: it loads the top-up settings, then shows contact, operator and amount
 * input in turn, then the checkout dialog, and sends the top-up once the dialog confirms it. A
 * success opens the receipt, anything else the failed screen. A balance below the minimum top-up
 * shows TopUpInsufficientFragment instead of the journey. The configuration (user, token, balance,
 * base URL) must have been set through TopUpProcessor before this screen opens.
 */
public class TopUpActivity extends TopupBaseActivity implements
        TopUpInputContactFragment.InputContactFragmentListener,
        TopUpInputOperatorFragment.OperatorFragmentListener,
        TopUpInputAmountFragment.AmountFragmentListener,
        TopUpCheckOutDialogFragment.CheckoutFragmentListener,
        LoaderManager.LoaderCallbacks<Cursor> {

    /**
     * The smallest amount the amount screen accepts.
     */
    private static final double MIN_TOP_UP_AMOUNT = 10;
    /**
     * Tag the checkout dialog is shown under, so onAmountConfirmed can skip a second dialog and
     * onTopUpConfirmRequest can find it to dismiss it.
     */
    private static final String TAG_CHECKOUT_DIALOG = "TOP_UP_CHECKOUT_DIALOG";

    private FloatingActionButton fabHistory;
    private ProgressBar progressBar;
    private TopupApiCall topupApiCall;
    /**
     * True once a contact screen is in the container, either shown by showContactScreen or
     * restored after re-creation; it stops a later settings reply or contact reload from replacing
     * that screen.
     */
    private boolean isContactScreenShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_up);

        Toolbar toolbar = findViewById(R.id.top_up_toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.top_up_title));
        }

        progressBar = findViewById(R.id.top_up_progress_bar);
        fabHistory = findViewById(R.id.top_up_fab_history);
        fabHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtil.goToNextActivity(TopUpActivity.this, TopUpHistoryActivity.class);
            }
        });
        // The history button starts hidden, and only showHistoryFab makes it visible.
        hideHistoryFab();

        topupApiCall = new TopupApiCall(this);

        // After a re-creation the fragment manager brings the shown screen back by itself.
        if (savedInstanceState == null
                || getSupportFragmentManager().findFragmentById(R.id.top_up_fragment_container) == null) {
            // On a fresh start, or a re-creation with an empty container, the whole journey starts
            // over from the settings request.
            loadSettings();
        } else {
            // No settings request is made here; the flag keeps showContactScreen, if it runs
            // again, from replacing the restored fragment.
            isContactScreenShown = true;
        }
    }

    /**
     * The settings hold the operators and the number pattern the input screens read from
     * preferences, so nothing is shown before they have arrived.
     */
    private void loadSettings() {
        // Without a connection there is no retry: a toast is shown and the screen closes.
        if (!NetworkUtil.isNetworkConnected(this)) {
            CommonUtil.showToast(this, getString(R.string.toast_no_internet));
            finish();
            return;
        }
        showLoading();
        topupApiCall.getSettings(new TopupApiCallBack.TopUpSettingCallBack() {
            @Override
            public void onSuccess(TopUpSettings topUpSettings) {
                // A reply can arrive after the user has left; returning here keeps a closing
                // activity from storing settings or committing fragments.
                if (isFinishing()) return;
                hideLoading();
                // Stored before startJourney so the operator and contact screens find the fresh
                // vendors and number pattern in preferences.
                getPreferenceHelper().setTopUpSettings(topUpSettings);
                if (!isContactScreenShown) startJourney();
            }

            @Override
            public void onError(String error) {
                if (isFinishing()) return;
                hideLoading();
                // The server's message is preferred, and a null message falls back to the generic
                // text.
                CommonUtil.showToast(TopUpActivity.this, error != null ? error : getString(R.string.smthg_went_wrong));
                finish();
            }

            @Override
            public void onFailed() {
                if (isFinishing()) return;
                hideLoading();
                CommonUtil.showToast(TopUpActivity.this, getString(R.string.smthg_went_wrong));
                finish();
            }
        });
    }

    private void startJourney() {
        // The balance check comes before the permission request, so a user below the minimum is
        // never asked for contacts. The insufficient screen is not put on the back stack.
        if (!hasMinimumBalance()) {
            showFragment(TopUpInsufficientFragment.newInstance(), false);
            return;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            loadPhoneContacts();
        } else {
            // The permission screen answers through onActivityResult with the
            // HAS_ALLOWED_FOR_CONTACT extra.
            startActivityForResult(new Intent(this, TopupContactPermissionActivity.class), TopupConstants.TOP_UP_PERMISSION_CONTACTS);
        }
    }

    /**
     * Parses the stored balance: "10" or "250.5" pass, "9.5" fails, and a null or non-numeric
     * value such as "abc" counts as too low.
     */
    private boolean hasMinimumBalance() {
        String balance = getPreferenceHelper().getCurrentBalance();
        try {
            return balance != null && Double.parseDouble(balance) >= MIN_TOP_UP_AMOUNT;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TopupConstants.TOP_UP_PERMISSION_CONTACTS) {
            // A missing intent and a missing extra both count as denied.
            boolean hasAllowed = data != null && data.getBooleanExtra(TopUpAppConstant.HAS_ALLOWED_FOR_CONTACT, false);
            if (hasAllowed) {
                loadPhoneContacts();
            } else {
                // Without the phone book the list holds the recent top-ups only.
                showContactScreen(new ArrayList<TopUpCursorModel>());
            }
        }
    }

    private void loadPhoneContacts() {
        showLoading();
        // initLoader reuses a loader already registered under this id. Its results come back
        // through onLoadFinished, which hides the progress bar again.
        LoaderManager.getInstance(this).initLoader(TopupConstants.TOP_UP_LOADER_CONTACTS, null, this);
    }

    @NonNull
    @Override
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        // Only the name, number and picture columns are read, and readContacts looks them up by
        // these same names.
        String[] projection = {TopupConstants.DISPLAY_NAME, TopupConstants.NUMBER, TopupConstants.IMG};
        // There is no selection, so every phone row of every contact is returned, sorted by
        // display name.
        return new CursorLoader(this, ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection,
                null, null, TopupConstants.DISPLAY_NAME + " ASC");
    }

    @Override
    public void onLoadFinished(@NonNull Loader<Cursor> loader, Cursor cursor) {
        // This can run more than once for the same loader, for example when the contacts change,
        // so the list is rebuilt each time.
        hideLoading();
        showContactScreen(readContacts(cursor));
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> loader) {
    }

    /**
     * One entry per number (spaces and dashes ignored), in the cursor's order. The loader owns
     * the cursor, so it is not closed here.
     */
    private ArrayList<TopUpCursorModel> readContacts(Cursor cursor) {
        ArrayList<TopUpCursorModel> contacts = new ArrayList<>();
        // A null or empty cursor gives an empty list, so the contact list still holds the recent
        // top-ups.
        if (cursor == null || !cursor.moveToFirst()) {
            return contacts;
        }
        int nameIndex = cursor.getColumnIndex(TopupConstants.DISPLAY_NAME);
        int numberIndex = cursor.getColumnIndex(TopupConstants.NUMBER);
        int imageIndex = cursor.getColumnIndex(TopupConstants.IMG);
        Set<String> seenNumbers = new HashSet<>();
        do {
            // getColumnIndex returns -1 for a missing column, which is read as null instead of
            // calling getString.
            String number = numberIndex >= 0 ? cursor.getString(numberIndex) : null;
            if (number == null || number.trim().isEmpty()) continue;
            // Only the first row of a number is kept, with its formatting as stored: "555-0100"
            // and "555 0100" both normalise to "5550100", so the second is skipped.
            if (!seenNumbers.add(number.replaceAll("[\\s-]", ""))) continue;

            TopUpCursorModel contact = new TopUpCursorModel();
            contact.setTopupContactName(nameIndex >= 0 ? cursor.getString(nameIndex) : null);
            contact.setTopupContactNumber(number);
            contact.setTopupContactImg(imageIndex >= 0 ? cursor.getString(imageIndex) : null);
            contact.setTopUpContactType(TopupConstants.TOPUP_CONTACT_TYPE_PHONEBOOK);
            contacts.add(contact);
        } while (cursor.moveToNext());
        return contacts;
    }

    /**
     * The contact screen reads its list from the journey manager: the recent top-ups first, then
     * the phone book. A later reload of the phone book only refreshes that list.
     */
    private void showContactScreen(ArrayList<TopUpCursorModel> phoneContacts) {
        ArrayList<TopUpCursorModel> allContacts = new ArrayList<>();
        // Recent top-ups come from preferences and may be null when none have been saved.
        ArrayList<TopUpCursorModel> recentTopUps = getPreferenceHelper().getRecentTopUps();
        if (recentTopUps != null) {
            allContacts.addAll(recentTopUps);
        }
        allContacts.addAll(phoneContacts);
        // The manager's list is replaced before the fragment is created, because the contact
        // fragment reads it from there.
        TopUpJourneyManager.getInstance().setAllContactList(allContacts);

        if (!isContactScreenShown) {
            isContactScreenShown = true;
            // The fragment gets whichever contact the journey manager currently holds as the
            // chosen one.
            showFragment(TopUpInputContactFragment.newInstance(TopUpJourneyManager.getInstance().getTopUpCursorModel()), false);
        }
    }

    private void showFragment(Fragment fragment, boolean addToBackStack) {
        if (isFinishing()) {
            return;
        }
        // replace keeps one fragment in the container at a time.
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.top_up_fragment_container, fragment);
        // The first screen is added without a back-stack entry, so back from it leaves the
        // activity; the later steps are added with one.
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        // commitAllowingStateLoss lets this run from network and loader callbacks after the state
        // was saved. Such a transaction is not kept if the activity is later restored.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onContactSelected(TopUpCursorModel model) {
        // The chosen contact is kept in the journey manager, where the next screens read it.
        TopUpJourneyManager.getInstance().setTopUpCursorModel(model);
        showFragment(TopUpInputOperatorFragment.newInstance(), true);
    }

    @Override
    public void onNextClickFromOperatorFragment(TopUpOperator topUpOperator) {
        TopUpJourneyManager.getInstance().setTopUpOperator(topUpOperator);
        showFragment(TopUpInputAmountFragment.newInstance(), true);
    }

    @Override
    public void onAmountConfirmed(String amount) {
        TopUpJourneyManager.getInstance().setTopUpAmount(amount);
        // A second confirm while the dialog is open, such as a double tap, does not stack a second
        // dialog, but the amount is still updated.
        if (getSupportFragmentManager().findFragmentByTag(TAG_CHECKOUT_DIALOG) == null) {
            TopUpCheckOutDialogFragment.newInstance().show(getSupportFragmentManager(), TAG_CHECKOUT_DIALOG);
        }
    }

    /**
     * Sends the top-up to {base url}{url context}{user id}/top-up, the path the history is read
     * under without its last segment.
     */
    @Override
    public void onTopUpConfirmRequest(final TopUpRequest topUpRequest, Context mContext) {
        // The dialog is dismissed before the connection check, so a user who is offline is left on
        // the amount screen with a toast.
        Fragment dialog = getSupportFragmentManager().findFragmentByTag(TAG_CHECKOUT_DIALOG);
        if (dialog instanceof DialogFragment) {
            ((DialogFragment) dialog).dismissAllowingStateLoss();
        }
        if (!NetworkUtil.isNetworkConnected(this)) {
            CommonUtil.showToast(this, getString(R.string.toast_no_internet));
            return;
        }

        // Plain concatenation adds no separators, so the base URL and the context must carry their
        // own slashes: base "B/", context "C/" and user 7 give "B/C/7/top-up".
        String url = getPreferenceHelper().getBaseUrl() + getPreferenceHelper().getUrlContext()
                + getPreferenceHelper().getCurrentUserId() + "/top-up";
        showLoading();
        topupApiCall.topUpApiCall(url, topUpRequest, new TopupApiCallBack.NormalResponse() {
            @Override
            public void onSuccess(String msg) {
                if (isFinishing()) return;
                hideLoading();
                // The request is passed on because the receipt needs its number and connection
                // type.
                goToReceipt(topUpRequest);
            }

            @Override
            public void onError(String error) {
                if (isFinishing()) return;
                hideLoading();
                // An error reply and a failed call both end on the failed screen; only an error
                // that has a message shows a toast first.
                if (error != null) CommonUtil.showToast(TopUpActivity.this, error);
                goToFailed();
            }

            @Override
            public void onFailed() {
                if (isFinishing()) return;
                hideLoading();
                goToFailed();
            }
        });
    }

    /**
     * The stored balance is lowered by the amount sent, and the receipt gets the amount, number,
     * new balance and connection type.
     */
    private void goToReceipt(TopUpRequest topUpRequest) {
        // The amount kept in the journey manager is preferred. Without it the request's double is
        // used, so 50 becomes "50.0".
        String amount = TopUpJourneyManager.getInstance().getTopUpAmount();
        if (amount == null) amount = String.valueOf(topUpRequest.getAmount());

        double newBalance;
        try {
            // For example, balance "100" and amount "30" store "70.0"; a null or unparseable
            // balance or amount stores "0.0".
            newBalance = Double.parseDouble(getPreferenceHelper().getCurrentBalance()) - Double.parseDouble(amount);
        } catch (Exception e) {
            newBalance = 0;
        }
        getPreferenceHelper().setCurrentBalance(String.valueOf(newBalance));

        Intent intent = new Intent(this, TopupReceiptActivity.class);
        intent.putExtra(TopUpAppConstant.BUNDLE_TOP_UP_AMOUNT, amount);
        intent.putExtra(TopUpAppConstant.BUNDLE_NUMBER, topUpRequest.getMobile());
        intent.putExtra(TopUpAppConstant.BUNDLE_NEW_BALANCE, String.valueOf(newBalance));
        // The prepaid flag is true only when the connection type is exactly "prepaid"; null or any
        // other value gives false.
        intent.putExtra(String.valueOf(TopUpAppConstant.BUNDLE_IS_PREPAID), "prepaid".equals(topUpRequest.getConnectionType()));
        startActivity(intent);
        // The journey closes, so back from the receipt does not return to the input screens.
        finish();
    }

    private void goToFailed() {
        startActivity(new Intent(this, FailedActivity.class));
        // Finishing here means back from the failed screen does not return to the journey.
        finish();
    }

    public void showHistoryFab() {
        fabHistory.setVisibility(View.VISIBLE);
    }

    public void hideHistoryFab() {
        fabHistory.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow acts as back: it pops one journey step, or closes the
            // activity on the first screen.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
