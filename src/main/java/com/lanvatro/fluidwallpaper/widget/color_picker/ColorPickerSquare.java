/*
 * Paints a saturation/value square for a single hue. A vertical white-to-black gradient is
 * multiplied with a horizontal white-to-hue gradient, and setHue changes the hue and triggers a
 * redraw.
 */
package com.lanvatro.fluidwallpaper.widget.color_picker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class ColorPickerSquare extends View {
    public Paint paint;
    public LinearGradient baseGradient;
    /**
     * Saturation and value stay at 1, so only the hue slot changes and the colour is always the
     * pure hue.
     */
    public final float[] hsv;

    public ColorPickerSquare(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        hsv = new float[]{1f, 1f, 1f};
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (paint == null) {
            paint = new Paint();
            // Built once from the height at the first draw; later draws reuse it.
            baseGradient = new LinearGradient(0, 0, 0, getMeasuredHeight(), Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
        }

        int color = Color.HSVToColor(hsv);
        // With hue 0 (red), MULTIPLY gives a white top-left corner, a red top-right corner and
        // black along the bottom.
        LinearGradient gradient = new LinearGradient(0, 0, getMeasuredWidth(), 0, Color.WHITE, color, Shader.TileMode.CLAMP);
        ComposeShader shader = new ComposeShader(baseGradient, gradient, PorterDuff.Mode.MULTIPLY);

        paint.setShader(shader);
        canvas.drawRect(0f, 0f, getMeasuredWidth(), getMeasuredHeight(), paint);
    }

    /**
     * Expects degrees in the 0–360 range that Color.HSVToColor uses.
     */
    public void setHue(float hue) {
        hsv[0] = hue;
        invalidate();
    }
}
