/*
 * Shows offer banners in a RecyclerView, each sized to the screen width with a height scaled from
 * it, and loads the image with Picasso behind a shimmer placeholder. Rows flagged as flash offers
 * get a live countdown. onBindViewHolder parses the offer's start and end times and picks whether
 * to count to the start or to the end, and setTimer then runs a CountDownTimer held on the view
 * holder. Because holders are recycled, any timer still running on a holder is cancelled before
 * the new row is bound. Tapping the banner logs an analytics event with the stored location and
 * hands the offer to ClickingEvent.
 */
package xyz.quavetec.customersapp.ui.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.settings.Data;
import xyz.quavetec.customersapp.ui.home.clickingeventlayer.ClickingEvent;
import xyz.quavetec.customersapp.ui.home.fragment.home.HomeFragment;
import xyz.quavetec.customersapp.utility.OnSingleClickListener;
import xyz.quavetec.customersapp.utility.marketingtools.facebookappevents_and_firebaseanalytics.AmplitudeEvents;
import xyz.quavetec.customersapp.utility.sharedpreference.AppPreferenceHelper;

public class OffersAdapter extends RecyclerView.Adapter<OffersAdapter.OffersViewHolder> {
    private List<Data> offers;
    private LayoutInflater layoutInflater;
    private Context context;
    private AppPreferenceHelper pref;
    /**
     * Banner height as a fraction of screen width; it stays 0.41 when the constructor receives
     * null.
     */
    private Double height = 0.41;
    private HomeFragment.HomeFragmentListener homeFragmentListener;
    /**
     * Offer start and end strings must match this pattern, or parsing fails and the flash row is
     * hidden.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Overwritten by each flash bind and read only within that bind.
     */
    Date date = null;
    Date startDate = null;
    /**
     * Refreshed on each flash bind, so every countdown is measured from bind time.
     */
    Date currentDate = new Date();

    public OffersAdapter(Context context, List<Data> offers, Double height, HomeFragment.HomeFragmentListener homeFragmentListener) {
        this.context = context;
        this.offers = offers;
        this.layoutInflater = LayoutInflater.from(context);
        pref = new AppPreferenceHelper(context);
        if (height != null) {
            this.height = height;
        }
        this.homeFragmentListener = homeFragmentListener;
    }

