/*
 * Holds a single-line, end-ellipsized TextView whose font shrinks during measurement until the
 * text fits the given width and height. The size set through setTextSize is kept as the upper
 * limit. onMeasure searches between 8dp and that limit, using overflows on a copied paint. The
 * result is cached by width and text, so later passes skip the search.
 */
package com.appbrain.internal;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A TextView that is meant to be shown with one line (maxLines is automatically
 * set to 1). The text size is set automatically so that the text fits. Only the
 * maximum number of lines and the size you set once are considered.
 */
public final class AutoSizeTextView extends TextView {

    /**
     * setMaxLines here goes through the override, so the maxLines field is 1; textSize records the
     * starting size as the upper limit.
     */
    public AutoSizeTextView(Context context) {
        super(context);
        setMaxLines(1);
        setEllipsize(TextUtils.TruncateAt.END);
        textSize = getTextSize();
    }

    /**
     * The paint's text size is changed in place, which is why onMeasure passes a copy and not the
     * view's own paint.
     */
    private static boolean overflows(float textSize, TextPaint textPaint,
            String text, int allowedWidth, int allowedHeight, int maxLines) {
        textPaint.setTextSize(textSize);
        StaticLayout layout = new StaticLayout(text, textPaint, allowedWidth,
                Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        return layout.getLineCount() > maxLines
                || layout.getHeight() > allowedHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        float desiredTextSize = textSize;
        // A zero width skips fitting, and desiredTextSize stays at the set size.
        int allowedWidth = MeasureSpec.getSize(widthMeasureSpec);
        if (allowedWidth > 0) {
            String text = getText().toString();
            if (allowedWidth == lastWidth && text.equals(lastText)) {
                // If the text and the width haven't changed, take the cached
                // size.
                desiredTextSize = cachedTextSize;
            } else {
                lastWidth = allowedWidth;
                lastText = text;
                // With an UNSPECIFIED height mode there is no height limit, so only the line count
                // can make the text overflow.
                int allowedHeight = Integer.MAX_VALUE;
                int hMode = MeasureSpec.getMode(heightMeasureSpec);
                if (hMode == MeasureSpec.AT_MOST || hMode == MeasureSpec.EXACTLY) {
                    allowedHeight = MeasureSpec.getSize(heightMeasureSpec);
                }

                // Takes off the compound padding plus one extra pixel on each axis; subtraction
                // from Integer.MAX_VALUE cannot overflow.
                allowedWidth -= getCompoundPaddingLeft()
                        + getCompoundPaddingRight() + 1;
                allowedHeight -= getCompoundPaddingTop()
                        + getCompoundPaddingBottom() + 1;
                if (allowedWidth > 0) {
                    String measuredText = getText().toString();
                    float highSize = textSize;
                    TextPaint basePaint = getPaint();
                    Typeface typeface = getTypeface();
                    // The lower bound is 8dp, for example 16px at density 2.
                    float lowSize = Density.dpToPxRounded(8.0f);
                    Paint paintCopy = new Paint();
                    paintCopy.set(basePaint);
                    TextPaint measurePaint = new TextPaint(paintCopy);
                    measurePaint.setTypeface(typeface);
                    // Each pass of the search halves the gap. For example, with high 40 and low
                    // 16, mid 28 fits and low becomes 28; then mid 34 overflows and high becomes
                    // 34. The loop stops once the gap is at most 0.5px, and low is taken.
                    if (overflows(highSize, measurePaint, measuredText,
                            allowedWidth, allowedHeight, maxLines)) {
                        // Binary search between 8dp and the set size for the
                        // largest size that fits.
                        while (highSize - lowSize > 0.5f) {
                            float midSize = (highSize + lowSize) / 2.0f;
                            if (overflows(midSize, measurePaint, measuredText,
                                    allowedWidth, allowedHeight, maxLines)) {
                                highSize = midSize;
                                continue;
                            }
                            lowSize = midSize;
                        }
                        highSize = lowSize;
                    }
                    // Sizes of 10px or more are floored, for example 23.7 to 23; smaller sizes
                    // keep their fraction.
                    desiredTextSize = highSize >= 10.0f
                            ? (float) Math.floor(highSize) : highSize;
                }
                cachedTextSize = desiredTextSize;
            }
        }
        // super.setTextSize is used so the textSize field, the upper limit, is not lowered. The
        // 0.1 tolerance stops a re-layout when the size has not really changed.
        if (Math.abs(getTextSize() - desiredTextSize) > 0.1f) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, desiredTextSize);
            // Layout with the new size.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Starts at -1 so the first measurement never matches the cache.
     */
    private int lastWidth = -1;
    private int maxLines;
    /**
     * The size in pixels that the caller last set, used as the top of the search.
     */
    private float textSize;
    private float cachedTextSize = -1;
    private String lastText = "";

    @Override
    public void setMaxLines(int maxlines) {
        super.setMaxLines(maxlines);
        // Kept here because onMeasure passes it to overflows as the line limit.
        this.maxLines = maxlines;
    }

    @Override
    public void setTextSize(float size) {
        super.setTextSize(size);
        // Reads the size back with getTextSize so the field is always in pixels, whatever the unit
        // given.
        textSize = getTextSize();
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        textSize = getTextSize();
    }
}
