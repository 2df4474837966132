/*
 * On every creation the activity resets a set of per-session counters and flags, and on the first
 * creation of a new calendar day it stores that day and re-arms the daily notification and rating
 * flags. It then sets the billing session flag to false and increments the stored open count.
 */
package com.pridatra.zenrevio.ui.activity

import android.os.Bundle
import app.activity.BaseActivity
import billing.BillingManager
import consent.ConsentHelper
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate

@AndroidEntryPoint
class MainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val preferences = prefUtils.sharedPreferences
        // Each write opens its own editor and apply() updates the in-memory values at once, so the
        // reads further down see these writes.
        preferences.edit()?.putBoolean("firstShowUpdate", false)?.apply()
        preferences.edit()?.putInt("countFailGame1", 0)?.apply()
        preferences.edit()?.putInt("countFailGame2", 0)?.apply()
        preferences.edit()?.putInt("countHome", 0)?.apply()

        val now = LocalDate.now().toEpochDay()
        val lastDay = preferences.getLong("LAST_DAY", 0L)
        // Days are compared as epoch-day numbers: stored 19000 against now 19001 runs the block
        // once that day, and the 0 default makes the first launch always run it.
        if (lastDay != now) {
            val today = LocalDate.now().toEpochDay()
            preferences.edit()?.putLong("LAST_DAY", today)?.apply()
            preferences.edit()?.putBoolean("firstShowNotification", true)?.apply()
            preferences.edit()?.putBoolean("firstShowRatingHome", false)?.apply()
        }


        // getAndSet stores false; the previous value it returns is not used.
        BillingManager.sessionFlag.getAndSet(false)

        ConsentHelper.runBlock {}

        // Bắt đầu đếm số lần mở app
        // Counted per onCreate, so a recreated activity also adds one.
        val count = prefUtils.sharedPreferences.getInt("countOpen", 0) + 1
        // Example: a stored count of 4 becomes 5; with no stored value it becomes 1.
        prefUtils.sharedPreferences.edit()?.putInt("countOpen", count)?.apply()
    }
}
