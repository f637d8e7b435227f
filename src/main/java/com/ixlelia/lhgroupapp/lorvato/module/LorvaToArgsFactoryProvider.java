/*
 * Dagger factory that creates LorvaToArgsFactory instances from a Provider of the PNR bounds
 * fetcher.
 */
package com.ixlelia.lhgroupapp.lorvato.module;

import valrinix.BoundsByPnrFetcher;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() pulls a fresh fetcher from the provider and builds a new LorvaToArgsFactory. No
 * instance is cached.
 */
public final class LorvaToArgsFactoryProvider implements Factory<LorvaToArgsFactory> {
  /**
   * Held as a Provider so that the fetcher is resolved at each get() rather than at construction.
   */
  private final Provider<BoundsByPnrFetcher> interactorProvider;

  public LorvaToArgsFactoryProvider(Provider<BoundsByPnrFetcher> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static LorvaToArgsFactoryProvider create(
      Provider<BoundsByPnrFetcher> interactorProvider) {
    return new LorvaToArgsFactoryProvider(interactorProvider);
  }

  /**
   * Lets a caller that already holds a fetcher build the factory without going through a Provider.
   */
  public static LorvaToArgsFactory newInstance(BoundsByPnrFetcher boundByPnrInteractor) {
    return new LorvaToArgsFactory(boundByPnrInteractor);
  }

  @Override
  public LorvaToArgsFactory get() {
    return newInstance(interactorProvider.get());
  }
}
