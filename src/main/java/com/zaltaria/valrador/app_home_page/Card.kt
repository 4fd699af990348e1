/*
 * Models the home page's renderable cards as one abstract Card base with a nested data class for
 * each kind of content: articles, standings, leaderboards, tickers, featured groups, infographics,
 * videos, video players and ads. Each card reports its size, display type, section header and
 * analytics data. Each card also produces its own uniqueIdentifier and picks its adapter delegate
 * by handing itself to a DelegateProvider. Most kinds add a companion invoke operator, so callers
 * can build them positionally while the primary constructors keep defaulted named parameters.
 * Standings, Leaderboard and FeaturedGroup add isValid checks, and the first two accept a card
 * that is still loading.
 */
package com.zaltaria.valrador.app_home_page

import androidx.recyclerview.widget.RecyclerView
import com.zaltaria.valrador.app_home_page.analytics.ItemAnalyticsData
import com.zaltaria.valrador.app_home_page.standings.StandingsPlayer
import com.zaltaria.valrador.app_home_page.video.AHPFullscreenDelegate
import com.zaltaria.valrador.core.data.AppHomePageAdInfo
import com.zaltaria.valrador.core.data.AppHomePageItem
import com.zaltaria.valrador.core.data.LiveFeaturedGroupCard
import com.zaltaria.valrador.core.data.LiveLeaderboardCard
import com.zaltaria.valrador.core.data.LiveTournament
import com.zaltaria.valrador.utils.simplerecyclerview.AdapterDelegate
import java.util.Locale

/**
 * These are the various components that can be rendered in the home page. If tied closely to
 * rendering and presentation.
 */
abstract class Card<Model>: DelegateLookup<Model>, CardDisplayInfo, Stackable {
    /**
     * Each subclass supplies this. Most take it as a defaulted constructor parameter, so it takes
     * part in their data class equality; Ad instead fixes it in its body.
     */
    abstract val analyticsData: ItemAnalyticsData
    abstract val sectionTitle: String?
    abstract val shouldShowSectionHeader: Boolean
    /**
     * Defaults to false for every card kind. Only Article overrides it, and it derives the value
     * from its item's group display type.
     */
    override val isStacked: Boolean = false

    /**
     * Determines the location of the card within a group.
     */
    enum class GroupPosition {
        /**
         * A regular card that is not part of a group
         */
        FULL,
        /**
         * At the top of a group
         */
        TOP,
        /**
         * Inside of a group
         */
        MIDDLE,
        /**
         * At the bottom of a group
         */
        BOTTOM,
    }

    /**
     * Because groupPosition is a var in the primary constructor, it counts in equals and hashCode.
     * Two articles that differ only by position are therefore unequal, and changing it alters the
     * hash of an article already stored in a hashed collection.
     */
    data class Article(
            override val cardSize: CardSize = CardSize.FULL,
            override val displayType: DisplayType = DisplayType.STANDARD,
            override val shouldShowSectionHeader: Boolean = false,
            override val sectionTitle: String? = null,
            var groupPosition: GroupPosition = GroupPosition.FULL,
            val data: AppHomePageItem,
            val tourCode: String,
            val identifier: String,
            override val analyticsData: ItemAnalyticsData = ItemAnalyticsData()
    ) : Card<Article>(), DelegateLookup<Article>, Stackable, AhpImage {
        /**
         * A call like Article(size, item, code, id, analytics) reaches this invoke rather than the
         * constructor, because the constructor's second positional parameter is a DisplayType, not
         * an AppHomePageItem.
         */
        companion object {
            /** The home page's form: item is the data, wallTourCode the tour and groupIdentifier the id. */
            operator fun invoke(
                size: CardSize,
                item: AppHomePageItem,
                wallTourCode: String,
                groupIdentifier: String,
                analyticsData: ItemAnalyticsData
            ) = Article(cardSize = size, data = item, tourCode = wallTourCode, identifier = groupIdentifier, analyticsData = analyticsData)
        }

        /**
         * The card passes itself to the provider, whose result is typed to render an Article; the
         * other card kinds repeat this pattern.
         */
        override fun getDelegate(delegateProvider: DelegateProvider): AdapterDelegate<Article, out RecyclerView.ViewHolder>
                = delegateProvider.accept(this)

        /**
         * Comes straight from the caller-supplied identifier, so uniqueness across the page is up
         * to whoever builds the article.
         */
        override val uniqueIdentifier: String
            get() = identifier
        override val crop: String?
            get() = data.crop
        override val gravity: String?
            get() = data.gravity
        override val image: String?
            get() = data.image
        /**
         * Converts the item's raw groupDisplayType through GroupDisplayType.fromNetworkValue and
         * compares the result with STACKED, so any other mapped value yields false.
         */
        override val isStacked: Boolean
            get() = GroupDisplayType.fromNetworkValue(data.groupDisplayType) == GroupDisplayType.STACKED
    }

