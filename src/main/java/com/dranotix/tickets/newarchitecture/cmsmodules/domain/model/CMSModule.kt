package com.dranotix.tickets.newarchitecture.cmsmodules.domain.model

/** A content module the team set up for the event, shown among the orders. */
sealed class CMSModule {
    /** A module the app draws itself; type says which one. */
    data class Prebuilt(
        val id: String?,
        val type: PrebuiltType,
        val header: Header?,
        val settings: Settings?,
        val actionButtons: List<ActionButton>,
        val disabled: Boolean = false,
        val criteria: Criteria? = null,
        /** The offers of a PROMOTIONAL module, each drawn as its own module under it. */
        val promos: List<Promo> = emptyList(),
        /** False when the event's tickets make the module pointless (see the pager's eligibility rules). */
        val shouldShowModule: Boolean = true,
    ) : CMSModule() {
        val shouldDisableButton: Boolean get() = disabled
    }

    /**
     * A header: a card with a background, something drawn over it (a barcode) and texts on it,
     * a card of text under it, and buttons below.
     */
    data class Header(
        val id: String?,
        val background: Background?,
        val foreground: Foreground?,
        val onContent: OnContent?,
        val underContent: UnderContent?,
        val criteria: Criteria?,
        val actionButtons: List<ActionButton>?,
        /** The header's settings; its identifier tells two headers apart. */
        val settings: Settings? = null,
    ) : CMSModule()
}

/** Which tickets a module is for: tickets it is shown to, and tickets it is hidden from. */
data class Criteria(val availableTo: AvailableTo?, val notAvailableTo: NotAvailableTo?)

/**
 * The tickets a module is shown to: each list that is given must match the ticket (its account
 * groups, section, price codes, and "preEntry"/"postEntry" for not yet or already scanned).
 */
data class AvailableTo(
    val accountGroups: List<String>?,
    val sections: List<String>?,
    val priceCodes: List<String>?,
    val attendance: List<String>?,
)

/** The tickets a module is hidden from: a ticket matching any given list hides it. */
data class NotAvailableTo(
    val accountGroups: List<String>?,
    val sections: List<String>?,
    val priceCodes: List<String>?,
    val attendance: List<String>?,
)

/** An offer of a promotional module: its title, its message and the button that opens it. */
data class Promo(val title: CMSText?, val message: CMSText?, val button: ActionButton?)

/** The settings of a prebuilt module: its identifier and whether concessions show a wallet button. */
data class Settings(val identifier: String?, val showWalletButton: Boolean?)

/** A text of a module with its colours (light and dark theme, "#RRGGBB") and alignment. */
data class CMSText(
    val text: String?,
    val color: String?,
    val darkColor: String?,
    val alignment: TextAlignment? = null,
)

enum class TextAlignment { LEFT, RIGHT, CENTER }

/** What fills a header card. */
sealed class Background {
    /** The venue's map at a position; the header then offers directions. */
    data class MapView(val latitude: Double?, val longitude: Double?) : Background()

    /** An image from url over a colour; width and height give its aspect ratio. */
    data class Image(
        val color: String?,
        val darkColor: String?,
        val url: String?,
        val width: Double?,
        val height: Double?,
        val forced: Boolean = false,
    ) : Background()

    /** A video played from url, muted and looping unless said otherwise. */
    data class AvContent(val url: String?, val muted: Boolean = true, val loop: Boolean = true) : Background()
}

/** What is drawn over a header's background. */
sealed class Foreground {
    /** A barcode of the value, for entry or offers. */
    data class Barcode(val value: String?, val format: String?) : Foreground()
}

/** Up to three lines over the background, and how dark the gradient behind them is (0 to 1). */
data class OnContent(
    val topText: CMSText?,
    val middleText: CMSText?,
    val bottomText: CMSText?,
    val gradient: Double?,
)

/** A title and a message (links in it open) on a card of colour under the header. */
data class UnderContent(
    val title: CMSText?,
    val message: CMSText?,
    val color: String?,
    val darkColor: String?,
)

/** A button of a module, its colours and the action it runs. */
data class ActionButton(
    val title: CMSText?,
    val action: Action?,
    val enabled: Boolean? = true,
    val backgroundColor: String? = null,
    val backgroundDarkColor: String? = null,
)

/** A button's action: a page to open, or a callback value the host app is told. */
data class Action(val url: String?, val callback: String?)

enum class PrebuiltType {
    VENUE_DIRECTIONS,
    VENUE_CONCESSIONS,
    HOST_SEAT_UPGRADES,
    ACCOUNT_MANAGER_SEAT_UPGRADES,
    ACCOUNT_MANAGER_INVOICE_ACTIONS,
    ACCOUNT_MANAGER_MORE_TICKETS_ACTIONS,
    EXCHANGE,
    DONATION,
    PROMOTIONAL,
    RETURN_TICKET,
}
