/*
 * Binds a review response to a card that shows a ratings summary above a list of reviews. The
 * constructor hides both the shimmer placeholder and the main layout, and `bind` reveals the main
 * layout only when a response is present. `showRatings` fills the average, the rating bar and the
 * counts, then hands the total to `setBar`, which sizes five pairs of star bars through
 * `LinearLayout` weights. `showReviews` sets up the `RecyclerView` on each bind and attaches the
 * single adapter the holder owns. Every path shown leaves the shimmer hidden.
 */
package xyz.quavetec.customersapp.restructureservicev4.viewholder

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import xyz.quavetec.customersapp.R
import xyz.quavetec.customersapp.restructureservicev4.adapters.CustomerReviewAdapter
import xyz.quavetec.customersapp.restructureservicev4.api.model.reviewandrating.GroupRating
import xyz.quavetec.customersapp.restructureservicev4.api.model.reviewandrating.Info
import xyz.quavetec.customersapp.restructureservicev4.api.model.reviewandrating.ReviewResponse
import xyz.quavetec.customersapp.restructureservicev4.api.model.reviewandrating.ReviewsItem

class ReviewViewHolder: BaseViewHolder<ReviewResponse?> {
    val context: Context
    var view: View
    /**
     * Created once per holder and attached again on every `showReviews` call, so each bind feeds
     * reviews into the same instance.
     */
    val adapter: CustomerReviewAdapter

    constructor(_context: Context, _view: View) : super(_view) {
        context = _context
        view = _view
        adapter = CustomerReviewAdapter(_context)
        // Both views start hidden, so nothing shows until `bind` receives a non-null response.
        view.findViewById<ShimmerFrameLayout>(R.id.sflReview).visibility=View.GONE
        view.findViewById<LinearLayout>(R.id.llMainView).visibility=View.GONE
    }
    override fun bind(items: ReviewResponse?) {
        if (items != null){
            view.findViewById<LinearLayout>(R.id.llMainView).visibility=View.VISIBLE
            view.findViewById<ShimmerFrameLayout>(R.id.sflReview).visibility=View.GONE
            // A null info hides the ratings section in showRatings, and the reviews are still shown.
            val rating = items.info
            showRatings(rating, items.groupRating)
            showReviews(items.reviews)
        }else{
            view.findViewById<ShimmerFrameLayout>(R.id.sflReview).visibility=View.GONE
            view.findViewById<LinearLayout>(R.id.llMainView).visibility=View.GONE
        }
    }

