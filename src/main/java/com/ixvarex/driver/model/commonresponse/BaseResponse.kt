package com.ixvarex.driver.model.commonresponse

/**
 * Common parent of the typed response models; each subclass adds its own data field.
 */
open class BaseResponse
