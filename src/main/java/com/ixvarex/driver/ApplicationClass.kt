/*
 * Sets up Firebase at process start, with Firestore's local persistence switched off, and tracks
 * which activity is in front so it can send the user back to onboarding. A process-wide lifecycle
 * observer records the last active time whenever the app goes to the background. When the app
 * comes to the foreground and CURRENT_STEP is 1, it asks FirebaseQueries to check whether the user
 * should be thrown out. throwUserOut and isSessionExpired share one guard: the front activity is
 * not onboarding and CURRENT_STEP is 1. Both then clear every preference and reset the activity
 * stack to OnBoardingActivity.
 */
package com.ixvarex.driver

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ktx.firestoreSettings
import com.google.gson.JsonSyntaxException
import com.ixvarex.driver.data.PreferenceManager
import com.ixvarex.driver.repository.retrofit.RetrofitManager
import com.ixvarex.driver.ui.onboarding.OnBoardingActivity
import com.ixvarex.driver.util.FirebaseQueries
import com.ixvarex.driver.util.clearAllActivities
import java.util.Calendar
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ApplicationClass : Application(), LifecycleObserver {

    /**
     * Set when any activity is created, started or resumed, and not reset by the callbacks below,
     * so it holds the last activity that reached one of those states.
     */
    var currentActivity: Activity? = null

    /**
     * This runs while the object is constructed, before onCreate, so applicationContext() works as
     * soon as the Application exists.
     */
    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()

        FirebaseApp.initializeApp(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Firestore requires its settings before any other use of the instance, which is why this
        // comes right after Firebase is initialised.
        val configSettings = firestoreSettings {
            this.isPersistenceEnabled = false
        }
        FirebaseFirestore.getInstance().setFirestoreSettings(configSettings)

        setActivityLifecycleCallbacks()
    }

    /**
     * The OnBoardingActivity check stops a repeat logout when the user is already on that screen.
     * The step check limits this to users for whom CURRENT_STEP is 1.
     */
    fun throwUserOut() {
        if (currentActivity !is OnBoardingActivity
                && PreferenceManager.getInt(PreferenceManager.CURRENT_STEP) == 1
        ) {
            Log.d("blockk", "yess")
            Toast.makeText(
                this,
                getString(R.string.you_have_been_blocked_by_admin),
                Toast.LENGTH_SHORT
            ).show()
            PreferenceManager.clearAllPrefs()
            currentActivity?.clearAllActivities(OnBoardingActivity::class.java)
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        System.gc()
    }

    /**
     * ProcessLifecycleOwner sends ON_STOP for the app as a whole, not for each activity. The
     * timestamp saved here is what isSessionExpired measures against.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onAppBackgrounded() {
        FirebaseQueries.removeBlockListeners()
        PreferenceManager.putLong(
            PreferenceManager.LAST_ACTIVE_TIME, System.currentTimeMillis()
        )
    }

    /**
     * The ON_START counterpart fires when the first activity becomes visible again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onAppForegrounded() {
        if (PreferenceManager.getInt(PreferenceManager.CURRENT_STEP) == 1){
        FirebaseQueries.shouldThrowUserOutOfApplication()}
    }

    private fun setActivityLifecycleCallbacks() {
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                currentActivity = activity
            }

            override fun onActivityStarted(activity: Activity) {
                currentActivity = activity
            }

            override fun onActivityResumed(activity: Activity) {
                currentActivity = activity
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }

        })
    }

    companion object {
        private var instance: ApplicationClass? = null

        fun applicationContext(): Context {
            // The !! throws if this is called before the Application object has been constructed.
            return instance!!.applicationContext
        }
    }

    /**
     * Expiry means at least 24 hours since LAST_ACTIVE_TIME. For example, a last time of 1,000,000
     * ms and a current time of 87,400,000 ms give a diff of 0, which counts as expired. Otherwise
     * the stamp moves to now, so the window restarts at each check.
     */
    fun isSessionExpired() {
        if (currentActivity !is OnBoardingActivity
            && PreferenceManager.getInt(PreferenceManager.CURRENT_STEP) == 1) {
            val lastLoginTime = PreferenceManager.getLong(PreferenceManager.LAST_ACTIVE_TIME)
            val cs = Calendar.getInstance()
            val diff = cs.timeInMillis - (lastLoginTime + 86400000)// 24 hours
            if (diff >= 0) {
                // The logout request sends the saved team id and availability status. Local data
                // is cleared only when the response has a body. An error body is read and dropped,
                // and a network failure leaves the user signed in.
                val call = RetrofitManager.authenticatedApiClient.doLogoutFromApplication(PreferenceManager.getString(PreferenceManager.TEAM_ID),PreferenceManager.getInt(PreferenceManager.AVAILIBILIY_STATUS))
                call.enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>
                    ) {
                        try {
                            if (response.body() != null) {
                                Toast.makeText(this@ApplicationClass, getString(R.string.session_expired_due_to_long_inactivity), Toast.LENGTH_SHORT).show()
                                PreferenceManager.clearAllPrefs()
                                currentActivity?.clearAllActivities(OnBoardingActivity::class.java)
                            } else if (response.errorBody() != null) {
                                response.errorBody()!!.string()
                            }
                        } catch (e: Exception) {
                            if (e is JsonSyntaxException) {
                            }
                            e.printStackTrace()

                        }

                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    }
                })
            } else {
                PreferenceManager.putLong(PreferenceManager.LAST_ACTIVE_TIME,Calendar.getInstance().timeInMillis)
            }
        }
    }
}
