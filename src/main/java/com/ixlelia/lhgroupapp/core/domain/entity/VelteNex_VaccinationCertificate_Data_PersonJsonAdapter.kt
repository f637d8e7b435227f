/*
 * Converts between a JSON object with lastName and firstName keys and a
 * VelteNex.VaccinationCertificate.Data.Person, handing each string value to an adapter obtained
 * from the Moshi instance passed in. fromJson reads the keys in any order into locals and clears a
 * bit in a mask when firstName appears. It then builds the object with the plain constructor, or,
 * when firstName was absent, with a constructor found by reflection that applies the default.
 * toJson writes both keys back in a fixed order.
 */
package com.ixlelia.lhgroupapp.core.domain.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class VelteNex_VaccinationCertificate_Data_PersonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VelteNex.VaccinationCertificate.Data.Person>() {
    /**
     * Key order here fixes the indices selectName returns: 0 for lastName, 1 for firstName, and -1
     * for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lastName", "firstName")

    private val lastNameAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), "lastName")

    private val firstNameAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, emptySet(), "firstName")

    @Volatile
    private var constructorRef: Constructor<VelteNex.VaccinationCertificate.Data.Person>? = null

    override fun toString(): String = buildString(71) {
        append("GeneratedJsonAdapter(")
        append("VelteNex.VaccinationCertificate.Data.Person").append(')')
    }


    override fun fromJson(reader: JsonReader): VelteNex.VaccinationCertificate.Data.Person {
        var lastName: String? = null
        var firstName: String? = null
        // All bits start set; clearing bit 1 (value 2) records that firstName was read, even when
        // its value was JSON null, so its default is not applied.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for lastName fails here, while an absent key fails
                    // later with missingProperty; a repeated key simply overwrites the earlier
                    // value.
                    lastName = lastNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "lastName", "lastName", reader)
                }
                1 -> {
                    firstName = firstNameAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffd is -1 with only bit 1 cleared, so it means firstName was present; for example
        // {"lastName":"A"} leaves mask0 at -1 and takes the else branch.
        return if (mask0 == 0xfffffffd.toInt()) {
            VelteNex.VaccinationCertificate.Data.Person(
                lastName = lastName ?: throw Util.missingProperty("lastName",
                        "lastName", reader),
                firstName = firstName
            )
        } else {
            // The Kotlin default-argument constructor takes the field arguments, then the mask
            // whose set bits select defaults, then a marker slot that is passed as null.
            val localConstructor: Constructor<VelteNex.VaccinationCertificate.Data.Person> =
                this.constructorRef ?:
                    VelteNex.VaccinationCertificate.Data.Person::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                lastName ?: throw Util.missingProperty("lastName", "lastName", reader),
                firstName,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: VelteNex.VaccinationCertificate.Data.Person?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lastName")
        lastNameAdapter.toJson(writer, value.lastName)
        writer.name("firstName")
        firstNameAdapter.toJson(writer, value.firstName)
        writer.endObject()
    }
}
