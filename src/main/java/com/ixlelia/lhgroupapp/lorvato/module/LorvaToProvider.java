/*
 * Dagger factory that supplies LorvaToPhaseMapper through a single shared factory object.
 */
package com.ixlelia.lhgroupapp.lorvato.module;

import dagger.internal.Factory;

/**
 * One shared factory instance, but every get() builds a new LorvaToPhaseMapper.
 */
public final class LorvaToProvider implements Factory<LorvaToPhaseMapper> {
  public static LorvaToProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static LorvaToPhaseMapper create() {
    return new LorvaToPhaseMapper();
  }

  @Override
  public LorvaToPhaseMapper get() {
    return create();
  }

  /**
   * Holder idiom: INSTANCE is created when getInstance first touches this class, and JVM class
   * initialization runs that only once.
   */
  private static final class InstanceHolder {
    private static final LorvaToProvider INSTANCE = new LorvaToProvider();
  }
}
