/*
 * Holds the paints, path and gradient stop tables used to draw shadows. setBaseColor derives three
 * colors that share the base RGB and differ only in alpha. The constructor calls it with black,
 * then sets up a transparent paint and a dithered fill paint for corners, which the edge shadow
 * paint copies.
 */
package ui.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPainter {
    /**
     * Despite the names, these three fields hold full ARGB colors, not alpha values.
     */
    public int startAlpha;
    public int middleAlpha;
    public int endAlpha;

    /**
     * The stop tables are static, so every ShadowPainter shares them and a write to one affects
     * all instances.
     */
    public static final float[] edgePositions = {0F, 0F, 0.5F, 1F};
    public static final int[] edgeColors = new int[4];

    public final Paint edgePaint = new Paint();

    public final Paint cornerPaint;

    public final Path path = new Path();

    public static final float[] cornerPositions = {0F, 0.5F, 1F};
    public static final int[] cornerColors = new int[3];

    public final Paint transparentPaint = new Paint();

    public final Paint edgeShadowPaint;

    public ShadowPainter() {
        setBaseColor(Color.BLACK);

        transparentPaint.setColor(Color.TRANSPARENT);

        final Paint cornerPaint = new Paint(Paint.DITHER_FLAG);
        this.cornerPaint = cornerPaint;

        cornerPaint.setStyle(Paint.Style.FILL);

        // Copies cornerPaint's dither flag and FILL style, so it must follow setStyle.
        edgeShadowPaint = new Paint(cornerPaint);
    }

    public final void setBaseColor(final int color) {
        // Alphas are 68, 20 and 0 out of 255; for black the start color is 0x44000000.
        this.startAlpha = ColorUtils.setAlphaComponent(color, 68);
        this.middleAlpha = ColorUtils.setAlphaComponent(color, 20);
        this.endAlpha = ColorUtils.setAlphaComponent(color, 0);
        // Only edgePaint takes a derived color here; the other paints keep their own colors.
        edgePaint.setColor(startAlpha);
    }
}
