package com.applovin.impl

import java.util.concurrent.Executor

/** An executor that runs each task at once on the calling thread (the topics call's callbacks). */
class J0_2(val kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}
