/*
 * Navigation arguments for the PNR retrieval screen. fromBundle copies an optional PNRCredentials
 * and an optional destination id into a map, and the getters, equals, hashCode and toString all
 * read from that map.
 */
package app.auth.pnr;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import resources.R;

import com.ixlelia.lhgroupapp.core.auth.pnr.PNRCredentials;

import java.io.Serializable;
import java.util.HashMap;

public class PnrRetrievalFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name. fromBundle always stores both keys, using null credentials or
   * R.id.login when the bundle lacks them.
   */
  private final HashMap values;

  private PnrRetrievalFragmentArgs() {
    this.values = new HashMap();
  }

  public static PnrRetrievalFragmentArgs fromBundle(Bundle bundle) {
    final PnrRetrievalFragmentArgs result = new PnrRetrievalFragmentArgs();
    // Set before reading so that a parcelled PNRCredentials is unmarshalled with this class's
    // class loader.
    bundle.setClassLoader(PnrRetrievalFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pnrCredentials")) {
      if (Parcelable.class.isAssignableFrom(PNRCredentials.class) || Serializable.class.isAssignableFrom(PNRCredentials.class)) {
        // A value of any other type under this key fails the cast with ClassCastException.
        PNRCredentials pnrCredentials = (PNRCredentials) bundle.get("pnrCredentials");
        result.values.put("pnrCredentials", pnrCredentials);
      } else {
        throw new UnsupportedOperationException(PNRCredentials.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      result.values.put("pnrCredentials", null);
    }
    if (bundle.containsKey("destination")) {
      int destination = bundle.getInt("destination");
      result.values.put("destination", destination);
    } else {
      result.values.put("destination", R.id.login);
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public int getDestination() {
    // Unboxing never meets null here, because fromBundle always stores a destination.
    return (int) values.get("destination");
  }

  @SuppressWarnings("unchecked")
  public PNRCredentials getPnrCredentials() {
    return (PNRCredentials) values.get("pnrCredentials");
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PnrRetrievalFragmentArgs that = (PnrRetrievalFragmentArgs) object;
    // For instances from fromBundle both key checks always agree, since every such map holds both
    // keys; the comparison is decided by the values.
    if (this.values.containsKey("pnrCredentials") != that.values.containsKey("pnrCredentials")) {
      return false;
    }
    if (getPnrCredentials() != null ? !getPnrCredentials().equals(that.getPnrCredentials()) : that.getPnrCredentials() != null) {
      return false;
    }
    if (this.values.containsKey("destination") != that.values.containsKey("destination")) {
      return false;
    }
    if (getDestination() != that.getDestination()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: null credentials and destination 7 give 31*1+0 = 31, then 31*31+7 = 968. Equal args
    // therefore hash equally.
    result = 31 * result + (getPnrCredentials() != null ? getPnrCredentials().hashCode() : 0);
    result = 31 * result + getDestination();
    return result;
  }

  @Override
  public String toString() {
    return "PnrRetrievalFragmentArgs{"
        + "pnrCredentials=" + getPnrCredentials()
        + ", destination=" + getDestination()
        + "}";
  }
}
