package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.GetYourTourQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.GetYourTourQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.YTCardFragment
import com.valrador.evolution.graphql.selections.GetYourTourQuerySelections
import com.valrador.evolution.graphql.type.TourCode
import java.io.IOException

/**
 * tourCode is non-null because the document declares it as TourCode!, and it is the only variable
 * serializeVariables sends.
 */
data class GetYourTourQuery(
  val tourCode: TourCode,
) : Query<GetYourTourQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetYourTourQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() reads and writes Data as a JSON object. The response adapter expects exactly the fields
   * selected in OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> = GetYourTourQuery_ResponseAdapter.Data.obj()

  /**
   * The root selections describe the same fields as OPERATION_DOCUMENT under the schema's Query
   * type; both have to change together when fields are added or removed.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.valrador.evolution.graphql.type.Query.type
    )
    .selections(GetYourTourQuerySelections.__root)
    .build()

  data class Data(
    val yourTour: YourTour,
  ) : Query.Data {
    data class YourTour(
      val id: String,
      val cards: List<Card>,
      val homeCard: HomeCard?,
      val tglMatchIds: List<String>?,
      val cardTopic: String?,
      val videoStories: List<VideoStory>,
    ) {
      /**
       * A card is one of the concrete YT*Card types or OtherCard. Each asX() helper returns null
       * unless the card is that exact type, so callers check the result instead of casting
       * directly.
       */
      interface Card : YTCardFragment {
        override val __typename: String

        companion object {
          /**
           * This never returns null, because Card itself extends YTCardFragment.
           */
          fun Card.yTCardFragment(): YTCardFragment? = this as? YTCardFragment

          fun Card.asYTCoverCard(): YTCoverCardCard? = this as? YTCoverCardCard

          fun Card.asYTHighlightCard(): YTHighlightCardCard? = this as? YTHighlightCardCard

          fun Card.asYTTournamentUpdateCard(): YTTournamentUpdateCardCard? =
              this as? YTTournamentUpdateCardCard

          fun Card.asYTArticleCard(): YTArticleCardCard? = this as? YTArticleCardCard

          fun Card.asYTNuggetCard(): YTNuggetCardCard? = this as? YTNuggetCardCard

          fun Card.asYTAdInterstitialCard(): YTAdInterstitialCardCard? =
              this as? YTAdInterstitialCardCard

          fun Card.asYTSponsorActivationCard(): YTSponsorActivationCardCard? =
              this as? YTSponsorActivationCardCard

          fun Card.asYTLeaderboardCard(): YTLeaderboardCardCard? = this as? YTLeaderboardCardCard

          fun Card.asYTScorecardCard(): YTScorecardCardCard? = this as? YTScorecardCardCard
        }
      }

      /**
       * homeCard can be null, unlike cards, which is always a list, though that list can be empty.
       */
      interface HomeCard : YTCardFragment {
        override val __typename: String

        companion object {
          fun HomeCard.yTCardFragment(): YTCardFragment? = this as? YTCardFragment

          fun HomeCard.asYTCoverCard(): YTCoverCardHomeCard? = this as? YTCoverCardHomeCard

          fun HomeCard.asYTHighlightCard(): YTHighlightCardHomeCard? =
              this as? YTHighlightCardHomeCard

          fun HomeCard.asYTTournamentUpdateCard(): YTTournamentUpdateCardHomeCard? =
              this as? YTTournamentUpdateCardHomeCard

          fun HomeCard.asYTArticleCard(): YTArticleCardHomeCard? = this as? YTArticleCardHomeCard

          fun HomeCard.asYTNuggetCard(): YTNuggetCardHomeCard? = this as? YTNuggetCardHomeCard

          fun HomeCard.asYTAdInterstitialCard(): YTAdInterstitialCardHomeCard? =
              this as? YTAdInterstitialCardHomeCard

          fun HomeCard.asYTSponsorActivationCard(): YTSponsorActivationCardHomeCard? =
              this as? YTSponsorActivationCardHomeCard

          fun HomeCard.asYTLeaderboardCard(): YTLeaderboardCardHomeCard? =
              this as? YTLeaderboardCardHomeCard

          fun HomeCard.asYTScorecardCard(): YTScorecardCardHomeCard? =
              this as? YTScorecardCardHomeCard
        }
      }

      /**
       * OtherCard holds any __typename outside the listed card types, for example a type the
       * server adds later. It carries only that name, so every asX() helper returns null for it.
       */
      data class OtherCard(
        override val __typename: String,
      ) : Card, YTCardFragment
    }
  }

  companion object {
    /**
     * This 64-character hex id is what id() reports and what servers that take persisted queries
     * look the operation up by, so it has to be regenerated together with OPERATION_DOCUMENT;
     * editing only one of them makes the two disagree.
     */
    const val OPERATION_ID: String =
        "fe9997a72878509193fce50f3a67d9d77f1ef248fda8c454617cc65fcebd2aea"

    /**
     * The \$ escapes keep "$tourCode" out of Kotlin string templating, so the server receives the
     * GraphQL variable literally. That variable name must match the key the variables adapter
     * writes. The getter returns the same text on every access.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetYourTour(\$tourCode: TourCode!) { yourTour(tourCode: \$tourCode) { id cards { __typename ...YTCardFragment } homeCard { __typename ...YTCardFragment } tglMatchIds cardTopic videoStories { __typename ...YTVideoStoryFragment } } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment YTCardPropsFragment on YTCardProps { backgroundColor cardHeading cardSubHead link imageAsset { __typename ...ImageAssetFragment } videoId opacity deepLinkCard textPosition textColor date cta { link text color isTourCastCta } sponsorLogoAsset { __typename ...ImageAssetFragment } sponsorText cardName cardFranchise }  fragment YTCoverCardFragment on YTCoverCard { title subTitle props { __typename ...YTCardPropsFragment } }  fragment YTHighlightCardFragment on YTHighlightCard { hole title props { __typename ...YTCardPropsFragment } }  fragment YTTournamentUpdateCardFragment on YTTournamentUpdateCard { title props { __typename ...YTCardPropsFragment } }  fragment YTArticleCardFragment on YTArticleCard { title props { __typename ...YTCardPropsFragment } }  fragment YTNuggetCardFragment on YTNuggetCard { title subText props { __typename ...YTCardPropsFragment } }  fragment YTAdInterstitialCardFragment on YTAdInterstitialCard { adUrl props { __typename ...YTCardPropsFragment } }  fragment YTActivationDataFragment on YTActivationData { title data description }  fragment YTCardSponsorPropsFragment on YTCardSponsorProps { activationSubtitle activationData { __typename ...YTActivationDataFragment } activationTitle sponsorLogoAsset { __typename ...ImageAssetFragment } tournamentLogoAsset { __typename ...ImageAssetFragment } tournamentName }  fragment YTSponsorActivationCardFragment on YTSponsorActivationCard { title subTitle props { __typename ...YTCardPropsFragment } sponsorProps { __typename ...YTCardSponsorPropsFragment } }  fragment YTRoundFragment on YTRound { roundNumber roundDisplay }  fragment YTTournamentFragment on YTTournament { id round { __typename ...YTRoundFragment } }  fragment YTPlayerFragment on YTPlayer { id name }  fragment YTLeaderboardCardFragment on YTLeaderboardCard { title tournament { __typename ...YTTournamentFragment } players { __typename ...YTPlayerFragment } props { __typename ...YTCardPropsFragment } }  fragment YTScorecardCardFragment on YTScorecardCard { title tournament { __typename ...YTTournamentFragment } player { __typename ...YTPlayerFragment } props { __typename ...YTCardPropsFragment } }  fragment YTCardFragment on YourTourCard { __typename ...YTCoverCardFragment ...YTHighlightCardFragment ...YTTournamentUpdateCardFragment ...YTArticleCardFragment ...YTNuggetCardFragment ...YTAdInterstitialCardFragment ...YTSponsorActivationCardFragment ...YTLeaderboardCardFragment ...YTScorecardCardFragment }  fragment YTVideoStoryFragment on YtVideoStory { __typename topicLabel type }"

    const val OPERATION_NAME: String = "GetYourTour"
  }
}
