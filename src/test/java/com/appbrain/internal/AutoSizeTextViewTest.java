/*
 * Measures an AutoSizeTextView at a fixed 200 px width with 40 px text, and checks that text too
 * wide for that width shrinks while short text keeps its size.
 */
package com.appbrain.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.TypedValue;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AutoSizeTextViewTest {
    private static float measuredSize(String text) {
        AutoSizeTextView view = new AutoSizeTextView(Harness.start());
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, 40);
        view.setText(text);
        // An exact width with an unspecified height leaves only the width as a constraint, so any
        // shrink comes from the width.
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getTextSize();
    }

    @Test
    public void longTextShrinksAndShortTextKeepsItsSize() {
        float size = measuredSize("A text far too long to fit two hundred pixels at forty");
        // The message reports the size on failure; the size must fall below 40 and stay at least
        // 8.
        assertTrue("size " + size, size < 40 && size >= 8);
        assertEquals(40, measuredSize("Hi"), 0.01);
    }
}
