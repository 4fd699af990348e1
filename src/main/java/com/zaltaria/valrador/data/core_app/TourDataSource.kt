/*
 * Declares TourDataSource as a class with no members or state.
 */
package com.zaltaria.valrador.data.core_app

class TourDataSource {

}
