/*
 * Shows a full-screen, swipeable gallery from a list of image strings passed in the launching
 * intent. It opens at a requested page. When no list extra is present, the pager gets no adapter
 * and only the back button works.
 */
package xyz.quavetec.customersapp.ui.serviceselection.galleryimage

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlinx.android.synthetic.main.activity_single_image.*
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.ui.base.BaseActivity
import xyz.quavetec.customersapp.utility.CommonUtil

class ImageSliderActivity : BaseActivity() {
    private lateinit var imageList: ArrayList<String>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_single_image)
        if (intent.getSerializableExtra("BUNDLE_SERVICE_GALLERY_IMAGES") != null) {
            // The requested starting page defaults to 0 when the extra is missing.
            val position = intent.getIntExtra("BUNDLE_SERVICE_GALLERY_IMAGE_POSITION", 0)// 0 is default value
            this.imageList = intent.getSerializableExtra("BUNDLE_SERVICE_GALLERY_IMAGES") as ArrayList<String>
            val viewPager = findViewById<View>(R.id.view_pager) as ViewPager
            viewPager.adapter = ImageAdapter(this, imageList)
            // If CommonUtil.checkIndexInList rejects the position, the pager opens on page 0
            // instead.
            if (CommonUtil.checkIndexInList(imageList, position))
                viewPager.currentItem = position
            else viewPager.currentItem = 0

        }
        ivBack.setOnClickListener { finish() }
    }
}
