/*
 * A serializable line and column pair with value equality, where INVALID is (-1, -1).
 */
package app.position

import java.io.Serializable

class Position(private val line: Int, private val column: Int) : Serializable {
    companion object {
        @JvmStatic
        val INVALID = Position(-1, -1)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Position) return false

        if (line != other.line) return false
        if (column != other.column) return false

        return true
    }

    override fun hashCode(): Int {
        // Example: Position(2, 3) hashes to 31 * 2 + 3 = 65.
        var result = line
        result = 31 * result + column
        return result
    }

    override fun toString(): String {
        return "Position(line=$line, column=$column)"
    }
}
