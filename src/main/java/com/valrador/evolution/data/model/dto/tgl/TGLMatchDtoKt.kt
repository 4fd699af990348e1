package com.valrador.evolution.data.model.dto.tgl

/** Orders the matches by the position of their id in [ids]; unknown ids sort first. */
fun sortMatchesById(matches: List<TGLMatchDto>, ids: List<String>): List<TGLMatchDto> {
    // If an id repeats in ids, its last index is kept.
    val idPositionMap = ids
        .withIndex()
        .associate { (index, id) ->
            id to index
        }
    // Stable sort, so unknown or tied matches keep their input order.
    return matches.sortedWith(
        Comparator { match1, match2 ->
            compareValues(idPositionMap[match1.id], idPositionMap[match2.id])
        }
    )
}
