/*
 * Defines a GraphQL subscription that, given a tee-times id, asks the server for updates to that
 * tee-times record and turns each pushed payload into typed Kotlin objects. The outer class holds
 * the id variable and hands Apollo the operation id, query text, name, variables writer, response
 * adapter and root field. The nested data classes mirror the shape of the query text: tee times
 * hold information sections, courses and rounds, and rounds hold groups of players. Each class
 * also implements the matching fragment interfaces, so the same object can be passed to code
 * written against TeeTimesFragment, InformationSectionFragment or PlayerFragment.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.UpdateTeeTimesSubscription_ResponseAdapter
import com.valrador.evolution.graphql.adapter.UpdateTeeTimesSubscription_VariablesAdapter
import com.valrador.evolution.graphql.fragment.AbbreviationFragment
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.InformationSectionFragment
import com.valrador.evolution.graphql.fragment.LegendFragment
import com.valrador.evolution.graphql.fragment.PlayerFragment
import com.valrador.evolution.graphql.fragment.TeeTimesFragment
import com.valrador.evolution.graphql.selections.UpdateTeeTimesSubscriptionSelections
import com.valrador.evolution.graphql.type.Icon
import com.valrador.evolution.graphql.type.PlayerState
import com.valrador.evolution.graphql.type.RoundStatus
import com.valrador.evolution.graphql.type.RoundStatusColor
import com.valrador.evolution.graphql.type.ScoringLevel

/**
 * The id is the only variable. It fills the non-null `$id: ID!` argument, so an instance cannot be
 * built without it, and two instances with equal ids compare equal as data classes.
 */
