/*
 * Converts ListItem models into list rows and keeps the input order. It picks a row class for each
 * kind of model and gives each row a long id taken from the model.
 */
package app.pelsatec;

import app.ui.binding.BindingItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PelsaTecAdapterMapper {
  @NotNull
  public final List<BindingItem<?, ?>> mapAll(@NotNull
      List<? extends ListItem> velteNexUiModelList) {
    Intrinsics.checkNotNullParameter(velteNexUiModelList, "velteNexUiModelList");
    java.util.Collection items = (java.util.Collection) (new ArrayList<>());

    // Models of any other kind are left out, so the output can be shorter than the input. An empty
    // input gives an empty list.
    for (Object element : velteNexUiModelList) {
      ListItem item = (ListItem) element;
      BindingItem so;
      if (item instanceof ListItem.CertificateItem) {
        so = this.mapItem((ListItem.CertificateItem) item);
      } else if (item instanceof ListItem.AddNewItem) {
        so = this.mapAddItem((ListItem.AddNewItem) item);
      } else {
        if (!(item instanceof ListItem.HeaderItem)) {
          continue;
        }

        so = this.mapHeaderItem((ListItem.HeaderItem) item);
      }

      items.add((BindingItem) so);
    }

    return (List<BindingItem<?, ?>>) items;
  }

  private final VelteNexItem mapItem(ListItem.CertificateItem uiModel) {
    VelteNexItem item = new VelteNexItem(uiModel);
    // The id is the upper 64 bits of the UUID, so two certificates whose UUIDs share those bits
    // get the same row id.
    item.withId(uiModel.getId().getMostSignificantBits());
    return item;
  }

  private final VelteNexAddItem mapAddItem(ListItem.AddNewItem uiModel) {
    VelteNexAddItem item = new VelteNexAddItem(uiModel);
    // The id is the String hash of the primary text, widened to long. Two add rows with the same
    // text share an id, and so do an add row and a header with the same text.
    item.withId(uiModel.getDescriptionPrimary().hashCode());
    return item;
  }

  private final VelteNexHeaderItem mapHeaderItem(ListItem.HeaderItem uiModel) {
    VelteNexHeaderItem item = new VelteNexHeaderItem(uiModel);
    item.withId(uiModel
        .getDescriptionPrimary().hashCode());
    return item;
  }
}
