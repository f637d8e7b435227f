/*
 * Defines the immutable value types that make up status cards, grouped into sealed families for
 * check-in, baggage, general card content, arrival, baggage info, rebook action and rebook state.
 * Every leaf is a data class, so equality, hashing and copy come from its constructor properties.
 * Each family is its own sealed subclass of CardState, so a `when` over CardState or over one
 * family can be exhaustive without an else branch. The only behaviour is the toString overrides,
 * which change the printed label while still listing the same properties.
 */
package app.tripstatus

import com.ixlelia.lhgroupapp.booking.BookingCriteria
import com.ixlelia.lhgroupapp.core.domain.entity.TransportType

sealed class CardState {

    /**
     * Available, Upcoming and Successful carry both a boundId and a flightId, while Closed and
     * Finished carry only boundId, so code that needs a flight id must first narrow to one of the
     * first three.
     */
    sealed class CheckInState : CardState() {
        data class Available(
            val text: String,
            val boundId: String,
            val flightId: String,
        ) : CheckInState()

        data class Upcoming(
            val text: String,
            val boundId: String,
            val flightId: String,
        ) : CheckInState()

        data class Successful(
            val text: String,
            val boundId: String,
            val flightId: String,
        ) : CheckInState()

        data class Closed(
            val text: String,
            val boundId: String,
        ) : CheckInState()

        data class Finished(
            val text: String,
            val boundId: String,
        ) : CheckInState()
    }

    sealed class BaggageState : CardState() {
        /**
         * baggageCount is held as a String, so any counting or formatting has to happen before the
         * card is built.
         */
        data class CheckedInBaggage(
            val baggageCount: String,
            val boundAndFlightIds: Pair<String, String>
        ) : BaggageState() {
            /**
             * Overriding toString in a data class leaves equals, hashCode, copy and componentN
             * generated from both constructor properties; only the printed text differs from the
             * default, here using the label CheckedInBaggageInformation.
             */
            override fun toString(): String {
                return "CheckedInBaggageInformation(" +
                        "baggageCount=$baggageCount, " +
                        "boundAndFlightIds=$boundAndFlightIds)"
            }
        }

        data class BaggageDropOff(
            val time: String,
            val location: String
        ) : BaggageState() {
            override fun toString(): String {
                return "BaggageDropOffInformation(" +
                        "time=$time, " +
                        "location=$location)"
            }
        }

        /**
         * The label printed here is NoDataAvailable, the same label NoDataCard prints, so log
         * output from the two variants can only be told apart by its fields.
         */
        data class NoDataBaggage(
            val mainInformation: String
        ) : BaggageState() {
            override fun toString(): String {
                return "NoDataAvailable(" +
                        "mainInformation=$mainInformation)"
            }
        }
    }

    /**
     * CardWithTime and CardWithMessage take the same properties except that one carries a time and
     * the other a mainInformation text; NoDataCard omits terminal, gate and seat entirely.
     */
    sealed class CardContent : CardState() {
        data class CardWithTime(
            val title: String,
            val icon: Int,
            val time: String,
            val terminal: String,
            val gate: String,
            val seat: String,
            val hasDisclaimer: Boolean,
            val transportType: TransportType
        ) : CardContent()

        data class CardWithMessage(
            val title: String,
            val icon: Int,
            val mainInformation: String,
            val terminal: String,
            val gate: String,
            val seat: String,
            val hasDisclaimer: Boolean,
            val transportType: TransportType
        ) : CardContent()

        data class NoDataCard(
            val title: String,
            val icon: Int,
            val mainInformation: String,
            val hasDisclaimer: Boolean,
            val transportType: TransportType
        ) : CardContent() {
            override fun toString(): String {
                return "NoDataAvailable(" +
                        "title=$title, " +
                        "icon=$icon, " +
                        "mainInformation=$mainInformation, " +
                        "hasDisclaimer=$hasDisclaimer, " +
                        "transportType=$transportType)"
            }
        }
    }

