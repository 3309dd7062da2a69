/*
 * Displays the success layout, whose Home button and system back action both open SplashActivity,
 * passing a screen name derived from this class under "from".
 */
package xyz.quavetec.customersapp.ui.servicerequest.entry

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.ui.splash.SplashActivity
import xyz.quavetec.customersapp.utility.CommonUtil
import xyz.quavetec.customersapp.utility.OnSingleClickListener

class ServiceRequestSuccessActivity : AppCompatActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_service_request_success)

    val btnHome: Button = findViewById(R.id.btnHome)
    btnHome.setOnClickListener(object : OnSingleClickListener() {
      override fun onSingleClick(v: View?) {
        // Delegates to onBackPressed so the button and the back key share one navigation path.
        onBackPressed()
      }
    })
  }

  /**
   * Skips super, so back never just finishes this activity; it always goes to the splash screen.
   */
  override fun onBackPressed() {
    val bundle = Bundle()
    bundle.putString("from", CommonUtil.getScreenNameFromClassName(this::class.java.simpleName))
    CommonUtil.goToNextActivityWithBundleWithClearing(this, bundle, SplashActivity::class.java)
  }
}
