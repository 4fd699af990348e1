package com.torsano.presentation

import com.torsano.datasource.ClipPagerRepository
import com.torsano.model.ClipList

/** What the clips pager draws its background from: its pages as they come, as last held, and its clips. */
internal data class InitialClipsState(
    val events: List<ClipPagerRepository.Page>,
    val states: List<ClipPagerRepository.Page>,
    val clipList: ClipList,
) {
    companion object {
        val initial = InitialClipsState(emptyList(), emptyList(), ClipList.empty())
    }
}
