/*
 * Declares read-only views of a sub-market: an id, a header and a list of options whose concrete
 * kind is one of seven nested option interfaces. Each option interface inherits both from
 * SubMarketFragment.Option and from a standalone fragment interface. Its nested Entity, Player and
 * Odds types also implement the shared OddsEntityFragment, OddsPlayerFragment and
 * OddsValuesFragment, so one object can be passed to code written against any of those parents.
 * The companion-object helpers are safe downcasts with `as?`: they return the same object when its
 * runtime type matches and null otherwise, and they never throw. No behaviour lives here;
 * implementations supply every value.
 */
package com.valrador.evolution.graphql.fragment

import com.valrador.evolution.graphql.type.OddsSwing

/**
 * Declares only abstract properties, so any implementing object decides how id, header and options
 * are stored or computed.
 */
public interface SubMarketFragment {
  public val id: String

  public val header: String

  /**
   * The list itself is non-null but may be empty, and each element can be any option subtype, so
   * callers branch on the element's kind before reading entity or odds.
   */
  public val options: List<Option>

  /**
   * This fragment can be one of:
   * OddsToWinV2Option,
   * OddsGroupOptionV2Option,
   * OddsMatchupOptionGroupOption,
   * OddsCutsOptionOption,
   * OddsLeadersOptionOption,
   * OddsFinishesOptionOption,
   * OddsNationalityOptionOption
   */
  public interface Option {
    // Non-null on every option; none of the helper functions below reads it, because they test the
    // object's runtime Kotlin type instead.
    public val __typename: String

    // These extensions live in a companion object, so code outside Option and its subtypes must
    // import them, for example SubMarketFragment.Option.Companion.asOddsToWinV2, or bring the
    // companion into scope before calling option.asOddsToWinV2().
    public companion object {
      /**
       * Each fragment-named helper returns this when the option implements that fragment interface
       * and null otherwise; for an OddsCutsOptionOption, oddsCutsOptionFragment() is non-null and
       * the other six fragment helpers return null.
       */
      public fun Option.oddsCutsOptionFragment(): OddsCutsOptionFragment? = this as?
          OddsCutsOptionFragment

      public fun Option.oddsFinishesOptionFragment(): OddsFinishesOptionFragment? = this as?
          OddsFinishesOptionFragment

      public fun Option.oddsLeadersOptionFragment(): OddsLeadersOptionFragment? = this as?
          OddsLeadersOptionFragment

      public fun Option.oddsNationalityOptionFragment(): OddsNationalityOptionFragment? = this as?
          OddsNationalityOptionFragment

      public fun Option.oddsToWinV2Fragment(): OddsToWinV2Fragment? = this as? OddsToWinV2Fragment

      public fun Option.oddsGroupOptionV2Fragment(): OddsGroupOptionV2Fragment? = this as?
          OddsGroupOptionV2Fragment

      public fun Option.oddsMatchupOptionGroupFragment(): OddsMatchupOptionGroupFragment? = this as?
          OddsMatchupOptionGroupFragment

      /**
       * The as-helpers cast to this file's subtypes. Each subtype extends its matching fragment,
       * so a non-null asOddsCutsOption() implies a non-null oddsCutsOptionFragment(), but the
       * reverse need not hold. Their results expose Entity and Odds typed to the nested interfaces
       * here.
       */
      public fun Option.asOddsCutsOption(): OddsCutsOptionOption? = this as? OddsCutsOptionOption

      public fun Option.asOddsFinishesOption(): OddsFinishesOptionOption? = this as?
          OddsFinishesOptionOption

      public fun Option.asOddsLeadersOption(): OddsLeadersOptionOption? = this as?
          OddsLeadersOptionOption

      public fun Option.asOddsNationalityOption(): OddsNationalityOptionOption? = this as?
          OddsNationalityOptionOption

      public fun Option.asOddsToWinV2(): OddsToWinV2Option? = this as? OddsToWinV2Option

      public fun Option.asOddsGroupOptionV2(): OddsGroupOptionV2Option? = this as?
          OddsGroupOptionV2Option

      public fun Option.asOddsMatchupOptionGroup(): OddsMatchupOptionGroupOption? = this as?
          OddsMatchupOptionGroupOption
    }
  }

