/*
 * Turns a set of consent categories into a JSONArray of their category keys, in the set's
 * iteration order; an empty set gives an empty array.
 */
package consent;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class ConsentJsonKt {
  public static final JSONArray toJsonArray(Set<? extends ConsentCategory> $this$toJsonArray) {
    Intrinsics.checkParameterIsNotNull($this$toJsonArray, "$this$toJsonArray");
    // Sized to the set, since each category adds exactly one key.
    Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$toJsonArray, 10));
    for (ConsentCategory category : $this$toJsonArray) {
      destination.add(category.getCategoryKey());
    }
    return new JSONArray(destination);
  }
}
