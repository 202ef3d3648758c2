/*
 * Holds a location's coordinates and address parts, and implements Parcelable so Android can pass
 * it between components. The parcel constructor must read fields in the same order that
 * writeToParcel writes them, so the two have to change together.
 */
package com.ixvarex.driver.model.updatelocationrequest

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class Location : Parcelable {
    var coordinates: ArrayList<Double>? = null
    /**
     * The address fields start as empty strings, but reading from a parcel can set them to null.
     */
    var completeAddress: String? = ""
    var city:String? = ""
    var state:String? = ""
    var pinCode:String? = ""

    constructor()

    constructor(parcel: Parcel) : this() {
        // readArrayList returns an untyped list, hence the unchecked cast; a null list written by
        // writeList reads back as null.
        @Suppress("UNCHECKED_CAST")
        coordinates = parcel.readArrayList(Double::class.java.classLoader) as ArrayList<Double>?
        completeAddress = parcel.readString()
        city = parcel.readString()
        state = parcel.readString()
        pinCode = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(coordinates as List<Any?>?)
        parcel.writeString(completeAddress)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(pinCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Location> {
        override fun createFromParcel(parcel: Parcel): Location {
            return Location(parcel)
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }


}
