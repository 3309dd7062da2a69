/*
 * Feeds a looping pager of home banners, where each page is either a static image or a video
 * teaser. getItemView inflates a fresh page. It either shows a banner image wired to ClickingEvent
 * or, for video items, fills in duration, title and a thumbnail and wires taps to open the YouTube
 * standalone player. loadImage serves both paths and manages the shimmer placeholder around the
 * Picasso load. Each page takes 88% of the pager width.
 */
package xyz.quavetec.customersapp.ui.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.demono.adapter.InfinitePagerAdapter;
import com.google.android.youtube.player.YouTubeStandalonePlayer;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.model.settings.Data;
import xyz.quavetec.customersapp.ui.home.api.SettingsServiceImpl;
import xyz.quavetec.customersapp.ui.home.clickingeventlayer.ClickingEvent;
import xyz.quavetec.customersapp.ui.home.fragment.home.HomeFragment;
import xyz.quavetec.customersapp.utility.CommonUtil;
import xyz.quavetec.customersapp.utility.OnSingleClickListener;
import xyz.quavetec.customersapp.utility.imageviewshape.RoundedImageView;

public class SliderAdapter extends InfinitePagerAdapter {
    private List<Data> slider;
    private LayoutInflater layoutInflater;
    private Context context;
    private HomeFragment.HomeFragmentListener homeFragmentListener;
    SettingsServiceImpl settingsServiceImpl;

    /**
     * Package-private constructor; context must be an Activity, because video taps cast it to one.
     */
    SliderAdapter(Context context, List<Data> slider, HomeFragment.HomeFragmentListener homeFragmentListener) {
        this.context = context;
        this.slider = slider;
        layoutInflater = LayoutInflater.from(context);
        this.homeFragmentListener = homeFragmentListener;
        settingsServiceImpl = new SettingsServiceImpl(context);

    }

