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
    {
        companion object {
            /**
             * The form that builds an external tour's one web view tab: tabId is the identifier and
             * text the title; being the only tab, it stands first. The image asset, colour,
             * seamfix, groups and tab-nav flag have no place in this tab and are not kept.
             */
            operator fun invoke(
                tabId: Identifier,
                imageAssetId: Int,
                text: String,
                imageId: ImageId,
                color: Any?,
                seamfix: Any?,
                groups: Any?,
                showTabNav: Boolean
            ) = Single(identifier = tabId, order = 0, title = text, imageId = imageId)

            /**
             * The event guide's form: icon is the tab's image. Its three trailing values, null in
             * that call, have no place in this tab and are not kept.
             */
            operator fun invoke(
                identifier: Identifier,
                order: Int,
                title: String,
                icon: ImageId,
                url: Any?,
                deepLink: Any?,
                presentingIdentifier: Any?
            ) = Single(identifier = identifier, order = order, title = title, imageId = icon)
        }
    }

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
    {
        companion object {
            /** The event guide's form: icon is the tab's image; url and deepLink have no place here. */
            operator fun invoke(order: Int, title: String, icon: ImageId, url: String?, deepLink: String?, tabs: List<Tab>) =
                More(order = order, title = title, imageId = icon, tabs = tabs)
        }
    }

    data class External(
        override val identifier: Identifier,
        override val order: Int,
        override val title: String,
        override val imageId: ImageId,
        override val showScheduleInNav: Boolean? = null,
        override val presentingIdentifier: String? = null
    ) : Tab()
}
