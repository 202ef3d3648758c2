/*
 * Turns untyped response payloads into typed models by serializing them to JSON with Gson and
 * parsing that JSON back. getProfieData maps straight to DriverDetailsRequestModel. getProvince
 * and getCityData follow the same steps: they unwrap CityProvienceResult, then re-parse its result
 * field as a list of CityProvinceItem.
 */
package com.ixvarex.driver.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixvarex.driver.model.driverdetails.request.DriverDetailsRequestModel
import com.ixvarex.user.model.provence.CityProvienceResult
import com.ixvarex.user.model.provence.CityProvinceItem
import java.lang.reflect.Type

class DataConverter {

    companion object {
        private val gson = Gson()
        fun getProfieData(data: Any?): DriverDetailsRequestModel {
            val json = gson.toJson(data)
            return gson.fromJson(json, DriverDetailsRequestModel::class.java)
        }

        fun getProvince(data: Any?): ArrayList<CityProvinceItem> {
            var gson = Gson()
            var json = gson.toJson(data)
            val response = gson.fromJson(json, CityProvienceResult::class.java)
            // Only the inner result is re-serialized, so the wrapper's other fields are dropped
            // before the list is parsed.
            json = gson.toJson(response.result)

            // The anonymous TypeToken subclass keeps the element type through erasure; without it
            // Gson would fill the list with generic maps instead of CityProvinceItem.
            val listType: Type =
                object : TypeToken<ArrayList<CityProvinceItem>>() {}.type
            return Gson().fromJson(json, listType)

        }

        /**
         * Follows the same two-step unwrap as getProvince, applied to a city payload.
         */
        fun getCityData(data: Any?): ArrayList<CityProvinceItem> {
            var gson = Gson()
            var json = gson.toJson(data)
            val response = gson.fromJson(json, CityProvienceResult::class.java)
            json = gson.toJson(response.result)

            val listType: Type =
                object : TypeToken<ArrayList<CityProvinceItem>>() {}.type
            return Gson().fromJson(json, listType)

        }
    }
}