    /**
     * Starts as an empty shell: the players, name, sub type and analytics are vars filled in after
     * construction, and loadState defaults to IN_PROGRESS. All of these sit in the primary
     * constructor, so filling them in changes equals and hashCode.
     */
    data class Standings(
            override val cardSize: CardSize = CardSize.FULL,
            override val displayType: DisplayType = DisplayType.STANDARD,
            override val shouldShowSectionHeader: Boolean = false,
            override val sectionTitle: String? = null,
            override val analyticsData: ItemAnalyticsData = ItemAnalyticsData(),
            val seasonYear: String = "",
            val tourId: String = "",
            val statId: String = "",
            var playerOne: StandingsPlayer? = null,
            var playerTwo: StandingsPlayer? = null,
            var playerThree: StandingsPlayer? = null,
            var standingsName: String? = null,
            var subType: AppHomePageItem.SubType = AppHomePageItem.SubType.UNKNOWN,
            var standingsAnalyticsData: StandingsAnalyticsData? = null,
            val loadState: AppHomePageItem.LoadState = AppHomePageItem.LoadState.IN_PROGRESS
    ) : Card<Standings>(), DelegateLookup<Standings> {
        companion object {
            /** The home page's form: size is the card size and subtype the standings' sub type. */
            operator fun invoke(
                size: CardSize,
                tourId: String,
                statId: String,
                subtype: AppHomePageItem.SubType,
                seasonYear: String,
                analyticsData: ItemAnalyticsData,
                loadState: AppHomePageItem.LoadState
            ) = Standings(
                cardSize = size,
                analyticsData = analyticsData,
                seasonYear = seasonYear,
                tourId = tourId,
                statId = statId,
                subType = subtype,
                loadState = loadState
            )
        }


        /**
         * A plain class, not a data class, so two instances compare by reference.
         */
        class StandingsAnalyticsData (val name: String?, val valueType: String?, val type: String?) {
            /**
             * Built on first access and cached, since the values it reads are vals. A null part is
             * rendered as the text null; for example, name Money, valueType null and type Points
             * give Android:Home:Standings:Money:null:Points.
             */
            val action: String by lazy { "Android:Home:Standings:$name:$valueType:$type" }
        }

        override fun getDelegate(delegateProvider: DelegateProvider): AdapterDelegate<Standings, out RecyclerView.ViewHolder>
                = delegateProvider.accept(this)

        /**
         * Computed once, when the object is built, from the constructor values. Later changes to
         * the subType var do not update it, and because it is declared in the body it is left out
         * of equals and hashCode. Lowercasing with Locale.US keeps the result the same on every
         * device locale; for example, tourId R, seasonYear S1 and statId 02671 give
         * rs1_standings_02671_ followed by the lowercased text of the sub type.
         */
        var identifier = "${tourId}${seasonYear}_standings_${statId}_${subType}".lowercase(Locale.US)
        override val uniqueIdentifier: String
            get() = identifier

        /**
         * True only once all three players and the standings name have been set.
         */
        fun isValid() = playerOne != null && playerTwo != null && playerThree != null && standingsName != null
        /**
         * Lets an incomplete card count as usable while its data is still loading (IN_PROGRESS).
         * Any other load state requires isValid.
         */
        fun isValidOrLoading() = isValid() || loadState == AppHomePageItem.LoadState.IN_PROGRESS
    }

