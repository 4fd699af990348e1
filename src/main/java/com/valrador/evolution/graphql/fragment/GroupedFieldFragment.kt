/*
 * Describes, as read-only interfaces, a tournament field split into two parallel trees, alternates
 * and players. Each tree holds titled field groups, each group holds players, and each player may
 * have a teammate. Every nested level narrows a property of a shared fragment interface to its own
 * nested type, so walking down through these interfaces keeps the nested types all the way to
 * Teammate. The companion helpers cast each level back to its shared fragment type, so code
 * written against those fragments can take either tree. Alternates and Players repeat the same
 * shape but are distinct types, so code meant for both trees should use the shared fragments.
 */
package com.valrador.evolution.graphql.fragment

public interface GroupedFieldFragment {
  public val id: String

  public val lastUpdated: Long?

  public val message: String?

  public val standingsHeader: String

  public val tournamentName: String

  /**
   * Alternates and players are both non-null, so the fragment always carries both trees, though
   * either tree's fieldGroups list may be empty.
   */
  public val alternates: Alternates

  public val players: Players

  public interface Alternates : PlayerGroupFragment {
    /**
     * Narrows the inherited fieldGroups list to this tree's own FieldGroup type, which Kotlin
     * allows because a read-only List is covariant in its element type.
     */
    override val fieldGroups: List<FieldGroup>

    override val title: String

    /**
     * Declared without override, so PlayerGroupFragment does not declare __typename and only this
     * interface exposes the GraphQL type name at this level.
     */
    public val __typename: String

    public companion object {
      /**
       * The receiver already implements PlayerGroupFragment, so this safe cast always returns the
       * receiver itself and never null.
       */
      public fun Alternates.playerGroupFragment(): PlayerGroupFragment? = this as? PlayerGroupFragment
    }

    public interface FieldGroup : FieldGroupFragment, PlayerGroupFragment.FieldGroup {
      override val groupId: String?

      override val groupTitle: String

      override val players: List<Player>

      override val __typename: String

      public companion object {
        public fun FieldGroup.fieldGroupFragment(): FieldGroupFragment? = this as? FieldGroupFragment
      }

      /**
       * Implements three player interfaces at once, so one object serves code written against
       * PlayerFieldFragment, FieldGroupFragment.Player or PlayerGroupFragment.FieldGroup.Player.
       */
      public interface Player : PlayerFieldFragment, FieldGroupFragment.Player,
          PlayerGroupFragment.FieldGroup.Player {
        override val alphaSort: String

        override val alternate: Boolean

        override val amateur: Boolean

        override val country: String

        override val countryFlag: String

        override val displayName: String

        override val favorite: Boolean

        override val firstName: String

        override val id: String

        override val lastName: String

        override val owgr: String?

        override val qualifier: String?

        override val shortName: String

        /**
         * Nullable because a player may have no teammate; the narrowed Teammate type keeps the
         * teammate's own cast helper within reach.
         */
        override public val teammate: Teammate?

        override val __typename: String

        public companion object {
          public fun Player.playerFieldFragment(): PlayerFieldFragment? = this as? PlayerFieldFragment
        }

        /**
         * Repeats the player's properties except teammate, so the nesting stops at one teammate
         * level.
         */
        public interface Teammate : PlayerFieldTeammateFragment, PlayerFieldFragment.Teammate,
            FieldGroupFragment.Player.Teammate, PlayerGroupFragment.FieldGroup.Player.Teammate {
          override val alphaSort: String

          override val alternate: Boolean

          override val amateur: Boolean

          override val country: String

          override val countryFlag: String

          override val displayName: String

          override val favorite: Boolean

          override val firstName: String

          override val id: String

          override val lastName: String

          override val owgr: String?

          override val qualifier: String?

          override val shortName: String

          override val __typename: String

          public companion object {
            public fun Teammate.playerFieldTeammateFragment(): PlayerFieldTeammateFragment? =
                this as? PlayerFieldTeammateFragment
          }
        }
      }
    }
  }

  /**
   * Has the same structure as Alternates but is a separate type, so its FieldGroup, Player and
   * Teammate cannot be used where the Alternates versions are expected.
   */
  public interface Players : PlayerGroupFragment {
    override val fieldGroups: List<FieldGroup>

    override val title: String

    public val __typename: String

    public companion object {
      public fun Players.playerGroupFragment(): PlayerGroupFragment? = this as? PlayerGroupFragment
    }

    public interface FieldGroup : FieldGroupFragment, PlayerGroupFragment.FieldGroup {
      override val groupId: String?

      override val groupTitle: String

      override val players: List<Player>

      override val __typename: String

      public companion object {
        public fun FieldGroup.fieldGroupFragment(): FieldGroupFragment? = this as? FieldGroupFragment
      }

      public interface Player : PlayerFieldFragment, FieldGroupFragment.Player,
          PlayerGroupFragment.FieldGroup.Player {
        override val alphaSort: String

        override val alternate: Boolean

        override val amateur: Boolean

        override val country: String

        override val countryFlag: String

        override val displayName: String

        override val favorite: Boolean

        override val firstName: String

        override val id: String

        override val lastName: String

        override val owgr: String?

        override val qualifier: String?

        override val shortName: String

        override public val teammate: Teammate?

        override val __typename: String

        public companion object {
          public fun Player.playerFieldFragment(): PlayerFieldFragment? = this as? PlayerFieldFragment
        }

        public interface Teammate : PlayerFieldTeammateFragment, PlayerFieldFragment.Teammate,
            FieldGroupFragment.Player.Teammate, PlayerGroupFragment.FieldGroup.Player.Teammate {
          override val alphaSort: String

          override val alternate: Boolean

          override val amateur: Boolean

          override val country: String

          override val countryFlag: String

          override val displayName: String

          override val favorite: Boolean

          override val firstName: String

          override val id: String

          override val lastName: String

          override val owgr: String?

          override val qualifier: String?

          override val shortName: String

          override val __typename: String

          public companion object {
            public fun Teammate.playerFieldTeammateFragment(): PlayerFieldTeammateFragment? =
                this as? PlayerFieldTeammateFragment
          }
        }
      }
    }
  }
}
