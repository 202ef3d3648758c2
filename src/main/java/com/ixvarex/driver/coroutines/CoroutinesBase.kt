package com.ixvarex.driver.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Starts work on a dispatcher in its own scope, not tied to any lifecycle. Cancel the Job to stop it.
 */
object CoroutinesBase {
    fun main(work: suspend CoroutineScope.() -> Unit): Job = CoroutineScope(Dispatchers.Main).launch(block = work)

    fun io(work: suspend CoroutineScope.() -> Unit): Job = CoroutineScope(Dispatchers.IO).launch(block = work)

    fun default(work: suspend CoroutineScope.() -> Unit): Job = CoroutineScope(Dispatchers.Default).launch(block = work)
}
