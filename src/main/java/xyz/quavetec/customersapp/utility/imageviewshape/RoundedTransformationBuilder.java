/*
 * Collects shape and border settings through chained setters; build() freezes them into a Picasso
 * Transformation. That Transformation redraws each source bitmap through a BitmapShader onto a new
 * bitmap, cut to a rounded rectangle or an oval, with an optional stroke border drawn on top.
 */
package xyz.quavetec.customersapp.utility.imageviewshape;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.squareup.picasso.Transformation;

/**
 * Builds a Picasso Transformation that rounds a bitmap's corners (or cuts it to an oval) and can
 * draw a border. Sizes are given in dp and converted with the system display metrics.
 */
public final class RoundedTransformationBuilder {
    /**
     * applyDimension multiplies dp by this density, so 4 dp at density 2.0 becomes 8 px.
     */
    private final DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();

    /**
     * With these defaults, radius 0 gives square corners and border width 0 skips the border
     * entirely.
     */
    private float cornerRadius = 0;
    private boolean oval = false;
    private float borderWidth = 0;
    private int borderColor = Color.BLACK;

    public RoundedTransformationBuilder borderColor(int color) {
        this.borderColor = color;
        return this;
    }

    public RoundedTransformationBuilder borderWidthDp(float width) {
        this.borderWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, displayMetrics);
        return this;
    }

    public RoundedTransformationBuilder cornerRadiusDp(float radius) {
        this.cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, displayMetrics);
        return this;
    }

    public RoundedTransformationBuilder oval(boolean oval) {
        this.oval = oval;
        return this;
    }

    public Transformation build() {
        // Copied into finals, so changing the builder later does not alter a transformation
        // already built.
        final float radius = cornerRadius;
        final boolean isOval = oval;
        final float border = borderWidth;
        final int color = borderColor;
        return new Transformation() {
            @Override
            public Bitmap transform(Bitmap source) {
                int width = source.getWidth();
                int height = source.getHeight();
                // Pixels outside the drawn shape stay transparent in this ARGB_8888 bitmap.
                Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(output);

                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                RectF rect = new RectF(0, 0, width, height);
                // The oval fills the whole rect, so a non-square bitmap becomes an ellipse.
                if (isOval) {
                    canvas.drawOval(rect, paint);
                } else {
                    canvas.drawRoundRect(rect, radius, radius, paint);
                }

                if (border > 0) {
                    Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    borderPaint.setStyle(Paint.Style.STROKE);
                    borderPaint.setStrokeWidth(border);
                    borderPaint.setColor(color);
                    // A stroke straddles its path, so insetting by half its width keeps it inside
                    // the bitmap: width 4 on a 100x100 bitmap gives a rect from 2 to 98.
                    float inset = border / 2f;
                    RectF borderRect = new RectF(inset, inset, width - inset, height - inset);
                    if (isOval) {
                        canvas.drawOval(borderRect, borderPaint);
                    } else {
                        canvas.drawRoundRect(borderRect, radius, radius, borderPaint);
                    }
                }

                // Picasso expects transform to recycle the source when it returns a different
                // bitmap.
                if (output != source) {
                    source.recycle();
                }
                return output;
            }

            @Override
            public String key() {
                // Picasso caches results by this key, so the key names all four settings;
                // transformations that differ in any one of them never share an entry.
                return "rounded(r=" + radius + ", oval=" + isOval + ", b=" + border + ", c=" + color + ")";
            }
        };
    }
}
