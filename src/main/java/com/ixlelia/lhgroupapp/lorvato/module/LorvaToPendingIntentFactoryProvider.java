/*
 * Connects LorvaToPendingIntentFactory to Dagger by keeping providers for its two constructor
 * inputs and passing their current values through newInstance.
 */
package com.ixlelia.lhgroupapp.lorvato.module;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for LorvaToPendingIntentFactory. Each get() resolves the context and the
 * args factory again and returns a new instance.
 */
public final class LorvaToPendingIntentFactoryProvider implements Factory<LorvaToPendingIntentFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LorvaToArgsFactory> lorvaToArgsFactoryProvider;

  public LorvaToPendingIntentFactoryProvider(Provider<Context> contextProvider,
      Provider<LorvaToArgsFactory> lorvaToArgsFactoryProvider) {
    this.contextProvider = contextProvider;
    this.lorvaToArgsFactoryProvider = lorvaToArgsFactoryProvider;
  }

  @Override
  public LorvaToPendingIntentFactory get() {
    // The context is resolved before the args factory, and both come from the providers at this
    // call, not at construction.
    return newInstance(contextProvider.get(), lorvaToArgsFactoryProvider.get());
  }

  public static LorvaToPendingIntentFactoryProvider create(
      Provider<Context> contextProvider,
      Provider<LorvaToArgsFactory> lorvaToArgsFactoryProvider) {
    // Unlike LorvaToNavigatorFactory.create, each call makes a new provider object around the
    // given providers.
    return new LorvaToPendingIntentFactoryProvider(contextProvider, lorvaToArgsFactoryProvider);
  }

  /**
   * Builds the factory directly from already-resolved values, without going through providers.
   */
  public static LorvaToPendingIntentFactory newInstance(Context context,
      LorvaToArgsFactory lorvaToArgsFactory) {
    return new LorvaToPendingIntentFactory(context, lorvaToArgsFactory);
  }
}
