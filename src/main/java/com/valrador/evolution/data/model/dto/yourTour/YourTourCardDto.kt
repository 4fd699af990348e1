/*
 * A closed set of "Your Tour" feed card models, each variant holding a title, a shared props
 * bundle and a card type, plus its own extra fields. The base class turns any card into a
 * HeroModuleDto through one lazily built property, which picks the text position, colours and
 * media from the props.
 */
package com.valrador.evolution.data.model.dto.yourTour

import androidx.compose.ui.graphics.Color
import com.valrador.evolution.data.model.dto.HeroModuleDto
import com.valrador.evolution.data.model.dto.HeroModuleMediaDto
import com.valrador.evolution.data.model.dto.HeroModuleMediaType
import com.valrador.evolution.data.model.dto.HeroModuleTextDto
import com.valrador.evolution.data.model.dto.HeroModuleTextPosition
import com.valrador.evolution.data.model.dto.ImageAssetDto
import com.valrador.evolution.graphql.type.YTTextPosition
import com.valrador.evolution.util.fromString

/**
 * Each subclass overrides all three constructor properties and passes the same values up, so reads
 * inside the base class see the subclass values.
 */
sealed class YourTourCardDto(
    open val title: String,
    open val props: YourTourCardPropsDto,
    open val cardType: YourTourCardType
) {

    /**
     * Built on first read and then cached for this instance; every field it reads is a val, so the
     * cached result never goes stale.
     */
    val asHeroModuleDto by lazy {
        // The video id is used directly as the media URL of the hero module.
        val imageUrl = props.videoId
        val image = props.image
        // Only Cover supplies a tournament name. SponsorActivationCard also has a subTitle, but it
        // is ignored here.
        val subtitle = if (this is Cover) {
            subTitle
        } else null
        HeroModuleDto(
            text = HeroModuleTextDto(
                position =
                when (props.textPosition) {
                    YTTextPosition.TOP -> HeroModuleTextPosition.TOP
                    YTTextPosition.BOTTOM -> HeroModuleTextPosition.BOTTOM
                    else -> HeroModuleTextPosition.TOP
                },
                tournamentName = subtitle,
                headline = title,
                headLineColor = Color.fromString(props.textColor),
                tournamentColor = Color.fromString(props.textColor)
            ),
            cta = props.cta,
            media = if(imageUrl.isNullOrBlank().not()) {
                HeroModuleMediaDto(
                    url = imageUrl,
                    overlayOpacity = props.opacity.toFloat(),
                    mediaType = HeroModuleMediaType.VIDEO
                )
            } else if (image?.imagePath.isNullOrBlank().not()){
                HeroModuleMediaDto(
                    imageAsset = image,
                    overlayOpacity = props.opacity.toFloat(),
                    mediaType = HeroModuleMediaType.IMAGE
                )
            }else {
                HeroModuleMediaDto.NO_MEDIA
            },
            deepLinkCard = props.deepLinkCard,
            heroCardType = cardType
        )
    }

    /**
     * The ad URL is passed up as the title, so the hero headline of this card is that URL.
     */
    data class AdInterstitialCard(
        val adUrl: String,
        override val props: YourTourCardPropsDto,
        override val cardType: YourTourCardType = YourTourCardType.OTHER,
    ) : YourTourCardDto(
        title = adUrl,
        props = props,
        cardType = cardType
    )

    /**
     * Article is the only variant whose card type defaults to ARTICLE; all other variants default
     * to OTHER.
     */
    data class Article(
        override val title: String,
        override val props: YourTourCardPropsDto,
        override val cardType: YourTourCardType = YourTourCardType.ARTICLE,
    ) : YourTourCardDto(
        title = title,
        props = props,
        cardType = cardType
    )

    /**
     * Cover is the only variant whose subTitle reaches the hero module.
     */
    data class Cover(
        override val title: String,
        val subTitle: String?,
        override val props: YourTourCardPropsDto,
        override val cardType: YourTourCardType = YourTourCardType.OTHER,
    ) : YourTourCardDto(
        title = title,
        props = props,
        cardType = cardType
    )

    data class Highlight(
        val hole: String?,
        override val title: String,
        override val props: YourTourCardPropsDto,
        override val cardType: YourTourCardType = YourTourCardType.OTHER,
    ) : YourTourCardDto(
        title = title,
        props = props,
        cardType = cardType
    )

    /**
     * LeaderboardCard carries a list of players, unlike ScorecardCard, which holds a single
     * player.
     */
    data class LeaderboardCard(
        override val title: String,
        val tournament: YTTournamentDto,
        override val props: YourTourCardPropsDto,
        val players: List<YTPlayerDto>,
        override val cardType: YourTourCardType = YourTourCardType.OTHER,
    ) : YourTourCardDto(
        title = title,
        props = props,
        cardType = cardType
    )

    data class Nugget(
        override val title: String,
        val subText: String,
        override val props: YourTourCardPropsDto,
        override val cardType: YourTourCardType = YourTourCardType.OTHER,
    ) : YourTourCardDto(
        title = title,
        props = props,
        cardType = cardType
    )

    data class ScorecardCard(
        override val title: String,
        val tournament: YTTournamentDto,
        override val props: YourTourCardPropsDto,
        val player: YTPlayerDto,
        override val cardType: YourTourCardType = YourTourCardType.OTHER,
    ) : YourTourCardDto(
        title = title,
        props = props,
        cardType = cardType
    )

    /**
     * The sponsor props are kept apart from the shared props and play no part in the hero
     * conversion.
     */
    data class SponsorActivationCard(
        override val title: String,
        val subTitle: String?,
        override val props: YourTourCardPropsDto,
        val sponsorProps: YourTourCardSponsorPropsDto,
        override val cardType: YourTourCardType = YourTourCardType.OTHER,
    ) : YourTourCardDto(
        title = title,
        props = props,
        cardType = cardType
    )

    /**
     * TournamentUpdate adds no fields beyond the shared ones.
     */
    data class TournamentUpdate(
        override val title: String,
        override val props: YourTourCardPropsDto,
        override val cardType: YourTourCardType = YourTourCardType.OTHER,
    ) : YourTourCardDto(
        title = title,
        props = props,
        cardType = cardType
    )
}
