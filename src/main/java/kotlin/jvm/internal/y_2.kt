package kotlin.jvm.internal

/** The merged property reference base: it is merged.y_2. */
typealias y_2 = merged.y_2