    /**
     * ArrivalCard has a single variant, so a `when` over it needs one branch today, but adding a
     * variant makes every exhaustive `when` on this family fail to compile until it is handled.
     */
    sealed class ArrivalCard : CardState() {
        data class Arrival(
            val title: String,
            val icon: Int,
            val arrival: String,
            val terminal: String,
            val gate: String,
            val calteVioLocalFilePath: String,
            val operatingAirlineIata: String,
            val transportType: TransportType,
        ) : ArrivalCard() {
            /**
             * The printed label is Default rather than the class name, which is also the label
             * RebookAction.ActionDefault and RebookState.RebookDefault print.
             */
            override fun toString(): String {
                return "Default(" +
                        "title=$title, " +
                        "icon=$icon, " +
                        "arrival=$arrival, " +
                        "terminal=$terminal, " +
                        "gate=$gate, " +
                        "calteVioLocalFilePath=$calteVioLocalFilePath, " +
                        "operatingAirlineIata=$operatingAirlineIata, " +
                        "transportType=$transportType)"
            }
        }
    }

    /**
     * Only WithBaggage carries a count, a status and the bound/flight pair; WithoutBaggage keeps
     * just the title, icon, text and disclaimer flag shared by both.
     */
    sealed class BaggageInfo : CardState() {
        data class WithBaggage(
            val title: String,
            val icon: Int,
            val mainInformation: String,
            val baggageCount: String,
            val baggageStatus: String,
            val boundAndFlightIds: Pair<String, String>,
            val hasDisclaimer: Boolean
        ) : BaggageInfo() {
            override fun toString(): String {
                return "WithBaggageInfo(" +
                        "title=$title, " +
                        "icon=$icon, " +
                        "mainInformation=$mainInformation, " +
                        "baggageCount=$baggageCount, " +
                        "baggageStatus=$baggageStatus, " +
                        "boundAndFlightIds=$boundAndFlightIds, " +
                        "hasDisclaimer=$hasDisclaimer)"
            }
        }

        data class WithoutBaggage(
            val title: String,
            val icon: Int,
            val mainInformation: String,
            val hasDisclaimer: Boolean
        ) : BaggageInfo()
        {
            override fun toString(): String {
                return "WithoutBaggageInfo(" +
                    "title=$title, " +
                    "icon=$icon, " +
                    "mainInformation=$mainInformation, " +
                    "hasDisclaimer=$hasDisclaimer)"
            }
        }
    }

    /**
     * RebookAction and RebookState have matching shapes but are separate sealed types, so a value
     * of one never equals a value of the other even with identical fields, because generated
     * equals compares the class as well.
     */
    sealed class RebookAction : CardState() {
        data class ActionDefault(
            val mainInformation: String
        ) : RebookAction() {
            override fun toString(): String {
                return "Default(" +
                        "mainInformation=$mainInformation)"
            }
        }

        /**
         * bookingCriteria is a constructor property, so equality and hashCode of this card also
         * depend on how BookingCriteria defines its own equals and hashCode.
         */
        data class ActionWithCriteria(
            val mainInformation: String,
            val bookingCriteria: BookingCriteria
        ) : RebookAction() {
            override fun toString(): String {
                return "WithBookAgain(" +
                        "mainInformation=$mainInformation, " +
                        "bookingCriteria=$bookingCriteria)"
            }
        }
    }

    sealed class RebookState : CardState() {
        data class RebookDefault(
            val mainInformation: String
        ) : RebookState() {
            override fun toString(): String {
                return "Default(" +
                    "mainInformation=$mainInformation)"
            }
        }

        /**
         * Matched under RebookState, not RebookAction; a `when` written for one family will not
         * accept this type.
         */
        data class RebookWithCriteria(
            val mainInformation: String,
            val bookingCriteria: BookingCriteria
        ) : RebookState() {
            override fun toString(): String {
                return "WithBookAgain(" +
                    "mainInformation=$mainInformation, " +
                    "bookingCriteria=$bookingCriteria)"
            }
        }
    }
}
