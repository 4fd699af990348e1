/*
 * Fetches the sections of a player's profile from REST endpoints under
 * /player/profiles/{playerId}, with one suspend method per section. Each method builds a GET
 * request, adding optional query filters where it takes them. It then reads the body as text for a
 * debug log and decodes the body with Ktor's body() into the method's return type. Any exception
 * is logged with a per-endpoint tag and rethrown unchanged, so callers handle failures themselves.
 * The methods share only the injected HttpClient and can be called in any order.
 */
package com.valrador.evolution.data.restApi.playerProfile

import android.util.Log
import com.valrador.evolution.data.model.dto.PlayerProfilePillType
import com.valrador.evolution.data.model.dto.playerProfile.PlayerBioDto
import com.valrador.evolution.data.model.dto.playerProfile.PlayerProfileCareerDto
import com.valrador.evolution.data.model.dto.playerProfile.PlayerProfileLatestDto
import com.valrador.evolution.data.model.dto.playerProfile.PlayerProfileOverviewDto
import com.valrador.evolution.data.model.dto.playerProfile.PlayerProfileResultsDto
import com.valrador.evolution.data.model.dto.playerProfile.PlayerProfileStatsDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText

/**
 * Holds no state beyond the client. The request paths carry no host, so they rely on the injected
 * HttpClient to supply one.
 */
class PlayerProfileApiClient(private val client: HttpClient) {
    suspend fun getPlayerProfileOverview(playerId: String): PlayerProfileOverviewDto {
        // The try covers both the network call and the decoding, so transport errors and
        // deserialization errors both reach the catch.
        return try {
            val response: HttpResponse = client.get("/player/profiles/$playerId")
            val playerProfileOverviewRaw = response.bodyAsText()
            Log.d("API_RESPONSE_Player_Profile_Overview", "Raw response: $playerProfileOverviewRaw")
            // body() takes its target type from the function's declared return type, here
            // PlayerProfileOverviewDto.
            response.body()
        } catch (e: Exception) {
            Log.e("API_RESPONSE_Player_Profile_Overview", "Error: ${e.message}")
            // Rethrowing rather than returning a fallback keeps the original exception visible to
            // the caller, including coroutine cancellation.
            throw e;
        }
    }

    suspend fun getPlayerProfileResultCareer(
        playerId: String,
        tour: String?
    ): PlayerProfileResultsDto {
        return try {
            val response: HttpResponse = client.get("/player/profiles/$playerId/results/career") {
                url {
                    // The tour parameter is appended only when non-null. An empty string is still
                    // sent as "tour=", unlike in getPlayerProfileStats, which drops empty values.
                    tour?.let { parameters.append("tour", it) }
                }
            }
            val playerProfileTournamentListRaw = response.bodyAsText()
            Log.d("API_RESPONSE_Player_Profile_Results_Career", "Raw response: $playerProfileTournamentListRaw")
            response.body()
        } catch (e: Exception) {
            Log.e("API_RESPONSE_Player_Profile_Results_Career", "Error: ${e.message}")
            throw e;
        }
    }

    /**
     * The path segment comes from type.value, so one method serves several result views. Only the
     * filter that matches the type is sent; tour is sent for every type.
     */
    suspend fun getPlayerProfileResultSeason(
        playerId: String,
        type: PlayerProfilePillType,
        tour: String?,
        season: String?,
        courseId: String?,
        tournamentId: String?,
    ): PlayerProfileResultsDto {
        return try {
            val response: HttpResponse = client.get("/player/profiles/$playerId/results/${type.value}") {
                url {
                    tour?.let { parameters.append("tour", it) }
                    // Each filter is gated on both the type and non-null. For example, with type
                    // COURSE and both season and courseId set, only tour (if present) and courseId
                    // reach the query, and season is silently dropped.
                    if (type == PlayerProfilePillType.SEASON) season?.let {
                        parameters.append("season", it)
                    }
                    if (type == PlayerProfilePillType.COURSE) courseId?.let {
                        parameters.append("courseId", it)
                    }
                    if (type == PlayerProfilePillType.TOURNAMENT) tournamentId?.let {
                        parameters.append("tournamentId", it)
                    }
                }
            }
            val playerProfileTournamentListRaw = response.bodyAsText()
            Log.d("API_RESPONSE_Player_Profile_Results_Season", "Raw response: $playerProfileTournamentListRaw")
            response.body()
        } catch (e: Exception) {
            Log.e("API_RESPONSE_Player_Profile_Results_Season", "Error: ${e.message}")
            throw e;
        }
    }

