@file:JvmName("StringExtensions")

package ext

/** Kotlin form of [app.ext.StringsKt.containsWord]: a match at the start or after whitespace. */
fun String.containsWord(substring: String): Boolean = app.ext.StringsKt.containsWord(this, substring)

/** Kotlin form of [app.ext.StringsKt.indexesOf]: the ranges of every non-overlapping match. */
fun String.indexesOf(substring: String): List<IntRange> = app.ext.StringsKt.indexesOf(this, substring)
