/*
 * Error wrapped in Resource.Error when a response has neither mappable data nor errors.
 */
package com.valrador.evolution.repository

class RepositoryDataNotReceivedException :
  Exception("No data was received from the repository endpoint")
