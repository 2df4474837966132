package kotlin.jvm.internal

/** A captured local variable's box (Ref.ObjectRef), as R8 named it. */
typealias H_2 = Ref.ObjectRef<Any?>
