/*
 * Runs a profile-completion form that collects a name, an optional email, a birth date and a
 * gender, either after registration or when opened from home. Values come from intent extras and,
 * on the home path, from showProfileInformation. Text watchers, focus listeners and the date
 * picker write the shared name, email and dob fields and then call validateFields, which paints
 * error states and enables the continue button through updateButton. The view-interface callbacks
 * swap the visible panel between the form, a no-internet view and a not-logged-in view, and
 * goToNextActivity picks the next screen from the entry path. onCreate must create the presenter
 * before reading intent data, and fills the form before it attaches the watchers.
 */
package xyz.quavetec.customersapp.ui.logIn.activity.mandatory

import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.DatePicker
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.firebase.messaging.FirebaseMessaging
import im.crisp.sdk.Crisp
import java.util.Calendar
import java.util.Date
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.databinding.ActivityProfileCompleteBinding
import xyz.quavetec.customersapp.model.profilecomplete.ProfileData
import xyz.quavetec.customersapp.model.user.UserProfile
import xyz.quavetec.customersapp.ui.base.BaseActivity
import xyz.quavetec.customersapp.ui.locationredesign.core.locationhome.LocationHomeActivity
import xyz.quavetec.customersapp.ui.splash.SplashActivity
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.KotlinCommonUtil
import xyz.quavetec.customersapp.utility.OnSingleClickListener
import xyz.quavetec.transport.generator.TransportGenerator

