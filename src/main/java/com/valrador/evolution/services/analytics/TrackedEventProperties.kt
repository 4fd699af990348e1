/*
 * Defines the string keys used for analytics event properties. The value classes build their maps
 * with these keys, and WelredorMapping filters incoming maps against lists of them. Most values
 * are PascalCase, but a few differ from their constant names, and two constants share one value.
 * WelredorMapping.toggleProps repeats two of these values as literals, so changing a value here
 * can quietly stop that property from being forwarded.
 */
package com.valrador.evolution.services.analytics

object TrackedEventProperties {
    /**
     * This is the only snake_case value, and keys are matched exactly, so it will not match a
     * PascalCase key of similar meaning.
     */
    const val tile_name = "tile_name"
    const val action = "Action"
    const val altText = "AltText"
    const val aiGenerated = "AIGenerated"
    const val isAuthenticated = "IsAuthenticated"
    const val isAuthenticatedApp = "IsAuthenticatedApp"
    const val contentAccount = "ContentAccount"
    const val contentAuthor = "ContentAuthor"
    const val contentCardPosition = "ContentCardPosition"
    const val contentCategory = "ContentCategory"
    const val contentFranchise = "ContentFranchise"
    const val contentId = "ContentId"
    const val contentName = "ContentName"
    const val contentProvider = "ContentProvider"
    const val contentSubfranchise = "ContentSubfranchise"
    const val contentLength = "ContentLength"
    const val launchUrl = "LaunchUrl"
    const val contentPlayerId = "ContentPlayerId"
    const val contentPlayerType = "ContentPlayerType"
    /**
     * TournamentValues sends this key and WelredorMapping.mapPageLoad allows it, so it reaches
     * Welredor on page loads.
     */
    const val tournamentId = "TournamentId"
    const val direction = "Direction"
    const val navSection = "NavSection"
    const val contentTournamentId = "ContentTournamentId"
    const val endValue = "EndValue"
    const val initialValue = "InitialValue"
    const val roundState = "RoundState"
    const val holeId = "HoleId"
    /**
     * isFavorited and IsFavorited hold the same string, so either one gives the same map key.
     * WelredorMapping.playerFavoritedProps refers to this one.
     */
    const val isFavorited = "IsFavorited"
    const val IsFavorited = "IsFavorited"
    const val step = "Step"
    const val tournamentState = "TournamentState"
    const val tournamentRound = "TournamentRound"
    const val tappedPlayerId = "TappedPlayerId"
    const val statId = "StatId"
    const val filterName = "FilterName"
    const val groupId = "GroupId"
    const val playerHotStreak = "PlayerHotStreak"
    const val linkDestination = "LinkDestination"
    const val linkName = "LinkName"
    const val modalName = "ModalName"
    const val menuName = "MenuName"
    const val filterState = "FilterState"
    const val navItemName = "NavItemName"
    /**
     * playerId is forwarded for page loads and for the Drawer Opened, Player Favorited and Video
     * Played events. It is not forwarded for Toggle or for any other user event.
     */
    const val playerId = "PlayerId"
    /**
     * pageArea belongs to WelredorMapping.pageProps but is not forwarded by mapPageLoad.
     */
    const val pageArea = "PageArea"
    /**
     * PageId is in none of the WelredorMapping lists, so it is never forwarded there.
     */
    const val pageId = "PageId"
    const val pageName = "PageName"
    const val pageSection = "PageSection"
    const val pageSubsection = "PageSubsection"
    const val pageUrl = "PageUrl"
    const val previousPageName = "PreviousPageName"
    const val previousPageSection = "PreviousPageSection"
    const val previousPageSubsection = "PreviousPageSubsection"
    const val mediaType = "MediaType"
    const val videoLength = "VideoLength"
    const val videoDuration = "VideoDuration"
    /**
     * This value and toggleOn are repeated as literals in WelredorMapping.toggleProps. Keep them
     * in step.
     */
    const val selectionName = "SelectionName"
    const val sponsor = "Sponsor"
    /**
     * TournamentValues stores a List under this key, and no WelredorMapping list contains it.
     */
    const val courseId = "CourseId"
    const val tour = "Tour"
    const val tourCode = "TourCode"
    const val marketingOptIn = "MarketingOptIn"
    const val tabName = "TabName"
    const val signedUpAt = "SignedUpAt"
    const val scrollPercentage = "ScrollPercentage"
    const val tourId = "TourId"
    const val favoritedPlayerIds = "FavoritedPlayerIds"
    const val uAChannelID = "UAChannelID"
    const val userId = "UserId"
    const val storyType = "StoryType"
    /**
     * ScheduleViewedValues sends "yes" or "no" here, not a Boolean.
     */
    const val webview = "Webview"
    const val subFranchises = "SubFranchises"
    const val positionIndex = "PositionIndex"
    const val toggleName = "ToggleName"
    const val toggleOn = "ToggleOn"
    const val suggestionName = "SuggestionName"
    const val suggestionId = "SuggestionId"
    /**
     * Unlike most constants here, this value does not follow its constant's name.
     */
    const val storyAudio = "Audio"
    const val favoritedPlayerCount = "FavoritedPlayerCount"
    const val cardFranchise = "CardFranchise"
    const val cardName = "CardName"
    const val eventGuide = "EventGuide"
    const val cloudinaryUrl = "CloudinaryUrl"
}
