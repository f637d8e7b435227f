/*
 * Single shared instance that exposes one fixed path string, built once from two InfoPageType
 * constants joined by "/".
 */
package app.path;

import app.pages.InfoPageType;

public final class ServicePath {
  public static final ServicePath instance = new ServicePath();
  private static final String path = InfoPageType.BASE_AIREM + "/" + InfoPageType.LANG_COUNTRY;

  private ServicePath() {
  }

  public final String getPath() {
    return path;
  }
}
