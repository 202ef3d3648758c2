/*
 * Lets the driver pick a province and then a city from two bottom-sheet lists, seeding the choice
 * from an optional profile record and passing the chosen location to the view model. On creation
 * it copies the profile's location into the view model's request and asks for both the province
 * list and the city list for the current province. Responses come back through onResponseSuccess,
 * keyed by an API code. The fragment clears and refills the same list objects it gave to the
 * sheets. Two flags keep each sheet closed until its list has loaded. Response code 15 hands the
 * updated profile to the callback and closes the dialog.
 */
package com.ixvarex.driver.ui.profile.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ixvarex.driver.R
import com.ixvarex.driver.base.BaseDialogFragment
import com.ixvarex.driver.constants.LoadingState
import com.ixvarex.driver.constants.OnClickEvents
import com.ixvarex.driver.databinding.LayoutUpdateAddressBinding
import com.ixvarex.driver.dialog.CityProvinceBottomSheet
import com.ixvarex.driver.interfaces.onEditNameActionListener
import com.ixvarex.driver.model.driverdetails.request.DriverDetailsRequestModel
import com.ixvarex.driver.repository.baseresponse.ApiError
import com.ixvarex.driver.util.DataConverter
import com.ixvarex.user.model.provence.CityProvinceItem

class DialogUpdateLocation(private var profileData: DriverDetailsRequestModel? = null, private val callBackListener: onEditNameActionListener? = null) : BaseDialogFragment(), View.OnClickListener{

    override fun initialiseFragmentBaseViewModel() {
        setFragmentBaseViewModel(viewmodel)
    }
    private val viewmodel: UpdateAddressViewModel by lazy {
        ViewModelProvider(this).get(UpdateAddressViewModel::class.java)
    }
    private lateinit var binding: LayoutUpdateAddressBinding
    private lateinit var mProvenceBottomSheet: CityProvinceBottomSheet
    private lateinit var mCityBottomSheet: CityProvinceBottomSheet
    private var mSelProvince: CityProvinceItem? = null
    private var mSelectedCity: CityProvinceItem? = null
    private var mProvinceListing: ArrayList<CityProvinceItem>? = null
    private var mCityListing: ArrayList<CityProvinceItem>? = null
    /**
     * Starts true so the city sheet can open before any reload. A province change sets it false,
     * and a success, API error or missing connection sets it back to true, so a failed request
     * never leaves the sheet locked.
     */
    private var mIsCityFetched = true
    /**
     * Stays false until a code 8 response arrives, so taps on the province field do nothing until
     * then.
     */
    private var mIsProvienceDataFetched = false
    private fun setListeners() {
        binding.edtCity.setOnClickListener(this)
        binding.edtProvince.setOnClickListener(this)
        binding.imgBack.setOnClickListener { dismiss() }
    }

    private fun initVariables() {
        mProvinceListing = ArrayList()
        mCityListing = ArrayList()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.layout_update_address, container,
            false
        )
        profileData?.run {
            viewmodel.locationReq.city = profileData!!.city
            viewmodel.locationReq.provinceAbbreviation = profileData!!.provinceAbbreviation
            viewmodel.locationReq.province = profileData!!.province
            binding.edtProvince.setText(viewmodel.locationReq.provinceAbbreviation)
            binding.edtCity.setText(viewmodel.locationReq.city)
            // A starting province is only built when the stored name is not blank. The city
            // callback and the no-city message both read it, and its first field is left empty.
            viewmodel.locationReq.province?.run {
                if (this.isNotBlank()) {
                    mSelProvince = CityProvinceItem(
                        "",
                        profileData!!.provinceAbbreviation,
                        viewmodel.locationReq.province,
                        viewmodel.locationReq.city
                    )
                }
            }
            // The response to this request is handled under code 9 in onResponseSuccess, which
            // refills mCityListing and updates mCityBottomSheet.
            getCityForProvienceApi(this.provinceAbbreviation)
            viewmodel.checkButtonEnability()
        }

