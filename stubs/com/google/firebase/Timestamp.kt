// Stand-in for com.google.firebase.Timestamp (firebase-common), written for this project.
package com.google.firebase

import android.os.Parcel
import android.os.Parcelable

/**
 * There is no range check here. The public Timestamp throws for nanoseconds outside 0 to
 * 999,999,999.
 */
data class Timestamp(val seconds: Long, val nanoseconds: Int) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(seconds)
        dest.writeInt(nanoseconds)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Timestamp> = object : Parcelable.Creator<Timestamp> {
            override fun createFromParcel(p: Parcel) = Timestamp(p.readLong(), p.readInt())
            override fun newArray(size: Int) = arrayOfNulls<Timestamp>(size)
        }

        @JvmStatic
        fun now(): Timestamp {
            val ms = System.currentTimeMillis()
            return Timestamp(ms / 1000, (ms % 1000).toInt() * 1_000_000)
        }
    }
}