    @Override
    public View getItemView(final int position, View convertView, ViewGroup container) {
        // A new view and holder are made on every call, so no view state carries over between
        // pages.
        final View v = layoutInflater.inflate(R.layout.slider_item, null);
        final SliderViewHolder sliderViewHolder = new SliderViewHolder(v);
        // Any nonzero video flag counts as a video. A video item whose video data is null shows
        // the play overlay with nothing loaded and no tap handler.
        if (slider.get(position).getIsVideo() != 0) {
            sliderViewHolder.rlVideoPlay.setVisibility(View.VISIBLE);
            if (slider.get(position).getVideo() != null)
                setVideoInfo(position, sliderViewHolder);
        } else {
            sliderViewHolder.rlVideoPlay.setVisibility(View.GONE);
            loadImage(sliderViewHolder, slider.get(position).getAppBanner());
            sliderViewHolder.imageView.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    ClickingEvent.onClickEvent(slider.get(position), context, homeFragmentListener);
                }
            });
        }

        return v;
    }

    /**
     * Dynamic Image Loading From URL
     */
    private void loadImage(final SliderViewHolder sliderViewHolder, String imageUrl) {
        // A URL that CommonUtil.isStringEmpty rejects skips the load entirely. On success the
        // shimmer is hidden; on error it is shown and restarted, so the slot still looks like it
        // is loading.
        if (!CommonUtil.isStringEmpty(imageUrl))
            Picasso.with(context).load(imageUrl).fit().into(sliderViewHolder.imageView, new Callback() {
                @Override
                public void onSuccess() {
                    sliderViewHolder.shimmerViewSlider.setVisibility(View.GONE);
                    sliderViewHolder.shimmerViewSlider.stopShimmer();
                    sliderViewHolder.shimmerViewSlider.clearAnimation();
                }

                @Override
                public void onError() {
                    sliderViewHolder.shimmerViewSlider.setVisibility(View.VISIBLE);
                    sliderViewHolder.shimmerViewSlider.startShimmer();
                }
            });

        // The listener removes itself on its first call so it runs only once, and returning true
        // lets that frame draw.
        sliderViewHolder.imageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                sliderViewHolder.imageView.getViewTreeObserver().removeOnPreDrawListener(this);
                int finalHeight = sliderViewHolder.imageView.getMeasuredHeight();
                int finalWidth = sliderViewHolder.imageView.getMeasuredWidth();
                int finalWidth2 = sliderViewHolder.imageView.getMeasuredWidth();
                int finalHeight2 = sliderViewHolder.imageView.getMeasuredHeight();
                return true;
            }
        });
    }

    /**
     * Set Video information
     */
    private void setVideoInfo(final int position, final SliderViewHolder sliderViewHolder) {

        // Video pages hide the shimmer up front rather than waiting for the thumbnail callback.
        sliderViewHolder.shimmerViewSlider.setVisibility(View.GONE);
        sliderViewHolder.shimmerViewSlider.stopShimmer();
        sliderViewHolder.shimmerViewSlider.clearAnimation();

        sliderViewHolder.shimmerViewSlider.setVisibility(View.GONE);
        sliderViewHolder.shimmerViewSlider.stopShimmer();
        sliderViewHolder.shimmerViewSlider.clearAnimation();
        sliderViewHolder.tvVideoDuration.setText(getDuration(slider.get(position).getVideo().getDuration()));
        sliderViewHolder.tvVideoTitle.setText(slider.get(position).getVideo().getTitle());

        // The thumbnail is picked in a fixed order: standard, then maxres, high, medium and
        // default. The first non-null one is loaded, and if all are null no thumbnail is loaded.
        if (slider.get(position).getVideo().getThumbnails().getStandardVideoImg() != null) {
            loadImage(sliderViewHolder, slider.get(position).getVideo().getThumbnails().getStandardVideoImg().getUrl());
        } else if (slider.get(position).getVideo().getThumbnails().getMaxresVideoImg() != null) {
            loadImage(sliderViewHolder, slider.get(position).getVideo().getThumbnails().getMaxresVideoImg().getUrl());
        } else if (slider.get(position).getVideo().getThumbnails().getHighVideoImg() != null) {
            loadImage(sliderViewHolder, slider.get(position).getVideo().getThumbnails().getHighVideoImg().getUrl());
        } else if (slider.get(position).getVideo().getThumbnails().getMediumVideoImg() != null) {
            loadImage(sliderViewHolder, slider.get(position).getVideo().getThumbnails().getMediumVideoImg().getUrl());
        } else if (slider.get(position).getVideo().getThumbnails().getDefaultVideoImg() != null) {
            loadImage(sliderViewHolder, slider.get(position).getVideo().getThumbnails().getDefaultVideoImg().getUrl());
        }

        // The player intent carries a developer key joined from three string resources and the id
        // parsed from the video link. It starts at an offset of 0 ms, with autoplay on and
        // lightbox mode off.
        sliderViewHolder.rlVideoPlay.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Starting another intent using action
                Intent intent = YouTubeStandalonePlayer.createVideoIntent((Activity) context, context.getResources().getString(R.string.youtube_api_key_1)+context.getResources().getString(R.string.youtube_api_key_2)+context.getResources().getString(R.string.youtube_api_key_3), CommonUtil.getYoutubeId(slider.get(position).getVideo().getLink()), 0, true, false);
                context.startActivity(intent);
            }
        });

        // This builds the same intent as the play overlay, so tapping the thumbnail also starts
        // the video.
        sliderViewHolder.imageView.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Starting another intent using action
                Intent intent = YouTubeStandalonePlayer.createVideoIntent((Activity) context,  context.getResources().getString(R.string.youtube_api_key_1)+context.getResources().getString(R.string.youtube_api_key_2)+context.getResources().getString(R.string.youtube_api_key_3), CommonUtil.getYoutubeId(slider.get(position).getVideo().getLink()), 0, true, false);
                context.startActivity(intent);
            }
        });


    }

    /**
     * Get modify time duration string
     */
    private String getDuration(String videoDuration) {
        // Drops a leading zero hours field: "00:04:35" becomes "04:35", while "01:02:03" stays as
        // is. The input needs at least two characters, and three when it starts with "00", or
        // substring throws.
        return videoDuration.substring(0, 2).equals("00") ? videoDuration.substring(3) : videoDuration;
    }

    @Override
    public float getPageWidth(int position) {
        // Each page fills 88% of the pager width, leaving the rest for the neighbouring page.
        return 0.88f;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero pages.
        return slider == null ? 0 : slider.size();
    }

    /**
     * Holds the view lookups for one slider page; getItemView creates a new one for each page
     * rather than recycling it.
     */
    public class SliderViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView imageView;
        RelativeLayout rlVideoPlay;
        TextView tvVideoDuration, tvVideoTitle;
        ShimmerFrameLayout shimmerViewSlider;
        ImageView ivPlayBtn;

        public SliderViewHolder(View itemView) {
            super(itemView);
            tvVideoDuration = itemView.findViewById(R.id.tv_video_duration);
            tvVideoTitle = itemView.findViewById(R.id.tv_video_title);
            ivPlayBtn = itemView.findViewById(R.id.iv_play_btn);
            rlVideoPlay = itemView.findViewById(R.id.rl_video_play);
            imageView = itemView.findViewById(R.id.banner_image);
            shimmerViewSlider = itemView.findViewById(R.id.shimmer_view_slider);
        }
    }

}