    /**
     * Unlike Standings, its content arrives through immutable constructor values: tournament and
     * cards have no defaults, and the identifier comes from the caller.
     */
    data class Leaderboard(
            val tourId: String = "",
            val seasonYear: String = "",
            val tournament: LiveTournament?,
            val cards: List<LiveLeaderboardCard>,
            override val cardSize: CardSize = CardSize.FULL,
            override val displayType: DisplayType = DisplayType.STANDARD,
            override val shouldShowSectionHeader: Boolean = false,
            override val sectionTitle: String? = null,
            override val analyticsData: ItemAnalyticsData = ItemAnalyticsData(),
            val identifier: String,
            val loadState: AppHomePageItem.LoadState = AppHomePageItem.LoadState.IN_PROGRESS
    ) : Card<Leaderboard>(), DelegateLookup<Leaderboard> {
        /**
         * The positional form renames liveLeaderboardItems to cards and groupIdentifier to
         * identifier; all other values pass through unchanged.
         */
        companion object {
            /** The home page's form: liveLeaderboardItems are the cards, groupIdentifier the id. */
            operator fun invoke(
                tourId: String,
                seasonYear: String,
                tournament: LiveTournament?,
                liveLeaderboardItems: List<LiveLeaderboardCard>,
                size: CardSize,
                analyticsData: ItemAnalyticsData,
                groupIdentifier: String,
                loadState: AppHomePageItem.LoadState
            ) = Leaderboard(
                tourId = tourId,
                seasonYear = seasonYear,
                tournament = tournament,
                cards = liveLeaderboardItems,
                cardSize = size,
                analyticsData = analyticsData,
                identifier = groupIdentifier,
                loadState = loadState
            )
        }


        override fun getDelegate(delegateProvider: DelegateProvider): AdapterDelegate<Leaderboard, out RecyclerView.ViewHolder>
                = delegateProvider.accept(this)

        override val uniqueIdentifier: String
            get() = identifier
        /**
         * Requires both a tournament and at least one leaderboard card. A non-null tournament with
         * an empty list still fails.
         */
        fun isValid() = tournament != null && cards.isNotEmpty()
        /**
         * Passes whenever loadState is IN_PROGRESS, even with a null tournament and no cards.
         */
        fun isValidOrLoading() = isValid() || loadState == AppHomePageItem.LoadState.IN_PROGRESS

    }

    /**
     * Keeps the provider passed at creation as a field, which takes part in equality like any
     * other constructor value.
     */
    data class PlayerTicker(
            override val cardSize: CardSize = CardSize.FULL,
            override val displayType: DisplayType = DisplayType.STANDARD,
            override val shouldShowSectionHeader: Boolean = false,
            override val sectionTitle: String? = null,
            val delegateProvider: DelegateProvider? = null,
            val extraData: CardData.TickerData,
            override val analyticsData: ItemAnalyticsData = ItemAnalyticsData(),
            val identifier: String
    ) : Card<PlayerTicker>(), DelegateLookup<PlayerTicker> {
        companion object {
            /** The home page's form: tickerData is the ticker's state, callback its delegate provider. */
            operator fun invoke(
                size: CardSize,
                tickerData: CardData.TickerData,
                callback: DelegateProvider,
                analyticsData: ItemAnalyticsData,
                groupIdentifier: String
            ) = PlayerTicker(
                cardSize = size,
                delegateProvider = callback,
                extraData = tickerData,
                analyticsData = analyticsData,
                identifier = groupIdentifier
            )
        }


        /**
         * Uses the provider passed to this call, not the delegateProvider field stored on the
         * card.
         */
        override fun getDelegate(delegateProvider: DelegateProvider): AdapterDelegate<PlayerTicker, out RecyclerView.ViewHolder>
                = delegateProvider.accept(this)

        override val uniqueIdentifier: String
            get() = identifier
    }

