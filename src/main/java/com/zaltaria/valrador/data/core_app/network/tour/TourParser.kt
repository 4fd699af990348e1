/*
 * Checks a list of tour responses and rewrites the stored tour settings in TourPrefs from it.
 * parseTours validates the whole list first, then clears the "tourPrefs" store. It then sends each
 * entry to a handler chosen by its type string, collects the ids in list order, and finally saves
 * that order, sets the modified flag and applies the changes. The handlers share one order list
 * and differ only in which keys they write; processTour stores the full tour configuration.
 */
package com.zaltaria.valrador.data.core_app.network.tour

import android.text.TextUtils

import com.google.gson.JsonSyntaxException
import com.zaltaria.valrador.BuildConfig
import com.zaltaria.valrador.data.core_app.TourPrefs
import com.zaltaria.valrador.data.core_app.branded_app.BrandedApp
import com.zaltaria.valrador.data.player.PlayerSponsorImage
import com.zaltaria.valrador.data.standings.StandingsType
import com.zaltaria.valrador.utils.UserPrefs

import javax.inject.Inject

import timber.log.Timber

class TourParser @Inject constructor()
{
	fun parseTours(responses: List<TourResponse>)
	{
		// Validation runs before clearAll, so an invalid list throws before anything stored is
		// cleared.
		checkIfValidFile(responses)
		TourPrefs.clearAll("tourPrefs")
		// Only entries caught by one of the four branches add their id here. For example, types
		// [tour, foo, link] give an order of just the first and third ids.
		val tourCodes = ArrayList<String>()
		for (tour in responses)
		{
			when (tour.type ?: continue)
			{
				"tour" -> processTour(tourCodes, tour)
				"link" -> processLink(tourCodes, tour)
				"tour_external" -> processTourExternal(tourCodes, tour)
				"external_link" -> processTourExternalLink(tourCodes, tour)
			}
		}
		TourPrefs.setTourOrder(tourCodes) //order is determined by the order in the array
		TourPrefs.setTourModified(true)
		TourPrefs.applyChanges("tourPrefs", true)
	}

	/**
	 * Throws on an empty list, on any entry with an empty id or type, and for "tour" entries also
	 * on missing scoringTypes or colors or an empty colour string. Because && binds tighter than
	 * ||, the colour and scoring checks apply only to "tour".
	 */
	private fun checkIfValidFile(tours: List<TourResponse>)
	{
		if (tours.isEmpty())
		{
			throw JsonSyntaxException("Invalid toursV3.json file")
		}
		for (tour in tours)
		{
			if (TextUtils.isEmpty(tour.id) ||
				TextUtils.isEmpty(tour.type) ||
				tour.type == "tour" &&
				(tour.scoringTypes == null ||
				tour.colors == null ||
				TextUtils.isEmpty(tour.colors?.primary) ||
				TextUtils.isEmpty(tour.colors?.primaryText) ||
				TextUtils.isEmpty(tour.colors?.secondary) ||
				TextUtils.isEmpty(tour.colors?.secondaryText)
				)
			)
			{
				throw JsonSyntaxException("Invalid toursV3.json file")
			}
		}
	}

	/**
	 * Stores the type, section, heading and external URL for a "link" entry.
	 */
	private fun processLink(tourCodes: ArrayList<String>, tour: TourResponse)
	{
		tour.id?.let { id ->
			tourCodes.add(id)
			TourPrefs.setTourType(tour.id, "link")
			TourPrefs.setSectionType(tour.id, tour.sectionType)
			TourPrefs.setHeadingName(tour.id, tour.name)
			TourPrefs.setExternalUrl(tour.id, tour.externalUrl)
		}
	}

