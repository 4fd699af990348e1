/*
 * Serves as the common supertype of link keys and graph keys.
 */
package com.valrador.evolution.deepLink

interface DeepLinkNodeKey
