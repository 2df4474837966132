package w5

/** Firebase's @Lightweight executor qualifier. */
typealias c_2 = com.google.firebase.annotations.concurrent.Lightweight
