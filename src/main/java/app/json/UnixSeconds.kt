package app.json

import org.joda.time.DateTime

/** Kotlin form of [DateTimeExtensionsKt.toUnixSeconds]: whole seconds since the epoch. */
fun DateTime.toUnixSeconds(): Long = DateTimeExtensionsKt.toUnixSeconds(this)
