/*
 * One route leg, with its distance and duration as text/value pairs and optional steps.
 */
package com.ixvarex.driver.repository.baseresponse

data class Legs(var distance: KeyValueModel, var duration: KeyValueModel, var steps: ArrayList<Steps>? = null)
