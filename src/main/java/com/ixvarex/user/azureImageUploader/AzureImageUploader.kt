/*
 * Uploads a local file to a fixed Azure blob container and reports the outcome as an AzureBean
 * instead of throwing.
 */
package com.ixvarex.user.azureImageUploader

import com.microsoft.azure.storage.CloudStorageAccount
import com.microsoft.azure.storage.blob.CloudBlobContainer
import com.microsoft.azure.storage.blob.CloudBlockBlob
import com.ixvarex.driver.constants.AZURE_CONSTANTS
import com.ixvarex.driver.model.s3model.MediaError

import java.io.File

public class AzureImageUploader {

    private lateinit var container :CloudBlobContainer
    init {
        // The container is resolved once per instance; a connection string that fails to parse
        // makes construction throw.
        container = CloudStorageAccount.parse(AZURE_CONSTANTS.CONNECTION_STRING1).createCloudBlobClient()
           .getContainerReference(AZURE_CONSTANTS.CONTAINER_NAME)
    }

    fun startUploadingMedia(filePath:String,mediaUploadId:Int): AzureBean {


        var azureBean=AzureBean()
        try {
            var f= File(filePath)


                // The blob name is only the file's name, so two paths ending in the same name
                // target the same blob.
                val blob: CloudBlockBlob = container.getBlockBlobReference(f.name)


                blob.uploadFromFile(filePath)




            // URL is base + file name + "?" + token; for "a.jpg" that is base + "a.jpg?" + token.
            azureBean.uploadedFileUrl=AZURE_CONSTANTS.AZURE_BASE_URL+f.name+"?"+AZURE_CONSTANTS.AZURE_TOKEN
            azureBean.mediaId=mediaUploadId
            azureBean.error=null
            return azureBean
        }catch (e:Exception){
            e.printStackTrace()
            // On failure uploadedFileUrl stays null and mediaId stays 0.
            azureBean.error=MediaError(e.message)
            return azureBean

        }

    }
}
