/*
 * Reads the screen's single navigation argument, NAVIGATE_AFTER_LOGIN, out of a Bundle. fromBundle
 * is the only way to create an instance, and it always stores the key, defaulting to false when
 * the bundle lacks it. As a result, getNavigateAfterLogin, equals and hashCode never meet a
 * missing entry.
 */
package allflights;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AllFlightsFragmentArgs implements NavArgs {

  private final HashMap arguments = new HashMap();

  private AllFlightsFragmentArgs() {
  }

  public static AllFlightsFragmentArgs fromBundle(Bundle bundle) {
    AllFlightsFragmentArgs args = new AllFlightsFragmentArgs();
    // The class loader is set before any value is read, so the bundle unpacks its contents with
    // this module's classes.
    bundle.setClassLoader(AllFlightsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("NAVIGATE_AFTER_LOGIN")) {
      args.arguments.put("NAVIGATE_AFTER_LOGIN", Boolean.valueOf(bundle.getBoolean("NAVIGATE_AFTER_LOGIN")));
    } else {
      args.arguments.put("NAVIGATE_AFTER_LOGIN", false);
    }
    return args;
  }

  public boolean getNavigateAfterLogin() {
    return (Boolean) arguments.get("NAVIGATE_AFTER_LOGIN");
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AllFlightsFragmentArgs that = (AllFlightsFragmentArgs) o;
    // Key presence always matches here, because fromBundle stores the key every time. The value
    // comparison below is what decides equality.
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
    result = 31 * result + (getNavigateAfterLogin() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AllFlightsFragmentArgs{"
        + "NAVIGATEAFTERLOGIN=" + getNavigateAfterLogin()
        + "}";
  }
}
