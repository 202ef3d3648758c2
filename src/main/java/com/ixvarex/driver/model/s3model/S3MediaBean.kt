/*
 * Declares an empty class with no fields or members.
 */
package com.ixvarex.driver.model.s3model

class S3MediaBean
