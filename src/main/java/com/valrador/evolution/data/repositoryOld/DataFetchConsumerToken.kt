/*
 * An empty class, so its instances compare by identity alone.
 */
package com.valrador.evolution.data.repositoryOld

class DataFetchConsumerToken
