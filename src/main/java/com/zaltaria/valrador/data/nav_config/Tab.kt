package com.zaltaria.valrador.data.nav_config

/**
 * One entry of the tab bar, as the nav config describes it. A Segmented tab shows its segments in
 * one screen, a More tab lists further tabs, and an External tab opens another app or site.
 */
sealed class Tab {
    abstract val identifier: Identifier
    abstract val order: Int
    abstract val title: String
    abstract val imageId: ImageId
    abstract val showScheduleInNav: Boolean?
    abstract val presentingIdentifier: String?

    data class Single(
        override val identifier: Identifier,
        override val order: Int,
        override val title: String,
        override val imageId: ImageId,
        override val showScheduleInNav: Boolean? = null,
        override val presentingIdentifier: String? = null,
        val link: String? = null,
        val showWebNavButtons: Boolean? = null,
        val isSelected: Boolean = false
    ) : Tab()

    data class Segmented(
        override val identifier: Identifier,
        override val order: Int,
        override val title: String,
        override val imageId: ImageId,
        override val showScheduleInNav: Boolean? = null,
        override val presentingIdentifier: String? = null,
        val tabs: List<Single>
    ) : Tab()

    data class More(
        override val identifier: Identifier = Identifier.More,
        override val order: Int,
        override val title: String,
        override val imageId: ImageId,
        override val showScheduleInNav: Boolean? = null,
        override val presentingIdentifier: String? = null,
        val tabs: List<Tab>
    ) : Tab()

    data class External(
        override val identifier: Identifier,
        override val order: Int,
        override val title: String,
        override val imageId: ImageId,
        override val showScheduleInNav: Boolean? = null,
        override val presentingIdentifier: String? = null
    ) : Tab()
}
