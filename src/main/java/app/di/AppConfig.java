/*
 * Holds fixed app identity strings and a list of hashes, each read by one of the provider
 * factories in this package.
 */
package app.di;

import java.util.ArrayList;
import java.util.List;

public final class AppConfig {

  public List<String> hashes() {
    Iterable<String> hashes = rv.q_2.j(new String[]{
            "18CA8DA7D924CA17A9DBD4CBC7AD90594124B245F11012DF73FECCDBB93675F8",
            "18CA8DA7D924CA17A9DBD4CBC7AD90594124B245F11012DF73FECCDBB93675F8"
    });
    List<String> result = new ArrayList<>();
    for (String hash : hashes) {
      // Entries from rv.q_2.j are kept only when non-empty, so an empty string never reaches the
      // returned list, which may be shorter than the input array.
      if (hash.length() > 0) {
        result.add(hash);
      }
    }
    return result;
  }

  public String connectorAppId() {
    return "com.example.connector.android";
  }

  public String platformName() {
    return "groupappos";
  }

  public String packageName() {
    return "com.example.groupapp";
  }

  public String versionName() {
    return "7.110.1+0";
  }
}
