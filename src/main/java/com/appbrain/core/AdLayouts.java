package com.appbrain.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The ad layouts' common types: the factory that places an ad's views and the views it places.
 */
public final class AdLayouts {

  private AdLayouts() {
  }

  /**
   * Places an ad's views in a layout for one orientation or the other.
   */
  public interface LayoutFactory {
    ViewGroup createPortraitLayout(Context context, AdViews adViews);

    ViewGroup createLandscapeLayout(Context context, AdViews adViews);

    boolean isAlternateStyle();
  }

  /**
   * The views of one ad, filled by the caller and placed by a LayoutFactory.
   */
  public static final class AdViews {
    public TextView title;
    public TextView description;
    public TextView secondTitle;
    public TextView secondDescription;
    public TextView footer;
    public ImageView image;
    public View logo;
    public View closeButton;
    public View header;
    public View button;
  }
}
