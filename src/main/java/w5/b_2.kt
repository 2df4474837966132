package w5

/** Firebase's @UiThread executor qualifier. */
typealias b_2 = com.google.firebase.annotations.concurrent.UiThread
