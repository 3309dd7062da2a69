/*
 * Shows a screen that asks for permission to read contacts and reports the outcome to the activity
 * that opened it. Tapping allow starts the system request, whose answer arrives in
 * onRequestPermissionsResult; skip, back and the up arrow all count as a refusal. Every outcome
 * goes through submitActivityResult, which sets result code 200 with the boolean extra
 * "HAS_ALLOWED_FOR_CONTACT" and finishes the screen.
 */
package topup.sheba.xyz.topup.ui.inputscreen.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import topup.sheba.xyz.topup.R
import topup.sheba.xyz.topup.utility.constant.TopupConstants

class TopupContactPermissionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_topup_contact_permisson)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // The non-null assertions rely on setSupportActionBar having just installed the toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        customizeStatusBarColor()
        initClickListener()
    }

    private fun initClickListener() {
        findViewById<TextView>(R.id.tvSkip).setOnClickListener {
            submitActivityResult(false)
        }
        findViewById<RelativeLayout>(R.id.rl_allow).setOnClickListener {
            // The answer comes back in onRequestPermissionsResult tagged with this same request
            // code.
            ActivityCompat.requestPermissions(this@TopupContactPermissionActivity, arrayOf(Manifest.permission.READ_CONTACTS), TopupConstants.TOP_UP_PERMISSION_CONTACTS)
        }
    }

    private fun customizeStatusBarColor() {
        // From M the theme-aware getColor is used; on Lollipop the older overload is used; below
        // Lollipop the status bar colour is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setStatusBarColor(resources.getColor(R.color.grey_400, theme))
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(resources.getColor(R.color.grey_400))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This must match the request code passed to requestPermissions above.
        if (requestCode == TopupConstants.TOP_UP_PERMISSION_CONTACTS) {
            // An empty grantResults array is treated as a refusal, the same as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) submitActivityResult(true) else submitActivityResult(false)
        }
    }

    private fun submitActivityResult(hasAllowed: Boolean) {
        val intent = Intent()
        intent.putExtra("HAS_ALLOWED_FOR_CONTACT", hasAllowed)
        // The caller has to compare the result code against 200, not against RESULT_OK.
        setResult(200, intent)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                overridePendingTransition(R.anim.enter, R.anim.exit)
                // onBackPressed is overridden below, so the up arrow also reports false.
                onBackPressed()
                return true
            }
        }
        return true
    }

    override fun onBackPressed() {
        // super is not called, because submitActivityResult already finishes the activity after
        // setting the result.
        submitActivityResult(false)
    }

}
