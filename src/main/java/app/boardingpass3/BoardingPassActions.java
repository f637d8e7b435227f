/*
 * Holds the callbacks that a boarding pass list hands to its items. One callback receives a File
 * and the other a UrlForFlight, and each stays null until its setter runs. The getters cast the
 * wildcard-typed fields to exact types. The placeholder actions object is created once per
 * instance and is never replaced.
 */
package app.boardingpass3;

import app.flightstatus3.UrlForFlight;
import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoardingPassActions {
    private Function1<? super File, Unit> fileCallback;
    private Function1<? super UrlForFlight, Unit> urlCallback;
    private final boardingpass.placeholder.BoardingPassActions passbookActions = new boardingpass.placeholder.BoardingPassActions();

    public final Function1<File, Unit> getFileCallback() {
        return (Function1<File, Unit>) this.fileCallback;
    }

    public final Function1<UrlForFlight, Unit> getUrlCallback() {
        return (Function1<UrlForFlight, Unit>) this.urlCallback;
    }

    public final boardingpass.placeholder.BoardingPassActions getPassbookActions() {
        return this.passbookActions;
    }

    public final void setFileCallback(Function1<? super File, Unit> fileCallback) {
        this.fileCallback = fileCallback;
    }

    public final void setUrlCallback(Function1<? super UrlForFlight, Unit> urlCallback) {
        this.urlCallback = urlCallback;
    }
}
