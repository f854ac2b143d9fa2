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
 * Create a layout for ads where the ad is mostly centered.
 */
public class CenteredAdLayout implements LayoutFactory {
  private static ViewGroup buildRow(Context context, final AdViews adV) {
    // Top row: one view on the left, one on the right, with a flexible spacer between them
    LinearLayout layoutMediaAndStore = new LinearLayout(context);
    layoutMediaAndStore.setOrientation(LinearLayout.HORIZONTAL);
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    layoutMediaAndStore.addView(adV.logo, lp);
    LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(0, 0);
    lp2.weight = 1;
    layoutMediaAndStore.addView(new View(context), lp2);
    LinearLayout.LayoutParams lp3 = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    layoutMediaAndStore.addView(adV.closeButton, lp3);
    return layoutMediaAndStore;
  }

  @Override
  public final ViewGroup createPortraitLayout(Context context, final AdViews adV) {
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.setGravity(Gravity.CENTER_HORIZONTAL);
    layout.setPadding(Density.dpToPx(8), Density.dpToPx(8), Density.dpToPx(8), Density.dpToPx(8));

    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    lp.bottomMargin = Density.dpToPx(16);
    layout.addView(buildRow(context, adV), lp);

    LinearLayout.LayoutParams lp2 =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    lp2.bottomMargin = Density.dpToPx(42);
    layout.addView(adV.header, lp2);

    LinearLayout.LayoutParams lp5 = new LinearLayout.LayoutParams(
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

    LinearLayout.LayoutParams lp9 =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    lp9.setMargins(Density.dpToPx(16), 0, Density.dpToPx(16), 0);
    layout.addView(adV.secondTitle, lp9);
    adV.secondTitle.setGravity(Gravity.CENTER_HORIZONTAL);

    LinearLayout.LayoutParams lp10 =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    lp10.setMargins(Density.dpToPx(16), 0, Density.dpToPx(16), Density.dpToPx(16));
    layout.addView(adV.secondDescription, lp10);
    adV.secondDescription.setGravity(Gravity.CENTER_HORIZONTAL);

    LinearLayout.LayoutParams lpExtra = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    layout.addView(adV.button, lpExtra);

    LinearLayout.LayoutParams lp8 =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    lp8.topMargin = Density.dpToPx(16);
    layout.addView(adV.footer, lp8);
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

    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    lp.bottomMargin = Density.dpToPx(8);
    layout.addView(buildRow(context, adV), lp);

    LinearLayout.LayoutParams lp2 =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    lp2.bottomMargin = Density.dpToPx(34);
    lp2.gravity = Gravity.CENTER_HORIZONTAL;
    layout.addView(adV.header, lp2);

    LinearLayout.LayoutParams lpContent = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);

    LinearLayout horizontalView = new LinearLayout(context);
    horizontalView.setOrientation(LinearLayout.HORIZONTAL);

    LinearLayout.LayoutParams lp7 =
        new LinearLayout.LayoutParams(Density.dpToPx(112), Density.dpToPx(112));
    horizontalView.addView(adV.image, lp7);

    LinearLayout.LayoutParams lcol = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    lcol.leftMargin = Density.dpToPx(8);
    LinearLayout col = new LinearLayout(context);
    col.setOrientation(LinearLayout.VERTICAL);
    col.setGravity(Gravity.CENTER_HORIZONTAL);

    LinearLayout.LayoutParams lp9 =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    lp9.setMargins(Density.dpToPx(16), 0, Density.dpToPx(16), 0);
    col.addView(adV.title, lp9);
    adV.title.setGravity(Gravity.CENTER_HORIZONTAL);

    LinearLayout.LayoutParams lp6 =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    lp6.setMargins(Density.dpToPx(16), 0, Density.dpToPx(16), Density.dpToPx(16));
    col.addView(adV.description, lp6);
    adV.description.setGravity(Gravity.CENTER_HORIZONTAL);

    LinearLayout.LayoutParams lp5 = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    lp5.setMargins(Density.dpToPx(16), 0, Density.dpToPx(16), 0);
    col.addView(adV.secondTitle, lp5);
    adV.secondTitle.setGravity(Gravity.CENTER_HORIZONTAL);

    LinearLayout.LayoutParams lp10 =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    lp10.setMargins(Density.dpToPx(16), 0, Density.dpToPx(16), Density.dpToPx(16));
    col.addView(adV.secondDescription, lp10);
    adV.secondDescription.setGravity(Gravity.CENTER_HORIZONTAL);

    LinearLayout.LayoutParams lpExtra = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    col.addView(adV.button, lpExtra);

    horizontalView.addView(col, lcol);
    layout.addView(horizontalView, lpContent);

    LinearLayout.LayoutParams lp8 =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    lp8.topMargin = Density.dpToPx(8);
    layout.addView(adV.footer, lp8);

    return layout;
  }
}