  /**
   * Unlike the other single-entity options, this one carries two odds blocks, yesOdds and noOdds,
   * instead of a single odds property.
   */
  public interface OddsCutsOptionOption : SubMarketFragment.Option, OddsCutsOptionFragment {
    override val __typename: String

    /**
     * Non-null here, while OddsFinishesOptionOption declares its entity nullable, so code shared
     * across option kinds cannot assume an entity exists.
     */
    override val entity: Entity

    override val yesOdds: YesOdds

    override val noOdds: NoOdds

    public interface Entity : OddsEntityFragment, OddsCutsOptionFragment.Entity {
      override val __typename: String

      override val entityId: String

      /**
       * The list may be null, but its elements are non-null here. Finishes, Leaders and matchup
       * entities declare List<Player?>?, so element null checks are needed only there.
       */
      override val players: List<Player>?

      override val position: String?

      override val score: String?

      override val seed: Int?

      override val thru: String?

      override val total: String?

      public interface Player : OddsPlayerFragment, OddsEntityFragment.Player,
          OddsCutsOptionFragment.Entity.Player {
        // Player extends three parents, so every override must stay type-compatible with
        // OddsPlayerFragment, OddsEntityFragment.Player and the cuts fragment's Player at once.
        override val __typename: String

        override val playerId: String?

        override val firstName: String?

        override val lastName: String?

        override val displayName: String?

        override val shortName: String?

        override val countryFlag: String

        // May be null, whereas countryFlag above is declared non-null; besides __typename,
        // countryFlag is the only non-nullable value on this Player.
        override val overrideFlagUrl: String?

        override val color: String?

        public companion object {
          // The receiver type already extends OddsPlayerFragment, so this cast succeeds for every
          // receiver; the nullable return type never yields null here.
          public fun OddsCutsOptionOption.Entity.Player.oddsPlayerFragment(): OddsPlayerFragment? =
              this as? OddsPlayerFragment
        }
      }

      public companion object {
        /**
         * Entity extends OddsEntityFragment, so this cast succeeds for any receiver and returns
         * the same object.
         */
        public fun OddsCutsOptionOption.Entity.oddsEntityFragment(): OddsEntityFragment? =
            this as? OddsEntityFragment
      }
    }

    /**
     * NoOdds and YesOdds share one shape but are separate types, so a YesOdds value cannot be
     * passed where NoOdds is required without going through OddsValuesFragment.
     */
    public interface NoOdds : OddsValuesFragment, OddsCutsOptionFragment.NoOdds {
      override val __typename: String

      /**
       * Kept as nullable text; nothing here parses it into a number, so a null means no odds value
       * was supplied.
       */
      override val odds: String?

      override val oddsSwing: OddsSwing?

      override val optionId: String

      public companion object {
        /**
         * Always non-null for a receiver of this type, since NoOdds extends OddsValuesFragment.
         */
        public fun OddsCutsOptionOption.NoOdds.oddsValuesFragment(): OddsValuesFragment? = this as?
            OddsValuesFragment
      }
    }

    public interface YesOdds : OddsValuesFragment, OddsCutsOptionFragment.YesOdds {
      override val __typename: String

      override val odds: String?

      override val oddsSwing: OddsSwing?

      override val optionId: String

      public companion object {
        /**
         * Always returns the receiver itself, because YesOdds extends OddsValuesFragment.
         */
        public fun OddsCutsOptionOption.YesOdds.oddsValuesFragment(): OddsValuesFragment? = this as?
            OddsValuesFragment
      }
    }
  }

  /**
   * Has one odds block like most options, but it is the only option whose entity is nullable.
   */
  public interface OddsFinishesOptionOption : SubMarketFragment.Option, OddsFinishesOptionFragment {
    override val __typename: String

    /**
     * Null-check this before reading entity.players or entity.position; callers of the other
     * single-entity options don't need this step.
     */
    override val entity: Entity?

    override val odds: Odds

    public interface Entity : OddsEntityFragment, OddsFinishesOptionFragment.Entity {
      override val __typename: String

      override val entityId: String

