/*
 * Defines one GraphQL query that fetches a tournament's overview by its id, and the immutable
 * Kotlin model its response is read into. The outer class holds the single variable and, through
 * Apollo's Query contract, gives Apollo the document text, name and id, a writer for the variables
 * and an adapter that turns the response JSON into Data. Data nests one class per object the
 * document selects. Each class implements both the query fragment's interface and the named
 * fragment it spreads, so callers can read the same values through either type. The field lists
 * here mirror the selections in OPERATION_DOCUMENT, so a change to one needs the same change to
 * the other.
 */
package com.valrador.evolution.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.valrador.evolution.graphql.adapter.TournamentOverviewQuery_ResponseAdapter
import com.valrador.evolution.graphql.adapter.TournamentOverviewQuery_VariablesAdapter
import com.valrador.evolution.graphql.fragment.ImageAssetFragment
import com.valrador.evolution.graphql.fragment.TournamentActivationFragment
import com.valrador.evolution.graphql.fragment.TournamentOverviewCourseOverviewFragment
import com.valrador.evolution.graphql.fragment.TournamentOverviewCoursesFragment
import com.valrador.evolution.graphql.fragment.TournamentOverviewDefendingChampionFragment
import com.valrador.evolution.graphql.fragment.TournamentOverviewFragment
import com.valrador.evolution.graphql.fragment.TournamentOverviewPastChampionsFragment
import com.valrador.evolution.graphql.fragment.TournamentOverviewPastTeamChampionsFragment
import com.valrador.evolution.graphql.fragment.TournamentOverviewQueryFragment
import com.valrador.evolution.graphql.selections.TournamentOverviewQuerySelections
import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.TournamentCategory

/**
 * The only variable is tournamentId. Because this is a data class, two queries with the same id
 * are equal and hash alike.
 */
