/*
 * Response model whose list of boarding passes is read from the JSON key "metadata".
 */
package com.ixlelia.lhgroupapp.core.api.boardingpass

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
public data class BoardingPassResponse(
  @Json(name = "metadata") val boardingPasses: List<BoardingPassData>
)
