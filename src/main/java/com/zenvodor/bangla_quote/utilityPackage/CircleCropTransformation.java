/*
 * Picasso transformation that cuts the centered square out of the source and paints it as a circle
 * onto a new bitmap of the same size and config.
 */
package com.zenvodor.bangla_quote.utilityPackage;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

public class CircleCropTransformation implements Transformation {

    @Override
    public Bitmap transform(Bitmap source) {
        int width = Math.min(source.getWidth(), source.getHeight());
        // For a 300x200 source, width is 200 and the square starts at x 50, y 0.
        Bitmap sq = Bitmap.createBitmap(source, (source.getWidth() - width) / 2,
                (source.getHeight() - width) / 2, width, width);
        if (sq != source) {
            source.recycle();
        }

        Bitmap c = Bitmap.createBitmap(width, width, sq.getConfig());
        Canvas canvas = new Canvas(c);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(sq, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float r = width / 2f;
        canvas.drawCircle(r, r, r, paint);
        // The circle is already drawn into c, so the square bitmap can be freed.
        sq.recycle();
        return c;
    }

    @Override
    public String key() {
        return "circle";
    }
}
