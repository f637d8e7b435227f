/*
 * Defines the closed set of rows the certificate list can show: empty and loading placeholders,
 * headers, certificate rows and an add-new row. Because ListItem is sealed, a when over it can be
 * exhaustive.
 */
package app.pelsatec

import java.util.UUID

/*
 * Item types shown in the certificate list.
 */

sealed class ListItem {

    object EmptyItem : ListItem()
    
    object LoadingItem : ListItem()

    data class HeaderItem(val descriptionPrimary: String) : ListItem()

    /**
     * Holds the fields every certificate row shares. Subclasses override them in their
     * constructors so data-class equality and copy include them.
     */
    sealed class CertificateItem(
        open val id: UUID,
        open val descriptionPrimary: String,
        open val descriptionSecondary: String,
        open val expiryWarning: Boolean
    ) : ListItem() {

        data class VaccinationCertificate(
            override val id: UUID,
            override val descriptionPrimary: String,
            override val descriptionSecondary: String,
            override val expiryWarning: Boolean,
            val lastName: String,
            val firstName: String,
            val vaccineName: String,
            val vaccineDate: String,
            val expiryDate: String
        ) : CertificateItem(id, descriptionPrimary, descriptionSecondary, expiryWarning)
    }

    data class AddNewItem(val descriptionPrimary: String) : ListItem()

}
