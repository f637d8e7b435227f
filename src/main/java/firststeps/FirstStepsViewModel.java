package firststeps;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.w_2;

import kotlin.jvm.internal.Intrinsics;

import app.config3.FeatureFlags;

import app.viewmodel2.BaseViewModel;

import kotlin.Lazy;

import app.json.LazyUtilsKt;

/**
 * Exposes the First Steps screen state, built lazily from the feature configuration.
 */
public final class FirstStepsViewModel extends BaseViewModel {

  /**
   * Holds the single mutable state. It is built from the feature flags only on first read, so
   * later flag changes are not reflected.
   */
  private final kotlin.Lazy stateHolder;
  /**
   * Resolves to the same object as stateHolder, typed as read-only LiveData for observers.
   */
  private final kotlin.Lazy liveStateHolder;

  /**
   * @param featureConfig The feature configuration holder
   */
  public FirstStepsViewModel(FeatureFlags featureConfig) {
    super();
    Intrinsics.checkNotNullParameter(featureConfig, "featureConfig");

    // Mutable state, created on first access
    stateHolder = LazyUtilsKt.lazyNone(new StateInitializer(featureConfig));

    // Read-only view of the same state
    liveStateHolder = LazyUtilsKt.lazyNone(this::state);
  }

  /** @return current state holder */
  private w_2<FirstStepsUiModel> state() {
    return (w_2<FirstStepsUiModel>) stateHolder.getValue();
  }

  /**
   * Returns the live state for UI observation.
   */
  public final LiveData<FirstStepsUiModel> liveState() {
    return (LiveData<FirstStepsUiModel>) liveStateHolder.getValue();
  }
}
