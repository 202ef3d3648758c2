/*
 * Shared base view model that gives subclasses LiveData streams for loading state, validation
 * errors, generic API responses, Google responses and Azure upload results, and passes preference
 * reads, writes and network calls to a BaseRepo. Each network method starts a block through
 * CoroutinesBase.main, awaits the repo call, then writes the result into the one response stream.
 * Observers of responseObserver therefore get results of every request kind on a single stream and
 * must tell them apart. Some requests wrap the call in LOADING and LOADED states, others change no
 * state. Profile properties ask the repo or PreferenceManager on every access rather than caching.
 */
package com.ixvarex.driver.base

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixvarex.driver.R
import com.ixvarex.driver.constants.LoadingState
import com.ixvarex.driver.constants.ValidationType
import com.ixvarex.driver.coroutines.CoroutinesBase
import com.ixvarex.driver.data.PreferenceManager
import com.ixvarex.driver.model.ValidationError
import com.ixvarex.driver.model.driverdetails.request.DriverDetailsRequestModel
import com.ixvarex.driver.model.updatelocationrequest.UpdateLocationRequestModel
import com.ixvarex.driver.repository.baseresponse.BaseResponse
import com.ixvarex.driver.repository.baseresponse.GoogleBaseResponse
import com.ixvarex.driver.util.FirebaseQueries
import com.ixvarex.driver.util.isPasswordValid
import com.ixvarex.user.azureImageUploader.AzureBean
import kotlinx.coroutines.Job
import java.util.HashMap

open class BaseViewModel : ViewModel() {

    private val mRepo = BaseRepo()

    private val _validationError = MutableLiveData<ValidationError>()

    private val validationError: LiveData<ValidationError>
        get() = _validationError

    private var _azureMediaLiveData = MutableLiveData<AzureBean>()

    private val _loadingState = MutableLiveData<LoadingState>()
    val loadingState: LiveData<LoadingState>
        get() = _loadingState

    /**
     * Every request method below writes into this one stream, so a later response replaces an
     * earlier one, and an observer that registers afterwards gets only the latest value.
     */
    private val _response = MutableLiveData<BaseResponse<Any?>>()

    private val response: LiveData<BaseResponse<Any?>>
        get() = _response

    private var _googleResponse = MutableLiveData<GoogleBaseResponse>()

    val googleResponse: LiveData<GoogleBaseResponse>
        get() = _googleResponse

    /**
     * Typed as MutableLiveData, so outside code can also assign it. startUploadingUsingAzure hands
     * this same object to the repo.
     */
    val azureMediaLiveData: MutableLiveData<AzureBean>
        get() = _azureMediaLiveData

    fun updateResponseObserver(response: BaseResponse<Any?>?) {
        // LiveData.setValue must run on the main thread, so every caller, including the coroutine
        // blocks below, has to call this from there.
        _response.value = response
    }

    val responseObserver: LiveData<BaseResponse<Any?>>
        get() = response

    fun setLoadingState(state: LoadingState) {
        _loadingState.value = state
    }

    private fun initLiveData() {
    }

    open fun setGenericListener() {
        initLiveData()
    }

    fun clearAllPreference() {
        mRepo.clearAllPreference()
    }

    fun observeGoogleDistanceResponse(): LiveData<GoogleBaseResponse> {
        return googleResponse
    }

    fun notifyGoogleObservers(response: GoogleBaseResponse) {
        _googleResponse.value = response
    }

    /*Azure media upload*/
    fun startUploadingUsingAzure(filePath: String?, mediaId: Int = 0): Job {
        return mRepo.startUploadingUsingAzure(filePath, mediaId, _azureMediaLiveData)
    }

    /**
     * A new ValidationError is built on each call, so a repeated type with a different message
     * still reaches observers as a fresh value.
     */
    fun setValidationError(validationType: ValidationType, msg: String?) {
        val e = ValidationError()
        e.type = validationType
        e.msg = msg
        _validationError.value = e
    }

    fun validationObserver(): LiveData<ValidationError> {
        return validationError
    }

    val userType: String?
        get() = mRepo.getUserType()

    fun setUserType(userType: String) {
        mRepo.setUserType(userType)
    }

    fun setCurrentStep(currentStep: Int) {
        mRepo.setCurrentStep(currentStep)
    }

    val userId: String?
        get() = mRepo.getUserId()

    val currentStep: Int
        get() = mRepo.getCurrentStep()

    val profilePic: String?
        get() = mRepo.getProfilePic()

    val fullName: String?
        get() = mRepo.getFullName()

    fun saveFullNameToLocal(name: String) = PreferenceManager.putString(PreferenceManager.NAME, name)
    fun getFirstName(): String? {
        return mRepo.getFirstName()
    }

