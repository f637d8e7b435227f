package com.ixlelia.lhgroupapp.booking.module.search

import org.joda.time.LocalDate

/**
 * What the booking search form shows for each booking type.
 */
sealed class SearchBookingUiModel {

    data class OneWayBookingUiModel(
        val originDisplay: String,
        val destinationDisplay: String,
        val departureDateTime: LocalDate,
        val passengersAndClassDisplay: String,
    ) : SearchBookingUiModel()

    data class ReturnBookingUiModel(
        val originDisplay: String,
        val destinationDisplay: String,
        val departureDateTime: LocalDate,
        val returnDateTime: LocalDate,
        val passengersAndClassDisplay: String,
    ) : SearchBookingUiModel()

    /**
     * showAddStopButton is true while more stops may be added; showMaxStopsWarning once the
     * limit is reached.
     */
    data class MultistopBookingUiModel(
        val legs: List<SegmentUiModel>,
        val passengersAndClassDisplay: String,
        val showAddStopButton: Boolean,
        val showMaxStopsWarning: Boolean,
    ) : SearchBookingUiModel()

    /**
     * One leg of a multi-stop search: its airports, its date, the date window the picker offers
     * (startDate to endDate) and which airport field is highlighted as locked by the route check.
     */
    data class SegmentUiModel(
        val firstText: String,
        val secondText: String,
        val distinctDate: LocalDate,
        val isDeletable: Boolean,
        val startDate: LocalDate,
        val endDate: LocalDate,
        val isFirstHighlighted: Boolean,
        val isSecondHighlighted: Boolean,
    )
}