    @Override
    public OffersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = layoutInflater.inflate(R.layout.offers_item, parent, false);
        return new OffersViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OffersViewHolder holder, final int position) {

        final float scale = context.getResources().getDisplayMetrics().density;
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels;
        // Height is width times the ratio: a 1080 px wide screen with the default 0.41 gives (int)
        // 442.8 = 442 px. The image and both shimmer views get this size so they overlap exactly.
        int paddingHeight = (int) (width * height);

        holder.imageView.getLayoutParams().height = paddingHeight;
        holder.imageView.getLayoutParams().width = width;
        holder.imageView.requestLayout();
        holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        holder.shimmerOffersItem.getLayoutParams().height = paddingHeight;
        holder.shimmerOffersItem.getLayoutParams().width = width;
        holder.shimmerOffersItem.requestLayout();

        holder.shimmerView.getLayoutParams().height = paddingHeight;
        holder.shimmerView.getLayoutParams().width = width;
        holder.shimmerView.requestLayout();

        // With no banner URL nothing is loaded and the shimmer is not hidden. On a load error
        // Picasso shows the placeholder drawable and the shimmer is left as is.
        if (offers.get(position).getAppBanner() != null) {
            Picasso.with(context).load(offers.get(position).getAppBanner()).error(R.drawable.nid_place_holder).into(holder.imageView, new Callback() {
                @Override
                public void onSuccess() {
                    holder.shimmerOffersItem.stopShimmer();
                    holder.shimmerOffersItem.setVisibility(View.GONE);
                    holder.shimmerOffersItem.clearAnimation();
                }

                @Override
                public void onError() {
                }
            });
        }

        // A recycled holder may still run the timer of the row it showed before; cancelling it
        // stops old ticks from writing into this row's views.
        if (holder.countDownTimer != null) {
            holder.countDownTimer.cancel();
            holder.countDownTimer = null;
        }
        // The flash flag is compared as the string "1"; any other value hides both flash views.
        if (offers.get(position).getIsFlash().equals("1")) {
            holder.llFlashView.setVisibility(View.VISIBLE);
            String strStartDate = offers.get(position).getStartDate();
            String strEndDate = offers.get(position).getEndDate();
            try {
                startDate = sdf.parse(strStartDate);
                date = sdf.parse(strEndDate);
                currentDate = new Date();
                long currentTime = currentDate.getTime();
                long startTime = startDate.getTime();
                holder.flashOffer.setVisibility(View.VISIBLE);
                holder.txtExpired.setVisibility(View.GONE);
                // Offers that have already started count down to the end date, upcoming ones to
                // the start date, both measured from the moment of binding.
                if (startTime < currentTime) {
                    holder.tvFlashEnd.setText("Ends In");
                    long diff = date.getTime() - currentTime;
                    setTimer(holder, diff);
                } else {
                    holder.tvFlashEnd.setText("Starts At");
                    long diff = startTime - currentTime;
                    setTimer(holder, diff);
                }

            } catch (Exception exception) {
                exception.printStackTrace();
                holder.llFlashView.setVisibility(View.GONE);
            }
        } else {
            holder.flashOffer.setVisibility(View.GONE);
            holder.llFlashView.setVisibility(View.GONE);
        }

        holder.imageView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Location falls back to 0.0, 0.0 when no location model is stored.
                double latitude = 0.0;
                double longitude = 0.0;
                if (pref.getLocationModel() != null) {
                    latitude = pref.getLocationModel().getLatitude();
                    longitude = pref.getLocationModel().getLongitude();
                }
                AmplitudeEvents.amplitudeOfferServiceBanner(pref.getCurrentUserId(), latitude, longitude);
                ClickingEvent.onClickEvent(offers.get(position), context, homeFragmentListener);
            }
        });
    }

    /**
     * Ticks once per second until diff elapses, and stores the timer on the holder so a later bind
     * can cancel it. A diff of zero or less reaches onFinish without ticking.
     */
    private void setTimer(OffersViewHolder holder, long diff) {
        holder.countDownTimer = new CountDownTimer(diff, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                try {
                    // Hours are not wrapped, so a 30-hour wait shows 30. For 3,725,000 ms the
                    // fields read 1, 2 and 5, because 3725 s is 1 h 2 min 5 s.
                    holder.txtHour.setText(String.valueOf(millisUntilFinished / (60 * 60 * 1000)));
                    holder.txtMin.setText(String.valueOf((millisUntilFinished / (60 * 1000)) % 60));
                    holder.txtSec.setText(String.valueOf((millisUntilFinished / 1000) % 60));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                holder.txtExpired.setVisibility(View.VISIBLE);
                holder.flashOffer.setVisibility(View.GONE);
            }
        }.start();
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    /**
     * ButterKnife fills six fields through the generated binding, and findViewById fills the rest.
     * countDownTimer is set only by setTimer and is cleared on rebind.
     */
    public class OffersViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        LinearLayout flashOffer;
        @BindView(R.id.txtHour)
        TextView txtHour;
        @BindView(R.id.txtMin)
        TextView txtMin;
        @BindView(R.id.txtSec)
        TextView txtSec;
        @BindView(R.id.txtExpired)
        TextView txtExpired;
        @BindView(R.id.tv_flash_end)
        TextView tvFlashEnd;
        @BindView(R.id.llFlashView)
        LinearLayout llFlashView;
        ShimmerFrameLayout shimmerOffersItem;
        View shimmerView;
        CountDownTimer countDownTimer;

        public OffersViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            flashOffer = itemView.findViewById(R.id.flashOffer);
            imageView = itemView.findViewById(R.id.offer_image);
            shimmerOffersItem = itemView.findViewById(R.id.shimmer_offers_item);
            shimmerView = itemView.findViewById(R.id.shimmerView);

        }
    }
}
