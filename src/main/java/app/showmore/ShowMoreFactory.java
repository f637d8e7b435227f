/*
 * Builds a show-more list item with the SHOW_MORE item type id and the given click listener.
 */
package app.showmore;

import android.view.View;

import flights.FlightItemType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowMoreFactory {
  public final ShowMoreItem create(Function1<? super View, Unit> clickListener) {
    return new ShowMoreItem().withId(FlightItemType.SHOW_MORE.getId()).withClickListener(clickListener);
  }
}
