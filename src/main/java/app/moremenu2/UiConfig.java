/*
 * Abstract holder of an enabled flag plus title and subtitle resource ids; the menu providers read
 * the two ids.
 */
package app.moremenu2;

public abstract class UiConfig {
  public abstract boolean isEnabled();
  
  public abstract int getTitleResId();
  
  public abstract int getSubtitleResId();
}
