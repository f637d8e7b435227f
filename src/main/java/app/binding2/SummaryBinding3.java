/*
 * Abstract binding that holds a title, a value, seven detail TextViews and two strike-through text
 * views for one item, plus a bindable FlightInfoUiModel item and a Boolean flag. The views are
 * fixed at construction; setItem and setFlag are left to a concrete subclass, which decides how
 * the item and the flag reach these views.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.flightinfo.FlightInfoUiModel;

import com.ixlelia.lhgroupapp.common.ui.textView.StrikeThroughTextView;

public abstract class SummaryBinding3 extends ViewDataBinding {

    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final StrikeThroughTextView strikeView;
    @NonNull
    public final TextView detailView1;
    @NonNull
    public final TextView detailView2;
    @NonNull
    public final TextView detailView3;
    @NonNull
    public final StrikeThroughTextView strikeDetailView;
    @NonNull
    public final TextView detailView4;
    @NonNull
    public final TextView detailView5;
    @NonNull
    public final TextView detailView6;
    @NonNull
    public final TextView detailView7;

    /**
     * Both item and flag are nullable and their setters accept null, so an implementation must
     * handle either one being absent.
     */
    @Bindable
    protected FlightInfoUiModel item;
    @Bindable
    protected Boolean flag;

    /**
     * Parameters are matched by position and assigned one to one, so a caller must follow this
     * exact order, with the strike-through views third and seventh.
     */
    protected SummaryBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , TextView valueView
        , StrikeThroughTextView strikeView
        , TextView detailView1
        , TextView detailView2
        , TextView detailView3
        , StrikeThroughTextView strikeDetailView
        , TextView detailView4
        , TextView detailView5
        , TextView detailView6
        , TextView detailView7
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.valueView = valueView;
        this.strikeView = strikeView;
        this.detailView1 = detailView1;
        this.detailView2 = detailView2;
        this.detailView3 = detailView3;
        this.strikeDetailView = strikeDetailView;
        this.detailView4 = detailView4;
        this.detailView5 = detailView5;
        this.detailView6 = detailView6;
        this.detailView7 = detailView7;
    }

    public abstract void setItem(@Nullable FlightInfoUiModel item);
    public abstract void setFlag(@Nullable Boolean flag);

}
