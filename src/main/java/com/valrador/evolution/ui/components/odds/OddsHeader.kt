/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.valrador.evolution.ui.components.odds

class OddsHeader
