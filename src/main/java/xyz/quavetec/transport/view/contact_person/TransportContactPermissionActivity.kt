/*
 * Shows a screen that asks for the contacts read permission and hands the answer back to the
 * activity that started it. Skip, Back and the toolbar Up button all report "not allowed" and
 * close the screen. A granted request reports "allowed" and closes. A refused request shows a
 * toast and leaves the screen open.
 */
package xyz.quavetec.transport.view.contact_person

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import xyz.quavetec.transport.R
import xyz.quavetec.transport.utility.constants.TransportAppConstant

class TransportContactPermissionActivity : AppCompatActivity() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_transport_contact_permisson)
        setSupportActionBar(findViewById(R.id.toolbar))
        // The !! calls rely on the toolbar set just above to provide an action bar, and onCreate
        // throws without one.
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
            // The request code must match the case handled in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_CONTACTS), TransportAppConstant.PERMISSION_CONTACTS)
        }
    }

    private fun customizeStatusBarColor() {
        // The themed getColor overload needs API 23, so API 21 and 22 use the older overload;
        // below 21 the status bar colour is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = resources.getColor(R.color.grey_400, theme)

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = resources.getColor(R.color.grey_400)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            TransportAppConstant.PERMISSION_CONTACTS -> {
                // Only one permission is requested, so index 0 holds its answer; an empty array,
                // as when the request is interrupted, counts as a refusal.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    submitActivityResult(true)
                } else {
                    // The screen is not finished here, so the user can tap allow again or skip.
                    Toast.makeText(this, "Please give us the permission for using this feature", Toast.LENGTH_SHORT).show()
                }
                return
            }
        }
    }


    /**
     * The result code is always 200, whatever the answer, so the caller must read the
     * HAS_ALLOWED_FOR_CONTACT extra to tell a grant from a skip.
     */
    private fun submitActivityResult(hasAllowed: Boolean) {
        val intent = Intent()
        intent.putExtra("HAS_ALLOWED_FOR_CONTACT", hasAllowed)
        setResult(200, intent)
        finish()
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                overridePendingTransition(R.anim.transport_enter, R.anim.transport_exit)
                // This runs the overridden onBackPressed, so the Up button also returns a false
                // result.
                onBackPressed()
                return true
            }
        }
        // Every item is reported as handled, so none reaches the superclass.
        return true
    }

    /**
     * super is not called, so every back press finishes through submitActivityResult and the
     * caller always gets a result.
     */
    override fun onBackPressed() {
        submitActivityResult(false)
    }
}
