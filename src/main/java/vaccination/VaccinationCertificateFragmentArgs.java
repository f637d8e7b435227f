/*
 * Carries the single vaccinationCertificateId navigation argument between a Bundle and typed
 * access. fromBundle requires the key and reads it into a fresh instance. Builder takes the id up
 * front, and build copies it into a new instance. toBundle writes the id back under the same key.
 * equals, hashCode and toString all read through the getter, so they see the stored UUID or null.
 */
package vaccination;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;
import java.util.UUID;

@SuppressWarnings("unchecked")
public class VaccinationCertificateFragmentArgs implements NavArgs {

    /**
     * Raw map keyed by argument name; the only key stored is vaccinationCertificateId, and whether
     * that key is present, not just its value, counts for equality.
     */
    private final HashMap arguments = new HashMap();

    private VaccinationCertificateFragmentArgs() {
    }

    private VaccinationCertificateFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static VaccinationCertificateFragmentArgs fromBundle(Bundle bundle) {
        VaccinationCertificateFragmentArgs __result = new VaccinationCertificateFragmentArgs();
        // The class loader is set before any read so that values in the bundle are unmarshalled
        // with this class's loader.
        bundle.setClassLoader(VaccinationCertificateFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("vaccinationCertificateId")) {
            // UUID is Serializable, so this test always passes and the exception branch is never
            // reached; a key present with a null value stores null.
            if (Parcelable.class.isAssignableFrom(UUID.class) || Serializable.class.isAssignableFrom(UUID.class)) {
                UUID vaccinationCertificateId = (UUID) bundle.get("vaccinationCertificateId");
                __result.arguments.put("vaccinationCertificateId", vaccinationCertificateId);
            } else {
                throw new UnsupportedOperationException(UUID.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"vaccinationCertificateId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public UUID getVaccinationCertificateId() {
        return (UUID) arguments.get("vaccinationCertificateId");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // When the key is absent, the returned bundle is empty.
        if (arguments.containsKey("vaccinationCertificateId")) {
            UUID vaccinationCertificateId = (UUID) arguments.get("vaccinationCertificateId");
            // UUID is not Parcelable, so a non-null id goes to putSerializable; a null id takes
            // this branch and is stored as a null Parcelable, which keeps the key present.
            if (Parcelable.class.isAssignableFrom(UUID.class) || vaccinationCertificateId == null) {
                __result.putParcelable("vaccinationCertificateId", (Parcelable) Parcelable.class.cast(vaccinationCertificateId));
            } else if (Serializable.class.isAssignableFrom(UUID.class)) {
                __result.putSerializable("vaccinationCertificateId", (Serializable) Serializable.class.cast(vaccinationCertificateId));
            } else {
                throw new UnsupportedOperationException(UUID.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        VaccinationCertificateFragmentArgs that = (VaccinationCertificateFragmentArgs) object;
        // Two instances differ if only one holds the key, even when both ids read as null.
        if (arguments.containsKey("vaccinationCertificateId") != that.arguments.containsKey("vaccinationCertificateId")) {
            return false;
        }
        return getVaccinationCertificateId() != null ? getVaccinationCertificateId().equals(that.getVaccinationCertificateId()) : that.getVaccinationCertificateId() == null;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and mixes with 31; a null id gives 31, and a non-null id gives 31 plus the
        // id's hash.
        result = 31 * result + (getVaccinationCertificateId() != null ? getVaccinationCertificateId().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VaccinationCertificateFragmentArgs{"
                + "vaccinationCertificateId=" + getVaccinationCertificateId()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * The id is required at construction, so a built instance always holds the key, though its
         * value may be null.
         */
        public Builder(UUID vaccinationCertificateId) {
            this.arguments.put("vaccinationCertificateId", vaccinationCertificateId);
        }

        public VaccinationCertificateFragmentArgs build() {
            VaccinationCertificateFragmentArgs result = new VaccinationCertificateFragmentArgs(arguments);
            return result;
        }
    }
}
