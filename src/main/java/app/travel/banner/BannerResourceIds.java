/*
 * Holds three fixed integer constants that other code reads by name.
 */
package app.travel.banner;

public final class BannerResourceIds {
  public static final int bannerActionId = 2131492980;
  public static final int bannerLayoutId = 2131492989;
  public static final int bannerTextId = 2131493005;
}
