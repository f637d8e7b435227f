/*
 * Dagger factory for LorvaToNavigator: create() always returns one shared factory, while get() and
 * newInstance() each build a new navigator that has no fields.
 */
package com.ixlelia.lhgroupapp.lorvato.module;

import dagger.internal.Factory;

public final class LorvaToNavigatorFactory implements Factory<LorvaToNavigator> {
  @Override
  public LorvaToNavigator get() {
    return newInstance();
  }

  public static LorvaToNavigatorFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static LorvaToNavigator newInstance() {
    return new LorvaToNavigator();
  }

  // Holds the shared factory instance, created on first use.
  private static final class SingletonHolder {
    private static final LorvaToNavigatorFactory INSTANCE = new LorvaToNavigatorFactory();
  }
}
