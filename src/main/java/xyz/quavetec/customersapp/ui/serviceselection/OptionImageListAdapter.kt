/*
 * Shows a list of image URL strings as rounded thumbnails in a RecyclerView. Tapping a thumbnail
 * opens ImageSliderActivity with the whole list and the tapped index, and applies a fade
 * transition. The inflater is created once, at construction, and reused for every row.
 */
package xyz.quavetec.customersapp.ui.serviceselection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.ui.serviceselection.galleryimage.ImageSliderActivity
import xyz.quavetec.customersapp.utility.CommonUtil

class OptionImageListAdapter(private val context: Context, private val items: ArrayList<String>) : RecyclerView.Adapter<OptionImageListAdapter.ViewHolder>() {
    private val inflater: LayoutInflater

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivImage: ImageView = itemView.findViewById<View>(R.id.ivImage) as ImageView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = inflater.inflate(R.layout.vh_image, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // 6 is the corner radius passed to the image helper.
        CommonUtil.loadImageWithGlideWithRad(context, items[position], 6, holder.ivImage)
        holder.ivImage.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val intent = Intent(context, ImageSliderActivity::class.java)
                // ArrayList is Serializable, so the whole list can be passed as an extra and the
                // slider can start at the tapped image.
                intent.putExtra("BUNDLE_SERVICE_GALLERY_IMAGES", items as Serializable)
                // Uses the position captured when the row was bound.
                intent.putExtra("BUNDLE_SERVICE_GALLERY_IMAGE_POSITION", position)
                // The context must be an Activity, because the transition call below casts it.
                context.startActivity(intent)
                (context as Activity).overridePendingTransition(R.anim.fade_in_center, R.anim.fade_out_center)
            }
        })
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Runs during construction, so the inflater exists before RecyclerView calls
     * onCreateViewHolder.
     */
    init {
        inflater = LayoutInflater.from(context)
    }
}