      /**
       * Two levels of absence: the list may be null and each element may be null, so iterate with
       * a null filter, e.g. players?.filterNotNull().
       */
      override val players: List<Player?>?

      override val position: String?

      override val score: String?

      override val seed: Int?

      override val thru: String?

      override val total: String?

      public interface Player : OddsPlayerFragment, OddsEntityFragment.Player,
          OddsFinishesOptionFragment.Entity.Player {
        override val __typename: String

        override val playerId: String?

        override val firstName: String?

        override val lastName: String?

        override val displayName: String?

        override val shortName: String?

        override val countryFlag: String

        override val overrideFlagUrl: String?

        override val color: String?

        public companion object {
          // The cast cannot fail for this receiver type, so the result is never null despite the
          // declared type.
          public fun OddsFinishesOptionOption.Entity.Player.oddsPlayerFragment():
              OddsPlayerFragment? = this as? OddsPlayerFragment
        }
      }

      public companion object {
        /**
         * Succeeds for every receiver, because Entity extends OddsEntityFragment.
         */
        public fun OddsFinishesOptionOption.Entity.oddsEntityFragment(): OddsEntityFragment? =
            this as? OddsEntityFragment
      }
    }

    public interface Odds : OddsValuesFragment, OddsFinishesOptionFragment.Odds {
      override val __typename: String

      override val odds: String?

      override val oddsSwing: OddsSwing?

      override val optionId: String

      public companion object {
        /**
         * Returns the receiver unchanged, because Odds already implements OddsValuesFragment.
         */
        public fun OddsFinishesOptionOption.Odds.oddsValuesFragment(): OddsValuesFragment? = this as?
            OddsValuesFragment
      }
    }
  }

  /**
   * Same nullability as OddsToWinV2Option and OddsNationalityOptionOption: non-null entity,
   * non-null odds and non-null player elements in a nullable list.
   */
  public interface OddsGroupOptionV2Option : SubMarketFragment.Option,
      OddsGroupOptionV2Fragment {
    override val __typename: String

    override val entity: Entity

    override val odds: Odds

    public interface Entity : OddsEntityFragment, OddsGroupOptionV2Fragment.Entity {
      override val __typename: String

      override val entityId: String

      /**
       * Elements are non-null, so after a null check on the list, each player can be read
       * directly.
       */
      override val players: List<Player>?

      override val position: String?

      override val score: String?

      override val seed: Int?

      override val thru: String?

      override val total: String?

      public interface Player : OddsPlayerFragment, OddsEntityFragment.Player,
          OddsGroupOptionV2Fragment.Entity.Player {
        override val __typename: String

        override val playerId: String?

        override val firstName: String?

        override val lastName: String?

        override val displayName: String?

        override val shortName: String?

        override val countryFlag: String

        override val overrideFlagUrl: String?

        override val color: String?

        public companion object {
          public fun OddsGroupOptionV2Option.Entity.Player.oddsPlayerFragment():
              OddsPlayerFragment? = this as? OddsPlayerFragment
        }
      }

      public companion object {
        public fun OddsGroupOptionV2Option.Entity.oddsEntityFragment(): OddsEntityFragment? = this
            as? OddsEntityFragment
      }
    }

    public interface Odds : OddsValuesFragment, OddsGroupOptionV2Fragment.Odds {
      override val __typename: String

      override val odds: String?

      override val oddsSwing: OddsSwing?

      override val optionId: String

      public companion object {
        public fun OddsGroupOptionV2Option.Odds.oddsValuesFragment(): OddsValuesFragment? = this as?
            OddsValuesFragment
      }
    }
  }

