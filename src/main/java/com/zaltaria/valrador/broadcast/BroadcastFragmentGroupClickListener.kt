/*
 * Group click listener that returns true, which consumes every group click so the list's default
 * expand and collapse does not run.
 */
package com.zaltaria.valrador.broadcast

import android.view.View
import android.widget.ExpandableListView

internal object BroadcastFragmentGroupClickListener : ExpandableListView.OnGroupClickListener {
  override fun onGroupClick(
    parent: ExpandableListView,
    v: View,
    groupPosition: Int,
    id: Long
  ): Boolean {
    return true
  }

}
