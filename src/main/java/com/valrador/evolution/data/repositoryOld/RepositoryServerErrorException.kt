/*
 * Keeps the server's error strings and joins them with line separators into the message.
 */
package com.valrador.evolution.data.repositoryOld

class RepositoryServerErrorException(val errorMessages: List<String>) : Exception(errorMessages.joinToString(System.lineSeparator()))
