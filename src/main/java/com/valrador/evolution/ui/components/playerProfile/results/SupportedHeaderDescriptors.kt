package com.valrador.evolution.ui.components.playerProfile.results

import androidx.compose.ui.Alignment
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.util.stringOf

/**
 * Each variant pairs group names with header descriptors keyed by column id; ALL supplies neither,
 * so both are empty.
 */
sealed interface SupportedHeaderDescriptors {
    val groups: List<String>
    val headers: Map<String, TableHeaderDescriptor>

    object ALL : SupportedHeaderDescriptors {
        override val groups = listOf<String>()
        override val headers = mapOf<String, TableHeaderDescriptor>()
    }

    object CAREER : SupportedHeaderDescriptors {
        override val groups = listOf("finishes")

        /**
         * Built once, when the object is first used. mapOf keeps insertion order, so entry order
         * is column order.
         */
        override val headers = run {
            val starts = stringOf("starts")
            val first = stringOf("1st")
            val top10 = stringOf("top 10")
            val top25 = stringOf("top 25")
            val cut = stringOf("cut")

            // All six weights are 2F, so the columns share the width equally, one sixth each.
            mapOf(
                "year" to TableHeaderDescriptor(ui = stringOf("year"), weight = 2F),
                "starts" to TableHeaderDescriptor(ui = starts, weight = 2F, textAlignment = Alignment.CenterHorizontally),
                "1st" to TableHeaderDescriptor(ui = first, weight = 2F, textAlignment = Alignment.CenterHorizontally),
                "top 10" to TableHeaderDescriptor(ui = top10, weight = 2F, textAlignment = Alignment.CenterHorizontally),
                "top 25" to TableHeaderDescriptor(ui = top25, weight = 2F, textAlignment = Alignment.CenterHorizontally),
                "cut" to TableHeaderDescriptor(ui = cut, weight = 2F, textAlignment = Alignment.CenterHorizontally)
            )
        }
    }

    object MajorsSummary : SupportedHeaderDescriptors {
        override val groups = listOf<String>()
        override val headers = run {
            val pos = stringOf("pos")
            val toPar = stringOf("to par")

            // Weights total 157, so tournament takes 86/157 (about 55%) of the row and date about
            // 20%.
            mapOf(
                "date" to TableHeaderDescriptor(ui = stringOf("date"), weight = 31F),
                "tournament" to TableHeaderDescriptor(ui = stringOf("tournament"), weight = 86F),
                "pos" to TableHeaderDescriptor(ui = pos, weight = 20F, textAlignment = Alignment.CenterHorizontally),
                "to par" to TableHeaderDescriptor(ui = toPar, weight = 20F, textAlignment = Alignment.End)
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

            // Weights total 73 (9 + 4 × 16), so each major takes about 22% of the row and year
            // about 12%.
            mapOf(
                "year" to TableHeaderDescriptor(ui = stringOf("year"), weight = 9F),
                "masters tournament" to
                    TableHeaderDescriptor(
                        ui = mastersTournament,
                        weight = 16F,
                        textAlignment = Alignment.CenterHorizontally
                    ),
                "pga championship" to TableHeaderDescriptor(
                    ui = pgaChampionship,
                    weight = 16F,
                    textAlignment = Alignment.CenterHorizontally
                ),
                "us open" to TableHeaderDescriptor(ui = usOpen, weight = 16F, textAlignment = Alignment.CenterHorizontally),
                "the open championship" to
                    TableHeaderDescriptor(
                        ui = theOpenChampionship,
                        weight = 16F,
                        textAlignment = Alignment.CenterHorizontally
                    )
            )
        }
    }
}