    /**
     * The only card whose size defaults to MEDIUM; the others default to FULL or, for VideoPlayer,
     * EDGE_TO_EDGE.
     */
    data class FeaturedGroup(
            val item: AppHomePageItem,
            val cards: List<LiveFeaturedGroupCard>,
            override val cardSize: CardSize = CardSize.MEDIUM,
            override val displayType: DisplayType = DisplayType.STANDARD,
            override val shouldShowSectionHeader: Boolean = false,
            override val sectionTitle: String? = null,
            override val analyticsData: ItemAnalyticsData = ItemAnalyticsData(),
            val identifier: String
    ) : Card<FeaturedGroup>(), DelegateLookup<FeaturedGroup> {
        /**
         * Unlike the other factories, this one also sets the section header flag and title, from
         * showUI and sectionTitle.
         */
        companion object {
            /** The parser's form: showUI says whether the section header shows, id is the identifier. */
            operator fun invoke(
                item: AppHomePageItem,
                cards: List<LiveFeaturedGroupCard>,
                size: CardSize,
                showUI: Boolean,
                sectionTitle: String?,
                analyticsData: ItemAnalyticsData,
                id: String
            ) = FeaturedGroup(
                item = item,
                cards = cards,
                cardSize = size,
                shouldShowSectionHeader = showUI,
                sectionTitle = sectionTitle,
                analyticsData = analyticsData,
                identifier = id
            )
        }

        override fun getDelegate(delegateProvider: DelegateProvider): AdapterDelegate<FeaturedGroup, out RecyclerView.ViewHolder>
                = delegateProvider.accept(this)

        override val uniqueIdentifier: String
            get() = identifier

        /**
         * Requires at least one featured-group card; the item itself is not checked.
         */
        fun isValid() = cards.isNotEmpty()
    }

    /**
     * Stores crop, gravity and image directly, rather than reading them from item as Article and
     * Video do. The parser can therefore pass values that differ from the item's own fields.
     */
    data class Infographic(
            val item: AppHomePageItem,
            override val cardSize: CardSize = CardSize.FULL,
            override val displayType: DisplayType = DisplayType.STANDARD,
            override val shouldShowSectionHeader: Boolean = false,
            override val sectionTitle: String? = null,
            override val analyticsData: ItemAnalyticsData = ItemAnalyticsData(),
            override val crop: String?,
            override val gravity: String?,
            val headline: String?,
            val headlineTextColor: Int,
            val headlineFont: FontStyle,
            override val image: String?,
            val ctaLink: String?,
            val tourColor: Int
    ) : Card<Infographic>(), DelegateLookup<Infographic>, AhpImage {
        companion object {
            /** The parser's form: infographicImage is the image and size the card size. */
            operator fun invoke(
                item: AppHomePageItem,
                size: CardSize,
                headline: String?,
                headlineTextColor: Int,
                headlineFont: FontStyle,
                infographicImage: String?,
                ctaLink: String?,
                tourColor: Int,
                analyticsData: ItemAnalyticsData,
                crop: String?,
                gravity: String?
            ) = Infographic(
                item = item,
                cardSize = size,
                analyticsData = analyticsData,
                crop = crop,
                gravity = gravity,
                headline = headline,
                headlineTextColor = headlineTextColor,
                headlineFont = headlineFont,
                image = infographicImage,
                ctaLink = ctaLink,
                tourColor = tourColor
            )
        }

        override fun getDelegate(delegateProvider: DelegateProvider): AdapterDelegate<Infographic, out RecyclerView.ViewHolder>
                = delegateProvider.accept(this)

        /**
         * Uses the image as the identity and falls back to an empty string when there is no image.
         */
        override val uniqueIdentifier: String
            get() = image ?: ""
    }

