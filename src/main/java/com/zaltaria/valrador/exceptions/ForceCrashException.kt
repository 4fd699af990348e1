/*
 * An Exception subclass that carries only a message and adds no behavior.
 */
package com.zaltaria.valrador.exceptions

class ForceCrashException(message: String) : Exception(message)
