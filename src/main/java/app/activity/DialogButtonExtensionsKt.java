/*
 * Adds negative and positive buttons to an AlertDialog.Builder. Each button's click listener first
 * dismisses the dialog and then runs the caller's action. The $default variants stand in for
 * Kotlin default arguments: bit 2 of the mask replaces the action with a shared no-op singleton,
 * so the button still dismisses the dialog.
 */
package app.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonExtensionsKt {
    /**
     * Returns the builder from setNegativeButton so calls can be chained. The listener ignores the
     * button index it receives.
     */
    public static final AlertDialog.Builder negativeButton(AlertDialog.Builder builder, int textId, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        AlertDialog.Builder negativeButton = builder.setNegativeButton(textId, (dialog, which) -> negativeButton$lambda$0(action, dialog, which));
        Intrinsics.checkNotNullExpressionValue(negativeButton, "setNegativeButton(textId) { dialog, _ -> dialog.dismiss(); action() }");
        return negativeButton;
    }

    /**
     * Bit 2 marks the action argument as omitted. For example, mask 2 uses
     * NegativeNoOpAction.INSTANCE, while mask 0 keeps the given action.
     */
    public static AlertDialog.Builder negativeButton$default(AlertDialog.Builder builder, int textId, Function0<Unit> action, int mask, Object obj) {
        return negativeButton(builder, textId, (mask & 2) != 0 ? NegativeNoOpAction.INSTANCE : action);
    }

    private static final void negativeButton$lambda$0(Function0<Unit> action, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(action, "$action");
        // Dismissal happens before the action runs, so the action runs after the dialog has
        // already been dismissed.
        dialog.dismiss();
        action.invoke();
    }

    public static final AlertDialog.Builder positiveButton(AlertDialog.Builder builder, int textId, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(builder, "<this>");
        Intrinsics.checkNotNullParameter(action, "action");
        AlertDialog.Builder positiveButton = builder.setPositiveButton(textId, (dialog, which) -> positiveButton$lambda$1(action, dialog, which));
        Intrinsics.checkNotNullExpressionValue(positiveButton, "setPositiveButton(textId) { dialog, _ -> dialog.dismiss(); action() }");
        return positiveButton;
    }

    /**
     * Mirrors the negative variant: mask bit 2 substitutes PositiveNoOpAction.INSTANCE for the
     * action.
     */
    public static AlertDialog.Builder positiveButton$default(AlertDialog.Builder builder, int textId, Function0<Unit> action, int mask, Object obj) {
        return positiveButton(builder, textId, (mask & 2) != 0 ? PositiveNoOpAction.INSTANCE : action);
    }

    private static final void positiveButton$lambda$1(Function0<Unit> action, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(action, "$action");
        dialog.dismiss();
        action.invoke();
    }
}
