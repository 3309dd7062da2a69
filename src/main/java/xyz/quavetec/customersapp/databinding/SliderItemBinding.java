/*
 * Binds the slider_item layout. inflate inflates it without attaching and passes the root to bind.
 * bind looks up five child views by id, reuses the root itself as llSlider and builds the holder.
 * A missing child ends binding with a NullPointerException that names that id. The root must be a
 * RelativeLayout, because it is cast both for llSlider and for rootView.
 */
package xyz.quavetec.customersapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import xyz.quavetec.customersapp.R;
import xyz.quavetec.customersapp.utility.imageviewshape.RoundedImageView;

public final class SliderItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView bannerImage;

    @NonNull
    public final ImageView ivPlayBtn;

    /**
     * The same object as rootView; bind takes it from the root and never looks it up by id.
     */
    @NonNull
    public final RelativeLayout llSlider;

    @NonNull
    public final RelativeLayout rlVideoPlay;

    @NonNull
    public final TextView tvVideoDuration;

    @NonNull
    public final TextView tvVideoTitle;

    private SliderItemBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView bannerImage,
            @NonNull ImageView ivPlayBtn, @NonNull RelativeLayout llSlider, @NonNull RelativeLayout rlVideoPlay,
            @NonNull TextView tvVideoDuration, @NonNull TextView tvVideoTitle) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
        this.ivPlayBtn = ivPlayBtn;
        this.llSlider = llSlider;
        this.rlVideoPlay = rlVideoPlay;
        this.tvVideoDuration = tvVideoDuration;
        this.tvVideoTitle = tvVideoTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SliderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SliderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false flag keeps the inflater from attaching, so bind gets the slider_item root even
        // when a parent is given.
        View root = inflater.inflate(R.layout.slider_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SliderItemBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first one missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.banner_image;
            RoundedImageView bannerImage = (RoundedImageView) rootView.findViewById(id);
            if (bannerImage == null) {
                break missingId;
            }

            id = R.id.iv_play_btn;
            ImageView ivPlayBtn = (ImageView) rootView.findViewById(id);
            if (ivPlayBtn == null) {
                break missingId;
            }

            // The root is used directly, without findViewById, so id is not updated and this step
            // can never lead to the missing-view branch. A root of another class fails here with a
            // ClassCastException.
            RelativeLayout llSlider = (RelativeLayout) rootView;

            id = R.id.rl_video_play;
            RelativeLayout rlVideoPlay = (RelativeLayout) rootView.findViewById(id);
            if (rlVideoPlay == null) {
                break missingId;
            }

            id = R.id.tv_video_duration;
            TextView tvVideoDuration = (TextView) rootView.findViewById(id);
            if (tvVideoDuration == null) {
                break missingId;
            }

            // Example: if the four earlier lookups succeed and tv_video_title is absent, id holds
            // R.id.tv_video_title at the break and the thrown message names it.
            id = R.id.tv_video_title;
            TextView tvVideoTitle = (TextView) rootView.findViewById(id);
            if (tvVideoTitle == null) {
                break missingId;
            }

            return new SliderItemBinding((RelativeLayout) rootView, bannerImage, ivPlayBtn, llSlider, rlVideoPlay,
                    tvVideoDuration, tvVideoTitle);
        }
        // id is always the value set just before the failed lookup, because each id assignment
        // comes before its findViewById.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
