/*
 * Alert dialog asking the user to confirm deleting a vaccination certificate, built on
 * BaseAlertDialogFragment. Unlike the cancel and replace dialogs, it takes a single delete
 * callback, bound to the positive button, while the negative button keeps the helper's default
 * click handling. createUiModel supplies the title and message ids and configureBuilder attaches
 * both buttons.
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

public final class DeleteCertificateDialog extends BaseAlertDialogFragment {

    /**
     * The one caller-supplied action, run only from the positive delete button.
     */
    private final Function0<kotlin.Unit> onDeleteClick;

    public DeleteCertificateDialog(Function0<kotlin.Unit> onDeleteButtonClick) {
        super();
        Intrinsics.checkNotNullParameter(onDeleteButtonClick, "onDeleteButtonClick");
        onDeleteClick = onDeleteButtonClick;
    }

    @Override
    public String getFragmentTag() {
        // Fixed tag string, distinct from the cancel and replace dialogs' tags.
        return "DELETE_VACCINATION_CERTIFICATE";
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Injection follows super.onAttach, once the fragment is attached, using the presentation
        // component looked up from this fragment.
        FragmentComponentKt.getPresentationComponent(this).injectFragment(this);
    }

    /**
     * The message id is boxed to Integer because that slot is nullable.
     */
    @Override public AlertDialogUiModel createUiModel() {
        // the remaining fields get their defaults (no arguments, no tracking, cancelable)
        return new AlertDialogUiModel(
                StringResourceIds.deleteCertificateDialogTitle,
                Integer.valueOf(StringResourceIds.deleteCertificateDialogMessage),
                null,
                null,
                null,
                true
        );
    }

    @Override protected void configureBuilder(android.app.AlertDialog.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");

        DialogButtonExtensionsKt.positiveButton(
                builder,
                StringResourceIds.deleteCertificateDialogDelete,
                this.onDeleteClick
        );
        // negative button with its default click handler
        DialogButtonExtensionsKt.negativeButton$default(
                builder,
                StringResourceIds.deleteCertificateDialogCancel,
                null,
                2,
                null
        );
    }
}
