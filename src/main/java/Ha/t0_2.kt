package Ha

import kotlinx.coroutines.Job

/** The job that Job(parent) builds (JobImpl, internal in kotlinx.coroutines). */
fun t0_2(parent: Job?) = Job(parent)
