/*
 * Alert dialog asking the user to confirm replacing a vaccination certificate, built on
 * BaseAlertDialogFragment. Two callbacks are passed at construction: the confirm one runs from the
 * positive button and the abort one from the negative button. createUiModel supplies the title and
 * message ids, and configureBuilder attaches both buttons with their labels and handlers.
 */
package app.vaccination.dialog;

import android.content.Context;

import app.activity.DialogButtonExtensionsKt;
import app.resources.StringResourceIds;
import app.ui.dialog.AlertDialogUiModel;
import app.ui.dialog.BaseAlertDialogFragment;

import kotlin.jvm.functions.Function0;

import di.FragmentComponentKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ReplaceCertificateDialog extends BaseAlertDialogFragment {

    /**
     * Both callbacks live only in these fields and run as is when their button is clicked.
     */
    private final Function0<kotlin.Unit> onConfirmClick;
    private final Function0<kotlin.Unit> onAbortClick;

    public ReplaceCertificateDialog(
            Function0<kotlin.Unit> onConfirmButtonClick,
            Function0<kotlin.Unit> onAbortButtonClick
    ) {
        super();
        Intrinsics.checkNotNullParameter(onConfirmButtonClick, "onConfirmButtonClick");
        Intrinsics.checkNotNullParameter(onAbortButtonClick, "onAbortButtonClick");
        onConfirmClick = onConfirmButtonClick;
        onAbortClick = onAbortButtonClick;
    }

    @Override
    public String getFragmentTag() {
        // Fixed tag string, distinct from the cancel and delete dialogs' tags.
        return "REPLACE_VACCINATION_CERTIFICATE";
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Injection runs after super.onAttach, when the fragment is attached, using the
        // presentation component looked up from this fragment.
        FragmentComponentKt.getPresentationComponent(this).injectFragment(this);
    }

    /**
     * The message id is boxed to Integer because that slot is nullable, while the title is passed
     * as a plain id.
     */
    @Override public AlertDialogUiModel createUiModel() {
        // the remaining fields get their defaults (no arguments, no tracking, cancelable)
        return new AlertDialogUiModel(
                StringResourceIds.replaceCertificateDialogTitle,
                Integer.valueOf(StringResourceIds.replaceCertificateDialogMessage),
                null,
                null,
                null,
                true
        );
    }

    /**
     * Only button labels and handlers are set here; the title and message come from createUiModel.
     */
    @Override protected void configureBuilder(android.app.AlertDialog.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");

        DialogButtonExtensionsKt.positiveButton(
                builder,
                StringResourceIds.replaceCertificateDialogConfirm,
                this.onConfirmClick
        );

        // The abort callback is attached explicitly, so declining runs caller code just as
        // confirming does.
        DialogButtonExtensionsKt.negativeButton(
                builder,
                StringResourceIds.replaceCertificateDialogAbort,
                this.onAbortClick
        );
    }
}
