/*
 * Picasso transformation that returns the centered square of the source, recycling the source
 * whenever a new bitmap was made.
 */
package com.zenvodor.bangla_quote.utilityPackage;

import android.graphics.Bitmap;

import com.squareup.picasso.Transformation;

public class CropSquareTransformation implements Transformation {

    private int left;
    private int top;

    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        left = (source.getWidth() - size) / 2;
        top = (source.getHeight() - size) / 2;
        Bitmap squaredBitmap = Bitmap.createBitmap(source, left, top, size, size);
        if (squaredBitmap != source) {
            source.recycle();
        }
        return squaredBitmap;
    }

    @Override
    public String key() {
        // Built from the left and top offsets saved by the latest transform call, both 0 before
        // any call.
        return "CropSquareTransformation(width=" + left + ", height=" + top + ")";
    }
}
