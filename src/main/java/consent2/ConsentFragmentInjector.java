/*
 * Static setters that write dependencies straight into the fields of a BaseConsentFragment, one
 * method per field. Nothing here checks for null or enforces an order, so the caller must run
 * every setter the fragment needs before the fragment reads those fields.
 */
package consent2;

import com.ixlelia.lhgroupapp.consentmanager.BaseConsentFragment;

import app.config3.AirlineSettings;

import app.config3.ImprintConfig;

import app.main.GooglePlayServicesHelper;

import app.toolbar.ToolbarBinder;

import app.ui.spans.TextWithLinkComponent;

import states.FirebaseInAppMessagesSuspendConfigurator;

public final class ConsentFragmentInjector {

    public static void injectFirebaseInAppMessagesSuspendConfigurator(BaseConsentFragment baseConsentFragment,
                                         FirebaseInAppMessagesSuspendConfigurator firebaseInAppMessagesSuspendConfigurator) {
        // The field must be public, because the fragment lives in another package; each setter
        // writes exactly one field and overwrites any earlier value.
        baseConsentFragment.firebaseInAppMessagesSuspendConfigurator = firebaseInAppMessagesSuspendConfigurator;
    }

    public static void injectPlayServicesChecker(BaseConsentFragment baseConsentFragment,
                                         GooglePlayServicesHelper googlePlayServicesHelper) {
        baseConsentFragment.playServicesChecker = googlePlayServicesHelper;
    }

    public static void injectTextWithLinkUiComponent(BaseConsentFragment baseConsentFragment,
                                         TextWithLinkComponent textWithLinkUiComponent) {
        baseConsentFragment.textWithLinkUiComponent = textWithLinkUiComponent;
    }

    public static void injectToolbarConfigurator(BaseConsentFragment baseConsentFragment, ToolbarBinder toolbarBinder) {
        baseConsentFragment.toolbarConfigurator = toolbarBinder;
    }

    /**
     * The ImprintConfig value is stored in the field named hostConfig; the field names here do not
     * always echo the type names.
     */
    public static void injectHostConfig(BaseConsentFragment baseConsentFragment, ImprintConfig imprintConfig) {
        baseConsentFragment.hostConfig = imprintConfig;
    }

    public static void injectWebviewConfig(BaseConsentFragment baseConsentFragment, AirlineSettings airlineSettings) {
        baseConsentFragment.webviewConfig = airlineSettings;
    }
}
