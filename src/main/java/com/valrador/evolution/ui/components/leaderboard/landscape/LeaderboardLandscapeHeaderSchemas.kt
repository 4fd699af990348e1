/*
 * Shares placeholder column headers across the landscape header schemas: a 56dp blank lead column,
 * a 16dp blank trailing column and a 56dp dash column. All of them use an empty key.
 */
package com.valrador.evolution.ui.components.leaderboard.landscape

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.util.EMPTY
import com.valrador.evolution.util.stringOf

internal val emptyStartColumn = TableHeaderDescriptor(
    label = stringOf(String.EMPTY),
    key = String.EMPTY,
    fixedWidth = 56.dp,
)

internal val emptyEndColumn = TableHeaderDescriptor(
    label = stringOf(String.EMPTY),
    key = String.EMPTY,
    fixedWidth = 16.dp,
)

internal val emptyDashColumn = TableHeaderDescriptor(
    label = stringOf("-"),
    alignment = Alignment.CenterHorizontally,
    key = String.EMPTY,
    fixedWidth = 56.dp,
)
