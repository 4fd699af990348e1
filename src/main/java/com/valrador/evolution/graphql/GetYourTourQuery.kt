/*
 * Declares the GraphQL query that fetches one tour's feed for a given TourCode, together with the
 * typed model its response is read into. Apollo gets the operation id, text and name from the
 * constant-backed methods. serializeVariables writes tourCode through the variables adapter, and
 * adapter() returns the object adapter that turns the JSON response into Data. Inside Data, cards
 * and homeCard are polymorphic: each has its own interface, with one data class per card fragment
 * plus a catch-all. Companion extension functions narrow a value to a concrete class or a fragment
 * view with safe casts that return null on a mismatch.
 */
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

import com.apollographql.apollo3.api.Optional
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.YTAdInterstitialCardYTCardFragment
import com.valrador.evolution.graphql.fragment.YTCardPropsFragment
import com.valrador.evolution.graphql.fragment.YTVideoStoryFragment
import com.valrador.evolution.graphql.type.YTTextPosition
import com.valrador.evolution.graphql.type.YtVideoStoryType
import com.valrador.evolution.graphql.fragment.YTArticleCardYTCardFragment
import com.valrador.evolution.graphql.fragment.YTCoverCardYTCardFragment
import com.valrador.evolution.graphql.fragment.YTHighlightCardYTCardFragment
import com.valrador.evolution.graphql.fragment.YTLeaderboardCardYTCardFragment
import com.valrador.evolution.graphql.fragment.YTPlayerFragment
import com.valrador.evolution.graphql.fragment.YTRoundFragment
import com.valrador.evolution.graphql.fragment.YTTournamentFragment
import com.valrador.evolution.graphql.fragment.YTNuggetCardYTCardFragment
import com.valrador.evolution.graphql.fragment.YTScorecardCardYTCardFragment
import com.valrador.evolution.graphql.fragment.YTSponsorActivationCardYTCardFragment
import com.valrador.evolution.graphql.fragment.YTActivationDataFragment
import com.valrador.evolution.graphql.fragment.YTCardSponsorPropsFragment
import com.valrador.evolution.graphql.fragment.YTTournamentUpdateCardYTCardFragment
/**
 * The only variable is tourCode, sent as the non-null $tourCode argument of the query text.
 * Because this is a data class, two queries built with the same tourCode are equal and have the
 * same hash, so anything that keys on the query object treats them as one request.
 */
