/*
 * Dagger factory for the dependency-free SyncWorkRequestFactory. The factory itself is a lazily
 * created singleton held in a nested holder class, while each get() builds a new
 * SyncWorkRequestFactory.
 */
package app.sync;

import dagger.internal.Factory;

public final class SyncWorkRequestFactoryProvider implements Factory<SyncWorkRequestFactory> {
	public static SyncWorkRequestFactoryProvider create() {
		return SyncWorkRequestFactoryProvider.InstanceHolder.INSTANCE;
	}
	
	public static SyncWorkRequestFactory newInstance() {
		return new SyncWorkRequestFactory();
	}
	
	@Override
	public SyncWorkRequestFactory get() {
		return newInstance();
	}
	
	private final static class InstanceHolder {
		private final static SyncWorkRequestFactoryProvider INSTANCE = new SyncWorkRequestFactoryProvider();
	}
}
