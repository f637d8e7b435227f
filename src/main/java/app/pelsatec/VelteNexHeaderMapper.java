/*
 * Builds the section header model for a document category and takes its text from string
 * resources.
 */
package app.pelsatec;

import app.clock.StringResources;
import app.resources.StringResourceIds;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import veltenex.DocumentType;

public final class VelteNexHeaderMapper {
  private final StringResources stringProvider;

  public VelteNexHeaderMapper(@NotNull StringResources stringProvider) {
    Intrinsics.checkNotNullParameter(stringProvider, "stringProvider");
    this.stringProvider = stringProvider;
  }

  @NotNull
  public final ListItem.HeaderItem createHeaderUiModel(@NotNull DocumentType category) {
    Intrinsics.checkNotNullParameter(category, "category");
    ListItem.HeaderItem headerItem;
    // Only vaccination certificates get header text. Every other category gives a header with
    // empty text, so those headers all compare equal as models. A null category fails the check
    // above before the switch is reached.
    switch (category) {
      case VACCINATION_CERTIFICATE:
        headerItem = new ListItem.HeaderItem(this.stringProvider.getStringWithParams(
            StringResourceIds.vaccinationCertificateHeader));
        break;
      default:
        headerItem = new ListItem.HeaderItem("");
        break;
    }

    return headerItem;
  }
}
