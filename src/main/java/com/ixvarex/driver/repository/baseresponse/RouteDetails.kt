/*
 * One route, made of its legs plus the polyline read from the JSON key overview_polyline.
 */
package com.ixvarex.driver.repository.baseresponse

import com.google.gson.annotations.SerializedName

data class RouteDetails(var legs: ArrayList<Legs>, @SerializedName("overview_polyline") var overviewPolyline: Polyline)
