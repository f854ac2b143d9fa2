/*
 * Builds the ad screen as nested LinearLayouts from one set of ad views, with one tree for
 * portrait and one for landscape. Both start with the row from buildRow, which holds the logo and
 * close button, and then add the header, text, image, button and footer. Portrait stacks
 * everything in one centered column. Landscape puts the image beside a column of text and button,
 * which uses less height. Each call makes the given views children of new parents, so they must
 * not already have a parent, because addView throws IllegalStateException for a child that is
 * attached elsewhere.
 */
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
  /**
   * Returns a new horizontal row that becomes the parent of the logo and the close button. Both
   * layout builders add it as their first child.
   */
  private static ViewGroup buildRow(Context context, final AdViews adViews) {
    // Top row: one view on the left, one on the right, with a flexible spacer between them
    LinearLayout topRow = new LinearLayout(context);
    topRow.setOrientation(LinearLayout.HORIZONTAL);
    LinearLayout.LayoutParams lpLogo = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    topRow.addView(adViews.logo, lpLogo);
    // Zero size plus weight 1 gives the spacer all the width the two wrapped views leave over. In
    // a 300 px row with a 60 px logo and a 40 px close button, the spacer gets 200 px, which pins
    // the close button to the right edge.
    LinearLayout.LayoutParams lpSpacer = new LinearLayout.LayoutParams(0, 0);
    lpSpacer.weight = 1;
    topRow.addView(new View(context), lpSpacer);
    LinearLayout.LayoutParams lpCloseButton = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    topRow.addView(adViews.closeButton, lpCloseButton);
    return topRow;
  }

  @Override
  public final ViewGroup createPortraitLayout(Context context, final AdViews adViews) {
    // The CENTER_HORIZONTAL gravity of this column centers its wrapped children, such as the
    // header, image and button. The full-width text views cannot be moved by it, so they are
    // centered by their own text gravity instead.
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.setGravity(Gravity.CENTER_HORIZONTAL);
    layout.setPadding(Density.dpToPx(8), Density.dpToPx(8), Density.dpToPx(8), Density.dpToPx(8));

    LinearLayout.LayoutParams lpRow = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    // The row spans the full width so that its spacer has room to push the close button to the
    // right.
    lpRow.bottomMargin = Density.dpToPx(16);
    layout.addView(buildRow(context, adViews), lpRow);

    LinearLayout.LayoutParams lpHeader =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    // A large gap, dpToPx(42), separates the header from the ad text. Landscape uses dpToPx(34)
    // for the same gap.
    lpHeader.bottomMargin = Density.dpToPx(42);
    layout.addView(adViews.header, lpHeader);

    LinearLayout.LayoutParams lpTitle = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    // The title is full width minus dpToPx(16) on each side. Because a MATCH_PARENT child fills
    // the width, its text is centered by the setGravity call below and not by the parent.
    lpTitle.setMargins(Density.dpToPx(16), 0, Density.dpToPx(16), 0);
    layout.addView(adViews.title, lpTitle);
    adViews.title.setGravity(Gravity.CENTER_HORIZONTAL);

    LinearLayout.LayoutParams lpDescription =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    lpDescription.setMargins(Density.dpToPx(16), 0, Density.dpToPx(16), Density.dpToPx(16));
    layout.addView(adViews.description, lpDescription);
    adViews.description.setGravity(Gravity.CENTER_HORIZONTAL);

    // The image is a fixed square of dpToPx(112) on each side, the same size as in landscape.
    LinearLayout.LayoutParams lpImage =
        new LinearLayout.LayoutParams(Density.dpToPx(112), Density.dpToPx(112));
    lpImage.bottomMargin = Density.dpToPx(16);
    layout.addView(adViews.image, lpImage);

    LinearLayout.LayoutParams lpSecondTitle =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    lpSecondTitle.setMargins(Density.dpToPx(16), 0, Density.dpToPx(16), 0);
    layout.addView(adViews.secondTitle, lpSecondTitle);
    adViews.secondTitle.setGravity(Gravity.CENTER_HORIZONTAL);

    LinearLayout.LayoutParams lpSecondDescription =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    lpSecondDescription.setMargins(Density.dpToPx(16), 0, Density.dpToPx(16), Density.dpToPx(16));
    layout.addView(adViews.secondDescription, lpSecondDescription);
    adViews.secondDescription.setGravity(Gravity.CENTER_HORIZONTAL);

    // The button keeps its wrapped width, so the parent's gravity centers it.
    LinearLayout.LayoutParams lpButton = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    layout.addView(adViews.button, lpButton);

    LinearLayout.LayoutParams lpFooter =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    lpFooter.topMargin = Density.dpToPx(16);
    layout.addView(adViews.footer, lpFooter);
    adViews.footer.setGravity(Gravity.CENTER_HORIZONTAL);

    return layout;
  }

  /**
   * Reports false for this layout in both orientations.
   */
  @Override
  public final boolean isAlternateStyle() {
    return false;
  }

  @Override
  public final ViewGroup createLandscapeLayout(Context context, final AdViews adViews) {
    // No gravity is set on this outer column, so its children sit at the start unless their own
    // layout params place them. That is why the header sets lpHeader.gravity below.
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.setPadding(Density.dpToPx(8), Density.dpToPx(8), Density.dpToPx(8),
        Density.dpToPx(8));

    LinearLayout.LayoutParams lpRow = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    // Landscape uses smaller gaps than portrait (dpToPx(8) here instead of 16) to leave more
    // height for the content.
    lpRow.bottomMargin = Density.dpToPx(8);
    layout.addView(buildRow(context, adViews), lpRow);

    LinearLayout.LayoutParams lpHeader =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    lpHeader.bottomMargin = Density.dpToPx(34);
    lpHeader.gravity = Gravity.CENTER_HORIZONTAL;
    layout.addView(adViews.header, lpHeader);

    LinearLayout.LayoutParams lpContent = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);

    // This row holds the fixed dpToPx(112) image on the left. The MATCH_PARENT column after it
    // takes whatever width is left, less its dpToPx(8) left margin.
    LinearLayout horizontalView = new LinearLayout(context);
    horizontalView.setOrientation(LinearLayout.HORIZONTAL);

    LinearLayout.LayoutParams lpImage =
        new LinearLayout.LayoutParams(Density.dpToPx(112), Density.dpToPx(112));
    horizontalView.addView(adViews.image, lpImage);

    LinearLayout.LayoutParams lcol = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    lcol.leftMargin = Density.dpToPx(8);
    LinearLayout col = new LinearLayout(context);
    col.setOrientation(LinearLayout.VERTICAL);
    // This gravity centers the wrapped button inside the column. The full-width text views again
    // rely on their own text gravity.
    col.setGravity(Gravity.CENTER_HORIZONTAL);

    LinearLayout.LayoutParams lpTitle =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    lpTitle.setMargins(Density.dpToPx(16), 0, Density.dpToPx(16), 0);
    col.addView(adViews.title, lpTitle);
    adViews.title.setGravity(Gravity.CENTER_HORIZONTAL);

    LinearLayout.LayoutParams lpDescription =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    lpDescription.setMargins(Density.dpToPx(16), 0, Density.dpToPx(16), Density.dpToPx(16));
    col.addView(adViews.description, lpDescription);
    adViews.description.setGravity(Gravity.CENTER_HORIZONTAL);

    LinearLayout.LayoutParams lpSecondTitle = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    lpSecondTitle.setMargins(Density.dpToPx(16), 0, Density.dpToPx(16), 0);
    col.addView(adViews.secondTitle, lpSecondTitle);
    adViews.secondTitle.setGravity(Gravity.CENTER_HORIZONTAL);

    LinearLayout.LayoutParams lpSecondDescription =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    lpSecondDescription.setMargins(Density.dpToPx(16), 0, Density.dpToPx(16), Density.dpToPx(16));
    col.addView(adViews.secondDescription, lpSecondDescription);
    adViews.secondDescription.setGravity(Gravity.CENTER_HORIZONTAL);

    LinearLayout.LayoutParams lpButton = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    col.addView(adViews.button, lpButton);

    // The column joins the row, and the row joins the outer layout, only after all their children
    // are added. The footer then goes below the whole image-and-text row.
    horizontalView.addView(col, lcol);
    layout.addView(horizontalView, lpContent);

    LinearLayout.LayoutParams lpFooter =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    lpFooter.topMargin = Density.dpToPx(8);
    layout.addView(adViews.footer, lpFooter);

    return layout;
  }
}
