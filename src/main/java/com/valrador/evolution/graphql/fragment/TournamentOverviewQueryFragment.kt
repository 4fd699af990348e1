/*
 * Describes tournament overview data as read-only properties. Most of them are nested interfaces
 * that extend a shared fragment interface and add a __typename field. Because each nested type is
 * a subtype of its fragment, a value such as a Course can go to any code written against the
 * fragment type. The companion helpers return the receiver typed as that fragment. The nullable
 * lists with nullable entries need checks at both levels.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.FormatType
import com.valrador.evolution.graphql.type.TournamentCategory

interface TournamentOverviewQueryFragment {
  /**
   * Null when the result has no activation; when present, it carries the two sponsor logo assets
   * declared below.
   */
  val activation: Activation?

  val androidTicketmasterApiKey: String?

  val beautyImageAsset: BeautyImageAsset

  /**
   * Never null but may be empty; each Course also satisfies TournamentOverviewCoursesFragment.
   */
  val courses: List<Course>

  /**
   * Null when absent; the team form is defendingTeamChampion, which can itself be null and can
   * also hold null entries.
   */
  val defendingChampion: DefendingChampion?

  val defendingTeamChampion: List<DefendingTeamChampion?>?

  val formatType: FormatType

  /**
   * Tournament-wide overview rows; each one is a TournamentOverviewFragment with __typename added.
   */
  val overview: List<Overview>

  val pastChampions: List<PastChampion>

  /**
   * Both the list and its entries may be null, so for example a list of [null, team] yields one
   * usable team after filtering.
   */
  val pastTeamChampions: List<PastTeamChampion?>?

  val shareURL: String?

  val ticketmasterAttractionId: String?

  val ticketsURL: String?

  /**
   * Use tourcastURI
   */
  @Deprecated("Use tourcastURI")
  val tourcastURL: String?

  val tournamentCategoryInfo: TournamentCategoryInfo?

  val webviewBrowserControls: Boolean

  /**
   * Non-null image asset with the same image fields as the logo assets below, plus __typename.
   */
  interface BeautyImageAsset : ImageAssetFragment {
    val __typename: String

    override val assetType: String?

    override val deliveryType: String?

    override val fallbackImage: String?

    override val imageOrg: String

    override val imagePath: String

    companion object {
      /**
       * BeautyImageAsset already extends ImageAssetFragment, so for a non-null receiver the check
       * always holds and the helper only changes the static type.
       */
      fun BeautyImageAsset.imageAssetFragment(): ImageAssetFragment? = if (this is ImageAssetFragment) this else null
    }
  }

  /**
   * Shares its field list with DefendingTeamChampion and both Player types, since all of them
   * extend TournamentOverviewDefendingChampionFragment.
   */
  interface DefendingChampion : TournamentOverviewDefendingChampionFragment {
    val __typename: String

    override val countryCode: String

    override val displayName: String

    override val playerId: String

    override val score: String

    override val seed: String?

    override val title: String

    override val total: String

    companion object {
      fun DefendingChampion.tournamentOverviewDefendingChampionFragment(): TournamentOverviewDefendingChampionFragment? = if (this is TournamentOverviewDefendingChampionFragment) this else null
    }
  }

  interface PastChampion : TournamentOverviewPastChampionsFragment {
    val __typename: String

    override val countryCode: String

    override val displayName: String

    override val displaySeason: String

    override val playerId: String

    override val score: String

    override val seed: String?

    override val title: String

    override val total: String

    companion object {
      fun PastChampion.tournamentOverviewPastChampionsFragment(): TournamentOverviewPastChampionsFragment? = if (this is TournamentOverviewPastChampionsFragment) this else null
    }
  }

  interface PastTeamChampion : TournamentOverviewPastTeamChampionsFragment {
    val __typename: String

    /**
     * List is covariant and this Player extends the fragment's Player, so this override can narrow
     * the inherited element type.
     */
    override val players: List<Player>

    /**
     * Extends both the defending-champion fragment and the fragment's own Player, which already
     * declares __typename; that is why it is marked override here.
     */
    interface Player : TournamentOverviewDefendingChampionFragment, TournamentOverviewPastTeamChampionsFragment.Player {
      override val __typename: String

      override val countryCode: String

      override val displayName: String

      override val playerId: String

      override val score: String

      override val seed: String?

      override val title: String

      override val total: String

      companion object {
        fun Player.tournamentOverviewDefendingChampionFragment(): TournamentOverviewDefendingChampionFragment? = if (this is TournamentOverviewDefendingChampionFragment) this else null
      }
    }

    companion object {
      fun PastTeamChampion.tournamentOverviewPastTeamChampionsFragment(): TournamentOverviewPastTeamChampionsFragment? = if (this is TournamentOverviewPastTeamChampionsFragment) this else null
    }
  }

  /**
   * Has no fragment supertype and no companion, so it has no cast helper; both logo assets are
   * required.
   */
  interface TournamentCategoryInfo {
    val label: String

    val logoDarkAsset: LogoDarkAsset

    val logoLightAsset: LogoLightAsset

    val type: TournamentCategory

    /**
     * The dark and light logo variants expose identical ImageAssetFragment fields and differ only
     * in type.
     */
    interface LogoDarkAsset : ImageAssetFragment {
      val __typename: String

      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      companion object {
        fun LogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = if (this is ImageAssetFragment) this else null
      }
    }

    interface LogoLightAsset : ImageAssetFragment {
      val __typename: String

      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      companion object {
        fun LogoLightAsset.imageAssetFragment(): ImageAssetFragment? = if (this is ImageAssetFragment) this else null
      }
    }
  }

  interface Overview : TournamentOverviewFragment {
    val __typename: String

    override val detail: String?

    override val label: String

    override val smallCopy: Boolean?

    override val value: String

    override val wide: Boolean?

    companion object {
      fun Overview.tournamentOverviewFragment(): TournamentOverviewFragment? = if (this is TournamentOverviewFragment) this else null
    }
  }

  interface Course : TournamentOverviewCoursesFragment {
    val __typename: String

    override val city: String?

    override val country: String?

    override val id: String

    override val image: String

    override val name: String

    /**
     * Course.Overview extends TournamentOverviewCoursesFragment.Overview and List is covariant, so
     * this narrows the inherited list type.
     */
    override val overview: List<Course.Overview>

    override val state: String?

    interface Overview : TournamentOverviewCourseOverviewFragment, TournamentOverviewCoursesFragment.Overview {
      override val __typename: String

      override val detail: String?

      override val label: String

      override val secondaryDetail: String?

      override val smallCopy: Boolean?

      override val value: String

      override val wide: Boolean?

      companion object {
        fun Overview.tournamentOverviewCourseOverviewFragment(): TournamentOverviewCourseOverviewFragment? = if (this is TournamentOverviewCourseOverviewFragment) this else null
      }
    }

    companion object {
      fun Course.tournamentOverviewCoursesFragment(): TournamentOverviewCoursesFragment? = if (this is TournamentOverviewCoursesFragment) this else null
    }
  }

  /**
   * Same fields as DefendingChampion but a distinct type, used only as the element type of the
   * nullable defendingTeamChampion list.
   */
  interface DefendingTeamChampion : TournamentOverviewDefendingChampionFragment {
    val __typename: String

    override val countryCode: String

    override val displayName: String

    override val playerId: String

    override val score: String

    override val seed: String?

    override val title: String

    override val total: String

    companion object {
      fun DefendingTeamChampion.tournamentOverviewDefendingChampionFragment(): TournamentOverviewDefendingChampionFragment? = if (this is TournamentOverviewDefendingChampionFragment) this else null
    }
  }

  /**
   * Extends TournamentActivationFragment and narrows its two sponsor logo properties to the nested
   * asset types below.
   */
  interface Activation : TournamentActivationFragment {
    val __typename: String

    override val data: String

    override val description: String

    override val detail: String?

    override val sponsorLogoAsset: SponsorLogoAsset

    override val sponsorLogoDarkAsset: SponsorLogoDarkAsset

    override val title: String

    /**
     * Extends both ImageAssetFragment and the activation fragment's SponsorLogoAsset, so one
     * object satisfies both; __typename comes from a supertype, hence override.
     */
    interface SponsorLogoAsset : ImageAssetFragment, TournamentActivationFragment.SponsorLogoAsset {
      override val __typename: String

      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      companion object {
        fun SponsorLogoAsset.imageAssetFragment(): ImageAssetFragment? = if (this is ImageAssetFragment) this else null
      }
    }

    interface SponsorLogoDarkAsset : ImageAssetFragment, TournamentActivationFragment.SponsorLogoDarkAsset {
      override val __typename: String

      override val assetType: String?

      override val deliveryType: String?

      override val fallbackImage: String?

      override val imageOrg: String

      override val imagePath: String

      companion object {
        fun SponsorLogoDarkAsset.imageAssetFragment(): ImageAssetFragment? = if (this is ImageAssetFragment) this else null
      }
    }

    companion object {
      fun Activation.tournamentActivationFragment(): TournamentActivationFragment? = if (this is TournamentActivationFragment) this else null
    }
  }
}
