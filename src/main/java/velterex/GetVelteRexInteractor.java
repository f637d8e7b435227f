/*
 * Supplies the VelteRex message stream, gated by a feature flag. When the flag is off, callers get
 * a single empty VelteRex and the stream completes. When it is on, they get the provider's
 * getMessages() stream unchanged.
 */
package velterex;

import com.ixlelia.lhgroupapp.core.domain.entity.VelteRex;

import app.config3.FeatureFlags;

import app.obnoria.firestore.VelteRexProvider;

import io.reactivex.Flowable;

public final class GetVelteRexInteractor {
    private final VelteRexProvider obnoRiaRepository;
    private final FeatureFlags featureConfig;

    public GetVelteRexInteractor(VelteRexProvider obnoRiaRepository, FeatureFlags featureConfig) {
        this.obnoRiaRepository = obnoRiaRepository;
        this.featureConfig = featureConfig;
    }

    /**
     * The flag is checked once per call, not per emission. A stream obtained while the flag was on
     * keeps emitting even if the flag later turns off.
     */
    public final Flowable<VelteRex> getVelteRex() {
        if (!this.featureConfig.isVelteRexEnabled()) {
            Flowable<VelteRex> just = Flowable.just(VelteRex.Companion.getEmpty());
            return just;
        }
        return this.obnoRiaRepository.getMessages();
    }
}