    /**
     * Shows the summary row for a present `rating` and hides it for a null one; `groupRating` is
     * read only in the non-null branch.
     */
    private fun showRatings(rating: Info?, groupRating: GroupRating) {
        if (rating != null) {
            view.findViewById<LinearLayout>(R.id.llRatings).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tvRating).text = rating.avgRating
            // `avgRating` must be non-null and parse as a number here, because it is forced with
            // `!!` and passed to `toFloat`.
            view.findViewById<RatingBar>(R.id.rbRating).rating = rating.avgRating!!.toFloat()
            // The counts are strings with a suffix added, so a count of "12" shows as "12
            // reviews".
            view.findViewById<TextView>(R.id.tvReviewCount).text =
                rating.totalReviewCount + " reviews"
            view.findViewById<TextView>(R.id.tvServiceCount).text =
                rating.totalRatingCount + " ratings"
            // The same `totalRatingCount` string shown in the text above becomes the denominator
            // for every star bar.
            setBar(groupRating, rating.totalRatingCount)
        } else {
            view.findViewById<LinearLayout>(R.id.llRatings).visibility = View.GONE
        }
    }

    private fun showReviews(reviews: ArrayList<ReviewsItem>?) {
        // A fresh layout manager is built and set on each bind, replacing the previous one.
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        view.findViewById<RecyclerView>(R.id.rvReveiew).apply {
            isNestedScrollingEnabled = true
            itemAnimator = DefaultItemAnimator()
        }
        view.findViewById<RecyclerView>(R.id.rvReveiew).layoutManager = layoutManager
        val decoration = DividerItemDecoration(view.context, DividerItemDecoration.VERTICAL)
        val divider = ContextCompat.getDrawable(
            view.context, R.drawable.divider_service_faq
        )
        // The divider drawable must resolve, since `!!` throws on null.
        decoration.setDrawable(divider!!)
        // Decorations persist across binds, so this guard stops a new divider being stacked on
        // every rebind.
        if (view.findViewById<RecyclerView>(R.id.rvReveiew).itemDecorationCount < 1)
            view.findViewById<RecyclerView>(R.id.rvReveiew).addItemDecoration(decoration)

        view.findViewById<RecyclerView>(R.id.rvReveiew).adapter = adapter
        // A null list leaves the recycler's visibility as it was, while an empty list hides it.
        if (reviews != null) {
            if (reviews.isNotEmpty()) {
                view.findViewById<RecyclerView>(R.id.rvReveiew).visibility=View.VISIBLE
                adapter.addAll(reviews)
            } else view.findViewById<RecyclerView>(R.id.rvReveiew).visibility = View.GONE
        }
    }

    // Each star row is split into a filled part (its share of all ratings, in percent) and the unfilled rest.
    private fun setBar(groupRating: GroupRating, totalRatingCount: String) {
        // For example, 30 one-star ratings out of "120" gives 30 * 100 / 120 = 25f.
        // totalRatingCount must parse as a number, or toFloat throws. A zero total leaves every bar unfilled.
        val total = totalRatingCount.toFloat().let { if (it == 0f) 1f else it }
        val oneStarWeight = (groupRating.jsonMember1 * 100 / total)
        val twoStarWeight = (groupRating.jsonMember2 * 100 / total)
        val threeStarWeight = (groupRating.jsonMember3 * 100 / total)
        val fourStarWeight = (groupRating.jsonMember4 * 100 / total)
        val fiveStarWeight = (groupRating.jsonMember5 * 100 / total)

        // Each applied/unapplied pair gets weights that sum to 100, so the filled view takes its
        // percentage of the row's width. For example, 25f gives weights of 25 and 75. The params
        // are changed in place, with no `setLayoutParams` call.
        val paramsOne = view.findViewById<View>(R.id.viewAppliedOneStar).layoutParams as LinearLayout.LayoutParams
        paramsOne.weight = oneStarWeight
        val paramsUnAppliedOne = view.findViewById<View>(R.id.viewUnAppliedOneStar).layoutParams as LinearLayout.LayoutParams
        paramsUnAppliedOne.weight = (100f - oneStarWeight)

        val paramsTwo = view.findViewById<View>(R.id.viewAppliedTwoStar).layoutParams as LinearLayout.LayoutParams
        paramsTwo.weight = twoStarWeight
        val paramsUnAppliedTwo = view.findViewById<View>(R.id.viewUnAppliedTwoStar).layoutParams as LinearLayout.LayoutParams
        paramsUnAppliedTwo.weight = (100f - twoStarWeight)

        val paramsThree = view.findViewById<View>(R.id.viewAppliedThreeStar).layoutParams as LinearLayout.LayoutParams
        paramsThree.weight = threeStarWeight
        val paramsUnAppliedThree = view.findViewById<View>(R.id.viewUnAppliedThreeStar).layoutParams as LinearLayout.LayoutParams
        paramsUnAppliedThree.weight = (100f - threeStarWeight)

        val paramsFour = view.findViewById<View>(R.id.viewAppliedFourStar).layoutParams as LinearLayout.LayoutParams
        paramsFour.weight = fourStarWeight
        val paramsUnAppliedFour = view.findViewById<View>(R.id.viewUnAppliedFourStar).layoutParams as LinearLayout.LayoutParams
        paramsUnAppliedFour.weight = (100f - fourStarWeight)

        val paramsFive = view.findViewById<View>(R.id.viewAppliedFiveStar).layoutParams as LinearLayout.LayoutParams
        paramsFive.weight = fiveStarWeight
        val paramsUnAppliedFive = view.findViewById<View>(R.id.viewUnAppliedFiveStar).layoutParams as LinearLayout.LayoutParams
        paramsUnAppliedFive.weight = (100f - fiveStarWeight)

    }
}
