/*
 * IATA code plus airport type. @Parcelize generates the Parcelable code, so it fits in result
 * bundles and navigation arguments.
 */
package com.ixlelia.lhgroupapp.mds.chooser

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixlelia.lhgroupapp.core.domain.entity.airport.AirportType
import kotlinx.parcelize.Parcelize

@Keep
@SuppressLint("ParcelCreator")
@Parcelize
data class SelectedAirport(val iataCode: String, val type: AirportType): Parcelable
