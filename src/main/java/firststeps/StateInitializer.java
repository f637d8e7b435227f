/*
 * Lazy initializer for the first steps state. When invoked, it reads the three first-steps items
 * from the feature flags and returns the w_2 that createLiveData builds from one
 * FirstStepsUiModel. The flags are read at invocation, not at construction.
 */
package firststeps;

import androidx.lifecycle.w_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.config3.FeatureFlags;

import app.livedata.CombineLiveDataKt;

final class StateInitializer extends Lambda<w_2<FirstStepsUiModel>> implements Function0<w_2<FirstStepsUiModel>> {
    final FeatureFlags featureConfig;

    StateInitializer(FeatureFlags featureConfig) {
        super(0);
        this.featureConfig = featureConfig;
    }

    @Override
    public final w_2<FirstStepsUiModel> invoke() {
        return CombineLiveDataKt.createLiveData(
                new FirstStepsUiModel(
                    this.featureConfig.getFirstStepsFirstItem(),
                    this.featureConfig.getFirstStepsSecondItem(),
                    this.featureConfig.getFirstStepsThirdItem()
                )
            );
    }
}
