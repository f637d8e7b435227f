/*
 * Maps declaration flags to one modality: sealed wins over abstract, abstract over open, and no
 * flag gives FINAL.
 */
package app.kotlin.modality

enum class Modality {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT;

    companion object {
        fun fromFlags(isSealed: Boolean, isAbstract: Boolean, isOpen: Boolean) =
            when {
                isSealed -> SEALED
                isAbstract -> ABSTRACT
                isOpen -> OPEN
                else -> FINAL
            }
    }
}