    fun getLastName(): String? {
        return mRepo.getLastName()
    }

    fun setTeamID(teamId: String) {
        mRepo.setTeamID(teamId)
    }

    fun getTeamID(): String? {
        return mRepo.getTeamID()
    }

    fun saveProfilePicToLocal(imagePath: String?) = PreferenceManager.putString(PreferenceManager.PROFILE_PIC, imagePath)

    fun updateAvalibilityStatus(avalibilityStatus: Int?) {
        mRepo.updateAvalibilityStatus(avalibilityStatus)
    }

    fun getAvalibilityStatus(): Int {
        return mRepo.getAvalibilityStatus()
    }

    /**
     * The getter reads PreferenceManager directly, while the setter goes through the repo.
     */
    var lastActiveTime: Long
        get() = PreferenceManager.getLong(PreferenceManager.LAST_ACTIVE_TIME)
        set(time) = mRepo.setLastActiveTime(time)

    fun saveProfilePicAndNameToLocal(name: String, imagePath: String?) {
        saveFullNameToLocal(name)
        saveProfilePicToLocal(imagePath)
    }

    fun getStaticPageContent(type: Int) {
        // The order is LOADING, then the response, then LOADED, so observers see the result before
        // loading ends. Unlike most request methods here, this one does not return its Job.
        CoroutinesBase.main {
            setLoadingState(LoadingState.LOADING)
            val response = mRepo.getStaticPageContent(type)
            updateResponseObserver(response)
            setLoadingState(LoadingState.LOADED)
        }
    }

    /**
     * No loading state is set here, so the screen gets no progress signal for this request.
     */
    fun getProvinceData(): Job {
        return CoroutinesBase.main {
            val mResponse = mRepo.getProvinceData()
            updateResponseObserver(mResponse)
        }
    }

    fun getCityData(map: HashMap<String, Any>): Job {
        return CoroutinesBase.main {
            val mResponse = mRepo.getCityData(map)
            updateResponseObserver(mResponse)
        }
    }

    fun addProfileData(driverDetailsRequestModel: DriverDetailsRequestModel): Job {
        return CoroutinesBase.main {
            setLoadingState(LoadingState.LOADING)
            val mResponse = mRepo.addProfileData(driverDetailsRequestModel)
            updateResponseObserver(mResponse)
            setLoadingState(LoadingState.LOADED)
        }
    }

    fun editProfileData(driverDetailsRequestModel: DriverDetailsRequestModel): Job {
        return CoroutinesBase.main {
            setLoadingState(LoadingState.LOADING)
            val mResponse = mRepo.editProfileData(driverDetailsRequestModel)
            updateResponseObserver(mResponse)
            setLoadingState(LoadingState.LOADED)
        }
    }

    fun getProfileData(): Job {
        return CoroutinesBase.main {
            val mResponse = mRepo.getProfileData()
            updateResponseObserver(mResponse)
        }
    }

    /**
     * Gaining focus clears the error under hideError with an empty message. Losing focus checks
     * the password. If passWord is "" (the default), the please_enter_password message is shown.
     * If it is non-empty but fails isPasswordValid, password_error is shown, except when showError
     * is CURRENT_PASSWORD_SHOW_RROR, where only emptiness is checked. A valid password posts
     * nothing, so an earlier error stays until focus clears it.
     */
    fun onPassFieldFocusChanged(
        v: View,
        isFocused: Boolean,
        showError: ValidationType,
        hideError: ValidationType,
        passWord: String = ""
    ) {
        if (isFocused) {
            setValidationError(hideError, "")
        } else {
            if (passWord.isEmpty()) {
                setValidationError(showError, v.resources.getString(R.string.please_enter_password))
            } else if (!isPasswordValid(passWord) && showError != ValidationType.CURRENT_PASSWORD_SHOW_RROR) {
                setValidationError(showError, v.resources.getString(R.string.password_error))
            }
        }
    }

    fun updateUserCurrentLocation(mCurLocationRequestModel: UpdateLocationRequestModel): Job {
        return CoroutinesBase.main {
            val mResponse = mRepo.updateUserCurrentLocation(mCurLocationRequestModel)
            updateResponseObserver(mResponse)
        }
    }

    fun hitLogout() {
        CoroutinesBase.main {
            setLoadingState(LoadingState.LOADING)
            // The team id is read from FirebaseQueries inside the block, at the moment the logout
            // runs, not when hitLogout is called.
            val mTeamId = FirebaseQueries.mTeamId
            val response = mRepo.doLogout(mTeamId)
            updateResponseObserver(response)
            setLoadingState(LoadingState.LOADED)
        }
    }
}
