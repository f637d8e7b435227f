/*
 * Links the certificate list screen to its adapter. mapToItems turns a list of ListItem models
 * into row items through PelsaTecAdapterMapper. setOnItemClick installs a listener on the base
 * class's adapter that passes the clicked model back to the caller.
 */
package app.pelsatec;

import java.util.List;

import app.ui.binding.BindingItem;
import app.ui.list.BaseListScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PelsaTecAdapterDelegate extends BaseListScreen<
    List<? extends ListItem>, BindingItem<?, ?>> {
  @NotNull
  private final PelsaTecAdapterMapper adapterMapper;

  @NotNull
  private final String viewType;

  public PelsaTecAdapterDelegate(
      @NotNull PelsaTecAdapterMapper pelsaTecAdapterMapper) {
    Intrinsics.checkNotNullParameter(pelsaTecAdapterMapper, "pelsaTecAdapterMapper");
    adapterMapper = pelsaTecAdapterMapper;
    // Fixed key returned by getListKey; it is the same for every instance.
    viewType = "TRAVEL_DOCUMENT_ITEM";
  }

  @Override
  @NotNull
  public String getListKey() {
    return viewType;
  }

  public final void setOnItemClick(@NotNull Function1<? super ListItem, Unit> onItemClick) {
    Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
    // Wraps the callback in OnItemClickListener, which forwards only certificate rows and add
    // rows.
    this.getAdapter().setOnClickListener(new OnItemClickListener(onItemClick));
  }

  @Override
  @NotNull
  public List<BindingItem<?, ?>> mapToItems(@NotNull List<? extends ListItem> uiModel) {
    Intrinsics.checkNotNullParameter(uiModel, "uiModel");
    return adapterMapper.mapAll(uiModel);
  }
}
