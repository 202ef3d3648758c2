/*
 * Wrapper for a possibly null list of city/province items.
 */
package com.ixvarex.user.model.provence

data class CityProvienceResult(val result:ArrayList<CityProvinceItem>?)
