package app.onboard3;

import android.content.Intent;

import java.io.File;

import app.flow.ShareFileIntentCreator;
import app.viewmodel2.BaseViewModel;

/**
 * Shares a file of the app with other apps, as a content URI.
 */
public final class ShareableFileViewModel extends BaseViewModel {
    private final ShareFileIntentCreator shareFileIntentCreator;

    public ShareableFileViewModel(ShareFileIntentCreator shareFileIntentCreator) {
        this.shareFileIntentCreator = shareFileIntentCreator;
    }

    public final Intent createShareIntent(File file, String subject) {
        return shareFileIntentCreator.createShareIntent(file, subject);
    }
}
