package app.obriza;

import android.content.Context;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class CalteVioLocalFolderProvider {
    private final Context appContext;
    private final String folderName;

    public CalteVioLocalFolderProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "appContext");
        this.appContext = context;
        this.folderName = "calteVio";
    }

    public final File provide() {
        // Returns <filesDir>/calteVio as a new File on each call. The directory itself is not
        // created here.
        return new File(this.appContext.getFilesDir().getAbsolutePath() + File.separator + this.folderName);
    }
}
