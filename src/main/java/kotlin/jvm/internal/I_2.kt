package kotlin.jvm.internal

/** The merged helper class: its members are in merged.I_2. */
typealias I_2 = merged.I_2
