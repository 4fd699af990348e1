/*
 * Describes a titled list of field groups, each holding players who may have a teammate, as
 * read-only GraphQL result shapes. Each nested interface also extends a matching fragment
 * interface, so one object can be handed to code written against FieldGroupFragment,
 * PlayerFieldFragment or PlayerFieldTeammateFragment. The companion extensions return the object
 * viewed as that fragment.
 */
package com.valrador.evolution.graphql.fragment

interface PlayerGroupFragment {
  val fieldGroups: List<FieldGroup>

  val title: String

  interface FieldGroup : FieldGroupFragment {
    val __typename: String

    override val groupId: String?

    override val groupTitle: String

    /**
     * Narrows FieldGroupFragment's players to this file's Player type, so callers keep access to
     * the teammate and fragment views.
     */
    override val players: List<Player>

    interface Player : PlayerFieldFragment, FieldGroupFragment.Player {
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

      // owgr and qualifier are the only nullable player fields besides teammate, so display code
      // must handle their absence.
      override val owgr: String?

      override val qualifier: String?

      override val shortName: String

      override val __typename: String

      // Nullable, so callers must check it before reading the teammate's fields.
      override val teammate: Teammate?

      interface Teammate : PlayerFieldTeammateFragment, PlayerFieldFragment.Teammate,
          FieldGroupFragment.Player.Teammate {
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

        companion object {
          fun Teammate.playerFieldTeammateFragment(): PlayerFieldTeammateFragment? =
              this as? PlayerFieldTeammateFragment
        }
      }

      companion object {
        fun Player.playerFieldFragment(): PlayerFieldFragment? = this as? PlayerFieldFragment
      }
    }

    companion object {
      /**
       * FieldGroup already extends FieldGroupFragment, so this safe cast always returns the
       * receiver; the Player and Teammate helpers behave the same way.
       */
      fun FieldGroup.fieldGroupFragment(): FieldGroupFragment? = this as? FieldGroupFragment
    }
  }
}