data class UpdateTeeTimesSubscription(
  val id: String,
) : Subscription<UpdateTeeTimesSubscription.Data> {
  /**
   * Returns the constant from the companion unchanged, whatever value the instance's id has.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated variables adapter, which writes this instance's id as the `$id`
    // entry of the variables JSON.
    UpdateTeeTimesSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * `obj()` wraps the generated Data adapter so that it reads and writes the response's data
   * object as a JSON object.
   */
  override fun adapter(): Adapter<Data> = UpdateTeeTimesSubscription_ResponseAdapter.Data.obj()

  /**
   * Describes the response tree as a field named "data" of the schema's Subscription type. Its
   * children come from the generated selections object, so any change here must stay in step with
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Subscription.type
  ).selections(UpdateTeeTimesSubscriptionSelections.__root).build()

  /**
   * One instance per pushed event. onUpdateTeeTimes is nullable, so callers must handle an event
   * whose field is null.
   */
  data class Data(
    val onUpdateTeeTimes: OnUpdateTeeTimes?,
  ) : Subscription.Data {
    // Holds the `...TeeTimesFragment` spread on onUpdateTeeTimes. __typename is declared without
    // override because it is requested beside the spread, not inside TeeTimesFragment.
    data class OnUpdateTeeTimes(
      val __typename: String,
      override val id: String,
      override val defaultRound: Int,
      override val drawersEnabled: Boolean,
      override val timezone: String,
      override val informationSections: List<InformationSection>,
      override val courses: List<Course>,
      override val rounds: List<Round>,
    ) : TeeTimesFragment {
      /**
       * Implements both InformationSectionFragment and the TeeTimesFragment nested type, because
       * the section is reached through a spread inside TeeTimesFragment.
       */
      data class InformationSection(
        override val __typename: String,
        override val title: String,
        override val items: List<Item>,
        override val sponsorImages: List<SponsorImage>?,
      ) : InformationSectionFragment, TeeTimesFragment.InformationSection {
        /**
         * Sealed, so a `when` over Item can cover AbbreviationsItem, LegendItem and OtherItem
         * without an else branch.
         */
        sealed interface Item : InformationSectionFragment.Item, TeeTimesFragment.InformationSection.Item {
          override val __typename: String

          companion object {
            /**
             * A safe cast that returns null unless the item implements AbbreviationFragment. Of
             * the Item classes here, only AbbreviationsItem does.
             */
            fun Item.abbreviationFragment(): AbbreviationFragment? = this as? AbbreviationFragment

            fun Item.legendFragment(): LegendFragment? = this as? LegendFragment

            /**
             * Narrows to the concrete class, so the nullable description and title can be read
             * without a cast at the call site.
             */
            fun Item.asAbbreviations(): AbbreviationsItem? = this as? AbbreviationsItem

            fun Item.asLegend(): LegendItem? = this as? LegendItem
          }
        }

        data class AbbreviationsItem(
          override val __typename: String,
          override val key: String,
          override val description: String?,
          override val title: String,
        ) : Item, AbbreviationFragment, InformationSectionFragment.AbbreviationsItem,
            TeeTimesFragment.InformationSection.AbbreviationsItem

        data class LegendItem(
          override val __typename: String,
          override val icon: Icon,
          override val subText: String?,
          override val text: String?,
          override val title: String,
          override val iconUrl: String?,
          override val accessibilityText: String?,
        ) : Item, LegendFragment, InformationSectionFragment.LegendItem, TeeTimesFragment.InformationSection.LegendItem

        /**
         * Covers items whose type matches neither spread in the items selection. It carries only
         * the __typename that the document always asks for.
         */
        data class OtherItem(
          override val __typename: String,
        ) : Item, InformationSectionFragment.Item, TeeTimesFragment.InformationSection.Item

        /**
         * Has no __typename, because the sponsorImages selection does not request one. Both logo
         * fields are non-null, so every sponsor image carries a light and a dark asset.
         */
        data class SponsorImage(
          override val accessibilityText: String,
          override val link: String?,
          override val logoAsset: LogoAsset,
          override val logoDarkAsset: LogoDarkAsset,
        ) : InformationSectionFragment.SponsorImage, TeeTimesFragment.InformationSection.SponsorImage {
          /**
           * The light logo. It has the same fields as LogoDarkAsset, but it is a separate type so
           * that each can implement its own fragment-nested interface.
           */
          data class LogoAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, InformationSectionFragment.SponsorImage.LogoAsset,
              TeeTimesFragment.InformationSection.SponsorImage.LogoAsset {
            companion object {
              /**
               * Always returns this for a LogoAsset, since the class itself implements
               * ImageAssetFragment.
               */
              fun LogoAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }

          data class LogoDarkAsset(
            override val __typename: String,
            override val imageOrg: String,
            override val imagePath: String,
            override val fallbackImage: String?,
            override val assetType: String?,
            override val deliveryType: String?,
          ) : ImageAssetFragment, InformationSectionFragment.SponsorImage.LogoDarkAsset,
              TeeTimesFragment.InformationSection.SponsorImage.LogoDarkAsset {
            companion object {
              fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = this as? ImageAssetFragment
            }
          }
        }

        companion object {
          /**
           * The cast always succeeds for this class. The helper lets callers reach the fragment
           * view without naming the interface.
           */
          fun InformationSection.informationSectionFragment(): InformationSectionFragment? = this as?
              InformationSectionFragment
        }
      }

      /**
       * Courses are selected inline rather than through a fragment, so this class implements only
       * the TeeTimesFragment nested interface.
       */
      data class Course(
        override val id: String,
        override val courseCode: String,
        override val courseName: String,
        override val hostCourse: Boolean,
        override val scoringLevel: ScoringLevel,
      ) : TeeTimesFragment.Course

      /**
       * groups holds every pairing in the round. Group fields such as courseId and courseName are
       * nullable, while groupNumber and teeTime are always present.
       */
      data class Round(
        override val id: String,
        override val roundDisplay: String,
        override val roundInt: Int,
        override val roundStatus: RoundStatus,
        override val roundStatusColor: RoundStatusColor,
        override val roundStatusDisplay: String,
        override val groups: List<Group>,
      ) : TeeTimesFragment.Round {
        /**
         * The document requests tourcastURL under that name, so this field keeps that name even
         * though it is marked deprecated.
         */
        data class Group(
          override val backNine: Boolean,
          override val courseId: String?,
          override val courseName: String?,
          override val groupHole: Int,
          override val groupLocation: String,
          override val groupLocationCode: String,
          override val groupNumber: Int,
          override val groupSort: String,
          override val startTee: Int,
          override val teeTime: Long,
          override val holeLocation: String,
          @Deprecated(message = "Use tourcastURI")
          override val tourcastURL: String?,
          override val groupStatus: PlayerState,
          override val players: List<Player>,
        ) : TeeTimesFragment.Round.Group {
          /**
           * Reached through `...PlayerFragment`. seed, status, tourBound and assets may be null,
           * but identity and display fields such as displayName and countryFlag are non-null.
           */
          data class Player(
            override val __typename: String,
            override val id: String,
            override val firstName: String,
            override val lastName: String,
            override val shortName: String,
            override val displayName: String,
            override val abbreviations: String,
            override val abbreviationsAccessibilityText: String,
            override val amateur: Boolean,
            override val country: String,
            override val countryFlag: String,
            override val lineColor: String,
            override val seed: String?,
            override val status: String?,
            override val tourBound: Boolean?,
            override val assets: List<Asset>?,
          ) : PlayerFragment, TeeTimesFragment.Round.Group.Player {
            /**
             * Asset implementations are TourBoundAssetAsset for the `... on TourBoundAsset` inline
             * fragment and OtherAsset for any other typename.
             */
            sealed interface Asset : PlayerFragment.Asset, TeeTimesFragment.Round.Group.Player.Asset {
              override val __typename: String

              companion object {
                /**
                 * Returns null for OtherAsset, so only tour-bound entries expose tourBoundLogo and
                 * tourBoundLogoDark.
                 */
                fun Asset.asTourBoundAsset(): TourBoundAssetAsset? = this as? TourBoundAssetAsset
              }
            }

            data class OtherAsset(
              override val __typename: String,
            ) : Asset, PlayerFragment.Asset, TeeTimesFragment.Round.Group.Player.Asset

            data class TourBoundAssetAsset(
              override val __typename: String,
              override val tourBoundLogo: String?,
              override val tourBoundLogoDark: String?,
            ) : Asset, PlayerFragment.TourBoundAssetAsset,
                TeeTimesFragment.Round.Group.Player.TourBoundAssetAsset

            companion object {
              /**
               * Always non-null, because Player implements PlayerFragment directly.
               */
              fun Player.playerFragment(): PlayerFragment? = this as? PlayerFragment
            }
          }
        }
      }

      companion object {
        /**
         * Returns the event payload as the shared TeeTimesFragment view. The cast cannot fail for
         * this class.
         */
        fun OnUpdateTeeTimes.teeTimesFragment(): TeeTimesFragment? = this as? TeeTimesFragment
      }
    }
  }

  companion object {
    /**
     * Returned by id() as an opaque constant, and it identifies this operation. It is separate
     * from the name and the text.
     */
    const val OPERATION_ID: String =
        "2037768b2e98a14d123f0e236a467d0a7452d0b59688a54be2bd5164151e77ec"

    /**
     * The backslash before each dollar sign stops Kotlin string templating, so the text sent
     * contains the literal `$id` variable reference. Fragment definitions follow the operation in
     * one string.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "subscription UpdateTeeTimes(\$id: ID!) { onUpdateTeeTimes(id: \$id) { __typename ...TeeTimesFragment } }  fragment AbbreviationFragment on Abbreviations { key description title }  fragment LegendFragment on Legend { icon subText text title iconUrl accessibilityText }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment InformationSectionFragment on InformationSection { title items { __typename ...AbbreviationFragment ...LegendFragment } sponsorImages { accessibilityText link logoAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } } }  fragment PlayerFragment on Player { id firstName lastName shortName displayName abbreviations abbreviationsAccessibilityText amateur country countryFlag lineColor seed status tourBound assets { __typename ... on TourBoundAsset { __typename tourBoundLogo tourBoundLogoDark } } }  fragment TeeTimesFragment on TeeTimes { id defaultRound drawersEnabled timezone informationSections { __typename ...InformationSectionFragment } courses { id courseCode courseName hostCourse scoringLevel } rounds { id roundDisplay roundInt roundStatus roundStatusColor roundStatusDisplay groups { backNine courseId courseName groupHole groupLocation groupLocationCode groupNumber groupSort startTee teeTime holeLocation tourcastURL groupStatus players { __typename ...PlayerFragment } } } }"

    /**
     * Matches the name after the `subscription` keyword in the document.
     */
    const val OPERATION_NAME: String = "UpdateTeeTimes"
  }
}
