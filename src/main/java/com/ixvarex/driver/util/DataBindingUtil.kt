/*
 * Binding adapters that layouts reach through the addressFromGeoPoint and rating attributes;
 * @JvmStatic exposes them as static methods that data binding can call. The address adapter looks
 * up one Geocoder result for the point and shows its parts joined by commas. The rating adapter
 * maps a null rating to zero.
 */
package com.ixvarex.driver.util

import android.location.Address
import android.location.Geocoder
import android.widget.RatingBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.firebase.firestore.GeoPoint
import com.ixvarex.driver.model.updatelocationrequest.UpdateLocationRequestModel
import java.util.Locale

object DataBindingUtil {

    @BindingAdapter("addressFromGeoPoint")
    @JvmStatic
    fun setAddressFromGeoPoint(tv: TextView, geoPoint: GeoPoint?) {
        // A null point clears the text, so an unset location never shows a stale address.
        if (geoPoint == null) {
            tv.text = ""
        } else {
            val latitude = geoPoint.latitude
            val longitude = geoPoint.longitude
            getAddressString(latitude, longitude, tv.context)
            val geocoder = Geocoder(tv.context, Locale.getDefault())
            // Address found using the Geocoder.
            try {
                val address: List<Address> =
                    geocoder.getFromLocation(geoPoint.latitude, geoPoint.longitude, 1)
                // The text changes only when a match exists. With no match the old text stays;
                // an exception clears it.
                if (address != null && address.isNotEmpty()) {
                    // The model only holds the built string, and it is discarded after the text is
                    // set.
                    val driverLoc = UpdateLocationRequestModel()
                    // Four fields are joined with ", ", for example "5, Town, Region, Country"; a
                    // field that is null appears as the word null.
                    driverLoc.currentLocation.completeAddress = address[0].featureName + ", " +
                            address[0].locality + ", " +
                            address[0].adminArea + ", " +
                            address[0].countryName
                    tv.text = driverLoc.currentLocation.completeAddress
                }
            } catch (e: Exception) {
                tv.text = ""
            }
        }
    }

    @BindingAdapter("rating")
    @JvmStatic
    fun setRating(ratingBar: RatingBar, rating: Float?) {
        // A missing rating shows as an empty bar and does not keep the previous value.
        if (rating == null) {
            ratingBar.rating = 0f
        } else {
            ratingBar.rating = rating
        }
    }

}
