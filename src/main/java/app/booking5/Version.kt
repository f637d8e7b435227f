/*
 * Version is a major.minor.patch triple ordered field by field, with equals and hashCode over the
 * same three fields so that compareTo returns 0 exactly when equals is true.
 */
package app.booking5

class Version(
    val major: Int,
    val minor: Int,
    val patch: Int
) : Comparable<Version> {
    companion object {
        private val ZERO = Version(0, 0, 0)
        /**
         * Returns the same shared instance on every access.
         */
        val zero get() = ZERO
    }

    /**
     * Later fields are compared only when earlier ones tie. Example: 1.2.10 against 1.3.0 gives -1
     * at minor, and patch is never looked at; 2.0.0 against 1.9.9 gives 1.
     */
    override operator fun compareTo(other: Version): Int {
        return when {
            major > other.major -> 1
            major < other.major -> -1
            minor > other.minor -> 1
            minor < other.minor -> -1
            patch > other.patch -> 1
            patch < other.patch -> -1
            else -> 0
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Version) return false

        if (major != other.major) return false
        if (minor != other.minor) return false
        if (patch != other.patch) return false

        return true
    }

    override fun hashCode(): Int {
        var result = major.hashCode()
        result = 31 * result + minor.hashCode()
        result = 31 * result + patch.hashCode()
        return result
    }

    override fun toString(): String {
        return "$major.$minor.$patch"
    }
}
