/*
 * Function-reference adapter that lets a one-argument callback reach
 * TelveRiaUiController.onCountriesFiltered. The generic invoke casts its argument to CharSequence,
 * forwards it to the bound controller and returns Unit. A null argument passes the cast and is
 * forwarded unchanged.
 */
package app.telveria;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class CountriesFilteredFunction extends FunctionReferenceImpl implements Function1 {
    CountriesFilteredFunction(TelveRiaUiController telveRiaUiController) {
        super(1, telveRiaUiController, TelveRiaUiController.class, "onCountriesFiltered", "onCountriesFiltered(Ljava/lang/CharSequence;)V", 0);
    }

    public final void invoke(CharSequence charSequence) {
        ((TelveRiaUiController) this.receiver).onCountriesFiltered(charSequence);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((CharSequence) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }
}
