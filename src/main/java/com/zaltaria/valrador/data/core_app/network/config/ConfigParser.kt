/*
 * Stores a downloaded app configuration inside one database transaction. It clears the config
 * preferences and writes per-endpoint cache, auto-refresh, URL and authentication settings. It
 * then stores general and splash values, image URLs and tournament exceptions, and rebuilds the
 * round-selector option table. Preference writes go through ConfigPrefs setters and are committed
 * by applyChanges at the end of the block. Any exception inside is logged and swallowed, so
 * callers never see a failure and the later steps of that run are skipped.
 */
package com.zaltaria.valrador.data.core_app.network.config

import android.text.TextUtils
import com.zaltaria.valrador.core.data.RoundSelectorOption
import com.zaltaria.valrador.core.data.dao.DaoSession
import com.zaltaria.valrador.core.data.dao.RoundSelectorOptionDao
import com.zaltaria.valrador.data.core_app.ConfigPrefs.applyChanges
import com.zaltaria.valrador.data.core_app.ConfigPrefs.clearAll
import com.zaltaria.valrador.data.core_app.ConfigPrefs.setAutoRefresh
import com.zaltaria.valrador.data.core_app.ConfigPrefs.setCacheTime
import com.zaltaria.valrador.data.core_app.ConfigPrefs.setEndpointRequiresAuthentication
import com.zaltaria.valrador.data.core_app.ConfigPrefs.setEndpointUrl
import com.zaltaria.valrador.data.core_app.ConfigPrefs.setGeneralValues
import com.zaltaria.valrador.data.core_app.ConfigPrefs.setImageUrl
import com.zaltaria.valrador.data.core_app.ConfigPrefs.setOboOnboardingVideos
import com.zaltaria.valrador.data.core_app.ConfigPrefs.setSplashValue
import com.zaltaria.valrador.data.core_app.ConfigPrefs.setSupportedBetHubCountries
import com.zaltaria.valrador.data.core_app.ConfigPrefs.setTournamentException
import com.zaltaria.valrador.data.core_app.ConfigPrefs.setTournamentTeamStroke
import com.zaltaria.valrador.data.core_app.network.config.ConfigResponse.ExceptionType.RoundSelectorTab
import com.zaltaria.valrador.data.core_app.network.config.ConfigResponse.General
import com.zaltaria.valrador.data.core_app.network.config.ConfigResponse.Splash
import com.zaltaria.valrador.utils.ColorUtilLegacy
import timber.log.Timber
import javax.inject.Inject

/**
 * Needs the DAO session both for the transaction and for the round-selector table it rewrites.
 */
class ConfigParser @Inject constructor(private val daoSession: DaoSession) {

    private val roundSelectorOptionDao: RoundSelectorOptionDao = daoSession.roundSelectorOptionDao

    fun parseConfig(configResponse: ConfigResponse) {
        try {
            // callInTx runs the whole block in one database transaction, so the round-selector
            // deletion and inserts commit together or not at all.
            daoSession.callInTx<Any> {
                clearAll("configPreferences")

                configResponse.datafiles?.forEach {
                    try {
                        // Only a NumberFormatException is caught per entry; it skips just that
                        // entry, with none of its four settings written, while any other
                        // exception, such as from a null cache, leaves the loop and reaches the
                        // outer catch.
                        val cacheTime: Long = java.lang.Long.parseLong(it.cache!!)
                        setCacheTime(it.type, cacheTime)
                        // Auto-refresh is on only for the exact string "1"; any other value,
                        // including null, stores false.
                        setAutoRefresh(it.type, it.autorefresh == "1")
                        setEndpointUrl(it.type, it.url)
                        // A missing flag counts as not requiring authentication.
                        setEndpointRequiresAuthentication(it.type, it.requiresAuthentication ?:  false)
                    } catch (nfe: NumberFormatException) {
                        Timber.e("Unable to parse cache for ${it.type}: $nfe")
                    }
                }

                // let returns Unit here, which is never null, so the log line runs only when
                // general itself is null.
                configResponse.general?.let { parseGeneral(it) }
                        ?: Timber.i("No general config")

                configResponse.splash?.let { parseSplash(it) }

                configResponse.images?.forEach {
                    val type = it.type
                    val url = it.url

                    // TextUtils.isEmpty treats null like an empty string, so entries missing
                    // either field are logged and skipped.
                    if (TextUtils.isEmpty(type) || TextUtils.isEmpty(url)) {
                        Timber.e("Unable to process type $type with url $url")
                    } else {
                        setImageUrl(type, url)
                    }
                }

                // All old rows go before any tab is inserted, so the table holds only tabs from
                // this response.
                deleteOldRoundTabSelectorData()

                configResponse.tournamentExceptions?.forEach {
                    // Type matching ignores case, so TeamStroke and teamstroke both mark the
                    // tournament.
                    if ("teamstroke".equals(it.value.type, ignoreCase = true)) {
                        setTournamentTeamStroke(it.key)
                    }
                    if ("customize".equals(it.value.type, ignoreCase = true)) {
                        setTournamentException(it.key, it.value)
                    }

                    // Only handset exceptions get round-selector rows, and their full value is
                    // stored as an exception whatever their type.
                    if (it.value.handsetException) {
                        val roundSelectorTabs = it.value.roundSelector?.roundSelectorTabs
                        // A top-level tab is stored with subIndex -1 and each of its
                        // sub-selections with the parent's index and its own: a first tab with two
                        // sub-selections yields rows (0,-1), (0,0) and (0,1).
                        roundSelectorTabs?.forEachIndexed { i, roundSelectorTab ->
                            insertTab(i, -1, it.key, roundSelectorTab)
                            if (roundSelectorTab.subSelections != null) {
                                roundSelectorTab.subSelections?.forEachIndexed { j, subSelectionTab ->
                                    insertTab(i, j, it.key, subSelectionTab)
                                }
                            }
                        }

                        setTournamentException(it.key, it.value)
                    }
                }

                // Reached only if nothing above threw, so on failure the preference changes of
                // this run are not applied here.
                applyChanges("configPreferences", true)
            }
        } catch (e: Exception) {
            // Parsing failures end here; parseConfig returns normally either way.
            Timber.e(e, "Error occured while parsing and storing config")
        }

    }

