package w5

/** Firebase's @Background executor qualifier. */
typealias d_2 = com.google.firebase.annotations.concurrent.Background