class ProfileCompleteActivity : BaseActivity(), MandatoryFieldView.MandatoryFieldActivityView, ProfileCompleteView {
    private lateinit var binding: ActivityProfileCompleteBinding
    /**
     * Defaults to true, so the first option is highlighted when setGenderView runs in onCreate and
     * "Male" is sent unless the user switches.
     */
    private var isMale = true
    /**
     * Starts true because an empty email counts as valid; only validateFields changes it.
     */
    private var isEmailValid = true
    private var isEmailClicked = false
    /**
     * This flag and isDOBClicked are only ever set to true, so once either is set its check runs
     * on every later validateFields call.
     */
    private var isNameClicked = false
    private var isDOBClicked = false
    /**
     * Holds the entry path; "NAVIGATION_FROM_HOME" triggers a profile fetch, marks the user as old
     * in getProfileData and picks the success screen in goToNextActivity.
     */
    private var from: String? = null
    /**
     * After the user types, this holds only text that passed validateName, or null, so
     * updateButton can test it for emptiness alone.
     */
    private var name: String? = null
    private var email: String? = null
    private var phone: String? = null
    /**
     * Holds "yyyy-MM-dd" when filled from extras or the profile, but the unpadded "yyyy-M-d" form
     * once picked in the dialog.
     */
    private var dob: String? = null
    private lateinit var presenter: MandatoryFieldPresenter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileCompleteBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)
        // The presenter must exist before getIntentData, which may call getProfileInformation on
        // it.
        presenter = MandatoryFieldPresenter(this, this)
        setToolbar()
        getIntentData()
        setView()
        // The watchers are attached after setView, so prefilled text from extras is not passed
        // through validateName.
        setTextWatcher()
        setFocusChangeListener()
        setClickListener()
        setGenderView()
    }

    private fun setToolbar() {
        try {
            setSupportActionBar(binding.toolbar)
            // Any failure here, including a missing action bar behind the !! calls, is caught and
            // printed, and the screen carries on.
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.title = "Complete profile"
            binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
            binding.toolbar.setNavigationOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    onBackPressed()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getIntentData() {
        val intent = intent
        if (intent != null) {
            val bundle = intent.extras
            if (bundle != null) {
                from = bundle.getString("from_where", null)
                name = bundle.getString("reg_name", null)
                email = bundle.getString("reg_email", null)
                phone = bundle.getString("reg_phone", null)
                dob = bundle.getString("reg_dob", null)
                // The form panel is shown only when extras are present; without them the panels
                // keep whatever visibility the layout gives them.
                showMainView()
            }
        }
        // On the home path, showProfileInformation later overwrites the values read from the
        // extras.
        if (from == "NAVIGATION_FROM_HOME") presenter.getProfileInformation(this)
    }

    private fun setView() {
        if (!TextUtils.isEmpty(name)) {
            binding.etName.setText(name)
        } else {
            binding.etName.text.clear()
        }
        if (!TextUtils.isEmpty(email)) {
            binding.etEmail.setText(email)
        } else {
            binding.etEmail.text.clear()
        }
        if (!TextUtils.isEmpty(dob)) {
            val dateTemp = dob!!.trim()
            // Converts stored dates for display, for example a "yyyy-03-05" value shows as
            // "05/03/yyyy".
            val finalDate = CommonUtil.getFormatedDate(dateTemp, "yyyy-MM-dd", "dd/MM/yyyy")
            binding.tvDOB.text = finalDate
        } else {
            binding.tvDOB.text = ""
        }
        // With null, the name and date checks run only if their clicked flags are set; the email
        // check and the button state always update.
        validateFields(null)
    }

    private fun setTextWatcher() {
        binding.etName.addTextChangedListener(nameTextWatcher)
        binding.etEmail.addTextChangedListener(emailTextWatcher)
    }

    private val nameTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            // Invalid text clears name, for example "J" (one character after trimming) or "Jo3" (a
            // digit) leave it null, which disables the button.
            name = if (validateName(charSequence)) charSequence.toString() else null
            validateFields(MandatoryField.NAME)
        }

        override fun afterTextChanged(editable: Editable) {}
    }
    private val emailTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            email =
                if (charSequence == null || charSequence.length == 0) null else charSequence.toString()
            validateFields(null)
        }

        override fun afterTextChanged(editable: Editable) {}
    }

    private fun setFocusChangeListener() {
        binding.etName.onFocusChangeListener = nameClickListener
        binding.etEmail.onFocusChangeListener = emailClickListener
    }

    private val nameClickListener: View.OnFocusChangeListener = object : View.OnFocusChangeListener {
        // Fires on both gaining and losing focus, since the Boolean is ignored, so merely touching
        // the name box turns on name checking.
        override fun onFocusChange(view: View, b: Boolean) {
            isNameClicked = true
        }
    }
    private val emailClickListener: View.OnFocusChangeListener = object : View.OnFocusChangeListener {
        override fun onFocusChange(view: View, b: Boolean) {
            // Forces the name check, so moving from the name box to the email box shows a missing
            // or invalid name at once.
            validateFields(MandatoryField.NAME)
            isEmailClicked = true
        }
    }

    private fun setClickListener() {
        binding.tvDOB.setOnClickListener(dobClickListener)
        binding.ivDOB.setOnClickListener(dobClickListener)
        binding.toggleGender.tvMr.setOnClickListener(tvMrClickListener)
        binding.toggleGender.tvMs.setOnClickListener(tvMsClickListener)
        binding.rlContinueBtn.setOnClickListener(rlContinueBtnClickListener)
    }

    private val dobClickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            // The dialog opens on today's date, which lies past the maxDate cap set below.
            val datePickerDialog = DatePickerDialog(
                this@ProfileCompleteActivity,
                onDateSetListener,
                Calendar.getInstance()[Calendar.YEAR],
                Calendar.getInstance()[Calendar.MONTH],
                Calendar.getInstance()[Calendar.DAY_OF_MONTH]
            )
            val datePicker = datePickerDialog.datePicker
            // The cap is the moment twelve years before now, so no later birth date can be chosen.
            datePicker.maxDate = calendarMinDate
            datePickerDialog.show()
            binding.etName.clearFocus()
            binding.etEmail.clearFocus()
            isDOBClicked = true
            // With isDOBClicked now true and no date chosen yet, this shows the date error while
            // the dialog is open; onDateSet clears it.
            validateFields(null)
            validateFields(MandatoryField.NAME)
        }
    }
    private val tvMrClickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            isMale = true
            setGenderView()
        }
    }
    private val tvMsClickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            isMale = false
            setGenderView()
        }
    }
    private val rlContinueBtnClickListener: OnSingleClickListener = object : OnSingleClickListener() {
        override fun onSingleClick(view: View) {
            // The button is only clickable once updateButton has enabled it, so the data sent here
            // has a name and a birth date.
            presenter.completeProfile(getProfileData())
        }
    }


    private val onDateSetListener: DatePickerDialog.OnDateSetListener =
        object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(datePicker: DatePicker, i: Int, i1: Int, i2: Int) {
                val day = getDoubleDigit(i2)
                // DatePicker months are zero-based, so index 2 becomes "03".
                val month = getDoubleDigit(i1 + 1)
                val displayedDate = "$day/$month/$i"
                // For year Y, month index 2 and day 5, the label shows "05/03/Y" while dob stores
                // "Y-3-5" without padding.
                dob = i.toString() + "-" + (i1 + 1) + "-" + i2
                binding.tvDOB.text = displayedDate
                validateFields(MandatoryField.NAME)
                // Must follow the label update, because the date check reads the TextView text
                // rather than dob.
                validateFields(MandatoryField.DATE)
                updateButton()
            }
        }

    private fun setGenderView() {
        if (isMale) {
            setMaleView()
        } else {
            setFemaleView()
        }
    }

    private fun setFemaleView() {
        // The female view swaps the fill and stroke drawables and text colours of the two toggle
        // halves compared with setMaleView.
        binding.toggleGender.tvMr.setBackgroundResource(R.drawable.rounded_left_stroke_v4_8rad)
        binding.toggleGender.tvMr.setTextColor(Color.parseColor("#c71f66"))
        binding.toggleGender.tvMs.setBackgroundResource(R.drawable.rounded_right_fill_v4_8rad)
        binding.toggleGender.tvMs.setTextColor(Color.parseColor("#ffffff"))
    }

    private fun setMaleView() {
        binding.toggleGender.tvMr.setBackgroundResource(R.drawable.rounded_left_fill_v4_8rad)
        binding.toggleGender.tvMr.setTextColor(Color.parseColor("#ffffff"))
        binding.toggleGender.tvMs.setBackgroundResource(R.drawable.rounded_right_stroke_v4_8rad)
        binding.toggleGender.tvMs.setTextColor(Color.parseColor("#c71f66"))
    }

    private fun getProfileData(): ProfileData {
        val profileData = ProfileData()
        // Name, email and dob are set only when non-empty, so the payload leaves blank optional
        // values unset; gender and the old-user flag are always set.
        if (!TextUtils.isEmpty(name)) profileData.setName(name)
        profileData.gender = if (isMale) "Male" else "Female"
        if (!TextUtils.isEmpty(email)) profileData.setEmail(email)
        if (!TextUtils.isEmpty(dob)) profileData.dob = dob
        // Sends 1 for the home path and 0 for every other entry, including a missing "from_where"
        // extra.
        if (from == "NAVIGATION_FROM_HOME") profileData.set_old_user(1) else profileData.set_old_user(
            0
        )
        return profileData
    }

    private fun getDoubleDigit(i: Int): String {
        // Pads single digits for the displayed date, for example 7 becomes "07" while 12 stays
        // "12".
        return if (i < 10) "0$i" else i.toString()
    }

    // Latest selectable birth date: twelve years before today
    private val calendarMinDate: Long
        /**
         * Recomputed on every read, since the getter has no backing field, and returns epoch
         * milliseconds as DatePicker.maxDate expects.
         */
        private get() {
            val currentDateTime: Date = Date()
            val cal = Calendar.getInstance()
            cal.time = currentDateTime
            cal.add(Calendar.YEAR, -12)
            return cal.time.time
        }

    private fun updateButton() {
        // Email is only required to be valid, not present, so an empty email still lets the button
        // enable.
        if (!TextUtils.isEmpty(name)
            && !TextUtils.isEmpty(dob) && isEmailValid
        ) {
            binding.rlContinueBtn.setBackgroundResource(R.drawable.bg_cancel_request_v4)
            binding.rlContinueBtn.isEnabled = true
        } else {
            binding.rlContinueBtn.setBackgroundResource(R.drawable.bg_cancel_request_disable_v4)
            binding.rlContinueBtn.isEnabled = false
        }
    }

    private fun validateFields(field: MandatoryField?) {
        // The name error shows when the caller asks for it or once the name box has had focus, and
        // only when name is null or empty.
        if (field === MandatoryField.NAME || isNameClicked) {
            if (TextUtils.isEmpty(name)) {
                setError(binding.llDeviderName, binding.tvNameError)
            } else {
                removeError(binding.llDeviderName, binding.tvNameError)
            }
        }
        // The email check runs on every call, because it gates isEmailValid, which updateButton
        // reads.
        if (!TextUtils.isEmpty(email) && !CommonUtil.isEmailValid(email)) {
            isEmailValid = false
            setError(binding.llDeviderEmail, binding.tvEmailError)
        } else {
            isEmailValid = true
            removeError(binding.llDeviderEmail, binding.tvEmailError)
        }
        if (field === MandatoryField.DATE || isDOBClicked) {
            // Checks the label text rather than dob, so a date from extras or the profile counts
            // as filled.
            if (TextUtils.isEmpty(binding.tvDOB.text)) {
                setError(binding.llDeviderDate, binding.tvDOBError)
            } else {
                removeError(binding.llDeviderDate, binding.tvDOBError)
            }
        }
        updateButton()
    }

    private fun setError(divider: LinearLayout, errorTV: TextView) {
        divider.setBackgroundColor(Color.parseColor("#b13643"))
        // VISIBLE shows the error text and GONE in removeError takes it out of the layout, so the
        // form shifts as errors come and go.
        errorTV.visibility = View.VISIBLE
    }

    private fun removeError(divider: LinearLayout, errorTV: TextView) {
        divider.setBackgroundColor(Color.parseColor("#d8d8d8"))
        errorTV.visibility = View.GONE
    }

    fun isAlpha(name: String): Boolean {
        // Accepts one or more ASCII letters, dots or spaces, for example "Dr. Jo" matches while an
        // accented letter or a hyphen does not.
        return name.matches("[a-zA-Z. ]+".toRegex())
    }

    private fun validateName(name: CharSequence?): Boolean {
        // Trims before both tests, so "  a " fails on length 1 and " Al " passes.
        return name != null && name.length != 0 && name.trim().length >= 2 && isAlpha(
            name.trim().toString())
    }

    /**
     * validateFields branches only on NAME and DATE; any other value, null included, leaves those
     * checks to the clicked flags.
     */
    enum class MandatoryField {
        NAME, DATE, EMAIL
    }

    override fun goToNextActivity() {
        // On the home path only the stored user name changes before the success screen opens
        // through goToNextActivityByClearingHistory.
        if (from == "NAVIGATION_FROM_HOME") {
            getPreferenceHelper().setCurrentUserName(name)
            CommonUtil.goToNextActivityByClearingHistory(
                this@ProfileCompleteActivity,
                ProfileCompleteSuccessActivity::class.java
            )
        } else {
            // The other path clears the register flag and passes this screen's name as
            // "from_where" to LocationHomeActivity.
            getPreferenceHelper().setUserRegister(false)
            getPreferenceHelper().setCurrentUserName(name)
            val bundle = Bundle()
            bundle.putString("from_where", CommonUtil.getScreenNameFromClassName(javaClass.simpleName))
            CommonUtil.goToNextActivityWithBundleWithClearing(
                this@ProfileCompleteActivity,
                bundle,
                LocationHomeActivity::class.java
            )
        }
    }

    override fun noInternet() {
        val llNoInternet = findViewById<LinearLayout>(R.id.llNoInternet)
        // Shows the no-internet panel and hides the form and button; showMainView reverses this.
        KotlinCommonUtil.show(llNoInternet)
        val llNotLoggedIn = findViewById<LinearLayout>(R.id.llNotLoggedIn)
        KotlinCommonUtil.hide(llNotLoggedIn)
        val mainView = findViewById<ConstraintLayout>(R.id.mainView)
        KotlinCommonUtil.hide(mainView)
        val rlContinueBtn = findViewById<RelativeLayout>(R.id.rlContinueBtn)
        KotlinCommonUtil.hide(rlContinueBtn)
        val btnNoInternetRefesh = findViewById<Button>(R.id.btnNoInternetRefesh)
        // setOnClickListener replaces any earlier listener, so repeated calls do not stack; the
        // retry fetches the profile again.
        btnNoInternetRefesh.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                presenter.getProfileInformation(this@ProfileCompleteActivity)
            }
        })
    }

    override fun notLogedIn() {
        val llNoInternet = findViewById<LinearLayout>(R.id.llNoInternet)
        KotlinCommonUtil.hide(llNoInternet)
        val llNotLoggedIn = findViewById<LinearLayout>(R.id.llNotLoggedIn)
        KotlinCommonUtil.show(llNotLoggedIn)
        val mainView = findViewById<ConstraintLayout>(R.id.mainView)
        KotlinCommonUtil.hide(mainView)
        val rlContinueBtn = findViewById<RelativeLayout>(R.id.rlContinueBtn)
        KotlinCommonUtil.hide(rlContinueBtn)
        // This looks up the same view as llNotLoggedIn, so a tap anywhere on that panel starts
        // logOut.
        val btnNotLoggedIn = findViewById<LinearLayout>(R.id.llNotLoggedIn)
        btnNotLoggedIn.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                logOut()
            }
        })
    }

    private fun logOut() {
        // Does nothing when no user is logged in, so the tap then has no effect.
        if (getPreferenceHelper().isCurrentUserLoggedIn) {
            getPreferenceHelper().setCurrentUserLoggedIn(false)
            getPreferenceHelper().setUserRegister(false)
            getPreferenceHelper().setCurrentUserAsAGuest(false)
            getPreferenceHelper().setAddress(null)
            getPreferenceHelper().setSavedAddress(null)
            Crisp.Session.reset()
            // The topic name is built from the current user id, so it is read here before the
            // preferences are reset by TransportGenerator.
            FirebaseMessaging.getInstance().unsubscribeFromTopic("customer_" + getPreferenceHelper().getCurrentUserId())
            CommonUtil.registerCrispUser(getPreferenceHelper())
            TransportGenerator.newInstance(this).resetSharedPref()
            val bundle = Bundle()
            bundle.putString("from", CommonUtil.getScreenNameFromClassName(javaClass.simpleName))
            // The splash screen receives this screen's name under the key "from", not
            // "from_where".
            CommonUtil.goToNextActivityWithBundleWithClearing(
                this,
                bundle,
                SplashActivity::class.java
            )
        }
    }

    override fun showProfileInformation(userProfile: UserProfile?) {
        showMainView()
        // A null profile makes all three values null, so setView clears the form.
        name = userProfile?.profile?.name
        email = userProfile?.profile?.email
        dob = userProfile?.profile?.birthday
        // The watchers are attached by now, so setText re-runs validateName and may set name back
        // to null and show the name error.
        setView()
    }

    private fun showMainView() {
        // Shows the form and continue button and hides both status panels, the opposite of
        // noInternet and notLogedIn.
        val llNoInternet = findViewById<LinearLayout>(R.id.llNoInternet)
        KotlinCommonUtil.hide(llNoInternet)
        val llNotLoggedIn = findViewById<LinearLayout>(R.id.llNotLoggedIn)
        KotlinCommonUtil.hide(llNotLoggedIn)
        val mainView = findViewById<ConstraintLayout>(R.id.mainView)
        KotlinCommonUtil.show(mainView)
        val rlContinueBtn = findViewById<RelativeLayout>(R.id.rlContinueBtn)
        KotlinCommonUtil.show(rlContinueBtn)
    }
}
