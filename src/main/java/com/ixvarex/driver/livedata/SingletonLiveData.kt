package com.ixvarex.driver.livedata

import android.util.Log

import androidx.lifecycle.MutableLiveData

import java.io.Serializable

/**
 * Process-wide LiveData that collects elements and emits them together as one list.
 */
class SingletonLiveData<T> private constructor(): MutableLiveData<T>(), Cloneable, Serializable {

    companion object {
        private var singletonLiveData: SingletonLiveData<Any>? = null
        /**
         * Pending elements are shared by all callers, and deleteInstance does not clear them.
         */
        private var mListObjects= arrayListOf<Any>()

        fun deleteInstance() {
            singletonLiveData = null
        }

        fun createInstance() {
            if (singletonLiveData == null) { // if there is no instance available... create new one
                synchronized(SingletonLiveData::class.java) {
                    Log.e("LIVE_DATA", "getInstance: 2")
                    if (singletonLiveData == null) {
                        Log.e("LIVE_DATA", "getInstance: 3")
                        singletonLiveData = SingletonLiveData()
                    }
                }
            }
        }

        fun addElement(element : Any) {
            if (singletonLiveData == null) { // if there is no instance available... create new one
                synchronized(SingletonLiveData::class.java) {
                    createInstance()
                }
            }
            mListObjects.add(element)
        }

        /**
         * An empty buffer emits nothing. Otherwise a copy is emitted, so clearing the buffer
         * afterwards leaves the observers' list intact.
         */
        fun notifyLiveData() {
            if(mListObjects.size > 0) singletonLiveData?.value =  mListObjects.clone()
            mListObjects.clear()
        }

        fun getLiveData(): SingletonLiveData<*>? {
            if (singletonLiveData == null) { // if there is no instance available... create new one
                synchronized(SingletonLiveData::class.java) {
                    createInstance()
                }
            }
            return singletonLiveData
        }
    }

    public override fun clone(): Any {
        // Returns the shared instance instead of a copy, and throws when none exists.
        return singletonLiveData?:throw CloneNotSupportedException("Cloning not allowed !")
    }

    /*
     * deserialization method
     * It just returns Singleton object(instance)
     * so that we can be free of multiple object creation
     */
    private fun readResolve(): Any? {
        // Deserialization yields the shared instance, which may be null.
        return singletonLiveData
    }

    override fun onActive() {
        super.onActive()
        Log.e("onActive", "onActive: ", )
    }

    override fun onInactive() {
        super.onInactive()
        Log.e("onInactive", "onInactive: ", )
    }
}
