package w5

/** Firebase's @Blocking executor qualifier. */
typealias a_2 = com.google.firebase.annotations.concurrent.Blocking
