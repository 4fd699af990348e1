/*
 * Opaque handle compared by identity, since it defines no equals, so distinct tokens never match.
 */
package com.valrador.evolution.ui.components.toast

class ToastDismissToken
