/*
 * Shows the signed-in customer's profile, lets each field be edited, changes the profile picture
 * and signs the user out. Edits go to ProfileViewPresenter through key/value calls such as
 * editProfileInformation("birthday", ...), or through the dedicated email, password and picture
 * methods. The page shows one of four layouts at a time: loading, no connection, not logged in or
 * main content. A new picture flows through five steps: a camera or gallery intent, then
 * onActivityResult, then processImage (decode, resize, save a copy), then uploadFile, which sends
 * a multipart part to the presenter. currentPhotoPath and filePathToUpload carry file paths
 * between those steps.
 */
package xyz.quavetec.customersapp.ui.profile;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.messaging.FirebaseMessaging;

import im.crisp.sdk.Crisp;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.user.UserProfile;
import xyz.quavetec.customersapp.ui.base.BaseActivity;
import xyz.quavetec.customersapp.ui.logIn.activity.LogInReDesignActivity;
import xyz.quavetec.customersapp.ui.splash.SplashActivity;
import xyz.quavetec.customersapp.utility.AppConstant;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;
import xyz.quavetec.transport.generator.TransportGenerator;

/**
 * ProfileViewPresenter receives this activity as its view, so the overridden ProfileView methods
 * are the entry points the presenter can drive.
 */
public class ProfileActivity extends BaseActivity implements ProfileInterface.ProfileView {


    private ProfileViewPresenter profileViewPresenter;
    /**
     * Holds the activity itself once onCreate runs; the anonymous listeners and dialogs use it as
     * their context.
     */
    private Context context;

    /**
     * Written by processImage just before uploadFile reads it, so it always points at the most
     * recently saved resized copy.
     */
    private String filePathToUpload = "";

    @BindView(R.id.txt_customerPhone)
    TextView txt_customerPhone;
    @BindView(R.id.txt_customerAddress)
    TextView txt_customerAddress;
    @BindView(R.id.txt_customerDateofBirth)
    TextView txt_customerDateofBirth;
    @BindView(R.id.txt_customerGender)
    TextView txt_customerGender;
    @BindView(R.id.txt_customerEmail)
    TextView txt_customerEmail;

    @BindView(R.id.llSignOut)
    LinearLayout llSignOut;

    @BindView(R.id.img_ProfilePic)
    ImageView img_ProfilePic;

    @BindView(R.id.txt_customerName)
    TextView txt_customerName;

    @BindView(R.id.profile_fragment)
    LinearLayout profile_fragment;

    @BindView(R.id.txt_verified)
    TextView txt_verified;

    /**
     * Created in onCreate and used by showProfileInformation to cache name and mobile, and by
     * logOut to wipe the session.
     */
    private AppPreferenceHelper appPreferenceHelper;

    @BindView(R.id.llMain)
    LinearLayout llMain;
    @BindView(R.id.llNoInternet)
    LinearLayout llNoInternet;
    @BindView(R.id.llNotLoggedIn)
    LinearLayout llNotLoggedIn;
    @BindView(R.id.llProgressBar)
    LinearLayout llProgressBar;

    @BindView(R.id.btnNoInternetRefesh)
    Button btnNoInternetRefesh;

    /**
     * Stays null until the first showProfileInformation call, so the text dialog only prefills its
     * input once a profile has arrived.
     */
    private UserProfile userProfile;

    /**
     * The order matters: the gender dialog's click index 0, 1 or 2 is used directly to pick the
     * string that gets sent.
     */
    private final CharSequence[] values = new CharSequence[]{"Male", "Female", "Other"};

    // fields editable through the text input dialog
    public enum ProfileInfoType{
        FIELD_NAME,
        FIELD_ADDRESS,
        FIELD_EMAIL
    }

    // gender selection dialog
    private AlertDialog alertDialog1;


    /**
     * Sends the chosen birthday as an unpadded year-month-day string under the "birthday" key.
     */
    private DatePickerDialog.OnDateSetListener onDateSetListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

