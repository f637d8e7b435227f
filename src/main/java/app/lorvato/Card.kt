/*
 * Lists the trip assistant card kinds as a sealed hierarchy. Each kind fixes its own label and
 * carries a numeric code given at construction.
 */
package app.lorvato

sealed class Card(open val code: Int, val label: String) {
    class CheckinCard(code: Int) : Card(code, "trip assistant checkin")
    class BaggageDropCard(code: Int) : Card(code, "trip assistant baggage drop")
    class BoardingCard(code: Int) : Card(code, "trip assistant boarding")
    class InflightCard(code: Int) : Card(code, "trip assistant inflight")
    class LandingCard(code: Int) : Card(code, "trip assistant landing")
    class WelcomeCard(code: Int) : Card(code, "trip assistant welcome")
    class LightCard(code: Int) : Card(code, "trip assistant light")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        /**
         * Cards of different kinds are never equal, even when their code and label match.
         */
        if (javaClass != other?.javaClass) return false

        other as Card

        if (code != other.code) return false
        if (label != other.label) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the same two fields that `equals` compares, so equal cards hash alike.
        var result = code
        result = 31 * result + label.hashCode()
        return result
    }
}
