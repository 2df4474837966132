package kotlin.jvm.internal

/** The merged helper class: its members are in merged.p_2. */
typealias p_2 = merged.p_2
