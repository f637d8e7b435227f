/*
 * Renders a Kotlin type parameter as source text, prefixing "in " or "out " for declared variance
 * and nothing otherwise, for example "out T".
 */
package app.util

import kotlin.reflect.KTypeParameter
import kotlin.reflect.KVariance

class TypeParameterRenderer {
    companion object {
        fun render(typeParameter: KTypeParameter): String {

            return buildString {
                when (typeParameter.variance) {
                    KVariance.IN -> append("in ")
                    KVariance.OUT -> append("out ")
                    else -> {
                    }
                }
                append(typeParameter.name)
            }
        }
    }
}
