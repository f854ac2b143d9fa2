package com.appbrain.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.appbrain.core.AdLayouts.AdViews;
import com.appbrain.core.AdLayouts.LayoutFactory;
import com.appbrain.internal.Density;

/**
 * Create a layout that splits the ad into a left and a right side.
 */
public class SplitAdLayout implements LayoutFactory {

  @Override
  public final ViewGroup createPortraitLayout(Context context, final AdViews adV) {
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.setGravity(Gravity.CENTER_HORIZONTAL);
    layout.setPadding(Density.dpToPx(8), Density.dpToPx(8), Density.dpToPx(8), Density.dpToPx(8));

    LinearLayout.LayoutParams lp9 = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    lp9.gravity = Gravity.RIGHT;
    layout.addView(adV.closeButton, lp9);

    LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    lp2.bottomMargin = Density.dpToPx(26);
    layout.addView(adV.header, lp2);

    LinearLayout.LayoutParams lp5 =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    lp5.setMargins(Density.dpToPx(16), 0, Density.dpToPx(16), 0);
    layout.addView(adV.title, lp5);
    adV.title.setGravity(Gravity.CENTER_HORIZONTAL);

    LinearLayout.LayoutParams lp6 =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    lp6.setMargins(Density.dpToPx(16), 0, Density.dpToPx(16), Density.dpToPx(16));
    layout.addView(adV.description, lp6);
    adV.description.setGravity(Gravity.CENTER_HORIZONTAL);

    LinearLayout.LayoutParams lp7 =
        new LinearLayout.LayoutParams(Density.dpToPx(112), Density.dpToPx(112));
    lp7.bottomMargin = Density.dpToPx(16);
    layout.addView(adV.image, lp7);

    LinearLayout.LayoutParams lp8 =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    lp8.setMargins(Density.dpToPx(16), 0, Density.dpToPx(16), 0);
    layout.addView(adV.secondTitle, lp8);
    adV.secondTitle.setGravity(Gravity.CENTER_HORIZONTAL);

    LinearLayout.LayoutParams lp10 =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    lp10.setMargins(Density.dpToPx(16), 0, Density.dpToPx(16), Density.dpToPx(8));
    layout.addView(adV.secondDescription, lp10);
    adV.secondDescription.setGravity(Gravity.CENTER_HORIZONTAL);

    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    lp.bottomMargin = Density.dpToPx(16);
    layout.addView(adV.logo, lp);

    LinearLayout.LayoutParams lpExtra = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    layout.addView(adV.button, lpExtra);

    LinearLayout.LayoutParams lpBottom =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    lpBottom.topMargin = Density.dpToPx(16);
    layout.addView(adV.footer, lpBottom);
    adV.footer.setGravity(Gravity.CENTER_HORIZONTAL);

    return layout;
  }

  @Override
  public final boolean isAlternateStyle() {
    return false;
  }

  @Override
  public final ViewGroup createLandscapeLayout(Context context, final AdViews adV) {
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.setPadding(Density.dpToPx(8), Density.dpToPx(8), Density.dpToPx(8),
        Density.dpToPx(8));

    LinearLayout.LayoutParams lpContent = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);

    LinearLayout horizontalView = new LinearLayout(context);
    horizontalView.setOrientation(LinearLayout.HORIZONTAL);

    LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    LinearLayout logoAndImageView = new LinearLayout(context);
    logoAndImageView.setOrientation(LinearLayout.VERTICAL);

    LinearLayout.LayoutParams lp7 =
        new LinearLayout.LayoutParams(Density.dpToPx(112), Density.dpToPx(112));
    lp7.bottomMargin = Density.dpToPx(8);
    logoAndImageView.addView(adV.image, lp7);

    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    lp.gravity = Gravity.CENTER_HORIZONTAL;
    logoAndImageView.addView(adV.logo, lp);
    horizontalView.addView(logoAndImageView, lp3);

    LinearLayout.LayoutParams lcol = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    lcol.leftMargin = Density.dpToPx(16);
    LinearLayout col = new LinearLayout(context);
    col.setOrientation(LinearLayout.VERTICAL);
    LinearLayout.LayoutParams lRight = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    LinearLayout innerRight = new LinearLayout(context);
    innerRight.setOrientation(LinearLayout.HORIZONTAL);
    LinearLayout.LayoutParams lp0 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
    lp0.weight = 1;
    innerRight.addView(adV.title, lp0);
    adV.title.setVisibility(View.INVISIBLE);
    LinearLayout.LayoutParams lp9 = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    innerRight.addView(adV.closeButton, lp9);
    col.addView(innerRight, lRight);
    LinearLayout.LayoutParams lp6 =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    lp6.bottomMargin = Density.dpToPx(16);
    col.addView(adV.description, lp6);

    LinearLayout.LayoutParams lp8 =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    col.addView(adV.secondTitle, lp8);

    LinearLayout.LayoutParams lp10 =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    lp10.bottomMargin = Density.dpToPx(16);
    col.addView(adV.secondDescription, lp10);

    LinearLayout.LayoutParams lpExtra = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    col.addView(adV.button, lpExtra);

    horizontalView.addView(col, lcol);
    layout.addView(horizontalView, lpContent);

    LinearLayout.LayoutParams lp2 =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    lp2.bottomMargin = Density.dpToPx(26);
    lp2.gravity = Gravity.CENTER_HORIZONTAL;
    layout.addView(adV.header, lp2);

    LinearLayout.LayoutParams lpBottom = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    lpBottom.topMargin = Density.dpToPx(8);

    layout.addView(adV.footer, lpBottom);

    return layout;
  }
}
