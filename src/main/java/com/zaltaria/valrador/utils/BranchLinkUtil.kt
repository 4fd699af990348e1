/*
 * Turns a Branch deep-link payload into a UniversalLinkType by reading its app_view field and, for
 * some views, a tour code or tournament id. isParsableByUniversalLinkUtil only reports whether the
 * payload marks a clicked link and does not check the view.
 */
package com.zaltaria.valrador.utils

import com.zaltaria.valrador.utils.UniversalLinkUtil.UniversalLinkType

import javax.inject.Inject

import org.json.JSONObject

import timber.log.Timber

class BranchLinkUtil @Inject constructor() {
    /**
     * A missing or non-boolean flag yields false.
     */
    fun isParsableByUniversalLinkUtil(branchPayload: JSONObject): Boolean =
            branchPayload.optBoolean("+clicked_branch_link", false)

    fun parseBranchLink(branchPayload: JSONObject): UniversalLinkType {
        // getString throws JSONException when app_view is absent, and the schedule case throws the
        // same way when tour_code is absent; unrecognized views become Unknown.
        val linkType = when (branchPayload.getString("app_view")) {
            "message_center" -> UniversalLinkType.MessageCenter
            "mywallet" -> UniversalLinkType.MyWallet
            "myoffers" -> UniversalLinkType.MyOffers
            "myevents" -> UniversalLinkType.MyEvents
            "mytickets" -> UniversalLinkType.MyTickets
            "schedule" -> branchPayload.getString("tour_code").let {
                UniversalLinkType.ScheduleAndTickets(it)
            }
            "buy_tickets" -> branchPayload.optString("tournament_id").let {
                // optString yields an empty string for a missing id, which gives an empty tour
                // code; otherwise the tour code is the id's first character, e.g. "R2024" gives
                // "R".
                val tourCode = it.firstOrNull()?.toString() ?: ""
                UniversalLinkType.BuyTickets(tourCode, it)
            }
            "leaderboard" -> branchPayload.optString("tournament_id").let {
                val tourCode = it.firstOrNull()?.toString() ?: ""
                UniversalLinkType.Leaderboard(tourCode, it)
            }
            "tee_times" -> branchPayload.optString("tournament_id").let {
                val tourCode = it.firstOrNull()?.toString() ?: ""
                UniversalLinkType.TeeTimes(tourCode, it)
            }
            "live_map" -> branchPayload.optString("tournament_id").let {
                val tourCode = it.firstOrNull()?.toString() ?: ""
                UniversalLinkType.LiveMap(tourCode, it)
            }
            else -> UniversalLinkType.Unknown
        }

        if (linkType == UniversalLinkType.Unknown) {
            Timber.e("Unable to parse branch link: $branchPayload")
        }

        return linkType
    }
}
