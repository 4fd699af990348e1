package com.torsano.clip

/** A clip's action button: what it opens ([value]: a url or an id) and in which [target]. */
data class ClipAction(
    val type: Type,
    val value: String?,
    val target: String?,
) {
    /** In the order the player reads them. */
    enum class Type { WEB_LINK, DEEP_LINK, IN_APP, IN_APP_WEB }

    companion object {
        /** The action of the server's [type] name (weblink, deeplink, inApp, inAppWeb); null for another. */
        fun of(type: String, value: String?, target: String?): ClipAction? = when (type.lowercase()) {
            "weblink" -> Type.WEB_LINK
            "deeplink" -> Type.DEEP_LINK
            "inapp" -> Type.IN_APP
            "inappweb" -> Type.IN_APP_WEB
            else -> null
        }?.let { ClipAction(it, value, target) }
    }
}