            // DatePicker months are zero-based, hence the +1; picking the fifth of January 2001
            // gives year 2001, month 0, day 5, which becomes "2001-1-5".
            String date = year + "-" + (month + 1) + "-" + dayOfMonth;

            profileViewPresenter.editProfileInformation("birthday", date);


        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        // Binding must follow setContentView, because the annotated views are looked up in the
        // inflated layout; any view access before this sees null fields.
        ButterKnife.bind(this);

        // The action bar can be absent depending on the theme, so the up arrow and title are only
        // set when it exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getResources().getString(R.string.toolbar_profile));
        }


        context = this;

        // The activity is passed both as the view and as the context.
        profileViewPresenter = new ProfileViewPresenter(this,this);
        profileViewPresenter.whatToDo();



        appPreferenceHelper = new AppPreferenceHelper(context);

        // Each field's click listener is attached once here; the dialogs they open read the
        // current userProfile at click time, not at attach time.
        editNameClick();
        editPhoneClick();
        editEmailClick();
        editGenderClick();
        editDateofBirthClick();
        editAddressClick();
        signOutClick();

    }


    /**
     * Loading state; this and the three methods below each make exactly one of the four layouts
     * visible and hide the rest.
     */
    @Override
    public void initView() {
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void noInternet() {
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.VISIBLE);
        llNotLoggedIn.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);

        // The retry listener is set again on every noInternet call, replacing the previous one; it
        // restarts the same whatToDo flow as onCreate.
        btnNoInternetRefesh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profileViewPresenter.whatToDo();
            }
        });
    }

    @Override
    public void notLogedIn() {
        llMain.setVisibility(View.GONE);
        llNoInternet.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.VISIBLE);
        llProgressBar.setVisibility(View.GONE);

        // Tapping the not-logged-in panel goes through logOut, which does nothing unless the
        // preference helper still reports a logged-in user.
        llNotLoggedIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                logOut();
            }
        });
    }

    @Override
    public void mainView() {
        llMain.setVisibility(View.VISIBLE);
        llNoInternet.setVisibility(View.GONE);
        llNotLoggedIn.setVisibility(View.GONE);
        llProgressBar.setVisibility(View.GONE);
    }

    /**
     * Bound by ButterKnife to the profile image; it opens the gallery/camera chooser.
     */
    @OnClick(R.id.img_ProfilePic)
    public void imgClick(View view){
        showDialogPickImage();

    }

    /**
     * Keeps the profile for later dialog prefills, caches name and mobile in preferences, then
     * fills each row with its value or the "not set" string.
     */
    @Override
    public void showProfileInformation(UserProfile userProfile1) {

        userProfile = userProfile1;
        appPreferenceHelper.setCurrentUserName(userProfile1.getProfile().getName());
        appPreferenceHelper.setCurrentUserMobile(userProfile1.getProfile().getMobile());

        CommonUtil.loadImageForProPic(context, userProfile1.getProfile().getPicture(), img_ProfilePic);

        if (userProfile1.getProfile().getName() != null) {
            txt_customerName.setText(userProfile1.getProfile().getName());
        } else {
            txt_customerName.setText(getString(R.string.tv_profile_view_not_set));


        }
        // The verified label is tied only to the presence of a mobile number; a null mobile hides
        // it.
        if (userProfile1.getProfile().getMobile() != null) {

            txt_customerPhone.setText(userProfile1.getProfile().getMobile());
            txt_verified.setVisibility(View.VISIBLE);


        } else {

            txt_customerPhone.setText(getString(R.string.tv_profile_view_not_set));
            txt_verified.setVisibility(View.GONE);
        }
        if (userProfile1.getProfile().getEmail() != null) {

            txt_customerEmail.setText(userProfile1.getProfile().getEmail());


        } else {

            txt_customerEmail.setText(getString(R.string.tv_profile_view_not_set));


        }
        if (userProfile1.getProfile().getGender() != null) {


            txt_customerGender.setText(userProfile1.getProfile().getGender());


        } else {


            txt_customerGender.setText(getString(R.string.tv_profile_view_not_set));


        }

        if (userProfile1.getProfile().getBirthday() != null) {

            txt_customerDateofBirth.setText(userProfile1.getProfile().getBirthday());


        } else {

            txt_customerDateofBirth.setText(getString(R.string.tv_profile_view_not_set));

        }

        if (userProfile1.getProfile().getAddress() != null) {

            txt_customerAddress.setText(userProfile1.getProfile().getAddress());


        } else {

            txt_customerAddress.setText(getString(R.string.tv_profile_view_not_set));

        }

    }

    @Override
    public void editNameClick() {

        txt_customerName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editNameEmailAddressDialog(ProfileInfoType.FIELD_NAME);
            }
        });
    }

    @Override
    public void editPhoneClick() {

        txt_customerPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The phone number is not edited inline; it goes back through the login screen
                // with CLEAR_PREF set to false. That screen is started with startActivity, not for
                // a result.
                Intent intent = new Intent(context, LogInReDesignActivity.class);
                intent.putExtra("CLEAR_PREF", false);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public void editEmailClick() {

        txt_customerEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                editNameEmailAddressDialog(ProfileInfoType.FIELD_EMAIL);

            }
        });
    }

    @Override
    public void editGenderClick() {

        txt_customerGender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                GenderRadioButtonGroup();
            }
        });
    }

    @Override
    public void editDateofBirthClick() {

        txt_customerDateofBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The picker opens on today's date, and the next line limits how late a date may
                // be chosen.
                DatePickerDialog datePickerDialog = new DatePickerDialog(context, onDateSetListener, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH),
                        Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

                // Despite its name, getCalendarMinDate supplies the maximum selectable date, so
                // only days at least twelve years back can be picked.
                datePickerDialog.getDatePicker().setMaxDate(getCalendarMinDate());
                datePickerDialog.show();
            }
        });
    }

    @Override
    public void editAddressClick() {
        txt_customerAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                editNameEmailAddressDialog(ProfileInfoType.FIELD_ADDRESS);
            }
        });
    }

    @Override
    public void signOutClick() {

        llSignOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logOut();
            }
        });
    }

    /**
     * Only acts when the helper reports a logged-in user; otherwise the call has no effect and the
     * user stays on this screen.
     */
    private void logOut() {

            if (appPreferenceHelper.isCurrentUserLoggedIn()) {
                // The topic is built before clearSharedPrefs runs, so it uses the user id from the
                // session being ended; for id 42 it is "customer_42".
                String topic = "customer_" + appPreferenceHelper.getCurrentUserId();
                appPreferenceHelper.clearSharedPrefs();
                appPreferenceHelper.setCurrentUserLoggedIn(false);
                appPreferenceHelper.setUserRegister(false);
                appPreferenceHelper.setCurrentUserAsAGuest(false);
                appPreferenceHelper.setAddress(null);
                appPreferenceHelper.setSavedAddress(null);
                // Resets the support chat session and drops this user's push topic so that
                // messages for the old account stop arriving.
                Crisp.Session.reset();
                FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);



                // TransportGenerator keeps its own shared preferences, which are reset separately
                // from the app preference helper.
                TransportGenerator transportGenerator = TransportGenerator.newInstance(context);
                transportGenerator.resetSharedPref();
                Bundle bundle = new Bundle();
                // The splash screen receives the name of the screen the user left, derived from
                // this activity's simple class name.
                bundle.putString("from",
                        CommonUtil.getScreenNameFromClassName(context.getClass().getSimpleName()));
                // Navigates to the splash screen through the helper whose name says it clears the
                // back stack.
                CommonUtil.goToNextActivityWithBundleWithClearing(context, bundle, SplashActivity.class);
            }
    }

    // edit Name, Email, Address
    @Override
    public void editNameEmailAddressDialog(ProfileInfoType profileInfoType) {


        // Builds the dialog in code: a grey 16sp prompt above a single-line input, stacked
        // vertically inside padding.
        final AlertDialog.Builder alert = new AlertDialog.Builder(this);

        final LinearLayout linearLayout = new LinearLayout(this);

        final TextView textView = new TextView(this);
        final EditText editText = new EditText(this);
        textView.setText(setNameintoDialogTextView(profileInfoType));
        textView.setTextColor(Color.parseColor("#979797"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
        // Without a loaded profile the input starts empty, because setNameintoDialogEditText
        // expects a non-null profile.
        if(userProfile != null){
            editText.setText(setNameintoDialogEditText(profileInfoType,userProfile));
        }
        editText.setSingleLine();

        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.addView(textView);
        linearLayout.addView(editText);
        // Padding values are raw pixels, not dp, so the spacing varies with screen density.
        linearLayout.setPadding(50,40,50,10);
        alert.setView(linearLayout);

        alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        alert.setPositiveButton("Update", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {


                // Blank input sends nothing and shows a toast; an AlertDialog button closes the
                // dialog either way, so the user has to reopen it to retry.
                if(editText.getText().toString() != null && !editText.getText().toString().isEmpty()){
                    profileInfoEditApi(profileInfoType,editText.getText().toString());
                }
                else{
                    CommonUtil.showToast(context,"Field can't be empty");
                }


            }
        });

        alert.create().show();
    }

    /**
     * Single-choice gender dialog; a choice is sent as soon as it is tapped, without a confirm
     * button.
     */
    @Override
    public void GenderRadioButtonGroup() {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Select Your Gender");

        // A checked index of -1 means no item is preselected, whatever gender is currently shown
        // on the page.
        builder.setSingleChoiceItems(values, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int value) {


                switch (value) {
                    case 0:

                        profileViewPresenter.editProfileInformation("gender", String.valueOf(values[0]));


                        break;
                    case 1:

                        profileViewPresenter.editProfileInformation("gender", String.valueOf(values[1]));


                        break;

                    case 2:

                        profileViewPresenter.editProfileInformation("gender", String.valueOf(values[2]));


                        break;


                }
                // alertDialog1 is assigned before show(), and taps only arrive after show(), so
                // this dismisses the dialog that was tapped.
                alertDialog1.dismiss();

            }

        });


        alertDialog1 = builder.create();
        alertDialog1.show();
    }

    /**
     * Picks the prompt text for the field; all three enum constants are handled, so the default
     * branch is not reached by current values.
     */
    public String setNameintoDialogTextView(ProfileInfoType profileInfoType){


        String s = "";
        switch (profileInfoType){
            case FIELD_NAME:
                s = "Enter New Name: ";
                break;
            case FIELD_ADDRESS:
                s = "Enter New Address: ";
                break;
            case FIELD_EMAIL:
                s = "Enter New Email: ";
                break;
            default:
                s = " ";
                break;
        }

        return s;
    }

    /**
     * Returns the current value of the field to prefill the input, or an empty string when that
     * value is null.
     */
    public String setNameintoDialogEditText(ProfileInfoType profileInfoType,UserProfile userProfile1){

        String s = "";

        switch (profileInfoType){
            case FIELD_NAME:
                if (userProfile1.getProfile().getName() != null) {
            s = userProfile1.getProfile().getName();
        }
                break;
            case FIELD_ADDRESS:
                if (userProfile1.getProfile().getAddress() != null) {
                    s = userProfile1.getProfile().getAddress();
                }
                break;
            case FIELD_EMAIL:
                if (userProfile1.getProfile().getEmail() != null) {
                    s = userProfile1.getProfile().getEmail();
                }
                break;
        }


        return s;

    }


    /**
     * Name and address go through the generic key/value edit, while email uses its own presenter
     * method.
     */
    public void profileInfoEditApi( ProfileInfoType profileInfoType, String s ){


        switch (profileInfoType){
            case FIELD_NAME:
                profileViewPresenter.editProfileInformation("name", s);
                break;
            case FIELD_ADDRESS:
                profileViewPresenter.editProfileInformation("address", s);
                break;
            case FIELD_EMAIL:
                profileViewPresenter.editProfileEmail(s);
                break;
        }
    }

    /**
     * Returns the current moment minus twelve years, in epoch milliseconds. If the picker is
     * opened today, the latest selectable day is today's date twelve years earlier.
     */
    private long getCalendarMinDate() {

        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.YEAR, -12);
        return calendar.getTime().getTime();
    }


    /**
     * Here the context parameter shadows the field and is the one used to build the dialog.
     */
    @Override
    public void showDialogForAddPassword(Context context) {

        View view = getLayoutInflater().inflate(R.layout.custom_dialog_new_password, null);

        EditText passwords = view.findViewById(R.id.edtPassword);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setView(view);
        // Non-cancelable: back and outside taps are ignored, so the dialog can only be closed with
        // Cancel or Add.
        builder.setCancelable(false);


        builder.setNegativeButton(getResources().getString(R.string.custom_dialog_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {


            }
        });

        builder.setPositiveButton(getResources().getString(R.string.custom_dialog_add), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String s = passwords.getText().toString();
                if (!s.isEmpty() && !s.isEmpty()) {


                    // With no existing password to check, null is sent as the old password
                    // together with the new one.
                    profileViewPresenter.editProfilePassword(null, s);


                } else {

                    CommonUtil.showToast(context, "s");
                }

            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setGravity(Gravity.CENTER);
        // Keeps the keyboard open and pans the window so the password field stays visible above
        // it.
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        alertDialog.show();

    }

    /**
     * Same pattern as the add-password dialog, but with an old and a new field; both must be
     * non-empty before the presenter is called.
     */
    @Override
    public void showDialogForEditPassword(Context context) {

        View view = getLayoutInflater().inflate(R.layout.custom_dialog_edit_password, null);

        EditText oldPasswords = view.findViewById(R.id.edt_oldPassword);
        EditText newPasswords = view.findViewById(R.id.edt_newPassword);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setView(view);
        builder.setCancelable(false);


        builder.setNegativeButton(getResources().getString(R.string.custom_dialog_cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {


            }
        });

        builder.setPositiveButton(getResources().getString(R.string.custom_dialog_add), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                String oldPass = oldPasswords.getText().toString();
                String newPass = newPasswords.getText().toString();
                if (!oldPass.isEmpty() && !oldPass.isEmpty() && !newPass.isEmpty() && !newPass.isEmpty()) {


                    // The old and new passwords are passed in that order to the same presenter
                    // method the add-password dialog uses.
                    profileViewPresenter.editProfilePassword(oldPass, newPass);


                } else {

                    CommonUtil.showToast(context, "s");
                }
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setGravity(Gravity.CENTER);
        alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        alertDialog.show();

    }

    /**
     * Gallery is the positive button and camera the negative one. Each starts at once only when
     * CommonUtil reports that its permissions are already held.
     */
    @Override
    public void showDialogPickImage() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(getString(R.string.ProPic_change));

        builder.setPositiveButton(getString(R.string.Gellary), (dialogInterface, i) -> {
            // When the check fails, onRequestPermissionsResult may dispatch the intent later, once
            // the request comes back granted.
            if (CommonUtil.checkAndRequestPermissionsForGallery(context)) {
                dispatchPickPictureIntent();
            }
        });
        builder.setNegativeButton(getString(R.string.Camera), (dialogInterface, i) -> {
            if (CommonUtil.checkAndRequestPermissionsForCamera(context)) {
                dispatchTakePictureIntent();
            }
        });
        builder.create().show();


    }

    /**
     * Starts the camera writing to a fresh file shared through FileProvider; currentPhotoPath is
     * set in createImageFile so the result handler can find it.
     */
    private void dispatchTakePictureIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                CommonUtil.showToast(context, getString(R.string.toast_error));
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority string must match a FileProvider declared in the app manifest, or
                // getUriForFile throws.
                Uri photoURI = FileProvider.getUriForFile(this,
                        "xyz.quavetec.customersapp.provider",
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // The camera result comes back under REQUEST_FOR_CAMERA. The full image is in the
                // file at currentPhotoPath, not in the returned intent.
                startActivityForResult(takePictureIntent, AppConstant.REQUEST_FOR_CAMERA);
            }
        }
    }

    /**
     * Opens a picker over external image media behind a chooser. A temp file is still created and
     * passed as EXTRA_OUTPUT.
     */
    private void dispatchPickPictureIntent() {

        Intent pickPhoto = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Ensure that there's an activity to handle the intent
        if (pickPhoto.resolveActivity(getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                CommonUtil.showToast(context, getString(R.string.toast_error));
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                Uri photoURI = FileProvider.getUriForFile(this,
                        "xyz.quavetec.customersapp.provider",
                        photoFile);
                pickPhoto.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // Request code 4 is matched by case 4 in onActivityResult, which reads the chosen
                // image from data.getData().
                startActivityForResult(Intent.createChooser(pickPhoto, "Select Image From Gallery"), 4);
            }
        }

    }


    /**
     * Creates an empty .jpg in the app's external pictures directory and records its path in
     * currentPhotoPath as a side effect.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss",
                Locale.US).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile inserts a generated string between prefix and suffix, so two files made
        // in the same second still get distinct names.
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // Remember the path to read the captured photo later
        if (image.getAbsolutePath() != null) {
            // The first non-null of absolute, plain and canonical path is kept as
            // currentPhotoPath.
            currentPhotoPath = image.getAbsolutePath();
        } else if (image.getPath() != null) {
            currentPhotoPath = image.getPath();
        } else if (image.getCanonicalPath() != null) {
            currentPhotoPath = image.getCanonicalPath();
        }

        return image;
    }

    /**
     * Only the first grant result is checked, and CommonUtil's check runs again before
     * dispatching, so partial grants fall through to the error toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == AppConstant.PERMISSION_FOR_BOTH_CAMERA_WRITE_ACCESS) {
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED) && (CommonUtil.checkAndRequestPermissionsForCamera(context))) {
                dispatchTakePictureIntent();
            } else {

                CommonUtil.showToast(context, getString(R.string.toast_error));
            }
        }
        // Checked independently of the camera branch, so the camera and gallery request codes are
        // each handled on their own.
        if (requestCode == AppConstant.PERMISSION_FOR_WRITE_ACCESS) {
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED) && (CommonUtil.checkAndRequestPermissionsForGallery(context))) {
                dispatchPickPictureIntent();
            } else {
                CommonUtil.showToast(context, getString(R.string.toast_error));
            }
        }

    }

    /**
     * Package-private. Set by createImageFile and read when the camera result arrives; it stays
     * null until the first temp file is created.
     */
    String currentPhotoPath;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Uri filePath;
        switch (requestCode) {
            // A result for the login request code re-runs whatToDo only when the result carries an
            // intent and the presenter exists.
            case AppConstant.INTENT_TO_LOG_IN:
                if (data != null) {
                    if (profileViewPresenter != null) {

                        profileViewPresenter.whatToDo();

                    }
                }
                break;
            case AppConstant.REQUEST_FOR_CAMERA:

                // The permission check runs again before reading, and nothing happens without a
                // saved path from createImageFile.
                if (resultCode == RESULT_OK && (CommonUtil.checkAndRequestPermissionsForCamera(context)) && currentPhotoPath != null) {
                    filePath = Uri.fromFile(new File(currentPhotoPath));
                    img_ProfilePic.setImageBitmap(processImage(filePath));
                }
                break;
            case 4:

                if (resultCode == RESULT_OK && data != null && (CommonUtil.checkAndRequestPermissionsForGallery(context))) {
                    // For the gallery, the image is read from the content URI returned in the
                    // result intent.
                    filePath = data.getData();
                    img_ProfilePic.setImageBitmap(processImage(filePath));

                }

                break;

        }

    }

    /**
     * Decodes the image, resizes it, saves a copy and starts the upload from that copy; it returns
     * the bitmap for preview, or null on an IOException.
     */
    private Bitmap processImage(Uri photoURI) {
        try {
            Bitmap bitmap = null;

            // Try-with-resources closes the stream even if decoding throws.
            try (InputStream inputStream = getBaseContext().getContentResolver().openInputStream(photoURI)) {
                bitmap = BitmapFactory.decodeStream(inputStream);
            }
            // The decoded bitmap is passed to CommonUtil.resize with 570 and 600 before it is
            // saved and shown.
            bitmap = CommonUtil.resize(bitmap, 570, 600);
            Uri uri = null;
            File bitMapFile = saveBitMap(bitmap);
            if (bitMapFile != null) {
                uri = Uri.fromFile(bitMapFile);
            }

            if (uri != null) {
                // The upload reads the saved copy's path, not the original camera or gallery file.
                filePathToUpload = uri.getPath();
                uploadFile();
            } else {
                CommonUtil.showToast(context, getString(R.string.toast_error));
            }
            // The resized bitmap is still returned for preview when saving failed and the upload
            // was skipped.
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();

            CommonUtil.showToast(context, getString(R.string.toast_error));
        }
        return null;
    }

    /**
     * Writes the bitmap to a new file under Android/data/<package>/ on external storage. It
     * returns null if the directory can't be created.
     */
    private File saveBitMap(Bitmap bitmap) {
        File pictureFile = null;
        File file = new File(Environment.getExternalStorageDirectory()
                + "/Android/data/"

                + getApplicationContext().getPackageName()

                + "/");
        if (!file.exists()) {
            if (!file.mkdirs()) {
                Log.i(ProfileActivity.class.getSimpleName(), "Can't create directory to save the image");
                return pictureFile;
            }
        }
        // Names the file from the current epoch milliseconds; a save at 1700000000000 becomes
        // "1700000000000.jpg" in that directory.
        String filename = file.getPath() + File.separator + System.currentTimeMillis() + ".jpg";
        pictureFile = new File(filename);
        try {
            pictureFile.createNewFile();
            try (FileOutputStream oStream = new FileOutputStream(pictureFile)) {
                // The bytes are PNG-encoded even though the file name ends in .jpg, so readers
                // must not rely on the extension for the format.
                bitmap.compress(Bitmap.CompressFormat.PNG, 18, oStream);
                oStream.flush();
            }
            Log.i(ProfileActivity.class.getSimpleName(), "saveBitMap :: Save Image Successfully..");
        } catch (IOException e) {
            e.printStackTrace();
            Log.i(ProfileActivity.class.getSimpleName(), "There was an issue saving the image.");
            Log.i(ProfileActivity.class.getSimpleName(), "Error :: " + e.getLocalizedMessage());
            return null;
        }
        // An IOException is logged and null is returned, so processImage shows an error toast
        // instead of uploading.
        return pictureFile;
    }

    /**
     * Only the home (up) item triggers navigation, yet every item is reported as handled by
     * returning true.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onBackPressed() {

        Intent result = new Intent();
        // INTENT_PROFILE_EDIT is passed as the result code, not RESULT_OK, so the calling screen
        // must match on that constant.
        setResult(AppConstant.INTENT_PROFILE_EDIT, result);
        finish();
    }


    private void uploadFile() {


        MultipartBody.Part fileToUpload = null;
        try {
            File file = new File(filePathToUpload);

            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            // The part's file name is the saved copy's epoch-millisecond name.
            fileToUpload = MultipartBody.Part.createFormData("picture", file.getName(), requestFile);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The presenter is called even when building the part threw; in that case it receives
        // null.
        profileViewPresenter.editProfilePicture(fileToUpload);


    }
}