data class GetYourTourQuery(
  val tourCode: TourCode,
) : Query<GetYourTourQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID constant. It does not depend on tourCode, so every instance
   * reports the same id, and only the serialized variables tell two requests for different tours
   * apart.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the complete operation text, including every fragment the selection reaches. The
   * nested classes below declare a property for the fields that text selects, so the text and the
   * model are changed together.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Returns "GetYourTour", the same name that follows the query keyword in OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Hands this query object to the variables adapter, so the current tourCode property becomes
    // the value of $tourCode. customScalarAdapters is passed through unchanged for any scalar that
    // needs its own encoding.
    GetYourTourQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * A new adapter is returned on each call. obj() wraps the Data response adapter so that it reads
   * a JSON object, and the value it produces is the Data class declared below.
   */
  override fun adapter(): Adapter<Data> = GetYourTourQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root of the selection: a field named "data" of the schema's Query type, whose
   * sub-selections come from GetYourTourQuerySelections.__root. The schema type is written with
   * its full package because the simple name Query in this file resolves to the imported Apollo
   * Query interface.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.valrador.evolution.graphql.type.Query.type
    )
    .selections(GetYourTourQuerySelections.__root)
    .build()

  /**
   * The parsed response root. yourTour is non-null, so every Data value carries a YourTour. The
   * class implements Apollo's Query.Data, which the Query<Data> bound on the enclosing class
   * requires.
   */
  data class Data(
    val yourTour: YourTour,
  ) : Query.Data {
    // Holds the tour feed. cards and videoStories are non-null lists of non-null elements, and
    // either may be empty. homeCard, tglMatchIds and cardTopic are nullable, so callers must
    // handle their absence. cards and homeCard use two separate interfaces, Card and HomeCard,
    // whose concrete classes are parallel but distinct.
    data class YourTour(
      val id: String,
      val cards: List<Card>,
      val homeCard: HomeCard?,
      val tglMatchIds: List<String>?,
      val cardTopic: String?,
      val videoStories: List<VideoStory>,
    ) {
      /**
       * Common type of every element of cards. It has nine concrete classes, one for each card
       * fragment spread inside YTCardFragment, plus OtherCard. Every Card extends YTCardFragment,
       * so code that does not need the concrete type can handle any card through that fragment.
       */
      interface Card : YTCardFragment {
        /**
         * Redeclared as abstract so that each implementation supplies the GraphQL type name. It is
         * the only property that every Card has, OtherCard included.
         */
        override val __typename: String

        /**
         * Holds extension functions that narrow a Card with a safe cast. They are members of the
         * companion, so outside this interface they are called with the companion in receiver
         * scope, for example with(Card) { card.asYTCoverCard() }.
         */
        companion object {
          /**
           * Card extends YTCardFragment, so this cast succeeds for every non-null Card, OtherCard
           * included, and returns the receiver itself.
           */
          fun Card.yTCardFragment(): YTCardFragment? = this as? YTCardFragment

          /**
           * Returns the receiver only when its runtime class is YTCoverCardCard, and null
           * otherwise. For example, an OtherCard with __typename "YTFooCard" gives null here and
           * from every other asYT function, while yTCardFragment still returns it.
           */
          fun Card.asYTCoverCard(): YTCoverCardCard? = this as? YTCoverCardCard

          fun Card.asYTHighlightCard(): YTHighlightCardCard? = this as? YTHighlightCardCard

          /**
           * Each narrowing function tests for one final data class. A card is an instance of
           * exactly one class, so at most one of the nine asYT functions returns non-null for it.
           * The HomeCard classes never match here, because none of them implements Card.
           */
          fun Card.asYTTournamentUpdateCard(): YTTournamentUpdateCardCard? =
              this as? YTTournamentUpdateCardCard

          /**
           * A non-null result exposes the article title and props typed with
           * YTArticleCardCard.Props, whose nullability differs from the other card types' props.
           */
          fun Card.asYTArticleCard(): YTArticleCardCard? = this as? YTArticleCardCard

          fun Card.asYTNuggetCard(): YTNuggetCardCard? = this as? YTNuggetCardCard

          /**
           * Only the ad interstitial classes carry adUrl, so this narrowing is needed before adUrl
           * can be read from a Card.
           */
          fun Card.asYTAdInterstitialCard(): YTAdInterstitialCardCard? =
              this as? YTAdInterstitialCardCard

          /**
           * A non-null result gives access to both props and sponsorProps. Only the two sponsor
           * activation classes carry the second, sponsor-specific group.
           */
          fun Card.asYTSponsorActivationCard(): YTSponsorActivationCardCard? =
              this as? YTSponsorActivationCardCard

          /**
           * Narrowing here exposes tournament and a players list. The scorecard class reached
           * through asYTScorecardCard carries a single player instead.
           */
          fun Card.asYTLeaderboardCard(): YTLeaderboardCardCard? = this as? YTLeaderboardCardCard

          fun Card.asYTScorecardCard(): YTScorecardCardCard? = this as? YTScorecardCardCard
        }
      }

      /**
       * Type of the nullable homeCard field. It mirrors Card with its own nine concrete classes
       * and OtherHomeCard. A value taken from cards cannot be passed where a HomeCard is expected,
       * even when both carry the same __typename.
       */
      interface HomeCard : YTCardFragment {
        override val __typename: String

        /**
         * Uses the same narrowing scheme as Card's companion, but each function targets the
         * HomeCard variant; for example, asYTCoverCard returns YTCoverCardHomeCard here. Card and
         * HomeCard both define functions named asYTCoverCard, so the receiver's static type
         * decides which one is called.
         */
        companion object {
          /**
           * Succeeds for every non-null HomeCard, since HomeCard extends YTCardFragment. The
           * homeCard field itself is nullable and must be checked first, for example with
           * homeCard?.yTCardFragment().
           */
          fun HomeCard.yTCardFragment(): YTCardFragment? = this as? YTCardFragment

          /**
           * Returns non-null only for a YTCoverCardHomeCard. An OtherHomeCard, or any other
           * home-card class, yields null.
           */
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
       * Catch-all Card that keeps only __typename. It implements no card-specific fragment, so
       * every asYT function returns null for it and no props data can be read from it. Only
       * yTCardFragment returns it.
       */
      data class OtherCard(
        override val __typename: String,
      ) : Card, YTCardFragment

      /**
       * Fallback when __typename doesn't match a known subtype
       */
      data class OtherHomeCard(
        override val __typename: String
      ) : HomeCard,
          YTCardFragment

      /**
       * One element of videoStories: the GraphQL type name, an optional topicLabel and a required
       * YtVideoStoryType. Unlike cards, this list uses a single class, with no per-type variants
       * and no fallback.
       */
      data class VideoStory(
        override val __typename: String,
        override val topicLabel: String?,
        override val type: YtVideoStoryType
      ) : YTVideoStoryFragment {
        companion object {
          /**
           * The cast always succeeds, because VideoStory implements YTVideoStoryFragment, so the
           * function returns the receiver itself.
           */
          fun VideoStory.yTVideoStoryFragment(): YTVideoStoryFragment? = this as? YTVideoStoryFragment
        }
      }

      /**
       * Ad interstitial variant of Card. adUrl is required, and props carries the shared card
       * properties. It is a different class from YTAdInterstitialCardHomeCard, but both implement
       * YTAdInterstitialCardYTCardFragment, so code written against that interface works for
       * either.
       */
      data class YTAdInterstitialCardCard(
        override val __typename: String,
        override val adUrl: String,
        override val props: Props
      ) : Card,
          YTAdInterstitialCardYTCardFragment {
        /**
         * Shared card properties as selected by YTCardPropsFragment. link, opacity, deepLinkCard,
         * textPosition, textColor, date and sponsorLogoAsset are non-null. imageAsset, cta,
         * backgroundColor, the headings, videoId, sponsorText, cardName and cardFranchise may be
         * null. date is a Long and opacity a Double, and this class places no range on either.
         */
        data class Props(
          override val __typename: String,
          override val backgroundColor: String?,
          override val cardHeading: String?,
          override val cardSubHead: String?,
          override val link: String,
          override val imageAsset: ImageAsset?,
          override val videoId: String?,
          override val opacity: Double,
          override val deepLinkCard: Boolean,
          override val textPosition: YTTextPosition,
          override val textColor: String,
          override val date: Long,
          override val cta: Cta?,
          override val sponsorLogoAsset: SponsorLogoAsset,
          override val sponsorText: String?,
          override val cardName: String?,
          override val cardFranchise: List<String>?
        ) : YTCardPropsFragment,
            YTAdInterstitialCardYTCardFragment.Props {
          companion object {
            /**
             * Always returns the receiver, since Props implements YTCardPropsFragment. Code that
             * does not depend on the card type can use the result to read these props through the
             * shared fragment.
             */
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }

          /**
           * Optional call to action. link and text are required, color may be null, and
           * isTourCastCta is a required flag. It has no __typename, which matches the cta
           * selection in the document: that selection lists only these four fields and spreads no
           * fragment.
           */
          data class Cta(
            override val link: String,
            override val text: String,
            override val color: String?,
            override val isTourCastCta: Boolean,
          ) : YTCardPropsFragment.Cta,
              YTAdInterstitialCardYTCardFragment.Props.Cta

          /**
           * In this class fallbackImage, assetType and deliveryType are non-null, narrower than in
           * the other asset classes, and imagePath comes before imageOrg in the constructor.
           * Positional construction or destructuring must follow this order, because swapping the
           * two strings still compiles.
           */
          data class ImageAsset(
            override val __typename: String,
            override val imagePath: String,
            override val imageOrg: String,
            override val fallbackImage: String,
            override val assetType: String,
            override val deliveryType: String,
          ) : ImageAssetFragment,
              YTCardPropsFragment.ImageAsset,
              YTAdInterstitialCardYTCardFragment.Props.ImageAsset {

            companion object {
              /**
               * Non-null for every receiver, since ImageAsset implements ImageAssetFragment. The
               * imageAsset property of Props is itself nullable and must be checked before this is
               * called.
               */
              fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }

          /**
           * Has the same fields and the same imagePath-first order as ImageAsset above, but it is
           * a separate class, so a value of one cannot be assigned to the other. On this Props the
           * sponsor logo is required, not optional.
           */
          data class SponsorLogoAsset(
            override val __typename: String,
            override val imagePath: String,
            override val imageOrg: String,
            override val fallbackImage: String,
            override val assetType: String,
            override val deliveryType: String,
          ) : ImageAssetFragment,
              YTCardPropsFragment.SponsorLogoAsset,
              YTAdInterstitialCardYTCardFragment.Props.SponsorLogoAsset {

            companion object {
              fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }
        }
      }

      /**
       * Home-card counterpart of YTAdInterstitialCardCard, with the same adUrl and props. Its
       * nested Props, Cta and asset classes are distinct types, so data from one variant cannot be
       * passed to the other without copying the fields one by one.
       */
      data class YTAdInterstitialCardHomeCard(
        override val __typename: String,
        override val adUrl: String,
        override val props: Props,
      ) : HomeCard, YTAdInterstitialCardYTCardFragment {
        /**
         * Declares the same seventeen properties as the card variant's Props. Inside it, the names
         * Cta, ImageAsset and SponsorLogoAsset resolve to this class's own nested types.
         */
        data class Props(
          override val __typename: String,
          override val backgroundColor: String?,
          override val cardHeading: String?,
          override val cardSubHead: String?,
          override val link: String,
          override val imageAsset: ImageAsset?,
          override val videoId: String?,
          override val opacity: Double,
          override val deepLinkCard: Boolean,
          override val textPosition: YTTextPosition,
          override val textColor: String,
          override val date: Long,
          override val cta: Cta?,
          override val sponsorLogoAsset: SponsorLogoAsset,
          override val sponsorText: String?,
          override val cardName: String?,
          override val cardFranchise: List<String>?,
        ) : YTCardPropsFragment, YTAdInterstitialCardYTCardFragment.Props {
                    
                    /**
                     * The extension receiver is written as YTAdInterstitialCardHomeCard.Props,
                     * which is this same class. It therefore behaves like the
                     * Props.yTCardPropsFragment functions elsewhere in this file and returns the
                     * receiver for every value.
                     */
                    companion object {
                        // Returns the props as their fragment type, or null if they do not implement it
                        fun YTAdInterstitialCardHomeCard.Props.yTCardPropsFragment(): YTCardPropsFragment? {
                            return if (this is YTCardPropsFragment) this else null
                        }
                    }

                    
                    /**
                     * Has the same four fields as the other Cta classes. The empty body adds
                     * nothing beyond the equals, hashCode, toString and copy that the data class
                     * already provides.
                     */
                    data class Cta(
                      override val link: String,
                      override val text: String,
                      override val color: String?,
                      override val isTourCastCta: Boolean
                    ) : YTCardPropsFragment.Cta,
                        YTAdInterstitialCardYTCardFragment.Props.Cta {
                        
                    }

                    
                    /**
                     * Here imageOrg comes before imagePath, the reverse of the card variant's
                     * ImageAsset, and fallbackImage, assetType and deliveryType are nullable.
                     * Copying between the two classes must map fields by name rather than by
                     * position, and must handle null when filling the card variant's non-null
                     * fields.
                     */
                    data class ImageAsset(
                      override val __typename: String,
                      override val imageOrg: String,
                      override val imagePath: String,
                      override val fallbackImage: String?,
                      override val assetType: String?,
                      override val deliveryType: String?
                    ) : com.valrador.evolution.graphql.fragment.ImageAssetFragment,
                        YTCardPropsFragment.ImageAsset,
                        YTAdInterstitialCardYTCardFragment.Props.ImageAsset {
                        
                        companion object {
                            // Returns the asset as its fragment type, or null if it does not implement it
                            fun YTAdInterstitialCardHomeCard.Props.ImageAsset.imageAssetFragment(): com.valrador.evolution.graphql.fragment.ImageAssetFragment? {
                                return if (this is com.valrador.evolution.graphql.fragment.ImageAssetFragment) this else null
                            }
                        }
                    }

          /**
           * Although the classes before it are indented further, this is a sibling of ImageAsset
           * inside this Props and is the type of props.sponsorLogoAsset. It has the same nullable
           * fields and imageOrg-first order as that ImageAsset.
           */
          data class SponsorLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset,
              YTAdInterstitialCardYTCardFragment.Props.SponsorLogoAsset {

            companion object {
              // Exposes this asset through its fragment type, or null if it does not match it.
              fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? {
                // The check passes for every receiver of this class, since it implements
                // ImageAssetFragment. The function is therefore equivalent to this as?
                // ImageAssetFragment.
                if (this is ImageAssetFragment) {
                  return this
                }
                return null
              }
            }
          }
        }
      }

      /**
       * Article variant of Card, with a required title. Its props use a Props class whose
       * nullability differs from the props of every other card type.
       */
      data class YTArticleCardCard(
        override val __typename: String,
        override val title: String,
        override val props: Props
      ) : Card, YTArticleCardYTCardFragment {

        /**
         * Differs from the other Props classes. sponsorLogoAsset is nullable, sponsorText and
         * cardName are non-null, and cardFranchise may contain null elements. The non-null
         * overrides narrow the types declared in YTCardPropsFragment, so reading these props
         * through that interface gives back the nullable types.
         */
        data class Props(
          override val __typename: String,
          override val backgroundColor: String?,
          override val cardHeading: String?,
          override val cardSubHead: String?,
          override val link: String,
          override val imageAsset: ImageAsset?,
          override val videoId: String?,
          override val opacity: Double,
          override val deepLinkCard: Boolean,
          override val textPosition: YTTextPosition,
          override val textColor: String,
          override val date: Long,
          override val cta: Cta?,
          override val sponsorLogoAsset: SponsorLogoAsset?,
          override val sponsorText: String,
          override val cardName: String,
          override val cardFranchise: List<String?>?
        ) : YTCardPropsFragment, YTArticleCardYTCardFragment.Props {
          data class Cta(
            override val link: String,
            override val text: String,
            override val color: String?,
            override val isTourCastCta: Boolean
          ) : YTCardPropsFragment.Cta, YTArticleCardYTCardFragment.Props.Cta

          data class ImageAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment, YTCardPropsFragment.ImageAsset, YTArticleCardYTCardFragment.Props.ImageAsset {
            public companion object {
              // Returns this asset as an ImageAssetFragment, or null if it is not one
              public fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }

          data class SponsorLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset, YTArticleCardYTCardFragment.Props.SponsorLogoAsset {
            public companion object {
              // Returns this asset as an ImageAssetFragment, or null if it is not one
              public fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }

          companion object {
            // Exposes these props through their fragment type, or null if they do not match it.
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? {
              // The check holds for every instance of this Props, which implements
              // YTCardPropsFragment, so the function always returns the receiver.
              if (this is YTCardPropsFragment) {
                return this
              }
              return null
            }
          }
        }
      }

      /**
       * Besides the fragment's title and props, this class declares subTitle and date as plain
       * properties, not overrides. They can be read only on this concrete type, after narrowing
       * with HomeCard.asYTArticleCard; the card-side YTArticleCardCard has neither.
       */
      data class YTArticleCardHomeCard(
        override val __typename: String,
        override val title: String,
        val subTitle: String?,
        val date: Long,
        override val props: Props
      ) : HomeCard, YTArticleCardYTCardFragment {
        /**
         * Unlike the card-side article Props, this one has a required sponsorLogoAsset and a
         * nullable sponsorText and cardName, as most other Props classes do. Code that handles
         * both article variants must allow for both sets of nullability.
         */
        data class Props(
          override val __typename: String,
          override val backgroundColor: String?,
          override val cardHeading: String?,
          override val cardSubHead: String?,
          override val link: String,
          override val imageAsset: ImageAsset?,
          override val videoId: String?,
          override val opacity: Double,
          override val deepLinkCard: Boolean,
          override val textPosition: YTTextPosition,
          override val textColor: String,
          override val date: Long,
          override val cta: Cta?,
          override val sponsorLogoAsset: SponsorLogoAsset,
          override val sponsorText: String?,
          override val cardName: String?,
          override val cardFranchise: List<String>?,
        ) : YTCardPropsFragment, YTArticleCardYTCardFragment.Props {
          data class Cta(
            override val link: String,
            override val text: String,
            override val color: String?,
            override val isTourCastCta: Boolean,
          ) : YTCardPropsFragment.Cta, YTArticleCardYTCardFragment.Props.Cta

          companion object {
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }

          data class ImageAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment, YTCardPropsFragment.ImageAsset, YTArticleCardYTCardFragment.Props.ImageAsset {
            companion object {
              fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }

          data class SponsorLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset, YTArticleCardYTCardFragment.Props.SponsorLogoAsset {
            companion object {
              fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }
        }
      }

      /**
       * Cover variant of Card, with a required title and an optional subTitle, both declared by
       * the cover fragment, plus props.
       */
      data class YTCoverCardCard(
        override val __typename: String,
        override val title: String,
        override val subTitle: String?,
        override val props: Props
      ) : Card, YTCoverCardYTCardFragment {
        /**
         * Uses the shape most Props classes share: a required sponsorLogoAsset, a nullable
         * sponsorText and cardName, and a cardFranchise list of non-null strings that may itself
         * be null.
         */
        data class Props(
          override val __typename: String,
          override val backgroundColor: String?,
          override val cardHeading: String?,
          override val cardSubHead: String?,
          override val link: String,
          override val imageAsset: ImageAsset?,
          override val videoId: String?,
          override val opacity: Double,
          override val deepLinkCard: Boolean,
          override val textPosition: YTTextPosition,
          override val textColor: String,
          override val date: Long,
          override val cta: Cta?,
          override val sponsorLogoAsset: SponsorLogoAsset,
          override val sponsorText: String?,
          override val cardName: String?,
          override val cardFranchise: List<String>?,
        ) : YTCardPropsFragment,
            YTCoverCardYTCardFragment.Props {
          companion object {
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }

          data class Cta(
            override val link: String,
            override val text: String,
            override val color: String?,
            override val isTourCastCta: Boolean,
          ) : YTCardPropsFragment.Cta,
              YTCoverCardYTCardFragment.Props.Cta

          /**
           * fallbackImage, assetType and deliveryType are nullable, and imageOrg comes before
           * imagePath. Every asset class in this file uses that order, except the card-side ad
           * interstitial ImageAsset and SponsorLogoAsset.
           */
          data class ImageAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment,
              YTCardPropsFragment.ImageAsset,
              YTCoverCardYTCardFragment.Props.ImageAsset {
            companion object {
              /**
               * Returns this asset as an [ImageAssetFragment], or null if it is not one.
               */
              fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }

          data class SponsorLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset,
              YTCoverCardYTCardFragment.Props.SponsorLogoAsset {
            companion object {
              // Narrows to the fragment type, or null when it is not one
              @Suppress("USELESS_CAST")
              fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? =
                  this as? ImageAssetFragment
            }
          }
        }
      }

      /**
       * Home-card cover with the same title, subTitle and props as YTCoverCardCard. It is returned
       * only by HomeCard.asYTCoverCard, never by the Card version of that function.
       */
      data class YTCoverCardHomeCard(
        override val __typename: String,
        override val title: String,
        override val subTitle: String?,
        override val props: Props,
      ) : HomeCard, YTCoverCardYTCardFragment {
        data class Props(
          override val __typename: String,
          override val backgroundColor: String?,
          override val cardHeading: String?,
          override val cardSubHead: String?,
          override val link: String,
          override val imageAsset: ImageAsset?,
          override val videoId: String?,
          override val opacity: Double,
          override val deepLinkCard: Boolean,
          override val textPosition: YTTextPosition,
          override val textColor: String,
          override val date: Long,
          override val cta: Cta?,
          override val sponsorLogoAsset: SponsorLogoAsset,
          override val sponsorText: String?,
          override val cardName: String?,
          override val cardFranchise: List<String>?
        ) : YTCardPropsFragment, YTCoverCardYTCardFragment.Props {
          data class Cta(
            override val link: String,
            override val text: String,
            override val color: String?,
            override val isTourCastCta: Boolean
          ) : YTCardPropsFragment.Cta, YTCoverCardYTCardFragment.Props.Cta

          data class ImageAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment, YTCardPropsFragment.ImageAsset, YTCoverCardYTCardFragment.Props.ImageAsset {
            companion object {
              // Returns this asset as the image asset fragment, or null if it is not one.
              fun ImageAsset.imageAssetFragment(): ImageAssetFragment? =
                  this as? ImageAssetFragment
            }
          }

          data class SponsorLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset, YTCoverCardYTCardFragment.Props.SponsorLogoAsset {
            companion object {
              // Returns this logo asset as the image asset fragment, or null if it is not one.
              fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? =
                  this as? ImageAssetFragment
            }
          }

          companion object {
            // Narrows to the fragment type, or null when it is not one
            @Suppress("USELESS_CAST")
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }
        }
      }

      /**
       * Highlight variant of Card: hole is optional and title is required. The constructor order
       * is __typename, hole, title, props, while the home-card variant puts hole last, so
       * positional construction differs between the two classes.
       */
      data class YTHighlightCardCard(
        override val __typename: String,
        override val hole: String?,
        override val title: String,
        override val props: Props
      ) : Card, YTHighlightCardYTCardFragment {

        /**
         * Builds the same text that the data class would produce by default: the class name and
         * the four properties in constructor order, with props rendered through its own toString.
         * Adding or renaming a property needs a matching change to this string, or the change will
         * be missing from the output.
         */
        public override fun toString(): String =
            "YTHighlightCardCard(__typename=$__typename, hole=$hole, title=$title, props=$props)"

        /**
         * The public modifiers repeat Kotlin's default visibility and change nothing. textPosition
         * is written with its full package name, but it is the same YTTextPosition that is
         * imported at the top.
         */
        public data class Props(
          public override val __typename: String,
          public override val backgroundColor: String?,
          public override val cardHeading: String?,
          public override val cardSubHead: String?,
          public override val link: String,
          public override val imageAsset: ImageAsset?,
          public override val videoId: String?,
          public override val opacity: Double,
          public override val deepLinkCard: Boolean,
          public override val textPosition: com.valrador.evolution.graphql.type.YTTextPosition,
          public override val textColor: String,
          public override val date: Long,
          public override val cta: Cta?,
          public override val sponsorLogoAsset: SponsorLogoAsset,
          public override val sponsorText: String?,
          public override val cardName: String?,
          public override val cardFranchise: List<String>?,
        ) : YTCardPropsFragment, YTHighlightCardYTCardFragment.Props {
          companion object {
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }

          public data class Cta(
            public override val link: String,
            public override val text: String,
            public override val color: String?,
            public override val isTourCastCta: Boolean,
          ) : YTCardPropsFragment.Cta, YTHighlightCardYTCardFragment.Props.Cta

          data class SponsorLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset,
              YTHighlightCardYTCardFragment.Props.SponsorLogoAsset {
            companion object {
              fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }

          data class ImageAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.ImageAsset,
              YTHighlightCardYTCardFragment.Props.ImageAsset {
            companion object {
              fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }
        }
      }

      /**
       * Home-card highlight, with hole as the last constructor parameter, after props. Named
       * arguments keep construction correct across both highlight variants. Unlike the card-side
       * class, it keeps the default data-class toString.
       */
      public data class YTHighlightCardHomeCard(
        public override val __typename: String,
        public override val title: String,
        public override val props: Props,
        override val hole: String?,
      ) : HomeCard, YTHighlightCardYTCardFragment {
        /**
         * opacity and date are written as kotlin.Double and kotlin.Long, the same types as the
         * unqualified Double and Long used in every other Props.
         */
        data class Props(
          override val __typename: String,
          override val backgroundColor: String?,
          override val cardHeading: String?,
          override val cardSubHead: String?,
          override val link: String,
          override val imageAsset: ImageAsset?,
          override val videoId: String?,
          override val opacity: kotlin.Double,
          override val deepLinkCard: Boolean,
          override val textPosition: YTTextPosition,
          override val textColor: String,
          override val date: kotlin.Long,
          override val cta: Cta?,
          override val sponsorLogoAsset: SponsorLogoAsset,
          override val sponsorText: String?,
          override val cardName: String?,
          override val cardFranchise: List<String>?
        ) : YTCardPropsFragment,
            YTHighlightCardYTCardFragment.Props {
          companion object {
            // Returns these props viewed as the shared card props fragment, or null if they are not one.
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? {
              if (this is YTCardPropsFragment) {
                return this
              }
              return null
            }
          }

          /**
           * The supertypes are listed in a different order here, with ImageAssetFragment last and
           * fully qualified. The order of supertype interfaces does not change behaviour, and the
           * cast below still matches.
           */
          data class ImageAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : YTCardPropsFragment.ImageAsset,
              YTHighlightCardYTCardFragment.Props.ImageAsset,
              com.valrador.evolution.graphql.fragment.ImageAssetFragment {
            companion object {
              // Returns this asset viewed as the shared image asset fragment, or null if it is not one.
              fun ImageAsset.imageAssetFragment(): ImageAssetFragment? {
                if (this is ImageAssetFragment) {
                  return this
                }
                return null
              }
            }
          }

          data class Cta(
            override val link: String,
            override val text: String,
            override val color: String?,
            override val isTourCastCta: Boolean
          ) : YTCardPropsFragment.Cta,
              YTHighlightCardYTCardFragment.Props.Cta

          /**
           * ValraDor Image Asset Metadata Object
           */
          public data class SponsorLogoAsset(
            public override val __typename: String,
            public override val imageOrg: String,
            public override val imagePath: String,
            public override val fallbackImage: String?,
            public override val assetType: String?,
            public override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset,
              YTHighlightCardYTCardFragment.Props.SponsorLogoAsset {
            public companion object {
              public fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? =
                  this as? ImageAssetFragment
            }
          }
        }
      }

      /**
       * YT Leaderboard Object of type YTCard
       */
      public data class YTLeaderboardCardCard(
        public override val __typename: String,
        public override val title: String,
        public override val tournament: Tournament,
        public override val players: List<Player>,
        public override val props: Props,
      ) : Card, YTLeaderboardCardYTCardFragment {
        /**
         * PGA Tour YourTour Player
         */
        public data class Player(
          public override val __typename: String,
          public override val id: String,
          public override val name: String,
        ) : YTPlayerFragment, YTLeaderboardCardYTCardFragment.Player {
          /**
           * Always returns the receiver, as Player implements YTPlayerFragment. A player carries
           * only the id and name that the player fragment selects.
           */
          public companion object {
            public fun Player.yTPlayerFragment(): YTPlayerFragment? = this as? YTPlayerFragment
          }
        }

        data class Props(
          override val __typename: String,
          override val backgroundColor: String?,
          override val cardHeading: String?,
          override val cardSubHead: String?,
          override val link: String,
          override val imageAsset: ImageAsset?,
          override val videoId: String?,
          override val opacity: Double,
          override val deepLinkCard: Boolean,
          override val textPosition: YTTextPosition,
          override val textColor: String,
          override val date: Long,
          override val cta: Cta?,
          override val sponsorLogoAsset: SponsorLogoAsset,
          override val sponsorText: String?,
          override val cardName: String?,
          override val cardFranchise: List<String>?,
        ) : YTCardPropsFragment, YTLeaderboardCardYTCardFragment.Props {

          public companion object {
            public fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }

          data class Cta(
            override val link: String,
            override val text: String,
            override val color: String?,
            override val isTourCastCta: Boolean,
          ) : YTCardPropsFragment.Cta, YTLeaderboardCardYTCardFragment.Props.Cta

          data class ImageAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.ImageAsset, YTLeaderboardCardYTCardFragment.Props.ImageAsset {

            companion object {
              /**
               * Uses an is-check instead of as?, with the same result: the receiver, which always
               * implements ImageAssetFragment.
               */
              fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = if (this is ImageAssetFragment) this else null
            }
          }

          public data class SponsorLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset, YTLeaderboardCardYTCardFragment.Props.SponsorLogoAsset {
            public companion object {
              public fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }
        }

        /**
         * Tournament reference for the leaderboard. id and round are both required, and round is a
         * nested Round object rather than a bare number.
         */
        public data class Tournament(
          override val __typename: String,
          override val id: String,
          override val round: Round,
        ) : YTTournamentFragment, YTLeaderboardCardYTCardFragment.Tournament {
          public companion object {
            public fun Tournament.yTTournamentFragment(): YTTournamentFragment? = this as? YTTournamentFragment
          }

          /**
           * roundNumber is an Int and roundDisplay is a required string. Round implements both
           * YTRoundFragment and YTTournamentFragment.Round, so it can be used wherever either view
           * is expected.
           */
          public data class Round(
            override val __typename: String,
            override val roundNumber: Int,
            override val roundDisplay: String,
          ) : YTRoundFragment, YTTournamentFragment.Round, YTLeaderboardCardYTCardFragment.Tournament.Round {
            public companion object {
              public fun Round.yTRoundFragment(): YTRoundFragment? = this as? YTRoundFragment
            }
          }
        }
      }

      /**
       * Home-card leaderboard. players is a non-null list that may be empty. Its Player, Props,
       * Tournament and Round types are separate from the card-side classes that have the same
       * names.
       */
      public data class YTLeaderboardCardHomeCard(
        override val __typename: String,
        override val title: String,
        override val tournament: Tournament,
        override val players: List<Player>,
        override val props: Props,
      ) : HomeCard, YTLeaderboardCardYTCardFragment {
        public data class Player(
          override val __typename: String,
          override val id: String,
          override val name: String,
        ) : YTPlayerFragment, YTLeaderboardCardYTCardFragment.Player {
          public companion object {
            public fun Player.yTPlayerFragment(): YTPlayerFragment? = this as? YTPlayerFragment
          }
        }

        /**
         * cardFranchise here allows null elements (List<String?>?), unlike the card-side
         * leaderboard Props. Code that iterates it must handle null entries as well as a null
         * list.
         */
        data class Props(
          override val __typename: String,
          override val backgroundColor: String?,
          override val cardHeading: String?,
          override val cardSubHead: String?,
          override val link: String,
          override val imageAsset: ImageAsset?,
          override val videoId: String?,
          override val opacity: Double,
          override val deepLinkCard: Boolean,
          override val textPosition: YTTextPosition,
          override val textColor: String,
          override val date: Long,
          override val cta: Cta?,
          override val sponsorLogoAsset: SponsorLogoAsset,
          override val sponsorText: String?,
          override val cardName: String?,
          override val cardFranchise: List<String?>?,
        ) : YTCardPropsFragment, YTLeaderboardCardYTCardFragment.Props {
          companion object {
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = if (this is YTCardPropsFragment) this else null
          }

          data class Cta(
            override val link: String,
            override val text: String,
            override val color: String?,
            override val isTourCastCta: Boolean,
          ) : YTCardPropsFragment.Cta, YTLeaderboardCardYTCardFragment.Props.Cta

          public data class SponsorLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset,
              YTLeaderboardCardYTCardFragment.Props.SponsorLogoAsset {
            public companion object {
              public fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? =
                  this as? ImageAssetFragment
            }
          }

          public data class ImageAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.ImageAsset,
              YTLeaderboardCardYTCardFragment.Props.ImageAsset {
            public companion object {
              public fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }
        }

        public data class Tournament(
          override val __typename: String,
          override val id: String,
          override val round: Round,
        ) : YTTournamentFragment, YTLeaderboardCardYTCardFragment.Tournament {
          public companion object {
            public fun Tournament.yTTournamentFragment(): YTTournamentFragment? = this as? YTTournamentFragment
          }

          public data class Round(
            override val __typename: String,
            override val roundNumber: Int,
            override val roundDisplay: String,
          ) : YTRoundFragment, YTTournamentFragment.Round,
              YTLeaderboardCardYTCardFragment.Tournament.Round {
            public companion object {
              public fun Round.yTRoundFragment(): YTRoundFragment? = this as? YTRoundFragment
            }
          }
        }
      }

      /**
       * Nugget variant of Card. title and subText are both required strings, and props holds the
       * shared card properties.
       */
      public data class YTNuggetCardCard(
        override val __typename: String,
        override val title: String,
        override val subText: String,
        override val props: Props,
      ) : Card, YTNuggetCardYTCardFragment {

        public data class Props(
          public override val __typename: String,
          public override val backgroundColor: String?,
          public override val cardHeading: String?,
          public override val cardSubHead: String?,
          public override val link: String,
          public override val imageAsset: ImageAsset?,
          public override val videoId: String?,
          public override val opacity: Double,
          public override val deepLinkCard: Boolean,
          public override val textPosition: YTTextPosition,
          public override val textColor: String,
          public override val date: Long,
          public override val cta: Cta?,
          public override val sponsorLogoAsset: SponsorLogoAsset,
          public override val sponsorText: String?,
          public override val cardName: String?,
          public override val cardFranchise: List<String>?,
        ) : YTCardPropsFragment, YTNuggetCardYTCardFragment.Props {
          public companion object {
            public fun Props.yTCardPropsFragment(): YTCardPropsFragment? =
                this as? YTCardPropsFragment
          }

          public data class Cta(
            public override val link: String,
            public override val text: String,
            public override val color: String?,
            public override val isTourCastCta: Boolean,
          ) : YTCardPropsFragment.Cta, YTNuggetCardYTCardFragment.Props.Cta

          public data class ImageAsset(
            public override val __typename: String,
            public override val imageOrg: String,
            public override val imagePath: String,
            public override val fallbackImage: String?,
            public override val assetType: String?,
            public override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.ImageAsset,
              YTNuggetCardYTCardFragment.Props.ImageAsset {
            public companion object {
              // Exposes this asset as the shared image asset fragment, or null if it isn't one.
              public fun ImageAsset.imageAssetFragment(): ImageAssetFragment? =
                  this as? ImageAssetFragment
            }
          }

          public data class SponsorLogoAsset(
            public override val __typename: String,
            public override val imageOrg: String,
            public override val imagePath: String,
            public override val fallbackImage: String?,
            public override val assetType: String?,
            public override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset,
              YTNuggetCardYTCardFragment.Props.SponsorLogoAsset {
            public companion object {
              // Exposes this asset as the shared image asset fragment, or null if it isn't one.
              public fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? =
                  this as? ImageAssetFragment
            }
          }
        }
      }

      /**
       * Home-card nugget with the same required title and subText. It is reached from a HomeCard
       * through asYTNuggetCard.
       */
      public data class YTNuggetCardHomeCard(
        public override val __typename: String,
        public override val title: String,
        public override val subText: String,
        public override val props: Props,
      ) : HomeCard, YTNuggetCardYTCardFragment {
        public data class Props(
          override val __typename: String,
          override val backgroundColor: String?,
          override val cardHeading: String?,
          override val cardSubHead: String?,
          override val link: String,
          override val imageAsset: ImageAsset?,
          override val videoId: String?,
          override val opacity: Double,
          override val deepLinkCard: Boolean,
          override val textPosition: YTTextPosition,
          override val textColor: String,
          override val date: Long,
          override val cta: Cta?,
          override val sponsorLogoAsset: SponsorLogoAsset,
          override val sponsorText: String?,
          override val cardName: String?,
          override val cardFranchise: List<String>?,
        ) : YTCardPropsFragment, YTNuggetCardYTCardFragment.Props {
          public data class Cta(
            override val link: String,
            override val text: String,
            override val color: String?,
            override val isTourCastCta: Boolean,
          ) : YTCardPropsFragment.Cta, YTNuggetCardYTCardFragment.Props.Cta

          public data class ImageAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.ImageAsset, YTNuggetCardYTCardFragment.Props.ImageAsset {
            public companion object {
              // Returns the asset as its fragment type, or null if it does not implement it
              public fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }

          public companion object {
            // Exposes these props as the shared card props fragment, or null if they aren't one.
            public fun Props.yTCardPropsFragment(): YTCardPropsFragment? =
                this as? YTCardPropsFragment
          }

          data class SponsorLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset,
              YTNuggetCardYTCardFragment.Props.SponsorLogoAsset {
            companion object {
              // Returns the asset as its image asset fragment, or null if it is not one
              fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }
        }
      }

      /**
       * Scorecard for one player. Unlike the leaderboard's players list, player is a single
       * required object. The property types are prefixed with YTScorecardCardCard., which names
       * the same nested classes that the unqualified names would.
       */
      data class YTScorecardCardCard(
        override val __typename: String,
        override val title: String,
        override val tournament: YTScorecardCardCard.Tournament,
        override val player: YTScorecardCardCard.Player,
        override val props: YTScorecardCardCard.Props,
      ) : Card, YTScorecardCardYTCardFragment {
        data class Player(
          override val __typename: String,
          override val id: String,
          override val name: String,
        ) : YTPlayerFragment, YTScorecardCardYTCardFragment.Player {
          companion object {
            // Returns the player as its player fragment, or null if it is not one
            fun Player.yTPlayerFragment(): YTPlayerFragment? = this as? YTPlayerFragment
          }
        }

        data class Props(
          override val __typename: String,
          override val backgroundColor: String?,
          override val cardHeading: String?,
          override val cardSubHead: String?,
          override val link: String,
          override val imageAsset: ImageAsset?,
          override val videoId: String?,
          override val opacity: Double,
          override val deepLinkCard: Boolean,
          override val textPosition: YTTextPosition,
          override val textColor: String,
          override val date: Long,
          override val cta: Cta?,
          override val sponsorLogoAsset: SponsorLogoAsset,
          override val sponsorText: String?,
          override val cardName: String?,
          override val cardFranchise: List<String>?
        ) : YTCardPropsFragment, YTScorecardCardYTCardFragment.Props {
          data class ImageAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment, YTCardPropsFragment.ImageAsset, YTScorecardCardYTCardFragment.Props.ImageAsset {
            companion object {
              fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }

          data class SponsorLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset, YTScorecardCardYTCardFragment.Props.SponsorLogoAsset {
            companion object {
              fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }

          data class Cta(
            override val link: String,
            override val text: String,
            override val color: String?,
            override val isTourCastCta: Boolean
          ) : YTCardPropsFragment.Cta, YTScorecardCardYTCardFragment.Props.Cta

          companion object {
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }
        }

        data class Tournament(
          override val __typename: String,
          override val id: String,
          override val round: Round
        ) : YTTournamentFragment, YTScorecardCardYTCardFragment.Tournament {
          companion object {
            // Views this object as the fragment type, or null when it doesn't implement it.
            fun Tournament.yTTournamentFragment(): YTTournamentFragment? =
                this as? YTTournamentFragment
          }

          data class Round(
            override val __typename: String,
            override val roundNumber: Int,
            override val roundDisplay: String
          ) : YTRoundFragment, YTTournamentFragment.Round,
              YTScorecardCardYTCardFragment.Tournament.Round {
            companion object {
              fun Round.yTRoundFragment(): YTRoundFragment? = this as? YTRoundFragment
            }
          }
        }
      }

      /**
       * Home-card scorecard with the same single player, tournament and props as the card-side
       * class. All three are required.
       */
      data class YTScorecardCardHomeCard(
        override val __typename: String,
        override val title: String,
        override val tournament: Tournament,
        override val player: Player,
        override val props: Props
      ) : HomeCard, YTScorecardCardYTCardFragment {
        data class Player(
          override val __typename: String,
          override val id: String,
          override val name: String
        ) : YTPlayerFragment, YTScorecardCardYTCardFragment.Player {
          companion object {
            fun Player.yTPlayerFragment(): YTPlayerFragment? = this as? YTPlayerFragment
          }
        }

        data class Props(
          override val __typename: String,
          override val backgroundColor: String?,
          override val cardHeading: String?,
          override val cardSubHead: String?,
          override val link: String,
          override val imageAsset: ImageAsset?,
          override val videoId: String?,
          override val opacity: Double,
          override val deepLinkCard: Boolean,
          override val textPosition: YTTextPosition,
          override val textColor: String,
          override val date: Long,
          override val cta: Cta?,
          override val sponsorLogoAsset: SponsorLogoAsset,
          override val sponsorText: String?,
          override val cardName: String?,
          override val cardFranchise: List<String>?
        ) : YTCardPropsFragment, YTScorecardCardYTCardFragment.Props {
          companion object {
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }

          data class SponsorLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment,
              YTCardPropsFragment.SponsorLogoAsset,
              YTScorecardCardYTCardFragment.Props.SponsorLogoAsset {
            companion object {
              fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }
          data class ImageAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment, YTCardPropsFragment.ImageAsset, YTScorecardCardYTCardFragment.Props.ImageAsset {
            companion object {
              fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }

          data class Cta(
            override val link: String,
            override val text: String,
            override val color: String?,
            override val isTourCastCta: Boolean
          ) : YTCardPropsFragment.Cta, YTScorecardCardYTCardFragment.Props.Cta
        }

        /**
         * Home-card scorecard tournament. Here the companion follows the nested Round class; where
         * a companion sits in the class body does not affect how yTTournamentFragment is called.
         */
        data class Tournament(
          override val __typename: String,
          override val id: String,
          override val round: Round,
        ) : YTTournamentFragment,
            YTScorecardCardYTCardFragment.Tournament {
          data class Round(
            override val __typename: String,
            override val roundNumber: Int,
            override val roundDisplay: String,
          ) : YTRoundFragment,
              YTTournamentFragment.Round,
              YTScorecardCardYTCardFragment.Tournament.Round {
            companion object {
              fun Round.yTRoundFragment(): YTRoundFragment? = this as? YTRoundFragment
            }
          }

          companion object {
            fun Tournament.yTTournamentFragment(): YTTournamentFragment? = this as? YTTournamentFragment
          }
        }
      }

      /**
       * Sponsor activation card with two separate property groups: props, the shared card
       * properties, and sponsorProps, the sponsor-specific data. Each group has its own
       * SponsorLogoAsset class, so Props.SponsorLogoAsset and SponsorProps.SponsorLogoAsset are
       * different types even though they hold the same fields.
       */
      data class YTSponsorActivationCardCard(
        override val __typename: String,
        override val title: String,
        override val subTitle: String?,
        override val props: Props,
        override val sponsorProps: SponsorProps,
      ) : Card,
          YTSponsorActivationCardYTCardFragment {
        data class Props(
          override val __typename: String,
          override val backgroundColor: String?,
          override val cardHeading: String?,
          override val cardSubHead: String?,
          override val link: String,
          override val imageAsset: ImageAsset?,
          override val videoId: String?,
          override val opacity: Double,
          override val deepLinkCard: Boolean,
          override val textPosition: YTTextPosition,
          override val textColor: String,
          override val date: Long,
          override val cta: Cta?,
          override val sponsorLogoAsset: SponsorLogoAsset,
          override val sponsorText: String?,
          override val cardName: String?,
          override val cardFranchise: List<String>?,
        ) : YTCardPropsFragment, YTSponsorActivationCardYTCardFragment.Props {
          companion object {
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }

          data class Cta(
            override val link: String,
            override val text: String,
            override val color: String?,
            override val isTourCastCta: Boolean,
          ) : YTCardPropsFragment.Cta, YTSponsorActivationCardYTCardFragment.Props.Cta

          data class ImageAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.ImageAsset,
              YTSponsorActivationCardYTCardFragment.Props.ImageAsset {
            companion object {
              fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }

                    /**
                     * Although it is indented further, this class closes before Props does, so it
                     * is Props.SponsorLogoAsset, the type of props.sponsorLogoAsset.
                     */
                    data class SponsorLogoAsset(
                        override val __typename: String,
                        override val imageOrg: String,
                        override val imagePath: String,
                        override val fallbackImage: String?,
                        override val assetType: String?,
                        override val deliveryType: String?
                    ) : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset, YTSponsorActivationCardYTCardFragment.Props.SponsorLogoAsset {
                        companion object {
                            fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
                        }
                    }
        }

                /**
                 * Sponsor-specific data selected by YTCardSponsorPropsFragment. The subtitle,
                 * title and tournamentName are required strings, activationData is a non-null list
                 * that may be empty, and the sponsor and tournament logos are both required.
                 */
                data class SponsorProps(
                    override val __typename: String,
                    override val activationSubtitle: String,
                    override val activationData: List<ActivationDatum>,
                    override val activationTitle: String,
                    override val sponsorLogoAsset: SponsorLogoAsset,
                    override val tournamentLogoAsset: TournamentLogoAsset,
                    override val tournamentName: String
                ) : YTCardSponsorPropsFragment, YTSponsorActivationCardYTCardFragment.SponsorProps {
                    data class SponsorLogoAsset(
                        override val __typename: String,
                        override val imageOrg: String,
                        override val imagePath: String,
                        override val fallbackImage: String?,
                        override val assetType: String?,
                        override val deliveryType: String?
                    ) : ImageAssetFragment, YTCardSponsorPropsFragment.SponsorLogoAsset, YTSponsorActivationCardYTCardFragment.SponsorProps.SponsorLogoAsset {

            companion object {
              fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = if (this is ImageAssetFragment) this else null
            }
                    }
                    /**
                     * Has the same fields as the SponsorLogoAsset above but is a distinct class,
                     * implementing the TournamentLogoAsset views of both sponsor interfaces, so
                     * the two logos cannot be swapped by assignment.
                     */
                    data class TournamentLogoAsset(
                        override val __typename: String,
                        override val imageOrg: String,
                        override val imagePath: String,
                        override val fallbackImage: String?,
                        override val assetType: String?,
                        override val deliveryType: String?
                    ) : ImageAssetFragment, YTCardSponsorPropsFragment.TournamentLogoAsset, YTSponsorActivationCardYTCardFragment.SponsorProps.TournamentLogoAsset {

            companion object {
              fun TournamentLogoAsset.imageAssetFragment(): ImageAssetFragment? = if (this is ImageAssetFragment) this else null
            }
                    }
                    /**
                     * One entry of activationData. data is required, while title and description
                     * may be null, so an entry may carry nothing but its data value.
                     */
                    data class ActivationDatum(
                        override val __typename: String,
                        override val title: String?,
                        override val data: String,
                        override val description: String?
                    ) : YTActivationDataFragment, YTCardSponsorPropsFragment.ActivationDatum, YTSponsorActivationCardYTCardFragment.SponsorProps.ActivationDatum {
                        companion object {
                            fun ActivationDatum.yTActivationDataFragment(): YTActivationDataFragment? = this as? YTActivationDataFragment
                        }
                    }

          /**
           * The check always holds, because SponsorProps implements YTCardSponsorPropsFragment, so
           * the receiver is returned.
           */
          companion object {
            fun SponsorProps.yTCardSponsorPropsFragment(): YTCardSponsorPropsFragment? = if (this is YTCardSponsorPropsFragment) this else null
          }
                }
      }

      /**
       * Sponsor activation card shown on the home page
       */
      data class YTSponsorActivationCardHomeCard(
        override val __typename: String,
        override val title: String,
        override val subTitle: String?,
        override val props: Props,
        override val sponsorProps: SponsorProps,
      ) : HomeCard, YTSponsorActivationCardYTCardFragment {
        data class Props(
          override val __typename: String,
          override val backgroundColor: String?,
          override val cardHeading: String?,
          override val cardSubHead: String?,
          override val link: String,
          override val imageAsset: ImageAsset?,
          override val videoId: String?,
          override val opacity: Double,
          override val deepLinkCard: Boolean,
          override val textPosition: YTTextPosition,
          override val textColor: String,
          override val date: Long,
          override val cta: Cta?,
          override val sponsorLogoAsset: SponsorLogoAsset,
          override val sponsorText: String?,
          override val cardName: String?,
          override val cardFranchise: List<String>?,
        ) : YTCardPropsFragment, YTSponsorActivationCardYTCardFragment.Props {
          companion object {
            /**
             * The receiver is written as YTSponsorActivationCardHomeCard.Props, which is this
             * Props class, so the function returns the receiver for every value, just as the
             * shorter Props form does elsewhere.
             */
            fun YTSponsorActivationCardHomeCard.Props.yTCardPropsFragment(): YTCardPropsFragment? =
                this as? YTCardPropsFragment
          }

          data class Cta(
            override val link: String,
            override val text: String,
            override val color: String?,
            override val isTourCastCta: Boolean,
          ) : YTCardPropsFragment.Cta, YTSponsorActivationCardYTCardFragment.Props.Cta

          data class ImageAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.ImageAsset, YTSponsorActivationCardYTCardFragment.Props.ImageAsset {
            companion object {
              fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }

          data class SponsorLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset, YTSponsorActivationCardYTCardFragment.Props.SponsorLogoAsset {
            companion object {
              fun YTSponsorActivationCardHomeCard.Props.SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? =
                  this as? ImageAssetFragment
            }
          }
        }

        /**
         * Home-card sponsor data with the same fields as the card-side SponsorProps. Here the
         * companion sits between ActivationDatum and the logo classes, which does not affect how
         * its functions are found.
         */
        data class SponsorProps(
          override val __typename: String,
          override val activationSubtitle: String,
          override val activationData: List<ActivationDatum>,
          override val activationTitle: String,
          override val sponsorLogoAsset: SponsorLogoAsset,
          override val tournamentLogoAsset: TournamentLogoAsset,
          override val tournamentName: String,
        ) : YTCardSponsorPropsFragment, YTSponsorActivationCardYTCardFragment.SponsorProps {
          data class ActivationDatum(
            override val __typename: String,
            override val title: String?,
            override val data: String,
            override val description: String?,
          ) : YTActivationDataFragment, YTCardSponsorPropsFragment.ActivationDatum, YTSponsorActivationCardYTCardFragment.SponsorProps.ActivationDatum {
            companion object {
              fun YTSponsorActivationCardHomeCard.SponsorProps.ActivationDatum.yTActivationDataFragment(): YTActivationDataFragment? =
                  this as? YTActivationDataFragment
            }
          }

          companion object {
            fun YTSponsorActivationCardHomeCard.SponsorProps.yTCardSponsorPropsFragment(): YTCardSponsorPropsFragment? =
                this as? YTCardSponsorPropsFragment
          }

          data class SponsorLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment,
              YTCardSponsorPropsFragment.SponsorLogoAsset,
              YTSponsorActivationCardYTCardFragment.SponsorProps.SponsorLogoAsset {
            companion object {
              fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? =
                if (this is ImageAssetFragment) this else null
            }
          }

          data class TournamentLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment,
              YTCardSponsorPropsFragment.TournamentLogoAsset,
              YTSponsorActivationCardYTCardFragment.SponsorProps.TournamentLogoAsset {
            companion object {
              fun TournamentLogoAsset.imageAssetFragment(): ImageAssetFragment? =
                if (this is ImageAssetFragment) this else null
            }
          }
        }
      }

      /**
       * Tournament update variant of Card, carrying only title and props; the matching fragment
       * selects nothing else for this type.
       */
      data class YTTournamentUpdateCardCard(
        override val __typename: String,
        override val title: String,
        override val props: Props
      ) : Card,
          YTTournamentUpdateCardYTCardFragment {

        data class Props(
          override val __typename: String,
          override val backgroundColor: String?,
          override val cardHeading: String?,
          override val cardSubHead: String?,
          override val link: String,
          override val imageAsset: ImageAsset?,
          override val videoId: String?,
          override val opacity: Double,
          override val deepLinkCard: Boolean,
          override val textPosition: YTTextPosition,
          override val textColor: String,
          override val date: Long,
          override val cta: Cta?,
          override val sponsorLogoAsset: SponsorLogoAsset,
          override val sponsorText: String?,
          override val cardName: String?,
          override val cardFranchise: List<String>?
        ) : YTCardPropsFragment,
            YTTournamentUpdateCardYTCardFragment.Props {
          data class Cta(
            override val link: String,
            override val text: String,
            override val color: String?,
            override val isTourCastCta: Boolean,
          ) : YTCardPropsFragment.Cta,
              YTTournamentUpdateCardYTCardFragment.Props.Cta

          data class ImageAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment,
              YTCardPropsFragment.ImageAsset,
              YTTournamentUpdateCardYTCardFragment.Props.ImageAsset {

            companion object {
              /**
               * Returns this asset as [ImageAssetFragment], or null if it doesn't implement it.
               */
              fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }

          data class SponsorLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?
          ) : ImageAssetFragment,
              YTCardPropsFragment.SponsorLogoAsset,
              YTTournamentUpdateCardYTCardFragment.Props.SponsorLogoAsset {

            companion object {
              /**
               * Returns this asset as [ImageAssetFragment], or null if it doesn't implement it.
               */
              fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }

          /**
           * The is-check form gives the same result as the as? form used in the home-card variant
           * below: the receiver itself.
           */
          companion object {
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? =
              if (this is YTCardPropsFragment) this else null
          }
        }
      }

      /**
       * Home-card tournament update, with the same fields as the card-side class. It is reached
       * from a HomeCard through asYTTournamentUpdateCard.
       */
      data class YTTournamentUpdateCardHomeCard(
        override val __typename: String,

        override val title: String,

        override val props: Props
      ) : HomeCard, YTTournamentUpdateCardYTCardFragment {
        data class Props(
          override val __typename: String,
          override val backgroundColor: String?,
          override val cardHeading: String?,
          override val cardSubHead: String?,
          override val link: String,
          override val imageAsset: ImageAsset?,
          override val videoId: String?,
          override val opacity: Double,
          override val deepLinkCard: Boolean,
          override val textPosition: YTTextPosition,
          override val textColor: String,
          override val date: Long,
          override val cta: Cta?,
          override val sponsorLogoAsset: SponsorLogoAsset,
          override val sponsorText: String?,
          override val cardName: String?,
          override val cardFranchise: List<String>?,
        ) : YTCardPropsFragment, YTTournamentUpdateCardYTCardFragment.Props {
          companion object {
            /**
             * Returns these props as [YTCardPropsFragment], or null if they don't implement it.
             */
            fun Props.yTCardPropsFragment(): YTCardPropsFragment? = this as? YTCardPropsFragment
          }

          data class Cta(
            override val link: String,
            override val text: String,
            override val color: String?,
            override val isTourCastCta: Boolean,
          ) : YTCardPropsFragment.Cta, YTTournamentUpdateCardYTCardFragment.Props.Cta

          data class ImageAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.ImageAsset,
              YTTournamentUpdateCardYTCardFragment.Props.ImageAsset {
            companion object {
              /**
               * Returns this asset as [ImageAssetFragment], or null if it doesn't implement it.
               */
              fun ImageAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }

          data class SponsorLogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, YTCardPropsFragment.SponsorLogoAsset,
              YTTournamentUpdateCardYTCardFragment.Props.SponsorLogoAsset {
            companion object {
              /**
               * Returns this asset as [ImageAssetFragment], or null if it doesn't implement it.
               */
              fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }
        }
      }
    }
  }

  /**
   * Holds the values returned by id(), document() and name(). OPERATION_ID and OPERATION_NAME are
   * compile-time constants, while OPERATION_DOCUMENT is exposed through a getter.
   */
  companion object {
    /**
     * Fixed, opaque identifier returned by id(). Nothing in this class derives it from the
     * document text, so editing OPERATION_DOCUMENT leaves this value unchanged.
     */
    const val OPERATION_ID: String =
        "fe9997a72878509193fce50f3a67d9d77f1ef248fda8c454617cc65fcebd2aea"

    /**
     * Declared with a getter instead of const, but the getter returns a single string literal, so
     * every access yields equal text. Each \$ escapes Kotlin's string templates, so $tourCode
     * reaches the server as the GraphQL variable. Every fragment the operation uses follows the
     * query body, separated by spaces.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetYourTour(\$tourCode: TourCode!) { yourTour(tourCode: \$tourCode) { id cards { __typename ...YTCardFragment } homeCard { __typename ...YTCardFragment } tglMatchIds cardTopic videoStories { __typename ...YTVideoStoryFragment } } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment YTCardPropsFragment on YTCardProps { backgroundColor cardHeading cardSubHead link imageAsset { __typename ...ImageAssetFragment } videoId opacity deepLinkCard textPosition textColor date cta { link text color isTourCastCta } sponsorLogoAsset { __typename ...ImageAssetFragment } sponsorText cardName cardFranchise }  fragment YTCoverCardFragment on YTCoverCard { title subTitle props { __typename ...YTCardPropsFragment } }  fragment YTHighlightCardFragment on YTHighlightCard { hole title props { __typename ...YTCardPropsFragment } }  fragment YTTournamentUpdateCardFragment on YTTournamentUpdateCard { title props { __typename ...YTCardPropsFragment } }  fragment YTArticleCardFragment on YTArticleCard { title props { __typename ...YTCardPropsFragment } }  fragment YTNuggetCardFragment on YTNuggetCard { title subText props { __typename ...YTCardPropsFragment } }  fragment YTAdInterstitialCardFragment on YTAdInterstitialCard { adUrl props { __typename ...YTCardPropsFragment } }  fragment YTActivationDataFragment on YTActivationData { title data description }  fragment YTCardSponsorPropsFragment on YTCardSponsorProps { activationSubtitle activationData { __typename ...YTActivationDataFragment } activationTitle sponsorLogoAsset { __typename ...ImageAssetFragment } tournamentLogoAsset { __typename ...ImageAssetFragment } tournamentName }  fragment YTSponsorActivationCardFragment on YTSponsorActivationCard { title subTitle props { __typename ...YTCardPropsFragment } sponsorProps { __typename ...YTCardSponsorPropsFragment } }  fragment YTRoundFragment on YTRound { roundNumber roundDisplay }  fragment YTTournamentFragment on YTTournament { id round { __typename ...YTRoundFragment } }  fragment YTPlayerFragment on YTPlayer { id name }  fragment YTLeaderboardCardFragment on YTLeaderboardCard { title tournament { __typename ...YTTournamentFragment } players { __typename ...YTPlayerFragment } props { __typename ...YTCardPropsFragment } }  fragment YTScorecardCardFragment on YTScorecardCard { title tournament { __typename ...YTTournamentFragment } player { __typename ...YTPlayerFragment } props { __typename ...YTCardPropsFragment } }  fragment YTCardFragment on YourTourCard { __typename ...YTCoverCardFragment ...YTHighlightCardFragment ...YTTournamentUpdateCardFragment ...YTArticleCardFragment ...YTNuggetCardFragment ...YTAdInterstitialCardFragment ...YTSponsorActivationCardFragment ...YTLeaderboardCardFragment ...YTScorecardCardFragment }  fragment YTVideoStoryFragment on YtVideoStory { __typename topicLabel type }"

    /**
     * Matches the name after the query keyword in OPERATION_DOCUMENT; name() returns it.
     */
    const val OPERATION_NAME: String = "GetYourTour"
  }

    /**
     * This interface is separate from YourTour.Card because it sits directly inside
     * GetYourTourQuery. The card classes above implement the nearer YourTour.Card, so none of them
     * is a GetYourTourQuery.Card.
     */
    interface Card : YTCardFragment
}
