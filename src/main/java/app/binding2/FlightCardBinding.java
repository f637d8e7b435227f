/*
 * Base type for a flight card binding. It exposes the included banner binding, the card and the
 * title view, and holds the progress value that the subclass reads when binding.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FlightCardBinding extends ViewDataBinding {
  public final app.binding2.IconLabelBinding banner;

  public final androidx.cardview.widget.CardView card;

  public final android.widget.TextView title;
  /**
   * Nullable. The subclass unboxes it with safeUnbox, so null becomes 0.
   */
  protected Float mProgress;

  protected FlightCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      app.binding2.IconLabelBinding banner, androidx.cardview.widget.CardView card,
      androidx.appcompat.widget.AppCompatImageView icon, android.widget.TextView title,
      android.widget.TextView label, android.widget.TextView arrival,
      android.widget.TextView departure, android.widget.TextView destination,
      android.widget.TextView origin, android.widget.TextView local,
      android.widget.TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.card = card;
    this.title = title;
  }
}
