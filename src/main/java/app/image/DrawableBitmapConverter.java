/*
 * Turns a Drawable into a Bitmap of a requested config and size. It reuses the drawable's own
 * bitmap when it already fits, and otherwise draws the drawable onto a new, scaled bitmap.
 * hasConfig and isSizeSufficient decide whether the bitmap can be reused. Both the reuse test and
 * the new bitmap use Coil's DecodeUtils.computeSizeMultiplier and the same ABConfig.toSafeConfig
 * mapping, so a reused bitmap and a freshly drawn one satisfy the same rules.
 */
package app.image;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import coil.decode.DecodeUtils;
import coil.size.Scale;
import coil.size.Size;

import kotlin.math.MathKt;

public final class DrawableBitmapConverter {
    public static final DrawableBitmapConverter instance = new DrawableBitmapConverter();

    public final Bitmap drawableToBitmap(
            Drawable drawable,
            Bitmap.Config requestedConfig,
            Size requestedSize,
            Scale scaleType,
            boolean stripMetadata
    ) {
        // Only a BitmapDrawable has a bitmap to reuse; the short-circuiting && keeps the two
        // helpers from seeing a null bitmap.
        Bitmap existingBitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        if (
                drawable instanceof BitmapDrawable &&
                        hasConfig(existingBitmap, requestedConfig) &&
                        isSizeSufficient(stripMetadata, existingBitmap, requestedSize, scaleType)
        ) {
            return existingBitmap;
        } else {
            // The drawable's bounds are overwritten below and restored afterwards, so callers see
            // it in its original position.
            Drawable drawableCopy = drawable.mutate();
            int currentWidth = ImageUtils.widthOf(drawableCopy);
            int currentHeight = ImageUtils.heightOf(drawableCopy);
            // A non-positive size, such as an unknown intrinsic size, falls back to 512 so that
            // createBitmap gets a usable dimension.
            if (currentWidth <= 0) {
                currentWidth = 512;
            }
            if (currentHeight <= 0) {
                currentHeight = 512;
            }
            // Size.ORIGINAL makes the target equal the current size, giving a multiplier of 1.
            // Otherwise, with a 512x512 drawable and targets of 256 and 128 px, FIT picks min(0.5,
            // 0.25) = 0.25 and gives 128x128, while FILL picks 0.5 and gives 256x256.
            double s = DecodeUtils.computeSizeMultiplier(
                    currentWidth,
                    currentHeight,
                    Size.ORIGINAL.equals(requestedSize) ? currentWidth : ImageUtils.toPx(requestedSize.getWidth(), scaleType),
                    Size.ORIGINAL.equals(requestedSize) ? currentHeight : ImageUtils.toPx(requestedSize.getHeight(), scaleType),
                    scaleType
            );
            int width = MathKt.roundToInt((double) currentWidth * s);
            int height = MathKt.roundToInt((double) currentHeight * s);
            Bitmap newBitmap = Bitmap.createBitmap(width, height, ABConfig.toSafeConfig(requestedConfig));
            Rect bounds = drawableCopy.getBounds();
            int lowerX = bounds.left;
            int lowerY = bounds.top;
            int upperX = bounds.right;
            int upperY = bounds.bottom;
            drawableCopy.setBounds(0, 0, width, height);
            Canvas canvas = new Canvas(newBitmap);
            drawableCopy.draw(canvas);
            // Puts the original bounds back after drawing, because the drawable was stretched to
            // the new bitmap only for this draw.
            drawableCopy.setBounds(lowerX, lowerY, upperX, upperY);
            return newBitmap;
        }
    }

    /**
     * Compares against the safe form of the requested config, the same mapping used when a new
     * bitmap is created.
     */
    public final boolean hasConfig(Bitmap bitmap, Bitmap.Config requestedConfig) {
        return bitmap.getConfig() == ABConfig.toSafeConfig(requestedConfig);
    }

    public final boolean isSizeSufficient(
            boolean stripMetadata,
            Bitmap bitmap,
            Size requestedSize,
            Scale scaleType
    ) {
        // When the flag is true, any size is accepted and only the config decides whether the
        // bitmap is reused.
        if (stripMetadata) {
            return true;
        } else {
            double s = DecodeUtils.computeSizeMultiplier(
                    bitmap.getWidth(),
                    bitmap.getHeight(),
                    Size.ORIGINAL.equals(requestedSize) ? bitmap.getWidth() : ImageUtils.toPx(requestedSize.getWidth(), scaleType),
                    Size.ORIGINAL.equals(requestedSize) ? bitmap.getHeight() : ImageUtils.toPx(requestedSize.getHeight(), scaleType),
                    scaleType
            );
            // Requires an exact multiplier of 1.0, so a bitmap that would need any scaling up or
            // down is redrawn instead of reused.
            return s == (double) 1.0F;
        }
    }
}