data class TournamentOverviewQuery(
  val tournamentId: String
) : Query<TournamentOverviewQuery.Data> {
  /**
   * Returns the fixed OPERATION_ID rather than computing anything from this instance, so every
   * TournamentOverviewQuery shares one id whatever its tournamentId.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the whole query text, including every fragment it spreads, so the request is
   * self-contained.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter with this instance. The document declares $tournamentId as
   * ID!, so the value must never be null, and the non-null String property enforces that.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TournamentOverviewQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object. Apollo uses this to turn
   * the response's data object into a Data instance.
   */
  override fun adapter(): Adapter<Data> = TournamentOverviewQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response tree as a field named "data" of the schema's Query type, with the
   * selections taken from TournamentOverviewQuerySelections. Apollo walks this description when it
   * needs the field structure rather than the typed model.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.valrador.evolution.graphql.type.Query.type
  ).selections(selections = TournamentOverviewQuerySelections.__root).build()

  /**
   * tournamentOverview is non-null, so a response without it cannot be read into this model.
   */
  data class Data(
    val tournamentOverview: TournamentOverview
  ) : Query.Data {
    // Nullability follows the schema. For example, defendingTeamChampion may be null as a whole
    // and may also hold null entries, while pastChampions and courses are always lists of non-null
    // items. The deprecated tourcastURL is still selected and filled in.
    data class TournamentOverview(
      val __typename: String,
      override val beautyImageAsset: BeautyImageAsset,
      override val courses: List<Course>,
      override val shareURL: String?,
      override val ticketsURL: String?,
      override val ticketmasterAttractionId: String?,
      override val androidTicketmasterApiKey: String?,
      @Deprecated(
        message = "Use tourcastURI"
      )
      override val tourcastURL: String?,
      override val webviewBrowserControls: Boolean,
      override val overview: List<Overview>,
      override val defendingTeamChampion: List<DefendingTeamChampion?>?,
      override val pastTeamChampions: List<PastTeamChampion?>?,
      override val pastChampions: List<PastChampion>,
      override val defendingChampion: DefendingChampion?,
      override val activation: Activation?,
      override val formatType: FormatType,
      override val tournamentCategoryInfo: TournamentCategoryInfo?
    ) : TournamentOverviewQueryFragment {
      /**
       * Holds the fields of ImageAssetFragment. imageOrg and imagePath are always present, while
       * the other three may be null.
       */
      data class BeautyImageAsset(
        override val __typename: String,
        override val imageOrg: String,
        override val imagePath: String,
        override val fallbackImage: String?,
        override val assetType: String?,
        override val deliveryType: String?
      ) : TournamentOverviewQueryFragment.BeautyImageAsset, ImageAssetFragment {
        companion object {
          /**
           * The class implements ImageAssetFragment, so the check always succeeds and the receiver
           * itself comes back. No copy is made.
           */
          fun BeautyImageAsset.imageAssetFragment(): ImageAssetFragment? = if (this is ImageAssetFragment) {
            this}

          else {
            null}
        }
      }

      /**
       * Each course carries its own overview list, built from
       * TournamentOverviewCourseOverviewFragment. That fragment selects secondaryDetail, which the
       * tournament-level Overview lacks.
       */
      data class Course(
        override val __typename: String,
        override val country: String?,
        override val id: String,
        override val image: String,
        override val name: String,
        override val city: String?,
        override val overview: List<Overview>,
        override val state: String?
      ) : TournamentOverviewQueryFragment.Course, TournamentOverviewCoursesFragment {
        /**
         * Both course-overview interfaces and the named fragment are satisfied by one object, so
         * no conversion is needed between them.
         */
        data class Overview(
          override val __typename: String,
          override val detail: String?,
          override val secondaryDetail: String?,
          override val label: String,
          override val smallCopy: Boolean?,
          override val value: String,
          override val wide: Boolean?
        ) : TournamentOverviewQueryFragment.Course.Overview, TournamentOverviewCoursesFragment.Overview, TournamentOverviewCourseOverviewFragment {
          companion object {
            /**
             * Always returns the receiver, because the class implements the target interface.
             */
            fun Overview.tournamentOverviewCourseOverviewFragment():
                TournamentOverviewCourseOverviewFragment? = if (this is TournamentOverviewCourseOverviewFragment) {
              this}

            else {
              null}
          }
        }

        companion object {
          /**
           * Always returns the receiver, because Course implements
           * TournamentOverviewCoursesFragment.
           */
          fun Course.tournamentOverviewCoursesFragment(): TournamentOverviewCoursesFragment? =
              if (this is TournamentOverviewCoursesFragment) {
            this}

          else {
            null}
        }
      }

      /**
       * Reads InformationData through TournamentOverviewFragment, which is the course overview's
       * field set without secondaryDetail.
       */
      data class Overview(
        override val __typename: String,
        override val detail: String?,
        override val label: String,
        override val smallCopy: Boolean?,
        override val value: String,
        override val wide: Boolean?
      ) : TournamentOverviewQueryFragment.Overview, TournamentOverviewFragment {
        companion object {
          /**
           * Always returns the receiver, because the class implements TournamentOverviewFragment.
           */
          fun Overview.tournamentOverviewFragment(): TournamentOverviewFragment? = if (this is
              TournamentOverviewFragment) {
            this}

          else {
            null}
        }
      }

      /**
       * Uses the same champion fragment as DefendingChampion, because the document spreads
       * TournamentOverviewDefendingChampionFragment on defendingTeamChampion. seed is the only
       * nullable field.
       */
      data class DefendingTeamChampion(
        override val __typename: String,
        override val displayName: String,
        override val playerId: String,
        override val score: String,
        override val total: String,
        override val countryCode: String,
        override val title: String,
        override val seed: String?
      ) : TournamentOverviewQueryFragment.DefendingTeamChampion, TournamentOverviewDefendingChampionFragment {
        companion object {
          /**
           * Always returns the receiver, because the class implements the fragment.
           */
          fun DefendingTeamChampion.tournamentOverviewDefendingChampionFragment():
              TournamentOverviewDefendingChampionFragment? = if (this is
              TournamentOverviewDefendingChampionFragment) {
            this}

          else {
            null}
        }
      }

      /**
       * A team champion is only a list of players, and each player is read with the
       * single-champion fragment.
       */
      data class PastTeamChampion(
        override val __typename: String,
        override val players: List<Player>
      ) : TournamentOverviewQueryFragment.PastTeamChampion,
          TournamentOverviewPastTeamChampionsFragment {
        /**
         * Implements the defending-champion fragment because the past-team fragment spreads it on
         * players. The same fields therefore arrive here as on DefendingChampion.
         */
        data class Player(
          override val __typename: String,
          override val displayName: String,
          override val playerId: String,
          override val score: String,
          override val total: String,
          override val countryCode: String,
          override val title: String,
          override val seed: String?
        ) : TournamentOverviewQueryFragment.PastTeamChampion.Player, TournamentOverviewPastTeamChampionsFragment.Player, TournamentOverviewDefendingChampionFragment {
          companion object {
            /**
             * Always returns the receiver, because Player implements the fragment.
             */
            fun Player.tournamentOverviewDefendingChampionFragment():
                TournamentOverviewDefendingChampionFragment? = if (this is
                TournamentOverviewDefendingChampionFragment) {
              this}

            else {
              null}
          }
        }

        companion object {
          /**
           * Always returns the receiver, because PastTeamChampion implements the fragment.
           */
          fun PastTeamChampion.tournamentOverviewPastTeamChampionsFragment():
              TournamentOverviewPastTeamChampionsFragment? = if (this is
              TournamentOverviewPastTeamChampionsFragment) {
            this}

          else {
            null}
        }
      }

      /**
       * Adds displaySeason, which the defending-champion fragment does not select. Apart from that
       * field and its order, the fields match the other champion classes.
       */
      data class PastChampion(
        override val __typename: String,
        override val countryCode: String,
        override val displayName: String,
        override val displaySeason: String,
        override val playerId: String,
        override val score: String,
        override val seed: String?,
        override val title: String,
        override val total: String
      ) : TournamentOverviewQueryFragment.PastChampion, TournamentOverviewPastChampionsFragment {
        companion object {
          /**
           * Always returns the receiver, because the class implements the fragment.
           */
          fun PastChampion.tournamentOverviewPastChampionsFragment():
              TournamentOverviewPastChampionsFragment? = if (this is
              TournamentOverviewPastChampionsFragment) {
            this}

          else {
            null}
        }
      }

      /**
       * Holds the single current champion. Its parent field is nullable, so a tournament may have
       * none.
       */
      data class DefendingChampion(
        override val __typename: String,
        override val displayName: String,
        override val playerId: String,
        override val score: String,
        override val total: String,
        override val countryCode: String,
        override val title: String,
        override val seed: String?
      ) : TournamentOverviewQueryFragment.DefendingChampion, TournamentOverviewDefendingChampionFragment {
        companion object {
          /**
           * Always returns the receiver, because the class implements the fragment.
           */
          fun DefendingChampion.tournamentOverviewDefendingChampionFragment():
              TournamentOverviewDefendingChampionFragment? = if (this is
              TournamentOverviewDefendingChampionFragment) {
            this}

          else {
            null}
        }
      }

      /**
       * Both logo assets are non-null whenever an activation exists, and only detail may be null.
       */
      data class Activation(
        override val __typename: String,
        override val title: String,
        override val sponsorLogoAsset: SponsorLogoAsset,
        override val sponsorLogoDarkAsset: SponsorLogoDarkAsset,
        override val data: String,
        override val description: String,
        override val detail: String?
      ) : TournamentOverviewQueryFragment.Activation, TournamentActivationFragment {
        /**
         * Holds the light logo, read with ImageAssetFragment just like the beauty image.
         */
        data class SponsorLogoAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?
        ) : TournamentOverviewQueryFragment.Activation.SponsorLogoAsset, TournamentActivationFragment.SponsorLogoAsset, ImageAssetFragment {
          companion object {
            /**
             * Always returns the receiver, because SponsorLogoAsset implements ImageAssetFragment.
             */
            fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = if (this is ImageAssetFragment) {
              this}

            else {
              null}
          }
        }

        /**
         * Holds the dark-theme counterpart of SponsorLogoAsset and has the same shape.
         */
        data class SponsorLogoDarkAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?
        ) : TournamentOverviewQueryFragment.Activation.SponsorLogoDarkAsset, TournamentActivationFragment.SponsorLogoDarkAsset, ImageAssetFragment {
          companion object {
            /**
             * Always returns the receiver, because the class implements ImageAssetFragment.
             */
            fun SponsorLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = if (this is ImageAssetFragment) {
              this}

            else {
              null}
          }
        }

        companion object {
          /**
           * Always returns the receiver, because Activation implements
           * TournamentActivationFragment.
           */
          fun Activation.tournamentActivationFragment(): TournamentActivationFragment? = if (this is
              TournamentActivationFragment) {
            this}

          else {
            null}
        }
      }

      /**
       * Has no __typename, because the document selects type, both logos and label directly
       * without requesting it. It also implements no named fragment of its own, so its companion
       * has no cast helper.
       */
      data class TournamentCategoryInfo(
        override val type: TournamentCategory,
        override val logoLightAsset: LogoLightAsset,
        override val logoDarkAsset: LogoDarkAsset,
        override val label: String
      ) : TournamentOverviewQueryFragment.TournamentCategoryInfo {
        /**
         * Holds the light-theme category logo, read with ImageAssetFragment.
         */
        data class LogoLightAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?
        ) : TournamentOverviewQueryFragment.TournamentCategoryInfo.LogoLightAsset, ImageAssetFragment {
          companion object {
            fun LogoLightAsset.imageAssetFragment(): ImageAssetFragment? = if (this is ImageAssetFragment) {
              this}

            else {
              null}
          }
        }

        /**
         * Holds the dark-theme category logo. Its shape is identical to LogoLightAsset, and only
         * the interface path differs.
         */
        data class LogoDarkAsset(
          override val __typename: String,
          override val imageOrg: String,
          override val imagePath: String,
          override val fallbackImage: String?,
          override val assetType: String?,
          override val deliveryType: String?
        ) : TournamentOverviewQueryFragment.TournamentCategoryInfo.LogoDarkAsset, ImageAssetFragment {
          companion object {
            fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = if (this is ImageAssetFragment) {
              this}

            else {
              null}
          }
        }
      }

      companion object {
        /**
         * Always returns the receiver, because TournamentOverview implements
         * TournamentOverviewQueryFragment.
         */
        fun TournamentOverview.tournamentOverviewQueryFragment(): TournamentOverviewQueryFragment? = if (this is
            TournamentOverviewQueryFragment) {
          this}

        else {
          null}
      }
    }
  }

  /**
   * These three constants feed id(), document() and name(), and they are the only request metadata
   * the query supplies.
   */
  companion object {
    /**
     * Held as an opaque constant. It is used only as returned by id(), never parsed or rebuilt
     * here.
     */
    const val OPERATION_ID: String =
        "28d71a792da3943d91edd75d4eb3408011d97a64ebbc2fbc7903432615a05180"

    /**
     * ${'$'} puts a literal dollar sign into the text, since a bare $ would start a Kotlin string
     * template. The variable therefore reads $tournamentId in the sent query. The getter returns
     * the same literal on every call.
     */
    val OPERATION_DOCUMENT: String
      get() = "query TournamentOverview(${'$'}tournamentId: ID!) { tournamentOverview(tournamentId: ${'$'}tournamentId) { __typename ...TournamentOverviewQueryFragment } }  fragment ImageAssetFragment on ImageAsset { imageOrg imagePath fallbackImage assetType deliveryType }  fragment TournamentOverviewCourseOverviewFragment on InformationData { detail secondaryDetail label smallCopy value wide }  fragment TournamentOverviewCoursesFragment on TournamentCourse { country id image name city overview { __typename ...TournamentOverviewCourseOverviewFragment } state }  fragment TournamentOverviewFragment on InformationData { detail label smallCopy value wide }  fragment TournamentOverviewDefendingChampionFragment on TournamentChampion { displayName playerId score total countryCode title seed }  fragment TournamentOverviewPastTeamChampionsFragment on TournamentTeamChampion { players { __typename ...TournamentOverviewDefendingChampionFragment } }  fragment TournamentOverviewPastChampionsFragment on TournamentChampion { countryCode displayName displaySeason playerId score seed title total }  fragment TournamentActivationFragment on TournamentActivation { title sponsorLogoAsset { __typename ...ImageAssetFragment } sponsorLogoDarkAsset { __typename ...ImageAssetFragment } data description detail }  fragment TournamentOverviewQueryFragment on TournamentOverview { beautyImageAsset { __typename ...ImageAssetFragment } courses { __typename ...TournamentOverviewCoursesFragment } shareURL ticketsURL ticketmasterAttractionId androidTicketmasterApiKey tourcastURL webviewBrowserControls overview { __typename ...TournamentOverviewFragment } defendingTeamChampion { __typename ...TournamentOverviewDefendingChampionFragment } pastTeamChampions { __typename ...TournamentOverviewPastTeamChampionsFragment } pastChampions { __typename ...TournamentOverviewPastChampionsFragment } defendingChampion { __typename ...TournamentOverviewDefendingChampionFragment } activation { __typename ...TournamentActivationFragment } formatType activation { __typename ...TournamentActivationFragment } formatType tournamentCategoryInfo { type logoLightAsset { __typename ...ImageAssetFragment } logoDarkAsset { __typename ...ImageAssetFragment } label } }"

    /**
     * Matches the operation name after the query keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "TournamentOverview"
  }
}