    /**
     * Builds one row from a tab's text and its four colors, each converted from an RGB string,
     * keyed by tournament id and position.
     */
    private fun insertTab(index: Int, subIndex: Int, key: String, tab: RoundSelectorTab) {
        val roundSelectorOption = RoundSelectorOption().apply {
            this.index = index
            this.subIndex = subIndex
            this.tournamentId = key
            title = tab.text
            backgroundColor = ColorUtilLegacy.colorFromRgbString(tab.backgroundColor, null)
            textColor = ColorUtilLegacy.colorFromRgbString(tab.textColor, null)
            selectedBackgroundColor = ColorUtilLegacy.colorFromRgbString(tab.selectedBackgroundColor, null)
            selectedTextColor = ColorUtilLegacy.colorFromRgbString(tab.selectedTextColor, null)
        }
        roundSelectorOptionDao.insert(roundSelectorOption)
    }

    private fun deleteOldRoundTabSelectorData() {
        roundSelectorOptionDao.deleteAll()
    }

    /**
     * Copies each general field under a fixed preference key. Nulls pass straight through, except
     * that the odds-hub country list and onboarding videos become empty lists and the article web
     * view type defaults to hybrid.
     */
    private fun parseGeneral(general: General) {
        setGeneralValues("lb_video_carousel", general.lbVideoCarousel)
        setGeneralValues("autorefresh", general.autorefresh)
        setGeneralValues("feedbackemail", general.feedbackemail)
        setGeneralValues("pagetour_status", general.playercardyear)
        setGeneralValues("forceupdatemessage", general.forceupdatemessage)
        setGeneralValues("forceupdateversion_android", general.forceUpdateVersionAndroid)
        setGeneralValues("minimumversion_android", general.minimumVersionAndroid)
        setGeneralValues("minimumversionmessage", general.minimumversionmessage)
        setGeneralValues("playstoreurl", general.playstoreurl)
        setGeneralValues("about_us_url", general.aboutUsUrl)
        setGeneralValues("terms_and_cond_url", general.termsAndCondUrl)
        setGeneralValues("privacy_url", general.privacyUrl)
        setGeneralValues("eula_url_android", general.eulaUrlAndroid)
        setGeneralValues("interstitial_throttle", general.interstitialThrottle)
        setGeneralValues("stableford_details_url", general.stablefordDetailsUrl)
        setGeneralValues("wildcard_info_url", general.wildCardInfoUrl)
        setGeneralValues("presidents_cup_social_url", general.presidentsCupSocialUrl)
        setGeneralValues("presidents_cup_standings_url", general.presidentsCupStandingsUrl)
        setGeneralValues("debug_drawer", general.debugDrawer)
        setGeneralValues("teamplay_details_url", general.teamplayDetailsUrl)
        setGeneralValues("pulse_url", general.pulseUrl)
        setGeneralValues("tourcast_enabled", general.tourcastEnabled)
        setGeneralValues("tourcast_leaderboard_drawer_hole", general.tourcastLeaderboardDrawerHoleEnabled)
        setGeneralValues("test_ad_debug", general.testAdDebug)
        setGeneralValues("shot_details_text_0", general.shotDetailsText0)
        setGeneralValues("shot_details_text_1", general.shotDetailsText1)
        setGeneralValues("shot_details_text_2", general.shotDetailsText2)
        setGeneralValues("shot_details_text_3", general.shotDetailsText3)
        setGeneralValues("gdpr_ccpa_url", general.gdprCcpaUrl)
        setGeneralValues("oddshub_enabled", general.oddsHubEnabled)
        setGeneralValues("oddshub_player_url", general.oddsHubPlayerUrl)
        setGeneralValues("oddshub_leaderboard_url", general.oddsHubLeaderboardUrl)
        setSupportedBetHubCountries(general.supportedOddsHubCountries ?: emptyList())
        setGeneralValues("article_webview_type", general.articleWebViewType ?: "hybrid")
        setGeneralValues("obo_onboarding_build_version", general.oboOnboardingBuildVersion)
        setOboOnboardingVideos(general.oboOnboardingVideos ?: emptyList())
    }

    /**
     * Splash flags and color are stored as received; a missing ad container width or height is
     * stored as 0.
     */
    private fun parseSplash(splash: Splash) {
        setSplashValue("showTourLogo", splash.showTourLogo)
        setSplashValue("showSpinner", splash.showSpinner)
        setSplashValue("showAdContainer", splash.showAdContainer)
        setSplashValue("adContainerFluid", splash.adContainerFluid)
        setSplashValue("splashBackgroundColorHex", splash.splashBackgroundColorHex)
        setSplashValue("adContainerWidth", splash.adContainerWidth ?: 0)
        setSplashValue("adContainerHeight", splash.adContainerHeight ?: 0)
    }
}
