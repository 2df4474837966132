package sources

import kotlin.reflect.jvm.internal.impl.load.kotlin.JvmPackagePartSource
import kotlin.reflect.jvm.internal.impl.name.ClassId

/**
 * kotlin-reflect's JvmPackagePartSource, the container a deserialization context reads from; R8
 * inlined its presentableString, which names the class by classId().asFqName().
 */
typealias ContainerSource = JvmPackagePartSource

fun ContainerSource.classId(): ClassId = classId

fun ClassId.asFqName() = asSingleFqName()
