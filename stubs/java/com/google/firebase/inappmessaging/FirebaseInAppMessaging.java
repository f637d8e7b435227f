// Stand-in for Firebase In-App Messaging (com.google.firebase.inappmessaging), which no registry
// serves: one instance per process that keeps the two switches the app sets. No campaigns are
// fetched or shown.
package com.google.firebase.inappmessaging;

public class FirebaseInAppMessaging {
    private static FirebaseInAppMessaging instance;

    private volatile boolean automaticDataCollectionEnabled = true;
    private volatile boolean messagesSuppressed;

    public static synchronized FirebaseInAppMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseInAppMessaging();
        }
        return instance;
    }

    /** Whether campaigns may be fetched at all (on until switched off). */
    public boolean isAutomaticDataCollectionEnabled() {
        return automaticDataCollectionEnabled;
    }

    public void setAutomaticDataCollectionEnabled(boolean enabled) {
        automaticDataCollectionEnabled = enabled;
    }

    /** Whether messages are held back from display for now. */
    public boolean areMessagesSuppressed() {
        return messagesSuppressed;
    }

    public void setMessagesSuppressed(Boolean suppressed) {
        messagesSuppressed = Boolean.TRUE.equals(suppressed);
    }
}