    /**
     * No identifier parameter: identity comes from the item through key.
     */
    data class Video(
            val item: AppHomePageItem,
            override val cardSize: CardSize = CardSize.FULL,
            override val displayType: DisplayType = DisplayType.STANDARD,
            override val shouldShowSectionHeader: Boolean = false,
            override val sectionTitle: String? = null,
            override val analyticsData: ItemAnalyticsData = ItemAnalyticsData()
    ) : Card<Video>(), DelegateLookup<Video>, AhpImage {
        companion object {
            /** The home page's form: video is the item. */
            operator fun invoke(video: AppHomePageItem, size: CardSize, analyticsData: ItemAnalyticsData) =
                Video(item = video, cardSize = size, analyticsData = analyticsData)
        }

        /**
         * Uses the item's own identifier when present; otherwise it builds section, group and
         * index joined by colons, so sectionIndex 2, groupIndex 0 and index 3 give 2:0:3. It is
         * computed once at construction and left out of data class equality.
         */
        val key = item.identifier ?: "${item.sectionIndex}:${item.groupIndex}:${item.index}"
        override val crop: String?
            get() = item.crop
        override val gravity: String?
            get() = item.gravity
        override val image: String?
            get() = item.image

        /**
         * Video asks the provider for a delegate through accept, like the other kinds; VideoPlayer
         * instead calls a dedicated provider method.
         */
        override fun getDelegate(delegateProvider: DelegateProvider): AdapterDelegate<Video, out RecyclerView.ViewHolder>
                = delegateProvider.accept(this)

        override val uniqueIdentifier: String
            get() = key
    }

    /**
     * Wraps an existing Video card together with a fullscreen delegate and an optional carousel.
     * It has no companion factory, so callers use the named constructor.
     */
    data class VideoPlayer(
            val video: Video,
            val fullscreenDelegate: AHPFullscreenDelegate,
            val carousel: Carousel?,
            override val cardSize: CardSize = CardSize.EDGE_TO_EDGE,
            override val displayType: DisplayType = DisplayType.STANDARD,
            override val shouldShowSectionHeader: Boolean = false,
            override val sectionTitle: String? = null,
            override val analyticsData: ItemAnalyticsData = ItemAnalyticsData()
    ) : Card<VideoPlayer>(), DelegateLookup<VideoPlayer> {
        /**
         * Ignores the accept pattern and asks the provider directly for its video player delegate.
         */
        override fun getDelegate(delegateProvider: DelegateProvider): AdapterDelegate<VideoPlayer, out RecyclerView.ViewHolder>
                = delegateProvider.getVideoPlayerAdapterDelegate()

        /**
         * Reuses the wrapped video's key, so a player and the Video it wraps report the same
         * unique identifier.
         */
        override val uniqueIdentifier: String
            get() = video.key
    }

    /**
     * Carries ad targeting data (adInfo, the allowed sizes, an optional position) and a fluid
     * flag. Its analytics data cannot be passed in.
     */
    data class Ad(
            override val cardSize: CardSize = CardSize.FULL,
            override val displayType: DisplayType = DisplayType.STANDARD,
            override val shouldShowSectionHeader: Boolean = false,
            override val sectionTitle: String? = null,
            val adInfo: AppHomePageAdInfo,
            val sizes: List<AppHomePageItem.Size>,
            val pos: String?,
            val identifier: String,
            val isFluid: Boolean = false
    ) : Card<Ad>(), DelegateLookup<Ad> {
        companion object {
            /** The home page's form: groupIdentifier is the id and isFluidAd the fluid flag. */
            operator fun invoke(
                size: CardSize,
                adInfo: AppHomePageAdInfo,
                sizes: List<AppHomePageItem.Size>,
                pos: String?,
                groupIdentifier: String,
                isFluidAd: Boolean
            ) = Ad(cardSize = size, adInfo = adInfo, sizes = sizes, pos = pos, identifier = groupIdentifier, isFluid = isFluidAd)
        }

        /**
         * Declared in the body, so each Ad gets a fresh default ItemAnalyticsData that callers
         * cannot supply and that is left out of equals and hashCode.
         */
        override val analyticsData: ItemAnalyticsData = ItemAnalyticsData()

        override fun getDelegate(delegateProvider: DelegateProvider): AdapterDelegate<Ad, out RecyclerView.ViewHolder>
                = delegateProvider.accept(this)

        /**
         * Taken from the identifier that was passed as groupIdentifier in the companion form.
         */
        override val uniqueIdentifier: String
            get() = identifier
    }
}
