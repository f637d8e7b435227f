/*
 * Backs the consent screen. A lazily built LiveData of ConsentUiModel starts from the stored
 * consent; each toggle change rewrites it and saves it through SetUserConsentInteractor. Closing
 * the screen acknowledges the consent version, turns off onboarding and posts a one-shot
 * navigation event. The show reason starts as REVISIT: VERSION_UPDATE clears the toggles and
 * rejects consent, and any reason other than REVISIT sets the model's last flag. The fields
 * mutableState and state both hold the navigation LiveData, not the UI model.
 */
package consent2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixlelia.lhgroupapp.onboarding.ConsentShowReason;

import app.flow.OnboardingPreferences;

import app.json.LazyUtilsKt;

import app.livedata.CombineLiveDataKt;

import app.livedata.PublishEvent;

import app.viewmodel2.BaseViewModel;

import consent3.Consent;

import kotlin.Lazy;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentViewModel extends BaseViewModel {
    /**
     * Set by the first updateConsent() call; once it is true, onBackPressed() skips its save
     * because each update has already saved.
     */
    private boolean consentHandled;
    private ConsentShowReason consentShowReason;
    private final AcknowledgeConsentInteractor acknowledgeConsentInteractor;
    private final GetUserConsentInteractor getUserConsentInteractor;
    private final OnboardingPreferences navigationPreferences;
    private final MutableLiveData<PublishEvent<Unit>> mutableState;
    private final LiveData<PublishEvent<Unit>> state;
    private final SetUserConsentInteractor setUserConsentInteractor;
    private final Lazy stateHolder;

    public ConsentViewModel(GetUserConsentInteractor getUserConsentInteractor, SetUserConsentInteractor setUserConsentInteractor,
                            OnboardingPreferences navigationPreferences, AcknowledgeConsentInteractor acknowledgeConsentInteractor) {
        Intrinsics.checkNotNullParameter(getUserConsentInteractor, "getUserConsentInteractor");
        Intrinsics.checkNotNullParameter(setUserConsentInteractor, "setUserConsentInteractor");
        Intrinsics.checkNotNullParameter(navigationPreferences, "navigationPreferences");
        Intrinsics.checkNotNullParameter(acknowledgeConsentInteractor, "acknowledgeCurrentConsentInteractor");
        this.getUserConsentInteractor = getUserConsentInteractor;
        this.setUserConsentInteractor = setUserConsentInteractor;
        this.navigationPreferences = navigationPreferences;
        this.acknowledgeConsentInteractor = acknowledgeConsentInteractor;
        MutableLiveData<PublishEvent<Unit>> navigationEvents = new MutableLiveData<>();
        this.mutableState = navigationEvents;
        this.state = navigationEvents;
        this.consentShowReason = ConsentShowReason.REVISIT;
        // The UI state is created on first access from the currently stored consent
        this.stateHolder = LazyUtilsKt.lazyNone(new Function0<MutableLiveData<ConsentUiModel>>() {
            @Override
            public final MutableLiveData<ConsentUiModel> invoke() {
                Consent consent = getUserConsentInteractor.getConsent();
                // The stored advertising flag fills both the third and the fourth field, just as
                // updateConsent() fills them from one expression; the last field is true unless
                // the reason is REVISIT.
                return CombineLiveDataKt.createLiveData(new ConsentUiModel(
                        consent.getAgreedAnalytics(),
                        consent.getAgreedPersonalization(),
                        consent.getAgreedAdvertising(),
                        consent.getAgreedAdvertising(),
                        !isRevisit()));
            }
        });
    }

    private final void saveCurrentState() {
        // Saves from the current model rather than from arguments, so it must follow setValue();
        // with no value yet it saves nothing, and the fourth model field is never saved.
        ConsentUiModel uiModel = getMutableState().getValue();
        if (uiModel != null) {
            this.setUserConsentInteractor.saveConsent(new Consent(uiModel.getAnalyticsChecked(),
                    uiModel.getPersonalizationChecked(), uiModel.getAdvertisingChecked()));
        }
    }

    private final boolean shouldAutoAccept(boolean analyticsChecked, boolean personalizationChecked, boolean advertisingChecked) {
        ConsentUiModel uiModel = getMutableState().getValue();
        // True only when the current model's analytics flag is off or there is no model,
        // advertising is requested, and analytics or personalization is not; e.g. arguments
        // (false, false, true) on an all-off model give true.
        return ((uiModel != null && uiModel.getAnalyticsChecked()) ? 1 : 0) == 0 && advertisingChecked && (!analyticsChecked
                || !personalizationChecked);
    }

    private final boolean shouldAllowSubmit(boolean personalization, boolean analytics, boolean advertising) {
        ConsentUiModel uiModel = getMutableState().getValue();
        // Note the parameter order: personalization, analytics, advertising. True when advertising
        // is requested and either the current model had personalization on while it is now off, or
        // had advertising on while analytics is now off.
        return (((uiModel != null && uiModel.getPersonalizationChecked()) ? 1 : 0) != 0 && !personalization
                || ((uiModel != null && uiModel.getAdvertisingChecked()) ? 1 : 0) != 0 && !analytics) && advertising;
    }

    private final MutableLiveData<ConsentUiModel> getMutableState() {
        return (MutableLiveData) this.stateHolder.getValue();
    }

    private final boolean isRevisit() {
        return this.consentShowReason == ConsentShowReason.REVISIT;
    }

    private final void finishConsent() {
        this.acknowledgeConsentInteractor.acknowledge();
        this.navigationPreferences.setShowOnboarding(false);
        // The version is acknowledged and onboarding turned off before the event is posted;
        // postValue delivers the event on the main thread, so this may be called from any thread.
        this.mutableState.postValue(new PublishEvent<>(Unit.INSTANCE));
    }

    private final void resetConsent() {
        // Also forces the lazy state to load if nothing has read it yet; the cleared model arrives
        // later through postValue, while rejectConsent() takes effect at once.
        getMutableState().postValue(new ConsentUiModel(
                false,
                false,
                false,
                false,
                !isRevisit()));
        this.setUserConsentInteractor.rejectConsent();
    }

    public final void setConsentShowReason(ConsentShowReason consentShowReason) {
        Intrinsics.checkNotNullParameter(consentShowReason, "value");
        this.consentShowReason = consentShowReason;
        if (consentShowReason == ConsentShowReason.VERSION_UPDATE) {
            resetConsent();
        }
    }

    public final void dismiss() {
        finishConsent();
    }

    public final void onBackPressed() {
        // Without any toggle change, the pre-filled state is still written back once, so closing
        // with back leaves the shown choice saved.
        if (!this.consentHandled) {
            saveCurrentState();
        }
        finishConsent();
    }

    public final void updateAll(boolean updateToAll) {
        updateConsent(updateToAll, updateToAll, updateToAll);
    }

    public final void updateConsent(boolean analyticsChecked, boolean advertisingChecked, boolean personalizationChecked) {
        this.consentHandled = true;
        boolean shouldAutoAccept = shouldAutoAccept(analyticsChecked, personalizationChecked, advertisingChecked);
        boolean shouldAllowSubmit = shouldAllowSubmit(personalizationChecked, analyticsChecked, advertisingChecked);
        // E.g. an all-off model with arguments (false, true, false): auto-accept comes out true
        // and allow-submit false, so all four flags become true.
        ConsentUiModel consentUiModel = new ConsentUiModel(
                analyticsChecked || shouldAutoAccept,
                personalizationChecked || shouldAutoAccept,
                advertisingChecked && !shouldAllowSubmit,
                advertisingChecked && !shouldAllowSubmit,
                !isRevisit());
        // setValue is synchronous and main-thread only, which lets saveCurrentState() below read
        // this very model.
        getMutableState().setValue(consentUiModel);
        saveCurrentState();
    }

    public final LiveData<ConsentUiModel> getState() {
        return getMutableState();
    }

    public final LiveData<PublishEvent<Unit>> getNavigationEvents() {
        return this.state;
    }
}
