/*
 * Glide request listener that sets the target ImageView's layer type from the load outcome: a
 * software layer when a PictureDrawable arrives, and no layer when loading fails. Both callbacks
 * cast the target to ImageViewTarget, so the listener may only be attached to requests that load
 * into an ImageView. Both return false, so Glide still applies its normal result or error
 * handling.
 */
package xyz.quavetec.customersapp.utility.svglib;

import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

/**
 * When SVG is transferred to an 'ImageView', it might not get properly drawn and turn out to be as nothing.
 */
public class SvgSoftwareLayerSetter implements RequestListener<PictureDrawable> {

    @Override
    public boolean onLoadFailed(final GlideException e, final Object model, final Target<PictureDrawable> target, final boolean isFirstResource) {
        ImageView view = ((ImageViewTarget<?>) target).getView();
        view.setLayerType(View.LAYER_TYPE_NONE, null);
        return false;
    }

    @Override
    public boolean onResourceReady(final PictureDrawable resource, final Object model, final Target<PictureDrawable> target, final DataSource dataSource, final boolean isFirstResource) {
        ImageView view = ((ImageViewTarget<?>) target).getView();
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        return false;
    }
}