        binding.viewmodel = viewmodel
        initVariables()
        setListeners()
        setObservers()
        // Must come after initVariables, because both sheets take the listings with !! and would
        // throw if the lists were still null.
        initialiseBottomSheet()
        return binding.root
    }

    private fun initialiseBottomSheet() {
        mCityBottomSheet = CityProvinceBottomSheet(
            requireContext(),
            mCityListing!!,
            object : CityProvinceBottomSheet.CityProvinceCallBack {
                // Only this callback calls setLocationInfo, pairing the picked city with the
                // province held in mSelProvince. Choosing a province alone leaves the view model's
                // request unchanged until a city is chosen.
                override fun onCityProvinceSelected(cityProvinceItem: CityProvinceItem?) {
                    binding.edtCity.setText(cityProvinceItem?.cityName)
                    mSelectedCity = cityProvinceItem
                    viewmodel.setLocationInfo(mSelectedCity?.cityName,
                        mSelProvince?.abbreviation, mSelProvince?.provinceName)
                }
            },
            OnClickEvents.CITY
        )
        mProvenceBottomSheet = CityProvinceBottomSheet(
            requireContext(),
            mProvinceListing!!,
            object : CityProvinceBottomSheet.CityProvinceCallBack {
                // A new province clears the city text and blocks the city sheet until the matching
                // city list arrives.
                override fun onCityProvinceSelected(cityProvinceItem: CityProvinceItem?) {
                    binding.edtProvince.setText(cityProvinceItem?.abbreviation)
                    binding.edtCity.setText("")
                    mSelProvince = cityProvinceItem
                    mIsCityFetched = false
                    getCityForProvienceApi(cityProvinceItem?.abbreviation)
                }
            },
            OnClickEvents.PROVINCE
        )
    }

    private fun setObservers() {
        // The province list is requested every time the view is created, and this fragment is
        // registered as the observer of API responses for the view's lifecycle.
        viewmodel.hitProvinceAPI()
        viewmodel.responseObserver.observe(viewLifecycleOwner,this)
    }

    /**
     * On a city tap with a blank province field, a toast is shown. Otherwise the sheet opens only
     * once cities are loaded. A province tap is ignored until the province list has arrived.
     */
    override fun onClick(v: View?) {
        if (v == binding.edtCity) {
            if (binding.edtProvince.text.isNullOrBlank()) {
                showToastLong(getString(R.string.please_select_province_first))
            } else {
                if (mCityListing != null && mIsCityFetched) {
                    mCityBottomSheet.show()
                }
            }

        } else if (v == binding.edtProvince) {
            if (mProvinceListing != null && mIsProvienceDataFetched)
                mProvenceBottomSheet.show()
        }
    }

    /**
     * Asks for the first page of up to 100 cities. For example, "XY" gives {page=1, limit=100,
     * abbreviation=XY}, and a null abbreviation is sent as an empty string.
     */
    private fun getCityForProvienceApi(provinceAbbreviation: String?) {
        val map = HashMap<String, Any>()
        map["page"] = 1
        map["limit"] = 100
        map["abbreviation"] = provinceAbbreviation ?: ""
        viewmodel.hitCityListAPI(map)
    }

    override fun onResponseSuccess(data: Any?, statusCode: Int, apiCode: Int, msg: String?) {
        super.onResponseSuccess(data, statusCode, apiCode, msg)
        // 8: province list, 9: city list, 15: location update
        when(apiCode){
            // The list is cleared and the flag set even when data is null. In that case the
            // province sheet opens with an empty list.
            8->{
                mIsProvienceDataFetched = true
                mProvinceListing?.clear()
                val provinces = DataConverter.getProvince(data)
                if (null != data) {
                    mProvinceListing?.addAll(provinces)
                }
            }
            9->{
                mIsCityFetched = true
                val cities = DataConverter.getCityData(data)
                mCityListing?.clear()
                if (null != data) {
                    mCityListing?.addAll(cities)
                }
                // The second argument is true when at least one city was loaded, so an empty
                // result passes false together with the province name, or "" when none is
                // selected.
                mCityBottomSheet.showNoCityFound(
                    mSelProvince?.provinceName?:"",
                    mCityListing?.size != 0
                )
                // Tells the sheet's adapter that the shared list was refilled so the sheet redraws
                // it.
                mCityBottomSheet.mCityProvinceAdapter?.notifyDataSetChanged()
            }
            15->{
                val updatedProfile = DataConverter.getProfieData(data)
                callBackListener?.onEditNameActionCompleted(updatedProfile)
                dismiss()
            }
        }
    }

    /**
     * Resets the city flag and the loading state so the user can try again, then shows the error
     * message. noInternetConnection below follows the same steps.
     */
    override fun onException(exception: ApiError, apiCode: Int) {
        super.onException(exception, apiCode)
        mIsCityFetched = true
        viewmodel.setLoadingState(LoadingState.LOADED)
        showToastLong(exception.message)
    }

    override fun noInternetConnection(apiCode: Int, message: String?) {
        super.noInternetConnection(apiCode, message)
        mIsCityFetched = true
        viewmodel.setLoadingState(LoadingState.LOADED)
        showToastLong(message)
    }
}
