/*
 * Draws the header row of the tournament field table: a sortable players column, a sortable OWGR
 * column and an unlabeled trailing column. Tapping a sortable column sends a new
 * PlayerDirectorySorting to onSortingChanged. The header keeps no state of its own, so the caller
 * must pass that value back in as sorting for the next tap to toggle it.
 */
package com.valrador.evolution.ui.components.tournament.field

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.valrador.evolution.R
import com.valrador.evolution.data.SortOrder
import com.valrador.evolution.ui.components.table.TableHeader
import com.valrador.evolution.ui.components.table.TableHeaderDescriptor
import com.valrador.evolution.ui.theme.ValraDorTheme
import com.valrador.evolution.util.ComposableString
import com.valrador.evolution.util.stringOf

/**
 * A null sorting means no column is sorted yet, so a tap on either column starts at ascending
 * order.
 */
@Composable
fun FieldTableHeader(
  sorting: PlayerDirectorySorting? = null,
  onSortingChanged: (PlayerDirectorySorting) -> Unit
) {
  // The lambda given as function casts whatever sorting it receives to PlayerDirectorySorting, so
  // every sortingType in items must be one of that type.
  TableHeader(
    modifier = Modifier
      .fillMaxWidth()
      .padding(horizontal = ValraDorTheme.dimensions.containerPadding),
    sorting = sorting,
    function = { onSortingChanged(it as PlayerDirectorySorting) },
    items = listOf(
      TableHeaderDescriptor(
        label = stringOf(R.string.players),
        alignment = Alignment.Start,
        weight = 0.52f,
        sortingType = PlayerDirectorySorting.Name(SortOrder.Ascending),
        modifier = Modifier.clickable {
          // Toggle the current name order, or start ascending when switching from another column
          onSortingChanged(
            (sorting as? PlayerDirectorySorting.Name)
              ?.toggleSortOrder()
              ?: PlayerDirectorySorting.Name(SortOrder.Ascending))
        }
      ),
      TableHeaderDescriptor(
        label = stringOf(R.string.owgr_text),
        alignment = Alignment.Start,
        weight = 0.24f,
        sortingType = PlayerDirectorySorting.OWGR(SortOrder.Ascending),
        modifier = Modifier.clickable {
          // This works like the name column: a tap toggles OWGR when it is already the active
          // sort, and otherwise starts ascending, so Name(Descending) becomes OWGR(Ascending).
          onSortingChanged(
            (sorting as? PlayerDirectorySorting.OWGR)
              ?.toggleSortOrder()
              ?: PlayerDirectorySorting.OWGR(SortOrder.Ascending))
        }
      ),
      TableHeaderDescriptor(
        label = ComposableString.Constant(""),
        weight = 0.26f,
        alignment = Alignment.End
      )
    )
  )
}
