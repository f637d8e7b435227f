/*
 * Keeps a Cache-Control value that only its two methods can change, logging each change.
 */
package app.cache2

import app.logging.Logger

class CacheControlHeader {
  var cacheControl: String = ""
    private set(value) {
      Logger.debug("set Cache-Control value: $value")
      field = value
    }

  fun clearCacheControl() {
    cacheControl = ""
  }

  fun setNoCache() {
    cacheControl = "no-cache"
  }
}
