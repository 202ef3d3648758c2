/*
 * City/province entry that Android can pass between components as a Parcelable.
 */
package com.ixvarex.user.model.provence

import android.os.Parcel
import android.os.Parcelable

data class CityProvinceItem(val _id:String?,val abbreviation:String?,val provinceName:String?,val cityName:String?):Parcelable{
    /**
     * Reads must follow the same field order that writeToParcel writes, or values land in the
     * wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(_id)
        parcel.writeString(abbreviation)
        parcel.writeString(provinceName)
        parcel.writeString(cityName)
    }

    /**
     * Zero means no special objects such as file descriptors are included.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CityProvinceItem> {
        override fun createFromParcel(parcel: Parcel): CityProvinceItem {
            return CityProvinceItem(parcel)
        }

        override fun newArray(size: Int): Array<CityProvinceItem?> {
            return arrayOfNulls(size)
        }
    }
}
