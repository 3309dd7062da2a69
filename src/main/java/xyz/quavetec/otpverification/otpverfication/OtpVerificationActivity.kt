/*
 * Drives a four-digit code entry screen in which one input field, etEnteredPin, takes the typed
 * digits and onTextChanged copies each one into the display boxes etPin01 to etPin04, enabling the
 * continue button at four. A CountDownTimer built from TIMER_COUNT shows minutes and seconds,
 * writes the time left into REMAINING_TIMER_COUNT, and swaps to the resend link when it ends. Taps
 * go to OtpVerificationPresenter, which answers through the OtpVerificationView callbacks below.
 * When the intent carries it, dataPass is told of landing, errors, resend taps and success.
 */
package xyz.quavetec.otpverification.otpverfication

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent

import java.util.Timer
import java.util.TimerTask

import kotlinx.android.synthetic.main.activity_otp_verification.*

import saschpe.android.customtabs.CustomTabsHelper
import saschpe.android.customtabs.WebViewFallback

import xyz.quavetec.otpverification.R
import xyz.quavetec.otpverification.numberentrry.OtpNumberInputActivity
import xyz.quavetec.otpverification.util.OtpConstant.MOBILE_NUMBER
import xyz.quavetec.otpverification.util.OtpConstant.REMAINING_TIMER_COUNT
import xyz.quavetec.otpverification.util.OtpConstant.TIMER_COUNT
import xyz.quavetec.otpverification.util.OtpPassingInterface

/**
 * The activity is itself the text, key, focus, click and dialog listener, so every registration
 * below passes this.
 */
