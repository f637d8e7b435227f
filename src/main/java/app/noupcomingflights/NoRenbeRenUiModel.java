package app.noupcomingflights;

import android.view.View;

import app.binding2.ButtonBinding;
import app.buttons.ButtonState;
import app.expandable.ExpandableChildItem;
import app.resources.ResourceIdTableQ;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The no-upcoming-flights row: the add-flight button (the secondary button, whose text comes from
 * the button state) and the primary button for the other action. Only the button state takes part
 * in equals and hashCode; the callbacks are read at click time, and a null callback ignores the tap.
 */
public final class NoRenbeRenUiModel extends ExpandableChildItem<NoRenbeRenUiModel, ButtonBinding> {
    private final ButtonState buttonState;
    private Function1<? super View, Unit> clickCallback;
    private Function1<? super View, Unit> detailsCallback;

    public NoRenbeRenUiModel(ButtonState buttonState) {
        Intrinsics.checkNotNullParameter(buttonState, "buttonState");
        this.buttonState = buttonState;
    }

    public final ButtonState getButtonState() {
        return buttonState;
    }

    /** The add-flight action; returns this for chaining. */
    public final NoRenbeRenUiModel withClickCallback(Function1<? super View, Unit> clickCallback) {
        this.clickCallback = clickCallback;
        return this;
    }

    /** The other action of the empty state; returns this for chaining. */
    public final NoRenbeRenUiModel withDetailsCallback(Function1<? super View, Unit> detailsCallback) {
        this.detailsCallback = detailsCallback;
        return this;
    }

    private static void invoke(Function1<? super View, Unit> callback, View view) {
        if (callback != null) {
            callback.invoke(view);
        }
    }

    @Override
    public void bind(ButtonBinding binding, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        binding.setModel(buttonState);
        binding.secondaryButton.setOnClickListener(view -> invoke(clickCallback, view));
        binding.primaryButton.setOnClickListener(view -> invoke(detailsCallback, view));
    }

    @Override
    public int getLayoutRes() {
        return ResourceIdTableQ.all_flights_item_no_upcoming_flights;
    }

    @Override
    public int getType() {
        return ResourceIdTableQ.all_flights_item_no_upcoming_flights;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NoRenbeRenUiModel && buttonState.equals(((NoRenbeRenUiModel) other).buttonState));
    }

    @Override
    public int hashCode() {
        return buttonState.hashCode();
    }
}
