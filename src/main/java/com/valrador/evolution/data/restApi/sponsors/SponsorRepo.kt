/*
 * Declares sponsorship lookups that report failure through a Result instead of throwing, so
 * callers branch on success or failure.
 */
package com.valrador.evolution.data.restApi.sponsors

import com.valrador.evolution.data.model.dto.sponsorships.RestSponsorshipDto
import com.valrador.evolution.data.model.dto.sponsorships.SponsorRestDto

interface SponsorRepo{
    suspend fun getPlayer(id: String): Result<RestSponsorshipDto>
    suspend fun getSponsor(sponsor: String, isTaylorMade: Boolean): Result<SponsorRestDto>
}
