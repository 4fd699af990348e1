package com.valrador.evolution.repository

/**
 * A token to uniquely identify a [com.valrador.evolution.repository.DataFetchConsumer] for its
 * lifetime without any stable identifier or useful toString()
 */
class DataFetchConsumerToken
