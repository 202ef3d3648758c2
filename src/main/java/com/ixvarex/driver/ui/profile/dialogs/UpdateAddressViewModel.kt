/*
 * Backs an address-editing dialog by fetching province data and, for a given query map, city data,
 * and handing each result to the base class's response observer. The caller picks a location
 * through setLocationInfo, which writes into the shared locationReq and re-checks whether saving
 * is allowed. hitUpdateLocation then sends that same object, so it carries a city and province
 * only if a selection was made first.
 */
package com.ixvarex.driver.ui.profile.dialogs

import android.view.View

import androidx.databinding.ObservableField

import com.ixvarex.driver.base.BaseViewModel
import com.ixvarex.driver.constants.LoadingState
import com.ixvarex.driver.coroutines.CoroutinesBase
import com.ixvarex.driver.model.UpdateProfile
import com.ixvarex.driver.ui.profile.ProfileRepo

class UpdateAddressViewModel : BaseViewModel() {

    val repo = ProfileRepo()
    var isSaveButtonEnabled = ObservableField(false)
    var locationReq = UpdateProfile()

    fun hitProvinceAPI() {
        CoroutinesBase.main {
            val res = repo.getProvinceData()
            updateResponseObserver(res)
        }
    }

    fun hitCityListAPI(map: HashMap<String, Any>) {
        CoroutinesBase.main {
            val res = repo.getCityData(map)
            updateResponseObserver(res)
        }
    }

    fun onTextChangeListner() {
    }

    fun checkButtonEnability() {
        // Enabled only when both province and city are non-blank; the province abbreviation plays
        // no part.
        isSaveButtonEnabled.set(locationReq.province.isNullOrBlank() == false && locationReq.city.isNullOrBlank() == false)
    }

    /**
     * Each argument is asserted non-null, so a null one throws NullPointerException, and any
     * fields assigned before it keep their new values.
     */
    fun setLocationInfo(cityName: String?, provinceAbbreviation: String?, provinceName: String?) {
        locationReq.city = cityName!!
        locationReq.province = provinceName!!
        locationReq.provinceAbbreviation = provinceAbbreviation!!
        checkButtonEnability()
    }
    fun hitUpdateLocation(v: View){
        CoroutinesBase.main {
            setLoadingState(LoadingState.LOADING)
            val response = repo.updateLocation(locationReq)
            updateResponseObserver(response)
        }
    }
}
