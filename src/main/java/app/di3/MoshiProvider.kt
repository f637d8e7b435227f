/*
 * Provides a Moshi instance with reflective Kotlin adapter support; the getter builds a new
 * instance on every access.
 */
package app.di3

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

abstract class MoshiProvider {

    companion object {

        @JvmStatic
        val moshi: Moshi
            get() = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .build()
    }
}
