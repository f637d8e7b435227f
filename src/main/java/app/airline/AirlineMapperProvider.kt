/*
 * Dagger factory that builds a new AirlineMapper on every get() call, handing each one the same
 * DateTime provider it was created with.
 */
package app.airline

import dagger.internal.Factory

import javax.inject.Provider

import org.joda.time.DateTime

class AirlineMapperProvider(
    private val now: Provider<DateTime>
) : Factory<AirlineMapper> {
    override fun get() = provideInstance(now)

    companion object {
        @JvmStatic
        fun create(now: Provider<DateTime>) = AirlineMapperProvider(now)

        @JvmStatic
        fun provideInstance(now: Provider<DateTime>) = AirlineMapper(now)
    }
}
