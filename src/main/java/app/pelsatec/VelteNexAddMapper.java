/*
 * Builds the add-new list entry for a document category and takes its label from string resources.
 */
package app.pelsatec;

import app.clock.StringResources;
import app.resources.StringResourceIds;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import veltenex.DocumentType;

public final class VelteNexAddMapper {
  private final StringResources stringProvider;

  public VelteNexAddMapper(@NotNull StringResources stringProvider) {
    Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
    this.stringProvider = stringProvider;
  }

  @NotNull
  public final ListItem.AddNewItem createUiModel(@NotNull DocumentType category) {
    Intrinsics.checkNotNullParameter(category, "category");
    ListItem.AddNewItem uiModel;
    // Only vaccination certificates get a label. Every other category yields an add item with
    // empty text, so all such items compare equal as models. A null category fails the check above
    // before the switch is reached.
    switch (category) {
      case VACCINATION_CERTIFICATE:
        uiModel = new ListItem.AddNewItem(this.stringProvider.getStringWithParams(
            StringResourceIds.vaccinationCertificateAdd));
        break;
      default:
        uiModel = new ListItem.AddNewItem("");
        break;
    }

    return uiModel;
  }
}
