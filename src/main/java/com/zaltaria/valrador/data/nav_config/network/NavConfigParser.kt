/*
 * Turns the navigation config JSON into a list of NavConfig and, as a side effect, writes each
 * config's tab identifiers and schedule flags into preferences. Tour configs are built first, then
 * tournament configs. A tournament config is matched to the tour config with the same tourId,
 * which supplies fallback segmented definitions, landing logic and player details. Each top-level
 * tab is built according to its display type as a single, external, More or segmented tab.
 * Segmented tabs with fewer than two children and empty More tabs are then removed before the
 * NavConfig is assembled.
 */
package com.zaltaria.valrador.data.nav_config.network

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zaltaria.valrador.data.common.deserializers.LandingConditionDeserializer
import com.zaltaria.valrador.data.core_app.TourPrefsProxy
import com.zaltaria.valrador.data.nav_config.Identifier
import com.zaltaria.valrador.data.nav_config.ImageId
import com.zaltaria.valrador.data.nav_config.LandingCriteria
import com.zaltaria.valrador.data.nav_config.NavConfig
import com.zaltaria.valrador.data.nav_config.Tab
import com.zaltaria.valrador.startup.landing_page.feed_driven.LandingConditionSet
import com.zaltaria.valrador.utils.TournamentPrefsProxy
import timber.log.Timber
import javax.inject.Inject

