/*
 * Pairs text to share with an optional title.
 */
package app.share

data class ShareTextItem(val text: String, val title: String = "")