	/**
	 * Unlike the other link kinds, this stores deeplink, store and logo URLs and no external URL.
	 */
	private fun processTourExternalLink(tourCodes: ArrayList<String>, tour: TourResponse)
	{
		tour.id?.let { id ->
			tourCodes.add(id)
			TourPrefs.setTourType(id, "external_link")
			TourPrefs.setSectionType(id, tour.sectionType)
			TourPrefs.setHeadingName(id, tour.name)
			TourPrefs.setDeeplinkUrl(id, tour.deeplinkUrl)
			TourPrefs.setStoreUrl(id, tour.storeUrl)
			TourPrefs.setExternalLogoUrl(id, tour.logoUrl)
		}
	}

	/**
	 * Stores the same keys as processLink, plus a logo URL.
	 */
	private fun processTourExternal(tourCodes: ArrayList<String>, tour: TourResponse)
	{
		tour.id?.let { id ->
			tourCodes.add(id)
			TourPrefs.setTourType(tour.id, "tour_external")
			TourPrefs.setSectionType(tour.id, tour.sectionType)
			TourPrefs.setHeadingName(tour.id, tour.name)
			TourPrefs.setExternalUrl(tour.id, tour.externalUrl)
			TourPrefs.setExternalLogoUrl(id, tour.logoUrl)
		}
	}