class NavConfigParser @Inject constructor(
    val tourPrefs: TourPrefsProxy,
    private val tournamentPrefsProxy: TournamentPrefsProxy
) {

    /**
     * Registering LandingConditionDeserializer means every LandingConditionSet inside the
     * response, such as the condition sets of landing logic entries, is built by that deserializer
     * rather than by Gson's reflection.
     */
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(
            LandingConditionSet::class.java,
            LandingConditionDeserializer()
        ).create()

    /**
     * SINGLE tabs with these identifiers become Tab.External instead of Tab.Single, both at top
     * level and inside More. An external tab keeps no link or showWebNavButtons.
     */
    private val externalIdentifiers: Set<Identifier> = hashSetOf(Identifier.BrandedApp, Identifier.Fantasy, Identifier.TeeOff)

    /**
     * Preferences are written only after the whole response has been parsed, so JSON that makes
     * Gson throw leaves them untouched.
     */
    fun parse(navConfigJson: String): List<NavConfig> {
        val navConfigResponse : NavConfigResponse =
            gson.fromJson(navConfigJson, NavConfigResponse::class.java)

        val navConfigList = parse(navConfigResponse)
        navConfigList.forEach { navConfig ->
            tourPrefs.setSections(navConfig.tourCode, navConfig.tabs.map {
                it.identifier.name
            })

            navConfig.tabs.forEach { tab ->
                tab.showScheduleInNav?.let { setShowScheduleEnabled(tab, navConfig.tourCode, navConfig.tournamentId, it) }
                if (tab is Tab.More) {
                    tab.tabs.forEach { dynamicTab ->
                        dynamicTab.showScheduleInNav?.let { setShowScheduleEnabled(dynamicTab, navConfig.tourCode, navConfig.tournamentId, it) }
                    }
                }
            }
        }

        return navConfigList
    }

    /**
     * A tournament id takes precedence, so a tournament config's flags are stored per tournament.
     * The tour-code key, which may itself be null, is used only when there is no tournament id.
     */
    private fun setShowScheduleEnabled(tab: Tab, tourCode: String?, tournamentId: String?, showScheduleInNav: Boolean) {
        if (tournamentId != null) {
            tournamentPrefsProxy.setShowScheduleEnabled(tournamentId = tournamentId, identifier = tab.identifier, showScheduleInNav = showScheduleInNav)
        } else {
            tournamentPrefsProxy.setShowScheduleEnabled(tourCode = tourCode, identifier = tab.identifier, showScheduleInNav = showScheduleInNav)
        }
    }

    /**
     * The result lists all tour configs first, in response order, followed by all tournament
     * configs.
     */
    private fun parse(response: NavConfigResponse): List<NavConfig> {
        val navConfigs = mutableListOf<NavConfig>()
        response.tourConfigs?.forEach { tourConfig ->
            val config = parse(tourConfig, null)
            navConfigs.add(config)
        }

        // A tournament whose tourId matches no tour config gets a null fallback. When several tour
        // configs share a tourId, the first one wins.
        response.tournamentConfigs?.forEach { tournamentConfig ->
            val tourConfig = response.tourConfigs?.firstOrNull { it.tourId == tournamentConfig.config.tourId }
            val config = parse(tournamentConfig, tourConfig)
            navConfigs.add(config)
        }

        return navConfigs
    }

    /**
     * Tabs keep the order of topLevel and are not sorted by their order field here.
     */
    private fun parse(config: Config, tourConfig: Config?): NavConfig {
        val tabs = config.topLevel.map { tab ->
            when (tab.displayType) {
                DisplayType.SINGLE -> {
                    val identifier = Identifier.from(tab.identifier)
                    // A top-level More entry takes its children from config.more. Segmented
                    // children found there are resolved against this config only.
                    if (identifier == Identifier.More) {
                        parseMoreTab(tab, config.more, config.segmented)
                    } else {
                        if (externalIdentifiers.contains(identifier)) {
                            Tab.External(
                                identifier = identifier,
                                order = tab.order,
                                title = tab.title,
                                imageId = ImageId.from(tab.imageId),
                                showScheduleInNav = tab.showScheduleInNav,
                                presentingIdentifier = tab.presentingIdentifier
                            )
                        } else {
                            Tab.Single(
                                identifier = identifier,
                                order = tab.order,
                                title = tab.title,
                                imageId = ImageId.from(tab.imageId),
                                showScheduleInNav = tab.showScheduleInNav,
                                presentingIdentifier = tab.presentingIdentifier,
                                link = tab.link,
                                showWebNavButtons = tab.showWebNavButtons
                            )
                        }
                    }
                }
                // Only top-level segmented tabs get the tour config as a fallback. Segmented tabs
                // inside More or player details do not.
                DisplayType.SEGMENTED -> parseSegmentedTab(tab, config.segmented, tourConfig)
            }
        }.toMutableList()

        // Sanitizing runs on the mutable list before it goes into NavConfig, so dropped tabs never
        // reach setSections.
        sanitizeTopLevelTabs(tabs)
        return NavConfig(
            tourId = config.tourId,
            tabs = tabs,
            landingLogic = getLandingLogicList(config, tourConfig),
            playerDetails = getPlayerDetails(config, tourConfig)
        )
    }

    /**
     * The config's own list replaces the tour's entirely, including when it is present but empty.
     * For example, three entries, one with a blank identifier, yield two criteria and a warning.
     */
    private fun getLandingLogicList(
        config: Config,
        tourConfig: Config?
    ): List<LandingCriteria> =
        (config.landingLogic ?: tourConfig?.landingLogic)?.mapNotNull {
            if (it.identifier.isNullOrBlank()) {
                Timber.w("Encountered LandingCriteria without an identifier and won't persist it")
                null
            } else {
                LandingCriteria(
                    identifier = Identifier.from(it.identifier),
                    conditionSets = it.conditionSets
                )
            }
        } ?: emptyList()

    /**
     * Returns null when neither config has player details. Even if the details come from the tour
     * config, a segmented display resolves its children only against this config's segmented list.
     */
    private fun getPlayerDetails(config: Config, tourConfig: Config?) =
        (config.playerDetails ?: tourConfig?.playerDetails)?.let {
            when (it.displayType) {
                DisplayType.SINGLE -> {
                    val identifier = Identifier.from(it.identifier)
                    Tab.Single(
                        identifier = identifier,
                        order = it.order,
                        title = it.title,
                        imageId = ImageId.from(it.imageId),
                        showScheduleInNav = it.showScheduleInNav,
                        presentingIdentifier = it.presentingIdentifier,
                        link = it.link,
                        showWebNavButtons = it.showWebNavButtons
                    )
                }
                DisplayType.SEGMENTED -> {
                    parseSegmentedTab(it, config.segmented)
                }
            }
        }

    /**
     * Removals are collected first and applied afterwards, because removing from the list while
     * forEach iterates it would fail. A segmented tab with 0 or 1 children is removed, as is a
     * More tab with no children.
     */
    private fun sanitizeTopLevelTabs(tabs: MutableList<Tab>) {
        val tabsToRemove = mutableListOf<Tab>()
        tabs.forEach { tab ->
            val removeTab = when (tab) {
                is Tab.External -> false
                is Tab.Segmented -> tab.tabs.size < 2
                is Tab.More -> tab.tabs.isEmpty()
                is Tab.Single -> false
            }
            if (removeTab) {
                tabsToRemove.add(tab)
            }
        }

        if (tabsToRemove.isNotEmpty()) {
            tabs.removeAll(tabsToRemove)
        }
    }

    private fun parseSegmentedTab(
        tab: TabResponseModel,
        segmented: List<Segmented>?,
        tourConfig: Config? = null
    ): Tab {
        // The children come from the first segmented entry whose identifier matches the tab's raw
        // identifier string.
        val topSegmentedList = parseSegmented(tab, segmented)
        val topSegmentExists = segmented?.any { it.identifier == tab.identifier } == true

        // With its own definition and exactly one child, the tab collapses to a Single that keeps
        // the parent's identifier, not the child's identifier.
        if (topSegmentExists && topSegmentedList.size == 1) {
            return Tab.Single(
                identifier = Identifier.from(tab.identifier),
                order = tab.order,
                title = tab.title,
                imageId = ImageId.from(tab.imageId),
                showScheduleInNav = tab.showScheduleInNav,
                presentingIdentifier = tab.presentingIdentifier,
                link = tab.link,
                showWebNavButtons = tab.showWebNavButtons
            )
        }

        // Without its own segmented definition, the tab falls back to the tour-level one
        if (!topSegmentExists && tourConfig != null) {
            // The fallback applies only when this config has no matching entry at all. An own
            // entry with zero children does not fall back.
            val tourTopSegmentExists = tourConfig.segmented?.any { it.identifier == tab.identifier } == true
            if (tourTopSegmentExists) {
                val tourSegmentedList = parseSegmented(tab, tourConfig.segmented)

                // In the fallback path a one-child result takes the child's identifier, unlike the
                // collapse above, which keeps the parent's.
                return if (tourSegmentedList.size == 1) {
                    Tab.Single(
                        identifier = tourSegmentedList.first().identifier,
                        order = tab.order,
                        title = tab.title,
                        imageId = ImageId.from(tab.imageId),
                        showScheduleInNav = tab.showScheduleInNav,
                        presentingIdentifier = tab.presentingIdentifier,
                        link = tab.link,
                        showWebNavButtons = tab.showWebNavButtons
                    )
                } else {
                    Tab.Segmented(
                        identifier = Identifier.from(tab.identifier),
                        order = tab.order,
                        title = tab.title,
                        imageId = ImageId.from(tab.imageId),
                        showScheduleInNav = tab.showScheduleInNav,
                        presentingIdentifier = tab.presentingIdentifier,
                        tabs = tourSegmentedList
                    )
                }
            }
        }

        // Reached when the tab's own entry has zero or two or more children, or when no entry
        // exists anywhere, which gives an empty list. An empty result is removed later only at top
        // level.
        return Tab.Segmented(
            identifier = Identifier.from(tab.identifier),
            order = tab.order,
            title = tab.title,
            imageId = ImageId.from(tab.imageId),
            showScheduleInNav = tab.showScheduleInNav,
            presentingIdentifier = tab.presentingIdentifier,
            tabs = topSegmentedList
        )
    }

    /**
     * Nested More entries are filtered out, so a More tab never contains another More.
     */
    private fun parseMoreTab(
        tab: TabResponseModel,
        more: List<TabResponseModel>,
        segmented: List<Segmented>?
    ): Tab.More {
        // Children keep the order of the more list and are not sorted.
        val tabs = more
            .filter { Identifier.from(it.identifier) != Identifier.More }
            .map {
                when (it.displayType) {
                    DisplayType.SINGLE -> {
                        val identifier = Identifier.from(it.identifier)
                        if (externalIdentifiers.contains(identifier)) {
                            Tab.External(
                                identifier = identifier,
                                order = it.order,
                                title = it.title,
                                imageId = ImageId.from(it.imageId),
                                showScheduleInNav = it.showScheduleInNav,
                                presentingIdentifier = it.presentingIdentifier
                            )
                        } else {
                            Tab.Single(
                                identifier = Identifier.from(it.identifier),
                                order = it.order,
                                title = it.title,
                                imageId = ImageId.from(it.imageId),
                                showScheduleInNav = it.showScheduleInNav,
                                presentingIdentifier = it.presentingIdentifier,
                                link = it.link,
                                showWebNavButtons = it.showWebNavButtons
                            )
                        }
                    }
                    // No tour config is passed here, so segmented children of More never use the
                    // tour-level fallback.
                    DisplayType.SEGMENTED -> parseSegmentedTab(it, segmented)
                }
            }

        return Tab.More(
            order = tab.order,
            title = tab.title,
            imageId = ImageId.from(tab.imageId),
            showScheduleInNav = tab.showScheduleInNav,
            presentingIdentifier = tab.presentingIdentifier,
            tabs = tabs
        )
    }

    /**
     * Returns an empty list when segmented is null, when no entry matches, or when the matching
     * entry has null segmentedTabs.
     */
    private fun parseSegmented(
        tab: TabResponseModel,
        segmented: List<Segmented>?
    ): List<Tab.Single> {
        if (segmented != null) {
            return segmented.firstOrNull {
                it.identifier == tab.identifier
            }?.let {
                // Each child inherits showScheduleInNav, presentingIdentifier and link from the
                // parent tab and gets ImageId.UNKNOWN. Its own title, order and isSelected are
                // kept. The children are sorted by ascending order, for example orders 3, 1, 2
                // become 1, 2, 3.
                it.segmentedTabs?.map {
                    Tab.Single(
                        identifier = Identifier.from(it.identifier),
                        order = it.order,
                        title = it.title,
                        imageId = ImageId.UNKNOWN,
                        showScheduleInNav = tab.showScheduleInNav,
                        presentingIdentifier = tab.presentingIdentifier,
                        link = tab.link,
                        isSelected = it.isSelected
                    )
                }?.sortedBy { it.order }
            } ?: emptyList()
        }

        return emptyList()
    }

    private fun parse(tournamentConfig: TournamentConfig, config: Config?): NavConfig {
        val tourCommonConfig= parse(tournamentConfig.config, config)
        // Stamping the tournament id is what later makes setShowScheduleEnabled store this
        // config's flags under the tournament rather than the tour code.
        return tourCommonConfig.copy(tournamentId = tournamentConfig.tournamentId)
    }
}
