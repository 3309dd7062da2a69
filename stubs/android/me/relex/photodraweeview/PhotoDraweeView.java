/*
 * Stand-in for the PhotoDraweeView library view (me.relex.photodraweeview), which is not served
 * here (it also needs Fresco). Written from the app's callers: a layout names it by class and the
 * gallery pager calls setPhotoUri(Uri). An ImageView that loads the photo with the app's Glide,
 * fits it in the view, and zooms it with a pinch or a double tap and pans it with a drag, by Matrix.
 */
package me.relex.photodraweeview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * An image view that loads a photo with Glide, fits it centred in the view, zooms it with a pinch
 * or a double tap, and pans it with a drag while zoomed, by combining a base Matrix with a user
 * Matrix. The library's view is a Fresco drawee that loads through a Fresco controller, whereas
 * this one uses no Fresco.
 */
public class PhotoDraweeView extends AppCompatImageView {

    /**
     * Zoom here runs from 1 to 3 times the fitted size, while the library's default scales are 1,
     * 1.75 and 3.
     */
    private static final float MAX_ZOOM = 3f;
    private static final float DOUBLE_TAP_ZOOM = 2f;

    /** Fits the drawable in the view (centred, whole image visible). */
    private final Matrix baseMatrix = new Matrix();
    /** The user's zoom and pan on top of baseMatrix. */
    private final Matrix userMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private final RectF bounds = new RectF();
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoDraweeView(Context context) {
        this(context, null);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoDraweeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scaleDetector.isInProgress() || currentZoom() <= 1f) {
                    return false;
                }
                userMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // A double tap here toggles between the fitted size and twice that size, while the
                // library's double tap steps through its medium and maximum scales before
                // returning to the minimum.
                if (currentZoom() > 1.01f) {
                    userMatrix.reset();
                    applyMatrix();
                } else {
                    zoomBy(DOUBLE_TAP_ZOOM, e.getX(), e.getY());
                }
                return true;
            }
        });
    }

    /** Loads the photo at {@code uri} (a file, content or web address) into the view. */
    public void setPhotoUri(Uri uri) {
        Glide.with(getContext()).load(uri).into(new CustomViewTarget<PhotoDraweeView, Drawable>(this) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                setImageDrawable(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                setImageDrawable(errorDrawable);
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                setImageDrawable(placeholder);
            }
        });
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
        if (userMatrix != null) {
            userMatrix.reset();
            updateBaseMatrix();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBaseMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // While zoomed in, drags pan the photo instead of paging the parent pager.
        ViewParent parent = getParent();
        if (parent != null) {
            boolean keep = currentZoom() > 1.01f || event.getPointerCount() > 1;
            parent.requestDisallowInterceptTouchEvent(keep && event.getActionMasked() != MotionEvent.ACTION_UP);
        }
        return true;
    }

    private float currentZoom() {
        float[] values = new float[9];
        userMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float zoom = currentZoom();
        float target = Math.max(1f, Math.min(MAX_ZOOM, zoom * factor));
        userMatrix.postScale(target / zoom, target / zoom, focusX, focusY);
        applyMatrix();
    }

    private void updateBaseMatrix() {
        Drawable d = getDrawable();
        baseMatrix.reset();
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        if (d != null && vw > 0 && vh > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, vw, vh), Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    /** Keeps the zoomed photo covering the view (or centred where it is smaller) and shows it. */
    private void applyMatrix() {
        Drawable d = getDrawable();
        if (d != null) {
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(userMatrix);
            bounds.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            drawMatrix.mapRect(bounds);
            float vw = getWidth() - getPaddingLeft() - getPaddingRight();
            float vh = getHeight() - getPaddingTop() - getPaddingBottom();
            userMatrix.postTranslate(correction(bounds.left, bounds.right, vw),
                    correction(bounds.top, bounds.bottom, vh));
        }
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(userMatrix);
        setImageMatrix(drawMatrix);
    }

    private static float correction(float start, float end, float size) {
        float length = end - start;
        if (length <= size) {
            return (size - length) / 2f - start;
        }
        if (start > 0) {
            return -start;
        }
        if (end < size) {
            return size - end;
        }
        return 0;
    }
}
