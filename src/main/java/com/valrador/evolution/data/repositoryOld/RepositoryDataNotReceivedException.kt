/*
 * Thrown when a repository call returns no data; the message is fixed.
 */
package com.valrador.evolution.data.repositoryOld

class RepositoryDataNotReceivedException : Exception("No data was received from the repository endpoint")
