/*
 * Result holder for one upload: the file URL on success, or a MediaError on failure.
 */
package com.ixvarex.user.azureImageUploader

import com.ixvarex.driver.model.s3model.MediaError

public data class AzureBean(var uploadedFileUrl:String?=null,var mediaId:Int = 0,var error:MediaError?=null)
