package com.valrador.evolution.data.model

/** A country the user can pick: its ISO 3166-1 alpha-3 [code] and display [name]. */
data class Country(val code: String, val name: String) {

    @get:JvmName("getIsSouthKorea")
    val isSouthKorea: Boolean get() = code == KOR.code

    fun isSouthKorea(): Boolean = isSouthKorea

    companion object {
        val USA = Country("USA", "United States")
        val KOR = Country("KOR", "South Korea")

        val all: List<Country> = listOf(USA, KOR)
        val exceptKOR: List<Country> = all.filter { it != KOR }

        fun fromCode(code: String): Country? = all.firstOrNull { it.code.equals(code, ignoreCase = true) }
    }
}
