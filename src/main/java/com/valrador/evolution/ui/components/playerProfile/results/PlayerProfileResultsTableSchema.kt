/*
 * Defines the column headers of the player profile results tables as TableHeaderDescriptor values,
 * each pairing a label from a string resource with a layout weight and, for some columns, a
 * horizontal alignment. SeasonAndCourse serves a four-column table whose first column is a date
 * or, for a course, a year; Tournament serves a fixed four-column table. Each nested Weights
 * object holds the constants its own descriptors read.
 */
package com.valrador.evolution.ui.components.playerProfile.results

import androidx.compose.ui.Alignment
import com.valrador.evolution.R
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.util.stringOf

object PlayerProfileResultsTableSchema {
    object SeasonAndCourse {
        val date = TableHeaderDescriptor(
            label = stringOf(R.string.profile_results_date),
            weight = Weights.date
        )

        val year = TableHeaderDescriptor(
            label = stringOf(R.string.profile_results_year),
            weight = Weights.date
        )

        val tournament = TableHeaderDescriptor(
            label = stringOf(R.string.profile_results_tournament),
            weight = Weights.tournament
        )

        val toPar = TableHeaderDescriptor(
            label = stringOf(R.string.to_par),
            alignment = Alignment.CenterHorizontally,
            weight = Weights.toPar
        )

        val pos = TableHeaderDescriptor(
            label = stringOf(R.string.pos),
            alignment = Alignment.End,
            weight = Weights.pos
        )

        /**
         * Returns year, tournament, toPar and pos when isCourse is true, otherwise the same with
         * date first; each call builds a new list around the shared descriptors.
         */
        fun getHeaders(isCourse: Boolean) = if (isCourse) {
            listOf(
                year,
                tournament,
                toPar,
                pos
            )
        } else {
            listOf(
                date,
                tournament,
                toPar,
                pos
            )
        }

        object Weights
            {
            // Read by both date and year, so either first column gets 0.3 and the four
            // SeasonAndCourse weights add up to 1.0.
            const val date = 0.3f
            const val tournament = 0.4f
            const val toPar = 0.15f
            const val pos = 0.15f
        }
    }

    object Tournament{
        /**
         * Takes its weight from Weights.tournament; since every Tournament weight is 0.2, all four
         * columns get equal shares.
         */
        val date = TableHeaderDescriptor(
            label = stringOf(R.string.profile_results_date),
            weight = Weights.tournament
        )

        val toPar = TableHeaderDescriptor(
            label = stringOf(R.string.to_par),
            alignment = Alignment.CenterHorizontally,
            weight = Weights.toPar
        )

        /**
         * Centred here, while SeasonAndCourse puts pos at the end; in this table total is the
         * end-aligned column.
         */
        val pos = TableHeaderDescriptor(
            label = stringOf(R.string.pos),
            alignment = Alignment.CenterHorizontally,
            weight = Weights.pos
        )

        val total = TableHeaderDescriptor(
            label = stringOf(R.string.total),
            alignment = Alignment.End,
            weight = Weights.total
        )

        val headers
            get() = listOf(
                date,
                toPar,
                pos,
                total
            )

        object Weights {
            const val tournament = 0.2f
            const val toPar = 0.2f
            const val pos = 0.2f
            const val total = 0.2f
        }
    }
}