  /**
   * Entity is non-null here, but its players list allows null elements, unlike the group and
   * to-win options.
   */
  public interface OddsLeadersOptionOption : SubMarketFragment.Option,
      OddsLeadersOptionFragment {
    override val __typename: String

    override val entity: Entity

    override val odds: Odds

    public interface Entity : OddsEntityFragment, OddsLeadersOptionFragment.Entity {
      override val __typename: String

      override val entityId: String

      /**
       * Both the list and its elements may be null.
       */
      override val players: List<Player?>?

      override val position: String?

      override val score: String?

      override val seed: Int?

      override val thru: String?

      override val total: String?

      public interface Player : OddsPlayerFragment, OddsEntityFragment.Player,
          OddsLeadersOptionFragment.Entity.Player {
        override val __typename: String

        override val playerId: String?

        override val firstName: String?

        override val lastName: String?

        override val displayName: String?

        override val shortName: String?

        override val countryFlag: String

        override val overrideFlagUrl: String?

        override val color: String?

        public companion object {
          public fun OddsLeadersOptionOption.Entity.Player.oddsPlayerFragment():
              OddsPlayerFragment? = this as? OddsPlayerFragment
        }
      }

      public companion object {
        /**
         * Always non-null for this receiver type.
         */
        public fun OddsLeadersOptionOption.Entity.oddsEntityFragment(): OddsEntityFragment? = this
            as? OddsEntityFragment
      }
    }

    public interface Odds : OddsValuesFragment, OddsLeadersOptionFragment.Odds {
      override val __typename: String

      override val odds: String?

      override val oddsSwing: OddsSwing?

      override val optionId: String

      public companion object {
        public fun OddsLeadersOptionOption.Odds.oddsValuesFragment(): OddsValuesFragment? = this as?
            OddsValuesFragment
      }
    }
  }

  /**
   * Unlike the other options, this one has no entity or odds of its own; it groups several nested
   * options, each with its own entity, odds and tie flag.
   */
  public interface OddsMatchupOptionGroupOption : SubMarketFragment.Option,
      OddsMatchupOptionGroupFragment {
    override val __typename: String

    /**
     * Nullable, unlike the non-null SubMarketFragment.options. Inside this interface, the name
     * Option refers to the nested type declared below, not to SubMarketFragment.Option.
     */
    override val options: List<Option>?

    public interface Option : MatchupOptionV2Fragment, OddsMatchupOptionGroupFragment.Option {
      override val __typename: String

      // Non-null per matchup option, even though the group's list may be null.
      override val entity: Entity

      override val odds: Odds

      // Non-null flag carried alongside the odds, so each option in a group reports it
      // individually.
      override val isTie: Boolean

      // Implements three parents, which lets the same entity be handed to MatchupOptionV2Fragment
      // code or to the generic OddsEntityFragment code.
      public interface Entity : OddsEntityFragment, MatchupOptionV2Fragment.Entity,
          OddsMatchupOptionGroupFragment.Option.Entity {
        override val __typename: String

        override val entityId: String

        /**
         * Nullable list with nullable elements, as in the finishes and leaders options.
         */
        override val players: List<Player?>?

        override val position: String?

        override val score: String?

        override val seed: Int?

        override val thru: String?

        override val total: String?

        public interface Player : OddsPlayerFragment, OddsEntityFragment.Player,
            MatchupOptionV2Fragment.Entity.Player, OddsMatchupOptionGroupFragment.Option.Entity.Player {
          override val __typename: String

          override val playerId: String?

          override val firstName: String?

          override val lastName: String?

          override val displayName: String?

          override val shortName: String?

          override val countryFlag: String

          override val overrideFlagUrl: String?

          override val color: String?

          public companion object {
            public fun OddsMatchupOptionGroupOption.Option.Entity.Player.oddsPlayerFragment():
                OddsPlayerFragment? = this as? OddsPlayerFragment
          }
        }

        public companion object {
          public fun OddsMatchupOptionGroupOption.Option.Entity.oddsEntityFragment():
              OddsEntityFragment? = this as? OddsEntityFragment
        }
      }

      // Satisfies OddsValuesFragment, MatchupOptionV2Fragment.Odds and the group fragment's Odds
      // with one object.
      public interface Odds : OddsValuesFragment, MatchupOptionV2Fragment.Odds,
          OddsMatchupOptionGroupFragment.Option.Odds {
        override val __typename: String

        override val odds: String?

        override val oddsSwing: OddsSwing?

        override val optionId: String

        public companion object {
          public fun OddsMatchupOptionGroupOption.Option.Odds.oddsValuesFragment():
              OddsValuesFragment? = this as? OddsValuesFragment
        }
      }

      public companion object {
        /**
         * This nested Option extends MatchupOptionV2Fragment, so the cast always succeeds and
         * returns the receiver.
         */
        public fun OddsMatchupOptionGroupOption.Option.matchupOptionV2Fragment():
            MatchupOptionV2Fragment? = this as? MatchupOptionV2Fragment
      }
    }
  }

