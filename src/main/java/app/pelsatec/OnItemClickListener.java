/*
 * Adapts a one-argument Kotlin callback to the four-argument click handler the list adapter
 * expects. invoke casts and unboxes the raw arguments, and handleItemClick takes the ListItem
 * model out of the clicked row and passes it to the callback.
 */
package app.pelsatec;

import android.view.View;

import com.mikepenz.fastadapter.IAdapter;
import app.ui.binding.BindingItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

final class OnItemClickListener extends Lambda implements Function4 {
  final Function1<ListItem, Unit> onItemClick;

  OnItemClickListener( Function1<? super ListItem, Unit> onItemClick) {
    // Arity 4 matches the four parameters of invoke.
    super(4);
    this.onItemClick = (Function1) onItemClick;
  }

  public final boolean handleItemClick(View view, @NotNull IAdapter<BindingItem<?, ?>> adapter, @NotNull BindingItem<?, ?> item,
      int position) {
    Intrinsics.checkNotNullParameter(adapter, "$noName_1");
    Intrinsics.checkNotNullParameter(item, "item");
    ListItem clickedModel;
    // Only certificate rows and add rows reach the callback, and any other row, such as a header,
    // is skipped. The method returns true on every path, so a header click is consumed too.
    if (item instanceof VelteNexItem) {
      clickedModel = ((VelteNexItem) item).getUiModel();
    } else {
      if (!(item instanceof VelteNexAddItem)) {
        return true;
      }

      clickedModel = ((VelteNexAddItem) item).getUiModel();
    }

    onItemClick.invoke(clickedModel);
    return true;
  }

  @Override
  public Object invoke(Object view, Object adapter, Object item, Object position) {
    return handleItemClick((View) view, (IAdapter) adapter, (BindingItem) item,
        ((Number) position).intValue());
  }
}
