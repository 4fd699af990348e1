package com.zaltaria.valrador.core.extensions

/**
 * The goal of this class is to have a path for resetting delegates without having to reset them individually
 *
 *
 * To allow resets, inside of a delegate use:
 *
 *   resettableRef { null } (See [Ref])
 *   val resettable = resetRef() ( See [resettableRef])
 *
 *
 * Register the delegate in the manager. The manager keeps the references alive
 *
 *   resettableReferencesManager.register(resettable)
 *
 *  Suppose, for testing purposes one wishes to reset all delegates at the start of every test
 *
 *
 *  class SomeTestClass{
 *     @BeforeEach fun doFirst(){
 *          resettableReferencesManager.reset()
 *     }
 *
 *  }
 *
 *
 */
class ResettableReferencesManager {
    /**
     * The list holds strong references, so registered delegates live as long as the manager.
     * Nothing removes them, and registering the same delegate twice makes it reset twice.
     */
    private val delegates = mutableListOf<Ref<*>>()

    fun register(delegate: Ref<*>) {
        delegates.add(delegate)
    }

    fun reset() {
        // Resets run in registration order. An exception from one stops the remaining resets.
        delegates.forEach { it.reset() }
    }
}
