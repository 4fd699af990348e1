/*
 * Wraps each SponsorApiClient call in a Kotlin Result, so callers get either the returned DTO or
 * the caught exception as a value.
 */
package com.valrador.evolution.sponsors

import com.valrador.evolution.model.dto.sponsorships.RestSponsorshipDto
import com.valrador.evolution.model.dto.sponsorships.SponsorRestDto
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class SponsorRepositoryImpl @Inject constructor(
    private val api: SponsorApiClient
) : SponsorRepo {
    /**
     * Any exception thrown by the client, other than cancellation, is returned as a failed Result
     * rather than propagated.
     */
    override suspend fun getPlayer(id: String): Result<RestSponsorshipDto> = try {
        Result.success(api.getPlayer(id))
    } catch (e: CancellationException) {
        // CancellationException is a subclass of Exception, so it is caught first and rethrown;
        // otherwise a cancelled coroutine would be reported as an ordinary failure instead of
        // stopping.
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    override suspend fun getSponsor(sponsor: String): Result<SponsorRestDto> = try {
        Result.success(api.getSponsor(sponsor))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}
