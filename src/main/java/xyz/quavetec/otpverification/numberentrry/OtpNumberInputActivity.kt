/*
 * Screen where the user types a phone number and asks for an OTP. A text watcher makes the
 * continue button clickable only while OtpUtil accepts the current number. A click asks the
 * presenter for an API token. The token success callback turns the number into +880 form and asks
 * the presenter to send the OTP. On success or a rate-limit stop, the screen opens
 * OtpVerificationActivity and passes on the listener read from the "interface" extra. A static
 * field holds the live instance from onCreate until onDestroy.
 */
package xyz.quavetec.otpverification.numberentrry

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import xyz.quavetec.otpverification.R
import xyz.quavetec.otpverification.model.TokenGenerate
import xyz.quavetec.otpverification.otpverfication.OtpVerificationActivity
import xyz.quavetec.otpverification.util.OtpPassingInterface
import xyz.quavetec.otpverification.util.OtpUtil

class OtpNumberInputActivity : AppCompatActivity(), OtpInputView {

    /**
     * Optional listener from the "interface" extra; every call on it is null-safe, so the screen
     * works without one, and it is forwarded to the OTP screen.
     */
    private var dataPass: OtpPassingInterface?=null

    private lateinit var presenter: OtpNumberInputPresenter

    /**
     * Process-wide reference to the current instance, cleared in onDestroy only while it still
     * points to that activity, so an older instance's destroy cannot wipe a newer one.
     */
    object StaticInstance {
        @JvmStatic
        var NumberInstance: OtpNumberInputActivity?=null
    }

    private fun instanceInitialization() {
        StaticInstance.NumberInstance  = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_otp_number_input)

        //Setup toolbar
        setSupportActionBar(findViewById(R.id.toolbar))

        // The listener must be read before anything calls it, and the presenter must exist before
        // continueClick wires a button that uses it.
        getInterfaceData()
        setToolbar()
        instanceInitialization()

        presenter = OtpNumberInputPresenter(this,this)
        checkPhoneNumber()
        continueClick()

        findViewById<EditText>(R.id.etPhoneNumber).requestFocus()

        dataPass?.onPhoneNumberScreenLanding(this,"Landing Screen")
    }
    private fun setToolbar(){
         try {
             //Setup toolbar
             setSupportActionBar(findViewById(R.id.toolbar))
             supportActionBar?.setDisplayHomeAsUpEnabled(true)
             supportActionBar?.setDisplayShowHomeEnabled(true)
             supportActionBar?.title = "Phone Number"

        }catch (e:Exception){
             e.printStackTrace()
         }
    }

    private fun checkPhoneNumber(){
        findViewById<EditText>(R.id.etPhoneNumber).addTextChangedListener(object : TextWatcher{
            // Runs after every edit and judges the whole current text, not just the changed part.
            override fun afterTextChanged(s: Editable) {
                if(OtpUtil.isValidMobileNumber(findViewById<EditText>(R.id.etPhoneNumber).text.toString()))
                {
                    changeButtonBackground(true)
                }else{
                    changeButtonBackground(false)
                }
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

        })
    }

    private fun changeButtonBackground(pressed:Boolean){
        // Only clickability is toggled, not the enabled state; the drawable swap is what shows the
        // state.
        findViewById<Button>(R.id.btnContinueWithNumber).isClickable = pressed;
        if(pressed) {
            // Assigning background uses setBackground, available from API 16 (JELLY_BEAN); older
            // devices fall back to the deprecated setBackgroundDrawable.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                findViewById<Button>(R.id.btnContinueWithNumber).background = getResources().getDrawable(R.drawable.otpv_button_radius5dp_pressed)
            } else {
                findViewById<Button>(R.id.btnContinueWithNumber).setBackgroundDrawable(getResources().getDrawable(R.drawable.otpv_button_radius5dp_pressed))
            }
        }else{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                findViewById<Button>(R.id.btnContinueWithNumber).background = getResources().getDrawable(R.drawable.otpv_button_radius5dp_unpressed)
            } else {
                findViewById<Button>(R.id.btnContinueWithNumber).setBackgroundDrawable(getResources().getDrawable(R.drawable.otpv_button_radius5dp_unpressed))
            }
        }
    }
    private fun getInterfaceData(){
        // The extra is optional; when present it must be an OtpPassingInterface, or the cast
        // throws.
        if(intent.getSerializableExtra("interface")!=null) {
            dataPass = intent.getSerializableExtra("interface") as OtpPassingInterface
        }
    }
    private fun continueClick(){
        findViewById<Button>(R.id.btnContinueWithNumber).setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                dataPass?.onEventTriggered("User requested for OTP")
                presenter.getApiToken()
            }
        })
        // Must come after setOnClickListener, which makes the view clickable again; the button
        // starts unclickable until the watcher sees a valid number.
        findViewById<Button>(R.id.btnContinueWithNumber).isClickable = false
    }

    override fun otpRequestSuccess() {
        goToOTPScreen()
    }
    override fun otpRequestError(error: String) {
        Toast.makeText(this,error, Toast.LENGTH_SHORT).show()
        dataPass?.onPhoneNumberError(this,error)
    }
    /**
     * A rate-limited request still opens the OTP screen; the presenter has already stored the
     * retry wait and the number in OtpConstant.
     */
    override fun otpRequestStop(error: String) {
        goToOTPScreen()
    }

    private fun  goToOTPScreen(){
        val openOTP = Intent(this, OtpVerificationActivity::class.java)
        openOTP.putExtra("interface",this.dataPass)
        startActivity(openOTP)
    }

    override fun onGenerateApiTokenSuccess(response: TokenGenerate) {
        // Only one leading zero is stripped before the +880 prefix: 01712345678 becomes
        // +8801712345678, and 1712345678 gives the same result.
        var pNumber = findViewById<EditText>(R.id.etPhoneNumber).text.toString()
        if (pNumber.startsWith('0')){
            pNumber =   pNumber.substring(1,pNumber.length)
        }
        pNumber = "+880"+pNumber
        presenter.shootOtp(pNumber)
    }

    /**
     * Only a toast here; the presenter has already dismissed its progress dialog on this path.
     */
    override fun onGenerateApiTokenError(error: String) {
        Toast.makeText(this,error, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        if (StaticInstance.NumberInstance === this) {
            StaticInstance.NumberInstance = null
        }
        super.onDestroy()
    }

    /**
     * Home finishes the instance held in the static field and then goes back; every other item is
     * reported as handled without any action.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            StaticInstance.NumberInstance?.finish()
            super.onBackPressed()
            true
        }
        else -> {
            true
        }
    }

}