class OtpVerificationActivity : AppCompatActivity(), OtpVerificationView, TextWatcher, View.OnKeyListener,
        View.OnFocusChangeListener, View.OnClickListener, OtpBlocKDialog.OnResendOtpClickListener {

    /**
     * Assigned near the end of onCreate; onClick and the view callbacks rely on that having run.
     */
    private lateinit var presenter: OtpVerificationPresenter
    /**
     * Kept so initiateTimer can cancel a running timer before making a new one, and onDestroy can
     * stop it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Stays null when the intent has no "interface" extra; every use is a safe call, so nothing is
     * reported then.
     */
    private var dataPass: OtpPassingInterface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp_verification)
        setSupportActionBar(toolbar)
        setToolbar()
        // Must run before the presenter is built so that the presenter receives dataPass rather
        // than null.
        getInterfaceData()
        initListener()
        // Runs after initListener, so clearing etEnteredPin fires onTextChanged with length 0,
        // which disables the continue button.
        clearFocus()
        initiateTimer()
        setPolicies()

        presenter = OtpVerificationPresenter(this, this, dataPass)

        // MOBILE_NUMBER comes from the shared OtpConstant object, not from this activity's intent.
        dataPass?.onOtpScreenLanding(this, MOBILE_NUMBER)

    }

    private fun setToolbar() {
        // Any failure here is printed and swallowed so onCreate carries on.
        try {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)

            supportActionBar?.title = "Confirm Phone Number"

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setPolicies() {
        val tvPolicies = findViewById<TextView>(R.id.tvPolicies)
        tvPolicies.text = Html.fromHtml("By logging in or registering, you agree to our<font color=\"#437ff5\"> Terms of Service</font> and <font color=\"#437ff5\">Privacy Policy</font>")
    }

    private fun setMobileNumber() {
        val tvShowNumber = findViewById<TextView>(R.id.tvShowNumber)
        tvShowNumber.text = Html.fromHtml("number <b>$MOBILE_NUMBER</b>")
    }


    /**
     * Resets the entry to empty; also called after a block and after each successful resend
     * request.
     */
    private fun clearFocus() {
        etPin01.clearFocus()
        etPin02.clearFocus()
        etPin03.clearFocus()
        etPin04.clearFocus()

        etPin01.setText("")
        etPin02.setText("")
        etPin03.setText("")
        etPin04.setText("")

        // Focus goes to the real input field before it is emptied, so the watcher's length-0 case
        // runs on it.
        etEnteredPin.requestFocus()
        etEnteredPin.setText("")
    }

    private fun getInterfaceData() {
        val intent = intent

        if (intent.getSerializableExtra("interface") != null) {
            // A non-null extra of any other type makes this cast throw ClassCastException.
            dataPass = intent.getSerializableExtra("interface") as OtpPassingInterface
        }
    }

    private fun initListener() {
        etEnteredPin.addTextChangedListener(this)
        etEnteredPin.setOnKeyListener(this)

        // Focus on any display box is sent straight back to etEnteredPin, so the boxes never take
        // typing themselves.
        etPin01.onFocusChangeListener = this
        etPin02.onFocusChangeListener = this
        etPin03.onFocusChangeListener = this
        etPin04.onFocusChangeListener = this

        etPin01.setOnKeyListener(this)
        etPin02.setOnKeyListener(this)
        etPin03.setOnKeyListener(this)
        etPin04.setOnKeyListener(this)

        tvChangePhoneNumber.setOnClickListener(this)
        btnContinueWithOTP.setOnClickListener(this)
        tvResendCode.setOnClickListener(this)

        checkKeyboard()
        setMobileNumber()

    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (v.id) {
            R.id.etPin01, R.id.etPin02, R.id.etPin03, R.id.etPin04 -> {
                // Only gaining focus is handled; losing it does nothing.
                if (hasFocus) {
                    setFocus(etEnteredPin)
                    showSoftKeyboard(etEnteredPin)
                }
            }

        }
    }

    private fun checkKeyboard() {
        rlMain.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Checked on every layout pass, for example root 1920 minus rlMain 1200 gives 720,
                // which hides the policy text; the listener is never removed.
                if (rlMain.rootView.height - rlMain.height > 300)
                // a height difference over 300 pixels most likely means the soft keyboard is shown
                {
                    tvPolicies.visibility = View.GONE
                } else {
                    tvPolicies.visibility = View.VISIBLE
                }
            }
        })

        // A tap on the policy text opens it in a custom tab.
        tvPolicies.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                showCustomTab()
            }
        })

    }

    private fun showCustomTab() {
        try {
            val customTabsIntent = CustomTabsIntent.Builder()
                    .addDefaultShareMenuItem()
                    .setToolbarColor(getResources().getColor(R.color.colorPrimary))
                    .setShowTitle(true)
                    .build()

            val url = "https://www.otp-provider.example/privacy"
            CustomTabsHelper.addKeepAliveExtra(this, customTabsIntent.intent)
            // WebViewFallback is passed as the fallback for openCustomTab; any exception is
            // printed and swallowed.
            CustomTabsHelper.openCustomTab(
                    this, customTabsIntent,
                    Uri.parse(url),
                    WebViewFallback())
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_DEL -> {

                }
            }
        }
        // Returning false leaves every key, delete included, to default handling, so deletions
        // still reach onTextChanged.
        return false
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        // The length picks which box gets the newest character and clears the boxes after it;
        // earlier boxes keep what previous calls wrote. For "12", etPin02 becomes "2" while
        // etPin01 keeps "1". Lengths above four match no branch and change nothing.
        when (s.length) {
            0 -> {
                // Only etPin01 is cleared, because deleting one character at a time has already
                // emptied the later boxes.
                etPin01.setText("")
                changeButtonBackground(false)

            }
            1 -> {
                etPin01.setText("" + s[0])
                etPin02.setText("")
                etPin03.setText("")
                etPin04.setText("")
                changeButtonBackground(false)

            }
            2 -> {
                etPin02.setText("" + s[1])
                etPin03.setText("")
                etPin04.setText("")
                changeButtonBackground(false)
            }
            3 -> {
                etPin03.setText("" + s[2])
                etPin04.setText("")
                changeButtonBackground(false)

            }
            4 -> {
                etPin04.setText("" + s[3])
                // The button is enabled only at exactly four characters, and the keyboard closes
                // at that point.
                changeButtonBackground(true)
                closeKeyboard()
            }

        }

    }

    override fun afterTextChanged(s: Editable?) {

    }

    /**
     * Also hides the invalid-code message, so any edit after otpNotValid removes that error.
     */
    private fun changeButtonBackground(pressed: Boolean) {
        tvNotValidOtp.visibility = View.GONE
        tvInstruction01.visibility = View.VISIBLE
        tvShowNumber.visibility = View.VISIBLE
        btnContinueWithOTP.isEnabled = pressed

        if (pressed) {
            // Both branches set the same drawable; the background property is used from JELLY_BEAN
            // on.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                btnContinueWithOTP.background = resources.getDrawable(R.drawable.otpv_button_radius5dp_pressed)
            } else {
                btnContinueWithOTP.setBackgroundDrawable(resources.getDrawable(R.drawable.otpv_button_radius5dp_pressed))
            }
        } else {
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                btnContinueWithOTP.background = resources.getDrawable(R.drawable.otpv_button_radius5dp_unpressed)
            } else {
                btnContinueWithOTP.setBackgroundDrawable(resources.getDrawable(R.drawable.otpv_button_radius5dp_unpressed))
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvChangePhoneNumber -> {
                dataPass?.onChangePhoneNumberTap(this)
                onBackPressed()
            }
            R.id.tvResendCode -> {
                dataPass?.onResendOtpTap(this)
                // The timer restarts only when the presenter answers with otpRequestSuccess or
                // otpRequestBlockTime.
                presenter.shootOtp(MOBILE_NUMBER)
            }
            R.id.btnContinueWithOTP -> {
                // Sends the whole field text, which has four characters whenever the button is
                // enabled.
                pinVerifyWithApi(etEnteredPin.text.toString())
            }
        }
    }

    private fun setFocus(editText: EditText?) {
        if (editText == null) return
        // Made focusable first so that requestFocus can take effect.
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
    }

    private fun showSoftKeyboard(editText: EditText?) {
        if (editText == null) return
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, 0)
    }

    private fun hideSoftKeyboard(editText: EditText?) {
        if (editText == null) return
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    private fun closeKeyboard() {
        // Does nothing when no view has focus.
        val view = this.currentFocus
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Cancelling the old timer first keeps two timers from updating the same views.
     */
    private fun initiateTimer() {
        setTimerView()

        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }
        try {
            // With TIMER_COUNT 90 the timer runs 90000 ms in 1000 ms steps; at 90000 the minutes
            // show (90000/60000)%60 = 1 and the seconds (90000/1000)%60 = 30. Seconds are not
            // zero-padded, so 65000 shows 1 and 5.
            countDownTimer = object : CountDownTimer(TIMER_COUNT * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Milliseconds left, written into shared OtpConstant state.
                    REMAINING_TIMER_COUNT = millisUntilFinished
                    tvTimerMin.text = ((millisUntilFinished / 60000) % 60).toString()
                    tvTimerSec.text = ((millisUntilFinished / 1000) % 60).toString()
                }

                override fun onFinish() {
                    setResendOTPView()
                }
            }
        } catch (e: Exception) {
        }

        // A count of zero or less never starts the timer and shows the resend link at once.
        if (TIMER_COUNT > 0) {
            countDownTimer?.start()
        } else {
            setResendOTPView()
        }

    }

    private fun setResendOTPView() {
        // Cleared so that shared state shows no time left while the resend link is visible.
        REMAINING_TIMER_COUNT = 0
        tvResendCode.visibility = View.VISIBLE
        tvResendIn.visibility = View.GONE
        tvTimerMin.visibility = View.GONE
        tvTimer.visibility = View.GONE
        tvTimerSec.visibility = View.GONE
    }

    private fun setTimerView() {
        tvResendCode.visibility = View.GONE
        tvResendIn.visibility = View.VISIBLE
        tvTimerMin.visibility = View.VISIBLE
        tvTimer.visibility = View.VISIBLE
        tvTimerSec.visibility = View.VISIBLE
    }

    private fun pinVerifyWithApi(otpPin: String) {

        // The result arrives later through otpNotValid, onOtpBlock, getAccessToken or
        // getAccessTokenError.
        dataPass?.onEventTriggered("User entered the OTP")

        presenter.otpValidation(otpPin)

    }

    //listener from presenter interface
    override fun otpNotValid(otp: String?, code: String?, number: String?, response: String?) {
        // Stays visible until the next text change calls changeButtonBackground.
        tvNotValidOtp.visibility = View.VISIBLE
        tvInstruction01.visibility = View.GONE
        tvShowNumber.visibility = View.GONE

        dataPass?.onOtpError(this, number, otp, response)


    }

    override fun onOtpBlock(msg: String, number: String?, response: String?) {
        clearFocus()
        // The resend row stays hidden while the block dialog is up; onDismiss brings it back.
        llResendOTP.visibility = View.GONE
        dataPass?.onOtpError(this, number, msg, response)
        val otpBlocKDialog = OtpBlocKDialog(this, this)
        otpBlocKDialog.showDialog()
    }

    override fun onResendOtp(resendOTP: Boolean) {
        // Sends the request first and notifies dataPass after, the reverse of the order in
        // onClick.
        presenter.shootOtp(MOBILE_NUMBER)

        dataPass?.onResendOtpTap(this)
    }

    override fun onDismiss() {
        llResendOTP.visibility = View.VISIBLE
    }

    override fun otpRequestSuccess() {
        clearFocus()
        initiateTimer()
    }

    override fun otpRequestError(error: String) {
        Toast.makeText(this, error, Toast.LENGTH_LONG).show()
    }

    override fun otpRequestBlockTime(string: String) {
        // Handled like a successful request: the entry is cleared and the countdown restarts.
        clearFocus()
        initiateTimer()

    }

    override fun getAccessToken(token: String) {
        // Closes the number-entry screen through its static reference when one is set.
        OtpNumberInputActivity.StaticInstance.NumberInstance?.finish()

        dataPass?.onSuccess(token)
        val timer = Timer()
        // After 500 ms finish runs on the Timer's own thread, and cancel then lets that thread
        // end.
        timer.schedule(object : TimerTask() {
            override fun run() {
                finish()
                timer.cancel()
            }
        }, 500)

    }

    override fun getAccessTokenError() {
        // Shows the error only when the configured countdown is zero or less.
        if (TIMER_COUNT <= 0) {
            Toast.makeText(this, "Error", Toast.LENGTH_LONG).show()

        }
    }

    override fun onDestroy() {
        // Stops onTick and onFinish from touching views after the activity is gone.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                super.onBackPressed()
                return true
            }
        }
        // Every other menu item is also reported as handled.
        return true
    }

}
