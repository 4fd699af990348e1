package com.ixsafen.blazesdk.delegates.models

import com.ixsafen.blazesdk.utils.parsing.EnumWithValue

/**
 * value holds the text form exposed through EnumWithValue. Renaming a constant leaves it
 * unchanged, but editing the string changes it.
 */
public enum class BlazeCTAActionType(override val value: String) : EnumWithValue {
    /**
     * A web CTA action type.
     *
     * For [actionParam], you would typically receive a URL to a web resource.
     */
    WEB("Web"),

    /**
     * A deep link CTA action type.
     *
     * For [actionParam], you would either get a verified URL or a string (that needs to trigger
     * an event in order to perform something in-app),
     * and you can handle the URL according to the actions you define within your app.
     */
    DEEPLINK("Deeplink"),
}
