/*
 * Turns a decoded SVG resource into a PictureDrawable for Glide by recording the SVG once into a
 * Picture, wrapping it in a drawable and returning that drawable as a SimpleResource.
 */
package xyz.quavetec.customersapp.utility.svglib;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.caverock.androidsvg.SVG;

public class SvgDrawableTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {
    @Override
    public Resource<PictureDrawable> transcode(final Resource<SVG> resource, final Options options) {
        SVG svg = resource.get();
        Picture picture = svg.renderToPicture();
        PictureDrawable drawable = new PictureDrawable(picture);
        return new SimpleResource<>(drawable);
    }
}
