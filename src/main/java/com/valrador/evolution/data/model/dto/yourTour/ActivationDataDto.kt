/*
 * Carries a required display value with an optional description and title, and supplies fixed
 * sample instances.
 */
package com.valrador.evolution.data.model.dto.yourTour

data class ActivationDataDto(
    val data: String,
    val description: String?,
    val title: String?
) {

    companion object {
        fun mock1() = ActivationDataDto(
            data = "18",
            description = "Description",
            title = "Eagles",
        )

        fun mock2() = ActivationDataDto(
            data = "$90,000",
            description = "In support of the First Tee",
            title = null
        )

        /**
         * Returns both samples, mock1 first, so callers get one entry with a title and one
         * without.
         */
        fun performanceDtoList() = listOf(
            mock1(),
            mock2()
        )
    }
}
