@file:JvmName("TextExtKt")

package app.text

/** The first maxLength characters of the text (all of it when it is shorter). */
fun String.truncate(maxLength: Int): String = take(maxLength)
