package com.facebook.login

import androidx.activity.result.ActivityResult

/** Takes the login activity's result. */
fun interface v_2 {
    fun invoke(outcome: ActivityResult?)
}
