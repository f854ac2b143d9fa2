/*
 * Builds the ad screen as nested LinearLayouts in two arrangements of the same ad views. Portrait
 * stacks the close button, header, text, image, logo, button and footer in one centered column.
 * Landscape puts the image, with the logo under it, on the left and the text and button on the
 * right, places the close button in a row with the title, and moves the header below that content.
 * Each call makes the given views children of new parents, so they must not already have a parent,
 * because addView throws IllegalStateException otherwise.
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
 * Create a layout that splits the ad into a left and a right side.
 */
public class SplitAdLayout implements LayoutFactory {

  @Override
  public final ViewGroup createPortraitLayout(Context context, final AdViews adViews) {
    // Parent gravity centers the wrapped children, such as the header, image, logo and button. The
    // full-width text views are centered by their own text gravity.
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.setGravity(Gravity.CENTER_HORIZONTAL);
    layout.setPadding(Density.dpToPx(8), Density.dpToPx(8), Density.dpToPx(8), Density.dpToPx(8));

    LinearLayout.LayoutParams lpCloseButton = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    // A child's own layout gravity overrides the parent's CENTER_HORIZONTAL here, so the close
    // button sits at the right edge above the header.
    lpCloseButton.gravity = Gravity.RIGHT;
    layout.addView(adViews.closeButton, lpCloseButton);

    LinearLayout.LayoutParams lpHeader = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    // The header gets a dpToPx(26) gap below it; landscape uses the same gap.
    lpHeader.bottomMargin = Density.dpToPx(26);
    layout.addView(adViews.header, lpHeader);

    LinearLayout.LayoutParams lpTitle =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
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
    // Only dpToPx(8) goes below the second description, because the logo comes next and carries
    // its own dpToPx(16) bottom margin before the button.
    lpSecondDescription.setMargins(Density.dpToPx(16), 0, Density.dpToPx(16), Density.dpToPx(8));
    layout.addView(adViews.secondDescription, lpSecondDescription);
    adViews.secondDescription.setGravity(Gravity.CENTER_HORIZONTAL);

    LinearLayout.LayoutParams lpLogo = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    lpLogo.bottomMargin = Density.dpToPx(16);
    layout.addView(adViews.logo, lpLogo);

    LinearLayout.LayoutParams lpButton = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    layout.addView(adViews.button, lpButton);

    LinearLayout.LayoutParams lpBottom =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    // The footer spans the full width with a dpToPx(16) gap above it, and the setGravity call
    // below centers its contents.
    lpBottom.topMargin = Density.dpToPx(16);
    layout.addView(adViews.footer, lpBottom);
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
    // No gravity is set on this outer column, so the header below needs its own layout gravity to
    // be centered.
    LinearLayout layout = new LinearLayout(context);
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.setPadding(Density.dpToPx(8), Density.dpToPx(8), Density.dpToPx(8),
        Density.dpToPx(8));

    LinearLayout.LayoutParams lpContent = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);

    LinearLayout horizontalView = new LinearLayout(context);
    horizontalView.setOrientation(LinearLayout.HORIZONTAL);

    // Wrapped size makes the left column as wide as its widest child. If dpToPx(112) gives 224 px
    // and the logo is 100 px, the column is 224 px wide, and the logo's gravity leaves 62 px on
    // each side of it.
    LinearLayout.LayoutParams lpLogoAndImage = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    LinearLayout logoAndImageView = new LinearLayout(context);
    logoAndImageView.setOrientation(LinearLayout.VERTICAL);

    LinearLayout.LayoutParams lpImage =
        new LinearLayout.LayoutParams(Density.dpToPx(112), Density.dpToPx(112));
    lpImage.bottomMargin = Density.dpToPx(8);
    logoAndImageView.addView(adViews.image, lpImage);

    LinearLayout.LayoutParams lpLogo = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    lpLogo.gravity = Gravity.CENTER_HORIZONTAL;
    logoAndImageView.addView(adViews.logo, lpLogo);
    horizontalView.addView(logoAndImageView, lpLogoAndImage);

    LinearLayout.LayoutParams lcol = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    // The dpToPx(16) gap separates the image column from the text column, which takes the rest of
    // the row width.
    lcol.leftMargin = Density.dpToPx(16);
    LinearLayout col = new LinearLayout(context);
    col.setOrientation(LinearLayout.VERTICAL);
    LinearLayout.LayoutParams lRight = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    LinearLayout innerRight = new LinearLayout(context);
    innerRight.setOrientation(LinearLayout.HORIZONTAL);
    // Zero width plus weight 1 gives the title all the row width the close button leaves, which
    // keeps the button at the right end.
    LinearLayout.LayoutParams lpTitle = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
    lpTitle.weight = 1;
    innerRight.addView(adViews.title, lpTitle);
    // An INVISIBLE view still takes its measured space but is not drawn, so the close button keeps
    // the same place.
    adViews.title.setVisibility(View.INVISIBLE);
    LinearLayout.LayoutParams lpCloseButton = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    innerRight.addView(adViews.closeButton, lpCloseButton);
    col.addView(innerRight, lRight);
    LinearLayout.LayoutParams lpDescription =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    // Inside this column, only bottom margins separate the text blocks; no side margins are set.
    lpDescription.bottomMargin = Density.dpToPx(16);
    col.addView(adViews.description, lpDescription);

    LinearLayout.LayoutParams lpSecondTitle =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    col.addView(adViews.secondTitle, lpSecondTitle);

    LinearLayout.LayoutParams lpSecondDescription =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    lpSecondDescription.bottomMargin = Density.dpToPx(16);
    col.addView(adViews.secondDescription, lpSecondDescription);

    LinearLayout.LayoutParams lpButton = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    // The column has no gravity, so the wrapped button sits at the column's start.
    col.addView(adViews.button, lpButton);

    horizontalView.addView(col, lcol);
    // The header is added after this row, so in landscape it appears below the content, not above
    // it.
    layout.addView(horizontalView, lpContent);

    LinearLayout.LayoutParams lpHeader =
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT);
    lpHeader.bottomMargin = Density.dpToPx(26);
    lpHeader.gravity = Gravity.CENTER_HORIZONTAL;
    layout.addView(adViews.header, lpHeader);

    LinearLayout.LayoutParams lpBottom = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT);
    lpBottom.topMargin = Density.dpToPx(8);

    // The footer goes last, dpToPx(8) below the header.
    layout.addView(adViews.footer, lpBottom);

    return layout;
  }
}
