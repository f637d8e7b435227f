/*
 * Two checks that turn a missing part of a service link into IllegalStateException("Malformed
 * service link"). matchValue returns the whole text of the first regex match from index 0, not a
 * group; for example, \d+ on "ab12cd34" gives "12". requireValue throws when the key is absent or
 * mapped to null.
 */
package app.deeplink;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class ServiceLinkKt {
  public static final String matchValue(kotlin.text.Regex regex, String input) {
    Intrinsics.checkNotNullParameter(regex, "<this>");
    Intrinsics.checkNotNullParameter(input, "input");
    MatchResult match = regex.find(input, 0);
    String value = match != null ? match.getValue() : null;
    if (value == null) {
      throw new IllegalStateException("Malformed service link".toString());
    }
    return value;
  }

  public static final String requireValue(Map<String, String> map, String key) {
    Intrinsics.checkNotNullParameter(map, "<this>");
    Intrinsics.checkNotNullParameter(key, "key");
    String value = map.get(key);
    if (value == null) {
      throw new IllegalStateException("Malformed service link".toString());
    }
    return value;
  }
}
