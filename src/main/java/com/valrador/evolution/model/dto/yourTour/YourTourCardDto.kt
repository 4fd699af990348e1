package com.valrador.evolution.model.dto.yourTour

import androidx.compose.ui.graphics.Color

import com.valrador.evolution.graphql.type.YTTextPosition
import com.valrador.evolution.model.dto.HeroModuleDto
import com.valrador.evolution.model.dto.HeroModuleMediaDto
import com.valrador.evolution.model.dto.HeroModuleMediaType
import com.valrador.evolution.model.dto.HeroModuleTextDto
import com.valrador.evolution.model.dto.HeroModuleTextPosition
import com.valrador.evolution.util.fromString

/**
 * Every subtype forwards its own title and props to this constructor, so the base class can build
 * a hero module from any card without knowing which subtype it is.
 */
sealed class YourTourCardDto(open val title: String, open val props: YourTourCardPropsDto) {
    /**
     * Built once per instance on first access and then cached. It is declared in the base class
     * body, so it does not take part in the subtypes' data-class equality or copy.
     */
    val asHeroModuleDto by lazy {
        val heroVideo = props.videoId
        val heroImage = props.image
        // Only Cover supplies a subtitle. Every other subtype yields null here, including
        // SponsorActivationCard even though it has its own subTitle.
        val heroSubtitle = if (this is Cover) this@YourTourCardDto.subTitle else null

        // Any position other than TOP or BOTTOM falls back to TOP.
        val heroTextPosition = when (props.textPosition) {
            YTTextPosition.TOP -> HeroModuleTextPosition.TOP
            YTTextPosition.BOTTOM -> HeroModuleTextPosition.BOTTOM
            else -> HeroModuleTextPosition.TOP
        }

        // The same textColor string is parsed for both the title and subtitle colours, so the two
        // always match.
        val heroTextDto = HeroModuleTextDto(
            position = heroTextPosition,
            subtitle = heroSubtitle,
            title = this@YourTourCardDto.title,
            subTitleColor = Color.fromString(props.textColor),
            titleColor = Color.fromString(props.textColor),
        )

        val cta = props.cta

        val deepLinkCard = props.deepLinkCard

        // A video takes precedence over an image; without either the card has no media.
        val heroMedia = when {
            // A null, empty or whitespace-only videoId skips this branch, so a value such as " "
            // falls through to the image check.
            !heroVideo.isNullOrBlank() -> HeroModuleMediaDto(
                videoId = heroVideo,
                mediaType = HeroModuleMediaType.VIDEO,
                mediaOpacity = props.opacity.toFloat(),
            )

            // If image is null, the safe call yields null, which counts as blank, so the card
            // falls through to NO_MEDIA.
            !heroImage?.imagePath.isNullOrBlank() -> HeroModuleMediaDto(
                imageAsset = heroImage,
                mediaType = HeroModuleMediaType.IMAGE,
                mediaOpacity = props.opacity.toFloat(),
            )

            else -> HeroModuleMediaDto.NO_MEDIA
        }

        HeroModuleDto(
            text = heroTextDto,
            media = heroMedia,
            cta = cta,
            deepLinkCard = deepLinkCard
        )
    }

    data class Cover(override val title: String, val subTitle: String?, override val props: YourTourCardPropsDto): YourTourCardDto(title, props)
    data class Nugget(override val title: String, val subText: String, override val props: YourTourCardPropsDto): YourTourCardDto(title, props)
    data class TournamentUpdate(override val title: String, override val props: YourTourCardPropsDto): YourTourCardDto(title, props)
    data class LeaderboardCard(
        override val title: String,
        val tournament: YTTournamentDto,
        override val props: YourTourCardPropsDto,
        val players: List<YTPlayerDto>
    ): YourTourCardDto(title, props)
    data class Highlight(val hole: String?, override val title: String, override val props: YourTourCardPropsDto): YourTourCardDto(title, props)
    data class Article(override val title: String, override val props: YourTourCardPropsDto): YourTourCardDto(title, props)
    /**
     * The ad URL is passed up as the title, so the hero module's title for this card is the ad
     * URL.
     */
    data class AdInterstitialCard(val adUrl: String, override val props: YourTourCardPropsDto): YourTourCardDto(adUrl, props)
    data class SponsorActivationCard(
        override val title: String,
        val subTitle: String?,
        override val props: YourTourCardPropsDto,
        val sponsorProps: YourTourCardSponsorPropsDto
    ): YourTourCardDto(title, props)

    data class ScorecardCard(
        override val title: String,
        val tournament: YTTournamentDto,
        override val props: YourTourCardPropsDto,
        val player: YTPlayerDto
    ) : YourTourCardDto(title, props)
}
