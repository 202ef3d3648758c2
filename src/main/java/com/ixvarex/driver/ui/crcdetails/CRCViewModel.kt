/*
 * Holds the CRC screen's state and sends an uploaded file's URL to CRCRepo inside a coroutine
 * started through CoroutinesBase.main. It marks loading around that call.
 */
package com.ixvarex.driver.ui.crcdetails

import com.ixvarex.driver.base.BaseViewModel
import com.ixvarex.driver.constants.LoadingState
import com.ixvarex.driver.coroutines.CoroutinesBase
import com.ixvarex.driver.permissionhelper.PermissionHelper
import kotlinx.coroutines.Job

class CRCViewModel : BaseViewModel() {

    val permissionHelper: PermissionHelper = PermissionHelper()
    private val mCRCRepo: CRCRepo = CRCRepo()
    private var mSelectedImagePath: String? = null

    fun setSelectedImagePath(mSelectedImagePath: String?) {
        this.mSelectedImagePath = mSelectedImagePath
    }

    /**
     * LOADING is set before the repository call. LOADED is set only after the response has gone to
     * updateResponseObserver. The returned Job lets the caller cancel or join the work.
     */
    fun updateCRC(uploadedFileUrl: String?): Job = CoroutinesBase.main(
        {
            setLoadingState(LoadingState.LOADING)
            val response = mCRCRepo.updateCRC(uploadedFileUrl)
            updateResponseObserver(response)
            setLoadingState(LoadingState.LOADED)
        }
    )
}
