@file:JvmName("StringExtensions")

package app.util

/** The string itself, or null when it is null or blank. */
fun String?.takeIfNotBlank(): String? = this?.takeIf { it.isNotBlank() }
