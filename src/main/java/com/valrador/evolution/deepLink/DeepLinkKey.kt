/*
 * Marks a key naming a single link, used for descriptor lookups.
 */
package com.valrador.evolution.deepLink

interface DeepLinkKey : DeepLinkNodeKey
