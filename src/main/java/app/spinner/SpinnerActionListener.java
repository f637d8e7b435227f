/*
 * Callback for a Spinner's drop-down opening and closing; each method receives the spinner
 * involved.
 */
package app.spinner;

import android.widget.Spinner;

public interface SpinnerActionListener {

    void onSpinnerOpened(Spinner spinner);

    void onSpinnerClosed(Spinner spinner);
}
