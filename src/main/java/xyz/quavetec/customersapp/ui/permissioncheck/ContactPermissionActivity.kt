/*
 * Screen that asks for READ_CONTACTS, hands the outcome back as a Boolean extra, then finishes.
 * Skip, back and the up button report false. The allow row starts the system request, and the
 * reply reports true only when the first result is granted. Callers read result code
 * AppConstant.PERMISSION_CONTACTS and the HAS_ALLOWED_FOR_CONTACT extra.
 */
package xyz.quavetec.customersapp.ui.permissioncheck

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
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.utility.AppConstant

class ContactPermissionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_permisson)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // The !! relies on the toolbar set just above having become the action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        customizeStatusBarColor()
        initClickListener()
    }

    private fun initClickListener() {
        findViewById<TextView>(R.id.tvSkip).setOnClickListener {
            submitActivityResult(false)
        }

        findViewById<RelativeLayout>(R.id.rl_allow).setOnClickListener{
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_CONTACTS), AppConstant.PERMISSION_CONTACTS)
        }
    }

    private fun customizeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // Marshmallow
            // From M, getColor takes the theme. The Lollipop branch uses the older overload, and
            // earlier versions keep the default colour.
            window.statusBarColor = resources.getColor(R.color.grey_400, theme)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.statusBarColor = resources.getColor(R.color.grey_400)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if(requestCode == AppConstant.PERMISSION_CONTACTS){
            // An empty results array, as when the request is interrupted, counts as denied.
            if(grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                submitActivityResult(true)
            else submitActivityResult(false)
        }
    }

    private fun submitActivityResult(hasAllowed: Boolean){
        val intent = Intent()
        intent.putExtra("HAS_ALLOWED_FOR_CONTACT",hasAllowed)
        // The request code constant is reused as the result code, so the caller must compare
        // against it rather than RESULT_OK.
        setResult(AppConstant.PERMISSION_CONTACTS,intent)
        finish()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                overridePendingTransition(R.anim.enter, R.anim.exit)
                onBackPressed()
                true
            }
            else -> true
        }
    }

    override fun onBackPressed() {
        // Back goes through submitActivityResult, so closing this way still delivers a false
        // result.
        submitActivityResult(false)
    }
}
