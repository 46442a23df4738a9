/*
 * A Picasso Transformation that draws the source through a clamped shader into a same-sized
 * ARGB_8888 bitmap as a rounded rectangle inset by the margin, leaving the margin and the corners
 * transparent. It then recycles the source, because Picasso expects that when a different bitmap
 * is returned. key() includes both numbers, so each radius and margin pair is cached separately.
 */
package com.renvito.awafi.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.squareup.picasso.Transformation;

/**
 * Rounds the picture's corners by radius pixels, inside a transparent margin.
 */
public class RoundedCornersTransformation implements Transformation {

    private final int radius;
    private final int margin;

    public RoundedCornersTransformation(int radius, int margin) {
        this.radius = radius;
        this.margin = margin;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        // The shader has no matrix, so pixels stay where they are and the margin crops the edges
        // instead of shrinking the picture. Example: 100×80 with margin 10 draws the rectangle
        // from (10,10) to (90,70).
        new Canvas(result).drawRoundRect(new RectF(margin, margin, width - margin, height - margin), radius, radius, paint);
        if (source != result) {
            source.recycle();
        }
        return result;
    }

    @Override
    public String key() {
        // Picasso uses this key to tell transformed results apart in its cache, so it must change
        // whenever radius or margin does.
        return "rounded(radius=" + radius + ", margin=" + margin + ")";
    }
}
