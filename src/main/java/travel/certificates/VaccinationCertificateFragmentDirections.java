/*
 * Navigation action to the vaccination certificate destination, carrying one UUID argument under
 * the key vaccinationCertificateId. The factory method stores the key even when the id is null, so
 * getArguments writes an entry for it into every Bundle. equals and hashCode compare the stored id
 * and the action id, letting two actions with the same target and id count as the same.
 */
package travel.certificates;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import app.resources.ResourceIds;

import java.io.Serializable;
import java.util.HashMap;
import java.util.UUID;

public class VaccinationCertificateFragmentDirections {
   public static ActionVaccinationCertificate actionVaccinationCertificate(UUID vaccinationCertificateId) {
      return new ActionVaccinationCertificate(vaccinationCertificateId);
   }

   public static class ActionVaccinationCertificate implements NavDirections {
      /**
       * Maps each argument name to its value. The private constructor's put is the only write
       * shown, so every instance holds the key, possibly with a null value.
       */
      private final HashMap arguments = new HashMap();

      private ActionVaccinationCertificate(UUID vaccinationCertificateId) {
         this.arguments.put("vaccinationCertificateId", vaccinationCertificateId);
      }

      public Bundle getArguments() {
         Bundle __result = new Bundle();
         if (this.arguments.containsKey("vaccinationCertificateId")) {
            UUID vaccinationCertificateId = (UUID)this.arguments.get("vaccinationCertificateId");
            // UUID is not Parcelable, so a non-null id takes the Serializable branch. A null id
            // falls through to the else branch and is stored as a null Parcelable under the same
            // key.
            if (!Parcelable.class.isAssignableFrom(UUID.class) && vaccinationCertificateId != null) {
               if (Serializable.class.isAssignableFrom(UUID.class)) {
                  __result.putSerializable("vaccinationCertificateId", (Serializable)Serializable.class.cast(vaccinationCertificateId));
               } else {
                  throw new UnsupportedOperationException(UUID.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
               }
            } else {
               __result.putParcelable("vaccinationCertificateId", (Parcelable)Parcelable.class.cast(vaccinationCertificateId));
            }
         }

         return __result;
      }

      public int getActionId() {
         // Identifies this action in the navigation graph. equals and hashCode also include it.
         return ResourceIds.actionVaccinationCertificate;
      }

      public UUID getVaccinationCertificateId() {
         return (UUID)this.arguments.get("vaccinationCertificateId");
      }

      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else {
            if (object != null && ActionVaccinationCertificate.class == object.getClass()) {
               VaccinationCertificateFragmentDirections.ActionVaccinationCertificate that = (VaccinationCertificateFragmentDirections.ActionVaccinationCertificate)object;
               // Actions are equal only when both hold or both lack the key, their ids are equal
               // by UUID.equals or both null, and their action ids match.
               if (this.arguments.containsKey("vaccinationCertificateId") != that.arguments.containsKey("vaccinationCertificateId")) {
                  return false;
               } else if (this.getVaccinationCertificateId() != null) {
                  if (!this.getVaccinationCertificateId().equals(that.getVaccinationCertificateId())) {
                     return false;
                  }
               } else if (that.getVaccinationCertificateId() != null) {
                  return false;
               }

               if (this.getActionId() == that.getActionId()) {
                  return true;
               }
            }

            return false;
         }
      }

      public int hashCode() {
         int result = 1;
         // Mirrors equals. For example, a null id gives 31 * (31 * 1 + 0) + actionId, which is 961
         // + actionId.
         result = 31 * result + (this.getVaccinationCertificateId() != null ? this.getVaccinationCertificateId().hashCode() : 0);
         return 31 * result + this.getActionId();
      }

      public String toString() {
         return "ActionVaccinationCertificate(actionId=" + this.getActionId() + "){vaccinationCertificateId=" + this.getVaccinationCertificateId() + "}";
      }
   }
}
