/*
 * Abstract binding for a card with a shimmer placeholder and many text views, keeping the card and
 * its title view as fields and a nullable Float ratio for subclasses to bind. The other views
 * arrive in the constructor from the slots the subclass maps.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerCardBinding extends ViewDataBinding {
  protected Float ratio;

  public final CardView card;

  public final TextView titleView;

  protected ShimmerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, AppCompatImageView iconView, ShimmerFrameLayout shimmerLayout,
      TextView titleView, TextView subtitleView, TextView captionView, TextView valueView,
      TextView detailView, TextView footerView, TextView badgeView, TextView extraView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.titleView = titleView;
  }
}
