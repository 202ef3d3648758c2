package com.ixvarex.driver.constants

import com.ixvarex.driver.ApplicationClass
import com.ixvarex.driver.R
import com.microsoft.azure.storage.CloudStorageAccount

/**
 * Blob storage settings from res/values/settings.xml. AZURE_TOKEN is empty: uploaded blobs are read
 * through the container's public read access, so the URL needs no SAS query.
 */
object AZURE_CONSTANTS {
    val CONNECTION_STRING1: String = ApplicationClass.applicationContext().getString(R.string.azure_connection_string)
    val CONTAINER_NAME: String = ApplicationClass.applicationContext().getString(R.string.azure_container_name)
    val AZURE_BASE_URL: String =
        CloudStorageAccount.parse(CONNECTION_STRING1).blobEndpoint.toString().trimEnd('/') + "/" + CONTAINER_NAME + "/"
    const val AZURE_TOKEN: String = ""
}
