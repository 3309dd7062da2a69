/*
 * Lists FAQ entries as collapsible rows, each showing its question with the answer hidden until
 * opened. The ivShow and ivHide icons are shown one at a time and mirror the answer's visibility,
 * so the expanded state lives only in view visibility and not in the data. Because bind resets
 * each row to collapsed, an expanded row closes again once it scrolls away and is recycled. addAll
 * replaces the whole list and redraws every row.
 */
package xyz.quavetec.customersapp.restructureservicev4.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.restructureservicev4.api.model.featuresandprocess.FaqsItem

class FaqAdapter : RecyclerView.Adapter<FaqAdapter.FeaturesViewHolder>() {

    private val data: ArrayList<FaqsItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturesViewHolder {
        return FeaturesViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_content_faq, parent, false))
    }

    override fun onBindViewHolder(holder: FeaturesViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Copies the entries, so later edits to itemList do not reach the adapter.
     */
    fun addAll(itemList: ArrayList<FaqsItem>){
        this.data.clear()
        this.data.addAll(itemList)
        notifyDataSetChanged()
    }


    class FeaturesViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        fun bind(data: FaqsItem) {
            view.findViewById<TextView>(R.id.tvQuestion).text = data.question
            view.findViewById<TextView>(R.id.tvAnswer).text = data.answer
            // Resets the row to collapsed first, since a recycled view may still show the previous
            // entry's answer.
            hideAnswer(view)

            // The listeners are replaced on every bind and capture the holder's view, not the
            // entry, so they still work after recycling.
            view.findViewById<ImageView>(R.id.ivShow).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    showAnswer(this@FeaturesViewHolder.view)
                }
            })
            view.findViewById<ImageView>(R.id.ivHide).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    hideAnswer(this@FeaturesViewHolder.view)
                }
            })

            view.findViewById<LinearLayout>(R.id.llMainView).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // Tapping the row toggles it: a visible ivShow means the answer is hidden, so
                    // it opens, and otherwise it closes.
                    if (this@FeaturesViewHolder.view.findViewById<ImageView>(R.id.ivShow).visibility == View.VISIBLE) {
                        showAnswer(this@FeaturesViewHolder.view)
                    } else {
                        hideAnswer(this@FeaturesViewHolder.view)
                    }
                }
            })

        }

        /**
         * hideAnswer and showAnswer always set all three views together, so the icons stay in step
         * with the answer.
         */
        private fun hideAnswer(view: View) {
            view.findViewById<ImageView>(R.id.ivShow).visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.ivHide).visibility = View.GONE
            view.findViewById<TextView>(R.id.tvAnswer).visibility = View.GONE
        }

        private fun showAnswer(view: View) {
            view.findViewById<ImageView>(R.id.ivShow).visibility = View.GONE
            view.findViewById<ImageView>(R.id.ivHide).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tvAnswer).visibility = View.VISIBLE
        }
    }
}
