/*
 * Reads the More screen's arguments from a Bundle. fromBundle copies the boolean
 * NAVIGATE_AFTER_LOGIN into a private map and stores false when the key is missing. Because the
 * key is always stored, the unboxing cast in getNavigateAfterLogin never meets null.
 */
package moremenu;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MoreFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private MoreFragmentArgs() {
  }

  public static MoreFragmentArgs fromBundle(Bundle bundle) {
    MoreFragmentArgs __result = new MoreFragmentArgs();
    // The class loader is set before any value is read, so the bundle unparcels its contents with
    // this app's classes.
    bundle.setClassLoader(MoreFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("NAVIGATE_AFTER_LOGIN")) {
      boolean navigateAfterLogin;
      navigateAfterLogin = bundle.getBoolean("NAVIGATE_AFTER_LOGIN");
      __result.arguments.put("NAVIGATE_AFTER_LOGIN", navigateAfterLogin);
    } else {
      __result.arguments.put("NAVIGATE_AFTER_LOGIN", false);
    }
    return __result;
  }

  public boolean getNavigateAfterLogin() {
    return (boolean) arguments.get("NAVIGATE_AFTER_LOGIN");
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    MoreFragmentArgs that = (MoreFragmentArgs) object;
    // Both maps always hold the key after fromBundle, so this check never fails for instances
    // built that way.
    if (arguments.containsKey("NAVIGATE_AFTER_LOGIN") != that.arguments.containsKey("NAVIGATE_AFTER_LOGIN")) {
      return false;
    }
    if (getNavigateAfterLogin() != that.getNavigateAfterLogin()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // true gives 31 * 1 + 1 = 32 and false gives 31.
    result = 31 * result + (getNavigateAfterLogin() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MoreFragmentArgs{"
        + "NAVIGATEAFTERLOGIN=" + getNavigateAfterLogin()
        + "}";
  }
}
