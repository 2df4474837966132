package app.ui.reflect

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

/** kotlin-reflect's getters as ComposeUtils.debugInfo calls them: b the declaration, h_4 its container. */
fun TypeConstructor.b(): DeclarationDescriptor? = declarationDescriptor

fun DeclarationDescriptor.h_4(): DeclarationDescriptor? = containingDeclaration
