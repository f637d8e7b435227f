/*
 * Host contract exposing the expiration view model and a callback for acknowledged document ids.
 */
package app.documents.expiry;

import java.util.UUID;

import plugin.PluginHost;

public interface DocumentExpirationView extends PluginHost {
  DocumentExpirationViewModel getDocumentExpirationViewModel();

  void acknowledgeExpiration(UUID paramUUID);
}
