/*
 * Implements SponsorRepo by delegating each lookup to SponsorApiClient with the same arguments and
 * adapting its throwing calls to Result values.
 */
package com.valrador.evolution.data.restApi.sponsors

import com.valrador.evolution.data.model.dto.sponsorships.RestSponsorshipDto
import com.valrador.evolution.data.model.dto.sponsorships.SponsorRestDto
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Wraps SponsorApiClient calls: a returned DTO becomes Result.success, and any thrown Exception
 * other than cancellation becomes Result.failure carrying that same exception.
 */
class SponsorRepositoryImpl @Inject constructor(
    private val api: SponsorApiClient
): SponsorRepo {
    override suspend fun getPlayer(id: String): Result<RestSponsorshipDto> {
        return try {
            Result.success(api.getPlayer(id))
        } catch (e: CancellationException) {
            // CancellationException is caught first because it is an Exception subclass; wrapping
            // it would hide cancellation from the coroutine and let a cancelled caller carry on as
            // if the fetch had failed.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    override suspend fun getSponsor(sponsor: String, isTaylorMade: Boolean): Result<SponsorRestDto> {
        return try {
            Result.success(api.getSponsor(sponsor,isTaylorMade))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The failure keeps the original exception, so callers can inspect it with
            // exceptionOrNull().
            Result.failure(e)
        }
    }
}