    /**
     * This method calls the fixed "tournament" path with no query parameters, while
     * getPlayerProfileResultSeason can build the same segment with filters.
     */
    suspend fun getPlayerProfileResultTournament(playerId: String): PlayerProfileResultsDto {
        return try {
            // Apart from the log tag, the three fixed-path results methods differ only in the last
            // path segment. All three decode into PlayerProfileResultsDto.
            val response: HttpResponse =
                client.get("/player/profiles/$playerId/results/tournament")
            val playerProfileTournamentListRaw = response.bodyAsText()
            Log.d("API_RESPONSE_Player_Profile_Results_Career", "Raw response: $playerProfileTournamentListRaw")
            response.body()
        } catch (e: Exception) {
            Log.e("API_RESPONSE_Player_Profile_Results_Career", "Error: ${e.message}")
            throw e;
        }
    }

    suspend fun getPlayerProfileResultMajors(
        playerId: String,
    ): PlayerProfileResultsDto {
        return try {
            val response: HttpResponse = client.get("/player/profiles/$playerId/results/majors")
            val playerProfileTournamentListRaw = response.bodyAsText()
            Log.d("API_RESPONSE_Player_Profile_Results_Career", "Raw response: $playerProfileTournamentListRaw")
            response.body()
        } catch (e: Exception) {
            Log.e("API_RESPONSE_Player_Profile_Results_Career", "Error: ${e.message}")
            throw e;
        }
    }

    suspend fun getPlayerProfileResultCourse(
        playerId: String,
    ): PlayerProfileResultsDto {
        return try {
            val response: HttpResponse = client.get("/player/profiles/$playerId/results/course")
            val playerProfileTournamentListRaw = response.bodyAsText()
            Log.d("API_RESPONSE_Player_Profile_Results_Career", "Raw response: $playerProfileTournamentListRaw")
            response.body()
        } catch (e: Exception) {
            Log.e("API_RESPONSE_Player_Profile_Results_Career", "Error: ${e.message}")
            throw e;
        }
    }

    suspend fun getPlayerProfileStats(
        playerId: String,
        tourCode: String?,
        season: String?
    ): PlayerProfileStatsDto {
        return try {
            val response: HttpResponse = client.get("/player/profiles/$playerId/stats") {
                url {
                    // Null and empty strings are both skipped here. For example, tourCode "" and
                    // season null produce a request with no query string at all.
                    tourCode?.takeIf { it.isNotEmpty() }?.let { parameters.append("tour", it) }
                    season?.takeIf { it.isNotEmpty() }?.let { parameters.append("season", it) }
                }
            }
            val playerProfileStatsRaw = response.bodyAsText()
            Log.d("API_RESPONSE_Player_Profile_Stats", "Raw response: $playerProfileStatsRaw")
            response.body()
        } catch (e: Exception) {
            Log.e("API_RESPONSE_Player_Profile_Stats", "Error: ${e.message}")
            throw e
        }
    }

    suspend fun getPlayerProfileCareer(playerId: String): PlayerProfileCareerDto {
        return try {
            // The request block is empty, so the request goes out with the client's default
            // settings and no query parameters.
            val response: HttpResponse = client.get("/player/profiles/$playerId/career") {
            }
            val playerProfileCareerRaw = response.bodyAsText()
            Log.d("API_RESPONSE_Player_Profile_Career", "Raw response: $playerProfileCareerRaw")
            response.body()
        } catch (e: Exception) {
            Log.e("API_RESPONSE_Player_Profile_Career", "Error: ${e.message}")
            throw e;
        }
    }

    suspend fun getPlayerProfileLatest(playerId: String): PlayerProfileLatestDto {
        return try {
            val response: HttpResponse = client.get("/player/profiles/$playerId/latest") {
            }
            // The raw text is logged only at debug level. The value returned is the decoded body
            // from the next line, not this string.
            val playerProfileLatestRaw = response.bodyAsText()
            Log.d("API_RESPONSE_Player_Profile_Latest", "Raw response: $playerProfileLatestRaw")
            response.body()
        } catch (e: Exception) {
            Log.e("API_RESPONSE_Player_Profile_Latest", "Error: ${e.message}")
            throw e;
        }
    }

    suspend fun getPlayerProfileBio(playerId: String): PlayerBioDto {
        return try {
            // Like career and latest, this call takes no filters. The response decodes into
            // PlayerBioDto, which sits in the playerProfile DTO package alongside the other
            // profile types.
            val response: HttpResponse = client.get("/player/profiles/$playerId/bio") {
            }
            val playerProfileLatestRaw = response.bodyAsText()
            Log.d("API_RESPONSE_Player_Profile_Bio", "Raw response: $playerProfileLatestRaw")
            response.body()
        } catch (e: Exception) {
            Log.e("API_RESPONSE_Player_Profile_Bio", "Error: ${e.message}")
            throw e;
        }
    }
}
