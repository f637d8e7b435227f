/*
 * Abstract holder for a flight leg card. It exposes the card view, its title text, a header
 * binding and three item bindings. Subclasses implement setModel to apply a
 * FlightDetailsLegCardUiModel, which they can keep in the protected model field.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.flight2.FlightDetailsLegCardUiModel;

public abstract class CardBinding4 extends ViewDataBinding {

    public final TextView titleView;
    public final CardView cardView;
    public final FlightInfoBinding headerView;
    public final LabelBaseBinding firstItemView;
    public final DualTextBinding secondItemView;
    public final DualTextBinding thirdItemView;
    protected FlightDetailsLegCardUiModel mModel;

    protected CardBinding4(Object bindingComponent, View root,
                           int localFieldCount, View dividerView, TextView titleView,
                           CardView cardView, FlightInfoBinding headerView,
                           LabelBaseBinding firstItemView, DualTextBinding secondItemView,
                           DualTextBinding thirdItemView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.cardView = cardView;
        this.headerView = headerView;
        this.firstItemView = firstItemView;
        this.secondItemView = secondItemView;
        this.thirdItemView = thirdItemView;
    }

    public abstract void setModel(FlightDetailsLegCardUiModel model);
}
