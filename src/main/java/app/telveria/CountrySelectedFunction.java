/*
 * Bridges the country list's selection callback to TelveRiaUiController. The generic invoke casts
 * its argument to CountryUiModel. The typed invoke rejects null and routes the model through
 * TelveRiaPresenter.handleCountrySelected, which calls onCountrySelected on the bound receiver.
 */
package app.telveria;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * Adapts TelveRiaUiController.onCountrySelected to a one-argument function. The boolean it
 * returns is discarded and Unit is returned instead.
 */
final class CountrySelectedFunction extends AdaptedFunctionReference implements Function1 {
    CountrySelectedFunction(TelveRiaUiController telveRiaUiController) {
        super(1, telveRiaUiController, TelveRiaUiController.class, "onCountrySelected", "onCountrySelected(Lcom/ixlelia/lhgroupapp/dalveTro/telveRia/CountryUiModel;)Z", 8);
    }

    /**
     * Static accessor exposing the inherited receiver, which is the controller passed to the
     * constructor.
     */
    public static final Object getReceiver(CountrySelectedFunction countrySelectedFunction) {
        Object receiver = countrySelectedFunction.receiver;
        return receiver;
    }

    public final void invoke(CountryUiModel countryUiModel) {
        // A null model is rejected here, before the controller is reached.
        Intrinsics.checkNotNullParameter(countryUiModel, "p0");
        TelveRiaPresenter.handleCountrySelected((TelveRiaUiController) getReceiver(this), countryUiModel);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((CountryUiModel) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
