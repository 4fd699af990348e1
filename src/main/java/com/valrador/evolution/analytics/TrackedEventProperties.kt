/*
 * Defines the property-key strings used in analytics event maps, such as the tournament keys that
 * TournamentValues.properties maps its fields to. Most values are PascalCase copies of the
 * constant name. The object holds no state, and keys match as exact strings, so renaming a value
 * changes the recorded property.
 */
package com.valrador.evolution.analytics

/**
 * Keys used in analytics event properties.
 */
object TrackedEventProperties {
    const val initialValue = "InitialValue"
    const val endValue = "EndValue"
    const val step = "Step"
    const val scrollPercentage = "ScrollPercentage"
    const val courseId = "CourseId"
    const val groupId = "GroupId"
    const val holeId = "HoleId"
    const val roundState = "RoundState"
    const val cardFranchise = "CardFranchise"
    /**
     * VideoDuration and VideoLength are separate keys with distinct strings, so a property written
     * under one is not found under the other.
     */
    const val videoDuration = "VideoDuration"
    const val videoLength = "VideoLength"
    const val linkDestination = "LinkDestination"
    const val isFavorited = "IsFavorited"
    const val playerId = "PlayerId"
    const val filterName = "FilterName"
    const val selectionName = "SelectionName"
    const val toggleName = "ToggleName"
    const val toggleOn = "ToggleOn"
    const val pageName = "PageName"
    const val pageSection = "PageSection"
    const val pageSubsection = "PageSubsection"
    /**
     * The Previous keys carry the same three page fields under a Previous prefix, so current and
     * previous values can sit side by side in one map.
     */
    const val previousPageName = "PreviousPageName"
    const val previousPageSection = "PreviousPageSection"
    const val previousPageSubsection = "PreviousPageSubsection"
    const val linkName = "LinkName"
    const val cloudinaryUrl = "CloudinaryUrl"
    const val altText = "AltText"
    const val isAuthenticatedApp = "IsAuthenticatedApp"
    /**
     * Same string as isFavorited, so either constant writes and reads the same IsFavorited
     * property.
     */
    const val IsFavorited = "IsFavorited"
    const val webview = "Webview"

    const val contentName = "ContentName"
    const val contentAccount = "ContentAccount"
    const val contentAuthor = "ContentAuthor"
    const val contentCategory = "ContentCategory"
    const val contentFranchise = "ContentFranchise"
    const val contentSubfranchise = "ContentSubfranchise"
    /**
     * Value capitalises the whole AI prefix, unlike the camel-case constant name.
     */
    const val aiGenerated = "AIGenerated"
    const val contentPlayerId = "ContentPlayerId"
    const val contentPlayerType = "ContentPlayerType"
    const val contentCardPosition = "ContentCardPosition"
    const val signedUpAt = "SignedUpAt"
    const val isAuthenticated = "IsAuthenticated"
    const val tour = "Tour"
    /**
     * Only key in snake case; its value matches the constant name exactly rather than being
     * capitalised.
     */
    const val tile_name = "tile_name"
    const val contentId = "ContentId"
    const val contentLength = "ContentLength"
    const val userId = "UserId"
    const val contentProvider = "ContentProvider"
    const val suggestionId = "SuggestionId"
    const val action = "Action"
    const val suggestionName = "SuggestionName"
    const val menuName = "MenuName"
    const val navSection = "NavSection"
    const val navItemName = "NavItemName"
    const val modalName = "ModalName"
    const val tabName = "TabName"
    const val pageId = "PageId"
    const val pageArea = "PageArea"
    const val positionIndex = "PositionIndex"
    const val direction = "Direction"
    const val sponsor = "Sponsor"
    const val marketingOptIn = "MarketingOptIn"
    const val mediaType = "MediaType"
    const val storyType = "StoryType"
    const val statId = "StatId"
    const val cardName = "CardName"
    const val tourCode = "TourCode"
    /**
     * These three tournament keys, together with RoundState, CourseId, GroupId and HoleId, are the
     * keys TournamentValues.properties fills.
     */
    const val tournamentId = "TournamentId"
    const val tournamentState = "TournamentState"
    const val tournamentRound = "TournamentRound"
    const val eventGuide = "EventGuide"
    const val favoritedPlayerCount = "FavoritedPlayerCount"
    const val favoritedPlayerIds = "FavoritedPlayerIds"
    const val playerHotStreak = "PlayerHotStreak"
    /**
     * Value ends in upper-case ID while keys such as TourId and PlayerId end in Id, so the exact
     * casing must be kept.
     */
    const val uAChannelID = "UAChannelID"
    const val tourId = "TourId"
    const val subFranchises = "SubFranchises"
}
