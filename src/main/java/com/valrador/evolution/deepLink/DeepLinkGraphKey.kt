/*
 * Marks a key naming a nested graph, used for subgraph lookups.
 */
package com.valrador.evolution.deepLink

interface DeepLinkGraphKey : DeepLinkNodeKey
