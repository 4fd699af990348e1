/*
 * Exception whose message joins the server error messages, one per line.
 */
package com.valrador.evolution.repository

class RepositoryServerErrorException(val errorMessages: List<String>) : Exception(
  errorMessages.joinToString(separator = System.lineSeparator())
)
