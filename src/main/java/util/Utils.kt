/*
 * An empty sealed type, subclassable only within its own package.
 */
package util

sealed class Utils
