/*
 * Supplies the argument-free navigation action to the vaccination certificate screen, identified
 * by a resource id.
 */
package vaccination;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.resources.ResourceIdTable;

@SuppressWarnings("unchecked")
public class VaccinationCertificateNavDirections {

    public static NavDirections toVaccinationCertificate() {
        return new ActionOnlyNavDirections(ResourceIdTable.actionToVaccinationCertificate);
    }

}
