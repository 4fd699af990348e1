/*
 * Defines fixed header layouts for the player results tables, one singleton per table kind. Each
 * exposes group names and a map from column key to a header descriptor with label, weight and
 * optional alignment. Because mapOf keeps insertion order, iterating headers yields the columns in
 * the order written here.
 */
package com.valrador.evolution.ui.components.playerProfile.results

import androidx.compose.ui.Alignment
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.util.stringOf

/**
 * Sealed, so a when over this type can be checked for exhaustiveness against the four objects
 * below.
 */
sealed interface SupportedHeaderDescriptors {
    val groups: List<String>
    val headers: Map<String, TableHeaderDescriptor>

    /**
     * ALL supplies an empty group list and an empty header map.
     */
    object ALL : SupportedHeaderDescriptors {
        override val groups = listOf<String>()
        override val headers = mapOf<String, TableHeaderDescriptor>()
    }

    object CAREER : SupportedHeaderDescriptors {
        /**
         * CAREER is the only kind here that names a group; the other three return empty lists.
         */
        override val groups = listOf("finishes")

        /**
         * The run block is evaluated once, when the object is initialized, so each label is built
         * a single time.
         */
        override val headers = run {
            val starts = stringOf("starts")
            val first = stringOf("1st")
            val top10 = stringOf("top 10")
            val top25 = stringOf("top 25")
            val cut = stringOf("cut")

            // All six columns share weight 2, and every column except year is centred; year falls
            // back to the descriptor's default alignment.
            mapOf(
                "year" to TableHeaderDescriptor(label = stringOf("year"), weight = 2F),
                "starts" to TableHeaderDescriptor(label = starts, weight = 2F, alignment = Alignment.CenterHorizontally),
                "1st" to TableHeaderDescriptor(label = first, weight = 2F, alignment = Alignment.CenterHorizontally),
                "top 10" to TableHeaderDescriptor(label = top10, weight = 2F, alignment = Alignment.CenterHorizontally),
                "top 25" to TableHeaderDescriptor(label = top25, weight = 2F, alignment = Alignment.CenterHorizontally),
                "cut" to TableHeaderDescriptor(label = cut, weight = 2F, alignment = Alignment.CenterHorizontally)
            )
        }
    }

    object MajorsSummary : SupportedHeaderDescriptors {
        override val groups = listOf<String>()
        override val headers = run {
            val pos = stringOf("pos")
            val toPar = stringOf("to par")

            // The weights total 157, with tournament the widest at 86 of them; pos is centred and
            // to par is end-aligned.
            mapOf(
                "date" to TableHeaderDescriptor(label = stringOf("date"), weight = 31F),
                "tournament" to TableHeaderDescriptor(label = stringOf("tournament"), weight = 86F),
                "pos" to TableHeaderDescriptor(label = pos, weight = 20F, alignment = Alignment.CenterHorizontally),
                "to par" to TableHeaderDescriptor(label = toPar, weight = 20F, alignment = Alignment.End)
            )
        }
    }

    object MajorsTimeline : SupportedHeaderDescriptors {
        override val groups = listOf<String>()
        override val headers = run {
            val mastersTournament = stringOf("masters tournament")
            val pgaChampionship = stringOf("pga championship")
            val usOpen = stringOf("us open")
            val theOpenChampionship = stringOf("the open championship")

            // Year has weight 9 and each of the four majors has 16, for a total of 73; each
            // major's label text matches its map key.
            mapOf(
                "year" to TableHeaderDescriptor(label = stringOf("year"), weight = 9F),
                "masters tournament" to
                    TableHeaderDescriptor(
                        label = mastersTournament,
                        weight = 16F,
                        alignment = Alignment.CenterHorizontally
                    ),
                "pga championship" to TableHeaderDescriptor(
                    label = pgaChampionship,
                    weight = 16F,
                    alignment = Alignment.CenterHorizontally
                ),
                "us open" to TableHeaderDescriptor(label = usOpen, weight = 16F, alignment = Alignment.CenterHorizontally),
                "the open championship" to
                    TableHeaderDescriptor(
                        label = theOpenChampionship,
                        weight = 16F,
                        alignment = Alignment.CenterHorizontally
                    )
            )
        }
    }
}