	/**
	 * Writes every per-tour setting keyed by id. Each of the four standings slots takes its four
	 * fields from the matching numbered response fields.
	 */
	private fun processTour(tourCodes: ArrayList<String>, tour: TourResponse)
	{
		tour.id?.let { id ->
			tourCodes.add(id)
			TourPrefs.setTourType(id, "tour")
			TourPrefs.setSectionType(id, tour.sectionType)
			TourPrefs.setHeadingName(id, tour.name)

			// Standings type 1

			TourPrefs.setStandingsDisplayName(id, StandingsType.Standings_Type_1, tour.standingsDisplayName)
			TourPrefs.setStandingsPointsTitle(id, StandingsType.Standings_Type_1, tour.standingsPointsTitle)
			TourPrefs.setStandingsLogoUrl(id, StandingsType.Standings_Type_1, tour.standingsLogoUrl)
			TourPrefs.setStandingsCutLines(id, StandingsType.Standings_Type_1, tour.standingsCutLines)

			// Standings type 2

			TourPrefs.setStandingsDisplayName(id, StandingsType.Standings_Type_2, tour.standings2DisplayName)
			TourPrefs.setStandingsPointsTitle(id, StandingsType.Standings_Type_2, tour.standings2PointsTitle)
			TourPrefs.setStandingsLogoUrl(id, StandingsType.Standings_Type_2, tour.standings2LogoUrl)
			TourPrefs.setStandingsCutLines(id, StandingsType.Standings_Type_2, tour.standings2CutLines)

			// Standings type 3

			TourPrefs.setStandingsDisplayName(id, StandingsType.Standings_Type_3, tour.standings3DisplayName)
			TourPrefs.setStandingsPointsTitle(id, StandingsType.Standings_Type_3, tour.standings3PointsTitle)
			TourPrefs.setStandingsLogoUrl(id, StandingsType.Standings_Type_3, tour.standings3LogoUrl)
			TourPrefs.setStandingsCutLines(id, StandingsType.Standings_Type_3, tour.standings3CutLines)

			// Standings type 4

			TourPrefs.setStandingsDisplayName(id, StandingsType.Standings_Type_4, tour.standings4DisplayName)
			TourPrefs.setStandingsPointsTitle(id, StandingsType.Standings_Type_4, tour.standings4PointsTitle)
			TourPrefs.setStandingsLogoUrl(id, StandingsType.Standings_Type_4, tour.standings4LogoUrl)
			TourPrefs.setStandingsCutLines(id, StandingsType.Standings_Type_4, tour.standings4CutLines)

			// Season years

			TourPrefs.setSeasonYear(id, tour.seasonYear)
			TourPrefs.setScheduleSeasonYear(id, tour.scheduleSeasonYear)
			TourPrefs.setNextSeasonYear(id, tour.nextSeasonYear)

			// Default tour

			TourPrefs.setDefaultTour(id, tour.defaultTour)
			// Runs once for each entry flagged as default, in list order.
			if (tour.defaultTour)
			{
				TourPrefs.setDefaultTourCode(id)
			}

			TourPrefs.setStandingsPriority(id, tour.profileStandingsPriority)

			// External url
			TourPrefs.setExternalUrl(id, tour.externalUrl)

			// Branded Apps
			TourPrefs.setBrandedApps(id, tour.brandedApps.map {
				// map keeps the list length, so an app lacking schemeType or name is stored as a
				// null at its position instead of being dropped.
				if (it.schemeType != null && it.name != null)
				{
					BrandedApp(it.country, it.schemeType, it.name)
				}
				else
				{
					// Log and store null instead of failing when a required field is missing
					Timber.e("TourParser encountered a BrandedApp without a required field: $it")
					null
				}
			})

			// Top rewards identifier
			TourPrefs.setTopRewardsStandingsIdentifier(id, tour.topRewardsStandingsIdentifier)

			//Tour specific header and nav colors
			tour.colors?.let { colors ->
				TourPrefs.setNavBarColor(id, colors.primary)
				// checkIfValidFile already rejected "tour" entries with null colors or empty
				// colour strings, so here these values are present and non-empty.
				TourPrefs.setNavBarTextColor(id, colors.primaryText)
				TourPrefs.setSectionHeaderColor(id, colors.secondary)
				TourPrefs.setSectionHeaderTextColor(id, colors.secondaryText)
			}

			// Scoring types
			tour.scoringTypes?.let { scoringTypes ->
				TourPrefs.setScoringType(id, "scorecards", scoringTypes.scorecards)
				// The scoringTypes null case was also rejected in validation, so all six scoring
				// keys are written for every tour.
				TourPrefs.setScoringType(id, "hole_pickle", scoringTypes.holePickle)
				TourPrefs.setScoringType(id, "shot_trails", scoringTypes.shotTrails)
				TourPrefs.setScoringType(id, "play_by_play", scoringTypes.playByPlay)
				TourPrefs.setScoringType(id, "par_performance", scoringTypes.parPerformance)
				TourPrefs.setScoringType(id, "tournament_performance", scoringTypes.tournamentPerformance)
			}

			// Subsections
			tour.subSections?.let { subSections ->
				TourPrefs.setLiveVideo(id, subSections.liveVideo)
				TourPrefs.setProjectedStandings(id, subSections.projectedStandings)
			}

			// Player sponsor bug images
			tour.leaderboardSponsors?.let { leaderboardSponors ->
				for (sponsor in leaderboardSponors)
				{
					// saveSponsor silently skips sponsors missing a tag, URL or width.
					saveSponsor(id, sponsor)
				}
			}

			// Auto subscribe push notifications
			if (BuildConfig.AUTO_SUBSCRIBE_TO_NOTIFICATIONS)
			{
				// When the build flag is set, this runs for every "tour" entry, each time the list
				// is parsed.
				UserPrefs.updateTournamentSubscription(id)
			}

			// Stat id mappings
			tour.standingsStatidMappings?.let {
				for (mapping in it)
				{
					// Each mapping is stored under its statid together with this tour's id.
					TourPrefs.setStatsIdMapping(mapping.statid, id, mapping.standingName)
				}
			}
		}
	}

	/**
	 * The properties are copied into locals so the null checks smart-cast them; a sponsor is
	 * stored only when all three values are non-null.
	 */
	private fun saveSponsor(tourCode: String, sponsor: TourResponse.LeaderboardSponsor)
	{
		val sponsorTag = sponsor.sponsorTag
		val url = sponsor.imageUrl
		val width = sponsor.imageWidth
		if (sponsorTag != null && url != null && width != null)
		{
			TourPrefs.setPlayerSponsor(tourCode, sponsorTag, PlayerSponsorImage(url, width))
		}
	}
}
