package com.zaltaria.valrador.radio

/**
 * The commands RadioService takes, each sent as its intent's action.
 */
enum class RadioAction(val action: String) {
    PLAY("com.zaltaria.valrador.radio.action.PLAY"),
    PAUSE("com.zaltaria.valrador.radio.action.PAUSE"),
    TOGGLE_PLAYBACK("com.zaltaria.valrador.radio.action.TOGGLE_PLAYBACK"),
    STOP("com.zaltaria.valrador.radio.action.STOP"),
    CLOSE("com.zaltaria.valrador.radio.action.CLOSE");

    companion object {
        /**
         * The command an intent's action names, or null for any other action.
         */
        @JvmStatic
        fun fromString(action: String?): RadioAction? = values().firstOrNull { it.action == action }
    }
}
