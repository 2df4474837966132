package com.facebook.login

import result.ActivityOutcome

/** Takes the login activity's result. */
fun interface v_2 {
    fun invoke(outcome: ActivityOutcome?)
}
