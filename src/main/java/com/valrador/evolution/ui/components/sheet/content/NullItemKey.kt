package com.valrador.evolution.ui.components.sheet.content

// Key selector that yields no key for any item
object NullItemKey : Function1<@ParameterName(name = "it") 
Any?, 
Nothing?> {
    /**
     * Accepts any item, null included, and ignores it.
     */
    override fun invoke(item: @ParameterName(name = "it") 
        Any?): Nothing? = null
}
