/*
 * Feeds a ViewPager one zoomable page per image string. Each page comes from the image_pager_item
 * layout, with the string parsed as a Uri into its PhotoDraweeView. Pages are added to the
 * container when created and removed when destroyed. The page count always equals the list size.
 */
package xyz.quavetec.customersapp.ui.serviceselection.galleryimage

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import me.relex.photodraweeview.PhotoDraweeView
import xyz.quavetec.customersapp.R

class ImageAdapter(val context: Context,
                   private val imageList: ArrayList<String>) : PagerAdapter() {
    var mLayoutInflater: LayoutInflater? = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return imageList.size
    }

    /**
     * The cast assumes every page object is the RelativeLayout returned by instantiateItem. Any
     * other object makes the cast throw.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object` as RelativeLayout
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = mLayoutInflater!!.inflate(R.layout.image_pager_item, container, false)
       // If a step here throws, the exception is swallowed. The inflated view is still returned,
       // but it is never added to the container.
       try {
           val imageView = itemView.findViewById<View>(R.id.photo_drawee_view) as PhotoDraweeView
           imageView.setPhotoUri(Uri.parse(imageList.get(position)))

           container.addView(itemView)

       } catch (e: Exception) {

        }

        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as RelativeLayout)
    }

    /**
     * This defers to PagerAdapter's default, POSITION_UNCHANGED. Existing pages are kept when the
     * data set changes.
     */
    override fun getItemPosition(`object`: Any): Int {
        return super.getItemPosition(`object`)
    }
}