  /**
   * Same non-null entity and odds, and non-null player elements, as the group and to-win options.
   */
  public interface OddsNationalityOptionOption : SubMarketFragment.Option,
      OddsNationalityOptionFragment {
    override val __typename: String

    override val entity: Entity

    override val odds: Odds

    public interface Entity : OddsEntityFragment, OddsNationalityOptionFragment.Entity {
      override val __typename: String

      override val entityId: String

      /**
       * List may be null; its elements may not.
       */
      override val players: List<Player>?

      override val position: String?

      override val score: String?

      override val seed: Int?

      override val thru: String?

      override val total: String?

      public interface Player : OddsPlayerFragment, OddsEntityFragment.Player,
          OddsNationalityOptionFragment.Entity.Player {
        override val __typename: String

        override val playerId: String?

        override val firstName: String?

        override val lastName: String?

        override val displayName: String?

        override val shortName: String?

        override val countryFlag: String

        override val overrideFlagUrl: String?

        override val color: String?

        public companion object {
          public fun OddsNationalityOptionOption.Entity.Player.oddsPlayerFragment():
              OddsPlayerFragment? = this as? OddsPlayerFragment
        }
      }

      public companion object {
        public fun OddsNationalityOptionOption.Entity.oddsEntityFragment(): OddsEntityFragment? =
            this as? OddsEntityFragment
      }
    }

    public interface Odds : OddsValuesFragment, OddsNationalityOptionFragment.Odds {
      override val __typename: String

      override val odds: String?

      override val oddsSwing: OddsSwing?

      override val optionId: String

      public companion object {
        /**
         * The cast cannot fail for this receiver type.
         */
        public fun OddsNationalityOptionOption.Odds.oddsValuesFragment(): OddsValuesFragment? = this
            as? OddsValuesFragment
      }
    }
  }

  /**
   * Single entity with a single odds block, both non-null.
   */
  public interface OddsToWinV2Option : SubMarketFragment.Option, OddsToWinV2Fragment {
    override val __typename: String

    override val entity: Entity

    override val odds: Odds

    public interface Entity : OddsEntityFragment, OddsToWinV2Fragment.Entity {
      override val __typename: String

      override val entityId: String

      /**
       * Non-null elements inside a nullable list, matching the group and nationality options.
       */
      override val players: List<Player>?

      override val position: String?

      override val score: String?

      override val seed: Int?

      override val thru: String?

      override val total: String?

      public interface Player : OddsPlayerFragment, OddsEntityFragment.Player,
          OddsToWinV2Fragment.Entity.Player {
        override val __typename: String

        override val playerId: String?

        override val firstName: String?

        override val lastName: String?

        override val displayName: String?

        override val shortName: String?

        override val countryFlag: String

        override val overrideFlagUrl: String?

        override val color: String?

        public companion object {
          // Always returns the receiver, since Player extends OddsPlayerFragment.
          public fun OddsToWinV2Option.Entity.Player.oddsPlayerFragment(): OddsPlayerFragment? =
              this as? OddsPlayerFragment
        }
      }

      public companion object {
        /**
         * Always non-null for this receiver type, since Entity extends OddsEntityFragment.
         */
        public fun OddsToWinV2Option.Entity.oddsEntityFragment(): OddsEntityFragment? = this as?
            OddsEntityFragment
      }
    }

    public interface Odds : OddsValuesFragment, OddsToWinV2Fragment.Odds {
      override val __typename: String

      override val odds: String?

      override val oddsSwing: OddsSwing?

      override val optionId: String

      public companion object {
        /**
         * Succeeds for every receiver, because Odds implements OddsValuesFragment.
         */
        public fun OddsToWinV2Option.Odds.oddsValuesFragment(): OddsValuesFragment? = this as?
            OddsValuesFragment
      }
    }
  }
}
