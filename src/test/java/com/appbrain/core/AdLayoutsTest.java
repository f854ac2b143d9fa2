/*
 * Builds four layouts from ten fresh views each, covering both layout factories in both
 * orientations. For each layout, it checks that every view ends up under the returned layout and
 * that sizes are scaled by the screen density.
 */
package com.appbrain.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.appbrain.internal.Harness;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * xhdpi gives a density of 2, and the pixel values expected below depend on it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class AdLayoutsTest {

    @Test
    public void eachFactoryPlacesAllTenViewsScaledByTheDensity() {
        // The returned context creates every view and layout in this test.
        Context context = Harness.start();
        for (AdLayouts.LayoutFactory factory : new AdLayouts.LayoutFactory[] {new CenteredAdLayout(), new SplitAdLayout()}) {
            for (boolean portrait : new boolean[] {true, false}) {
                AdLayouts.AdViews views = new AdLayouts.AdViews();
                views.title = new TextView(context);
                views.description = new TextView(context);
                views.secondTitle = new TextView(context);
                views.secondDescription = new TextView(context);
                views.footer = new TextView(context);
                views.image = new ImageView(context);
                views.logo = new View(context);
                views.closeButton = new View(context);
                views.header = new View(context);
                views.button = new View(context);

                ViewGroup layout = portrait ? factory.createPortraitLayout(context, views)
                        : factory.createLandscapeLayout(context, views);

                for (View view : new View[] {views.title, views.description, views.secondTitle, views.secondDescription,
                    views.footer, views.image, views.logo, views.closeButton, views.header, views.button}) {
                    // Climbs the parents to the topmost view; being the same object as layout
                    // proves the view was placed inside it, not left detached or attached
                    // elsewhere.
                    View root = view;
                    while (root.getParent() instanceof View) {
                        root = (View) root.getParent();
                    }
                    assertSame(layout, root);
                }
                // At density 2, a top padding of 16 px is 8 dp, and an image width of 224 px is
                // 112 dp.
                assertEquals(16, layout.getPaddingTop());
                assertEquals(224, views.image.getLayoutParams().width);
            }
        }
    }
}
