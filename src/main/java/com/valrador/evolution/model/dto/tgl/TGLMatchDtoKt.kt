package com.valrador.evolution.model.dto.tgl

// Orders matches by the position of their id in ids; matches whose id is not listed come first.
fun sortMatchesById(matches: List<TGLMatchDto>, ids: List<String>): List<TGLMatchDto> {
    // A repeated id maps to its last index, because associate keeps the later entry.
    val positions = ids.withIndex().associate { iv -> iv.value to iv.index }
    // sortedBy is stable, so matches with equal or missing positions keep their input order.
    return matches.sortedBy { positions[it.id] }
}
