/*
 * Holds a player's biography, mostly as optional strings for personal and physical details. It
 * also has three location objects and a nullable social list. Birthplace, PlaysFrom and Residence
 * share the PlayerBioLocationFragment shape, and Social follows PlayerBioSocialFragment; each one
 * adds __typename.
 */
package com.valrador.evolution.graphql.fragment

interface PlayerBioFragment {
    val age: String?

    val birthplace: Birthplace

    val born: String?

    val bornAccessibilityText: String?

    val deceased: Boolean

    /**
     * deceased is non-null while this date is nullable, so the types allow a true flag without a
     * date.
     */
    val deceasedDate: String?

    val degree: String?

    val family: String?

    val graduationYear: String?

    val heightImperial: String?

    val heightImperialAccessibilityText: String?

    val heightMeters: String?

    val overview: String?

    val playsFrom: PlaysFrom

    /**
     * The three location objects are non-null, but every field inside PlayerBioLocationFragment is
     * nullable, so an object can still hold no data.
     */
    val residence: Residence

    val school: String?

    val social: List<Social>?

    val turnedPro: String?

    val weightImperial: String?

    val weightKilograms: String?

    interface Birthplace : PlayerBioLocationFragment {
        val __typename: String

        companion object {
            /**
             * The receiver already extends PlayerBioLocationFragment, so this cast always returns
             * the same object; PlaysFrom, Residence and Social follow the same pattern.
             */
            fun Birthplace.playerBioLocationFragment(): PlayerBioLocationFragment? = this as? PlayerBioLocationFragment
        }
    }

    interface PlaysFrom : PlayerBioLocationFragment {
        val __typename: String

        companion object {
            fun PlaysFrom.playerBioLocationFragment(): PlayerBioLocationFragment? = this as? PlayerBioLocationFragment
        }
    }

    interface Residence : PlayerBioLocationFragment {
        val __typename: String

        companion object {
            fun Residence.playerBioLocationFragment(): PlayerBioLocationFragment? = this as? PlayerBioLocationFragment
        }
    }

    interface Social : PlayerBioSocialFragment {
        val __typename: String

        companion object {
            fun Social.playerBioSocialFragment(): PlayerBioSocialFragment? = this as? PlayerBioSocialFragment
        }
    }
}
