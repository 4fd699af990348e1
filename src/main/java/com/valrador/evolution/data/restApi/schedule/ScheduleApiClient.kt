/*
 * Fetches one tour's schedule over HTTP and turns the response into a ScheduleDto. getSchedule
 * builds a relative path from the tour code and optional year, adds only the filters that were
 * supplied, and logs the raw body before parsing it. Any exception is logged and then rethrown to
 * the caller.
 */
package com.valrador.evolution.data.restApi.schedule

import android.util.Log
import com.valrador.evolution.data.model.dto.ScheduleDto
import com.valrador.evolution.graphql.type.TourCode
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText

class ScheduleApiClient(
    private val client: HttpClient
) {
    suspend fun getSchedule(
        tourCode: TourCode,
        year: Int? = null,
        sort: String?,
        category: String?,
        status: String?,
        limit: Int?
    ): ScheduleDto {
        return try {
            // Construct the path based on whether a year is provided
            val path = if (year == null) {
                "schedule/$tourCode"
            } else {
                "schedule/$tourCode/$year"
            }

            val response: HttpResponse =
                client.get(path) {
                    url {
                        // Only add query parameters that are not null or empty
                        if (!sort.isNullOrEmpty()) {
                            // An empty string counts as absent, so sort = "" sends no sort
                            // parameter at all.
                            parameters.append("sort", sort)
                        }
                        if (!category.isNullOrEmpty()) {
                            parameters.append("category", category)
                        }
                        if (!status.isNullOrEmpty()) {
                            parameters.append("status", status)
                        }
                        if (limit != null) {
                            // Unlike the string filters, zero is still sent, so limit = 0 yields
                            // limit=0.
                            parameters.append("limit", limit.toString())
                        }
                    }
                }

            // Log the raw response
            val rawResponse = response.bodyAsText()
            Log.d("API_RESPONSE", "Raw response: $rawResponse")

            // Parse to ScheduleDto
            response.body<ScheduleDto>()
        } catch (e: Exception) {
            // The error is only logged here. Rethrowing lets ScheduleRepoImpl turn it into a
            // Result.failure.
            Log.e("API_RESPONSE", "Error: ${e.message}")
            throw e
        }
    }
}
