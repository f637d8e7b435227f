/*
 * Injects a SpannableFactory by assigning it straight to the dialog fragment's field.
 */
package app.ui.dialog;

public final class ChromeClientBinder {
	public static void setHandler(BaseAlertDialogFragment dialogFragment,
			SpannableFactory spannableFactory) {
		dialogFragment.spannableFactory = spannableFactory;
	}

}
