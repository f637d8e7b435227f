/*
 * Parses a stored preferences protobuf map from a stream. Malformed protobuf data is reported as a
 * DataStore corruption error, and other I/O failures pass through unchanged.
 */
package datastore.prefs

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.PreferencesProto
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.IOException
import java.io.InputStream

class PreferencesSerializer {

  companion object {
    @Throws(IOException::class)
    fun readFrom(input: InputStream): PreferencesProto.PreferenceMap {
      try {
        return PreferencesProto.PreferenceMap.parseFrom(input)
      } catch (exception: InvalidProtocolBufferException) {
        // Wrapping the parse error as a CorruptionException lets DataStore treat the file as
        // corrupted, with the original exception kept as the cause.
        throw CorruptionException("Unable to parse preferences proto.", exception)
      }
    }
  }
}
