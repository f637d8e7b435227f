/*
 * Abstract binding for a card built from four nested bindings (header, body, footer, buttons)
 * inside a root layout and a card view. It also holds a view model that subclasses receive through
 * setViewModel.
 */
package app.binding2;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import viewmodel.UpcomingFlightCardUiModel;

public abstract class CardLayoutBinding2 extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final BooleanTextBinding headerLayout;
    public final ConstraintTextBinding2 binderLayout;
    public final BaseStrikeBinding footerLayout;
    public final BarrierBinding buttonLayout;
    public final CardView upcomingFlightCardView;
    /**
     * Holds the model for setViewModel. Nothing in this class assigns it, so it stays null until a
     * subclass does.
     */
    protected UpcomingFlightCardUiModel mViewModel;

    /**
     * Keeps the nested bindings as final fields, so callers can reach their views directly through
     * them.
     */
    protected CardLayoutBinding2(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout rootLayout
        , BooleanTextBinding headerLayout
        , ConstraintTextBinding2 binderLayout
        , BaseStrikeBinding footerLayout
        , BarrierBinding buttonLayout
        , CardView upcomingFlightCardView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.binderLayout = binderLayout;
        this.footerLayout = footerLayout;
        this.buttonLayout = buttonLayout;
        this.upcomingFlightCardView = upcomingFlightCardView;
    }
    public abstract void setViewModel(UpcomingFlightCardUiModel ViewModel);
}
