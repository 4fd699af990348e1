/*
 * Defines the sticker catalogue: a map from key to asset path, the pack icon pair, and the merged
 * lookup table the content provider uses. Keys become content URI segments and sticker names, and
 * the extension of each asset path sets the MIME type that is served.
 */
package com.zaltaria.valrador.stickers

/**
 * linkedMapOf keeps insertion order, and StickerIndexer relies on that order to number sticker
 * URLs from 100. Appending new entries at the end keeps existing URLs stable, while inserting or
 * removing earlier entries shifts every later number. Each path must exist under assets, or
 * openAssetFile fails.
 */
val stickers = linkedMapOf(
        "patrick-reed" to "stickers/pga-emoji-patrick-reed.png",
        "wesley-bryan" to "stickers/pga-emoji-wesley-bryan.png",
        "emilliano-grillo" to "stickers/pga-emoji-emilliano-grillo.png",
        "ben-crane" to "stickers/pga-emoji-ben-crane.png",
        "danny-lee" to "stickers/pga-emoji-danny-lee.png",
        "emoji-laughing-with-tears" to "stickers/pga-tour-ios-emoji-laughing-with-tears.png",
        "emoji-zzz" to "stickers/pga-tour-ios-emoji-zzz.png",
        "emoji-kissy-face" to "stickers/pga-tour-ios-emoji-kissy-face.png",
        "emoji-rolling-eyes" to "stickers/pga-tour-ios-emoji-rolling-eyes.png",
        "emoji-nauseous" to "stickers/pga-tour-ios-emoji-nauseous.png",
        "emoji-frustrated" to "stickers/pga-tour-ios-emoji-frustrated.png",
        "emoji-smiling-tongue-out" to "stickers/pga-tour-ios-emoji-smiling-tongue-out.png",
        "emoji-smirk" to "stickers/pga-tour-ios-emoji-smirk.png",
        "emoji-wow" to "stickers/pga-tour-ios-emoji-wow.png",
        "emoji-wink" to "stickers/pga-tour-ios-emoji-wink.png",
        "emoji-thinking" to "stickers/pga-tour-ios-emoji-thinking.png",
        "emoji-halo" to "stickers/pga-tour-ios-emoji-halo.png",
        "ani-dancing" to "stickers/ani/danicnggolfer.gif",
        "ani-clock" to "stickers/ani/clock.gif",
        "ani-pinseeker" to "stickers/ani/PinSeeker.gif",
        "ani-club-lit" to "stickers/ani/CLUBISLIT.gif",
        "ani-clap" to "stickers/ani/GOLFCLAP.gif",
        "ani-flames" to "stickers/ani/flaming-ball.gif",
        "ani-fist" to "stickers/ani/FISTPUMP.gif",
        "ani-bogey" to "stickers/ani/bogey.gif",
        "ani-birdie" to "stickers/ani/BIRDIE.gif",
        "ani-eagle" to "stickers/ani/EAGLE.gif",
        "ani-hole" to "stickers/ani/HOLEINONE.gif",
        "ani-cart" to "stickers/ani/cart.gif",
        "ani-silver" to "stickers/ani/SilverTrophy.gif",
        "ani-players-champ" to "stickers/ani/PlayersChampionshipCup.gif",
        "ani-presidents" to "stickers/ani/President_sCup.gif",
        "ani-19th" to "stickers/ani/19thHole.gif",
        "ani-toughluck" to "stickers/ani/TOUGHLUCK.gif",
        "ani-59watch" to "stickers/ani/59WATCH_NEW.gif",
        "ani-mondays" to "stickers/ani/mondays.gif",
        "ani_17th" to "stickers/ani/17thHole.gif",
        "emoji-crying" to "stickers/pga-tour-ios-emoji-crying.png",
        "emoji-love" to "stickers/pga-tour-ios-emoji-love.png",
        "emoji-sunglasses" to "stickers/pga-tour-ios-emoji-sunglasses.png",
        "emoji-smile" to "stickers/pga-tour-ios-emoji-smile.png",
        "emoji-shh" to "stickers/pga-tour-ios-emoji-shh.png",
        "emoji-squadgoals" to "stickers/pga-tour-ios-emoji-squadgoals.png",
        "emoji-caddie" to "stickers/pga-tour-ios-emoji-caddie.png",
        "emoji-goat" to "stickers/pga-tour-ios-emoji-goat.png"
)

/**
 * The "icon" key is not in stickers, so it gets no numbered sticker URL; it serves only as the
 * pack image and description.
 */
val stickerIcon = "icon" to "stickers/pga-tour-icon.png"

/**
 * Copies stickers and appends the icon so the provider can serve both; a sticker key equal to
 * "icon" would be replaced by the icon path here.
 */
val stickerResources = stickers.toMutableMap().also { it += stickerIcon }.toMap()
