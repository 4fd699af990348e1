/*
 * Carries the sponsor rotation data and the tournament logo URL that a header state hands to the
 * logo display.
 */
package com.zaltaria.valrador.common.mvi_units.tournament_header

data class SponsorLogo(
	val sponsorLogoCount: Int,
	val sponsorLogoDuration: Long,
	val sponsorLogoUrl: String,
	val tournamentLogoUrl: String
) {
	/**
	 * Logo-only form, with zero count and duration and no sponsor URL.
	 */
	constructor(tournamentLogoUrl: String) : this(0, 0L, "", tournamentLogoUrl)

	companion object {
		/** A logo under the argument names that TournamentModel.getSponsorLogo passes. */
		operator fun invoke(count: Int, duration: Long, url: String, tournamentLogo: String) =
			SponsorLogo(count, duration, url, tournamentLogo)
	}
}
