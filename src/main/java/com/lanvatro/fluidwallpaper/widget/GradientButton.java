/*
 * Draws the button's text itself, filled with a horizontal gradient between the gradient_start and
 * gradient_end colors. The text is centred in the measured bounds. onDraw does not call super, so
 * the default text drawing is replaced by this one.
 */
package com.lanvatro.fluidwallpaper.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.lanvatro.fluidwallpaper.R;

import mtit.Checks;

public final class GradientButton extends AppCompatButton {

    public final int[] gradientColors;
    public final Paint textPaint;
    public LinearGradient gradientShader;

    public GradientButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Checks.checkNotNull(context);
        this.gradientColors = new int[]{
                getContext().getColor(R.color.gradient_start),
                getContext().getColor(R.color.gradient_end)
        };

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setDither(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Checks.checkNotNullParameter(canvas, "canvas");

        final Paint text = this.textPaint;
        if (text == null) {
            return;
        }

        // Measured size is used for both the gradient span and the text centre.
        float width = getMeasuredWidth();
        float height = getMeasuredHeight();

        // The shader is built once from the width at the first draw and is not rebuilt if the
        // button is later resized.
        if (gradientShader == null) {
            gradientShader = new LinearGradient(0, 0, width, 0, gradientColors, null, Shader.TileMode.CLAMP);
        }

        text.setShader(gradientShader);
        text.setTextSize(getTextSize());

        // Ascent is negative and descent positive, so this places the baseline so the glyphs sit
        // centred; height 100, ascent -30, descent 10 gives 50 - (-20 / 2) = 60.
        float yPos = (height / 2f) - ((text.descent() + text.ascent()) / 2f);
        // x is the horizontal centre because the paint uses Align.CENTER.
        canvas.drawText(getText().toString(), (width / 2f), yPos, text);
    }
}
