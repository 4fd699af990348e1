/*
 * Holds one nav bar visibility request, matched by instance identity.
 */
package com.valrador.evolution.ui.locals.stateProviders

class NavBarDisplayRequest(val isVisible: Boolean)
