/*
 * Packs many unrelated zero-argument actions into one Function0. The constructor stores a payload
 * and a case number, and invoke casts the payload to the type that case expects and runs its
 * branch. Results include ViewModelStoreOwner lookups, a serial descriptor, a navigation deep link
 * and a peer certificate list. Larger branches run a focus search over modifier nodes and a
 * classpath scan that opens jars as zip file systems. A payload of the wrong type for its case
 * fails at the cast, and nothing is kept between calls beyond the two constructor values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.merge

import Va.d0_2
import com.pridatra.zenrevio.ui.screen.collection.CollectionFragment
import androidx.navigation.NavDeepLink
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.X509Certificate
import java.util.Collections
import javax.net.ssl.SSLPeerUnverifiedException
import mixer.DescriptorBuilderLambda
import okio.ZipFileSystem
import okio.buffer
import okio.internal.ZipEntry
import kotlinx.serialization.descriptors.buildSerialDescriptor
import owner.OwnerProducer
import z.L_2
import androidx.compose.foundation.MarqueeAnimationMode
import androidx.compose.ui.geometry.isUnspecified
import z.o0_2
import androidx.compose.ui.node.DelegatingNode
import okhttp3.internal.connection.RealConnection
import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier
import kotlinx.serialization.descriptors.StructureKind

/** Zero-argument function whose behaviour is selected by [caseIndex]. */
class ThunkFunction(val payload: Any?, val caseIndex: Int) : Function0<Any?> {
    /**
     * Wrapping a bare function selects case 4, which calls it and turns SSLPeerUnverifiedException
     * into an empty list.
     */
    constructor(function: Function0<*>) : this(function, 4)

    override fun invoke(): Any? {
        return when (caseIndex) {
            // Calls the OwnerProducer and casts its result; the else branch does the same through
            // another ThunkFunction, so thunks can be chained.
            0 -> (payload as OwnerProducer).invoke() as ViewModelStoreOwner
            1 -> {
                val descriptor = payload as Ta.h_2
                d0_2.e(descriptor, descriptor.k)
            }
            // Builds a descriptor named "kotlin.Unit" of kind OBJECT, using
            // DescriptorBuilderLambda with the payload and 1 as the builder block.
            2 -> buildSerialDescriptor("kotlin.Unit", StructureKind.OBJECT, builder = DescriptorBuilderLambda(payload as Ra.a_2, 1))
            3 -> {
                val resizerState = payload as Z0.b_2
                // Creates the shader only for a specified, non-empty size; otherwise the result is
                // null.
                if (!resizerState.size.isUnspecified &&
                    !resizerState.size.isEmpty()
                ) {
                    resizerState.shaderBrush.createShader(resizerState.size)
                } else {
                    null
                }
            }
            4 -> {
                // Only SSLPeerUnverifiedException is caught; any other exception from the wrapped
                // function, or a result that is not a List, reaches the caller.
                try {
                    (payload as Function0<*>).invoke() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Any?>()
                }
            }
            5 -> (payload as a1.k).alpha
            // The payload string is passed as the first constructor argument and the other two as
            // null.
            6 -> NavDeepLink(payload as String, null, null)
            7 -> {
                // Throws NullPointerException when the handshake is null.
                val handshake = (payload as RealConnection).handshake()!!
                // Each peer certificate is cast to X509Certificate, so a certificate of any other
                // type fails the cast.
                handshake.peerCertificates.map { it as X509Certificate }
            }
            8 -> {
                val svs = payload as e0.b_2
                val b = svs.b
                // svs.f must be set before this case runs; when it is null the branch throws
                // instead of saving.
                val vs = svs.f ?: throw IllegalArgumentException("Value should be initialized")
                // with(b) makes b the implicit receiver while save runs on the value read from f.
                with(b) { svs.save(vs) }
            }
            9 -> {
                val popup = payload as f1.v_2
                val coordinates = f1.v_2.g(popup)
                // True only when coordinates exist and are attached and the popup content size is
                // known.
                coordinates?.isAttached == true && popup.getPopupContentSize_bOM6tXw() != null
            }
            10 -> {
                val pointerInputRef = payload as m4.b_2
                m4.a_2(pointerInputRef, 0)
            }
            11 -> {
                // Classpath roots: plain directories as they are, jars opened as zip file systems.
                val resourceFileSystem = payload as ob.f_2
                val classLoader = resourceFileSystem.b
                val fileSystem = resourceFileSystem.c

                // getResources("") lists the classpath roots. Only URLs with the "file" protocol
                // are kept, each paired with the shared file system and a path built by b5.b_2.u.
                val resUrls = Collections.list(classLoader.getResources("")).mapNotNull {
                    if (it.protocol == "file") {
                        Pair(fileSystem, b5.b_2.u(File(it.toURI())))
                    } else {
                        null
                    }
                }

                // Jars are found through their manifest resource, so a jar without
                // META-INF/MANIFEST.MF is not listed.
                val jarResUrls = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))
                    .mapNotNull {
                        val jarUrlStr = it.toString()
                        if (!jarUrlStr.startsWith("jar:file:")) {
                            return@mapNotNull null
                        }
                        val idx = jarUrlStr.lastIndexOf("!")
                        if (idx == -1) {
                            return@mapNotNull null
                        }

                        // For jar:file:/x/app.jar!/META-INF/MANIFEST.MF, idx points at the last
                        // '!', and substring(4, idx) yields file:/x/app.jar, which URI.create and
                        // File turn into the jar's path.
                        val jarPath = b5.b_2.u(File(URI.create(jarUrlStr.substring(4, idx))))
                        val predicate = ob.e_2.c
                        // use closes the file handle once the ZipFileSystem has been built, and
                        // also when parsing throws.
                        val jarFs = fileSystem.openReadOnly(jarPath).use { fileHandle ->
                            // Scan backwards for the end of central directory record.
                            var scanOffset = fileHandle.size() - 22
                            // A negative start offset means the file is shorter than 22 bytes, and
                            // it is rejected before any read.
                            if (scanOffset < 0L) {
                                throw IOException("not a zip: size=" + fileHandle.size())
                            }
                            // The scan goes back at most 65536 bytes from the start offset and
                            // never below 0; e.g. a 100-byte file starts at 78 and may scan down
                            // to 0.
                            val stopOffset = Math.max(scanOffset - 65536L, 0L)
                            lateinit var record: c2.e_2
                            var commentByteCount = 0
                            while (true) {
                                // A fresh buffered source is opened at each candidate offset and
                                // closed in the finally block, whether the signature matched or
                                // not.
                                val source = fileHandle.source(scanOffset).buffer()
                                try {
                                    if (source.readIntLe() == 101010256) {
                                        // Each unsigned 16-bit field is masked with 0xffff, so a
                                        // stored short of -1 reads as 65535 instead of a negative
                                        // count.
                                        val diskNumber = source.readShortLe().toInt() and 0xffff
                                        val diskWithCentralDir = source.readShortLe().toInt() and 0xffff
                                        val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                        val totalEntryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                        // Archives split across disks are refused: both entry
                                        // counts must match and both disk numbers must be 0.
                                        if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        source.skip(4L)
                                        // Masking with 0xffffffffL keeps the 32-bit offset
                                        // unsigned once it is widened to Long.
                                        val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                        commentByteCount = source.readShortLe().toInt() and 0xffff
                                        record = c2.e_2(entryCount, centralDirectoryOffset, commentByteCount)
                                        // The comment bytes are read and discarded; only their
                                        // length is kept in the record.
                                        source.readUtf8(commentByteCount.toLong())
                                        break
                                    }
                                } finally {
                                    source.close()
                                }
                                // A miss moves the scan back one byte; dropping below stopOffset
                                // ends the search with an IOException.
                                scanOffset--
                                if (scanOffset < stopOffset) {
                                    throw IOException("not a zip: end of central directory signature not found")
                                }
                            }

                            // A zip64 locator, if present, replaces the record.
                            val zip64LocatorOffset = scanOffset - 20
                            // After the break, scanOffset points at the found record, so the
                            // locator is looked for 20 bytes before it, and only when that offset
                            // is positive.
                            if (zip64LocatorOffset > 0L) {
                                fileHandle.source(zip64LocatorOffset).buffer().use { locator ->
                                    if (locator.readIntLe() == 117853008) {
                                        val diskWithZip64Eocd = locator.readIntLe()
                                        val zip64EocdOffset = locator.readLongLe()
                                        // The last field read must be 1 and the disk field 0;
                                        // otherwise the archive is treated as spanned.
                                        if (locator.readIntLe() != 1 || diskWithZip64Eocd != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        fileHandle.source(zip64EocdOffset).buffer().use { zip64Source ->
                                            val signature = zip64Source.readIntLe()
                                            // A record without the expected signature at the
                                            // stored offset is reported, with both values passed
                                            // through V3.l_2.C.
                                            if (signature != 101075792) {
                                                throw IOException(
                                                    "bad zip: expected " + V3.l_2.C(101075792) +
                                                        " but was " + V3.l_2.C(signature)
                                                )
                                            }
                                            zip64Source.skip(12L)
                                            val diskNumber = zip64Source.readIntLe()
                                            val diskWithCentralDir = zip64Source.readIntLe()
                                            val entryCount = zip64Source.readLongLe()
                                            // The two 64-bit entry counts must be equal and both
                                            // disk numbers 0, as in the scanned record.
                                            if (entryCount != zip64Source.readLongLe() || diskNumber != 0 || diskWithCentralDir != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            zip64Source.skip(8L)
                                            val centralDirectoryOffset = zip64Source.readLongLe()
                                            // The zip64 values replace the record, while
                                            // commentByteCount carries over from the record found
                                            // by the scan.
                                            record = c2.e_2(entryCount, centralDirectoryOffset, commentByteCount)
                                        }
                                    }
                                }
                            }

                            val centralDirectoryOffset = record.b
                            val entries = ArrayList<ZipEntry>()
                            fileHandle.source(centralDirectoryOffset).buffer().use { source ->
                                val entryCount = record.a
                                // Exactly record.a entries are read in sequence, starting at the
                                // central directory offset.
                                for (index in 0L until entryCount) {
                                    val entry: ZipEntry = V3.l_2.L(source)
                                    // Every entry's local header must lie before the central
                                    // directory; one bad entry aborts the whole jar.
                                    if (entry.offset >= centralDirectoryOffset) {
                                        throw IOException("bad zip: local file header offset >= central directory offset")
                                    }
                                    // Only entries accepted by ob.e_2.c go into the file system;
                                    // rejected entries are still read past.
                                    if (predicate.invoke(entry) as Boolean) {
                                        entries.add(entry)
                                    }
                                }
                            }
                            ZipFileSystem(jarPath, fileSystem, V3.l_2.l(entries), null)
                        }
                        // Every jar pairs its zip file system with the same second value,
                        // ob.f_2.e.
                        Pair(jarFs, ob.f_2.e)
                    }
                // Directory roots come first in the returned list, followed by the jars.
                resUrls + jarResUrls
            }
            12 -> {
                (payload as z.j).w.invoke()
                // Invokes w for its effect and always reports true.
                true
            }
            13 -> {
                (payload as z.A_2).K?.invoke()
                true
            }
            14 -> {
                // Looks for a focus target among this node's delegates first, then among its children.
                val node = payload as L_2
                // The first pass walks node.b and its delegate chain; parent becomes null once
                // that chain is exhausted.
                var parent: Modifier.Node? = node.b
                var focusPropertiesNodes: MutableVector<Modifier.Node>? = null
                var result = false
                while (true) {
                    // m0.j.h is read on each pass and handed to m0.d_2.i together with 7.
                    val direction = m0.j.h
                    // Once node.b's own chain holds no m0.s_2, the search moves on to its
                    // descendants.
                    if (parent == null) {
                        val self = node.b
                        if (!self.isAttached) {
                            throw IllegalStateException("visitChildren called on an unattached node")
                        }
                        // branches is used as a stack: nodes are pushed and the last one is
                        // removed first, giving a depth-first order.
                        val branches = MutableVector<Modifier.Node>(arrayOfNulls<Modifier.Node>(16), 0)
                        val child = self.child
                        if (child == null) {
                            // When node.b has no child, NodeUtils.addLayoutNodeChildren supplies
                            // the starting nodes instead.
                            com.facebook.appevents.NodeUtils.addLayoutNodeChildren(branches, self)
                        } else {
                            branches.add(child)
                        }
                        search@ while (branches.isNotEmpty()) {
                            var candidate: Modifier.Node? = branches.removeAt(branches.size - 1)
                            candidate as Modifier.Node // from here on candidate is known to be non-null
                            // Subtrees with no 0x400 bit in aggregateChildKindSet are skipped and their children
                            // pushed instead.
                            if ((candidate.aggregateChildKindSet and 0x400) == 0) {
                                com.facebook.appevents.NodeUtils.addLayoutNodeChildren(branches, candidate)
                                continue
                            }
                            // Walks down the candidate's child chain until a node whose kindSet
                            // has the 0x400 bit is found.
                            while (candidate != null) {
                                if ((candidate.kindSet and 0x400) != 0) {
                                    var delegates: MutableVector<Modifier.Node>? = null
                                    var delegate: Modifier.Node? = candidate
                                    while (delegate != null) {
                                        if (delegate is m0.s_2) {
                                            // The first m0.s_2 reached decides the result. It is
                                            // m0.d_2.F when its properties allow focus, otherwise
                                            // m0.d_2.i with 7 and the direction, and the whole
                                            // search stops there.
                                            result = if (delegate.fetchFocusProperties().canFocus) {
                                                m0.d_2.F(delegate)
                                            } else {
                                                m0.d_2.i(delegate, 7, direction)
                                            }
                                            break@search
                                        }
                                        if ((delegate.kindSet and 0x400) != 0 && delegate is DelegatingNode) {
                                            var k: Modifier.Node? = delegate.delegate
                                            var c = 0
                                            while (k != null) {
                                                if ((k.kindSet and 0x400) != 0) {
                                                    c++
                                                    if (c == 1) {
                                                        delegate = k
                                                    } else {
                                                        if (delegates == null) {
                                                            delegates = MutableVector<Modifier.Node>(arrayOfNulls<Modifier.Node>(16), 0)
                                                        }
                                                        if (delegate != null) {
                                                            delegates.add(delegate)
                                                            delegate = null
                                                        }
                                                        delegates.add(k)
                                                    }
                                                }
                                                k = k.child
                                            }
                                            if (c == 1) {
                                                continue
                                            }
                                        }
                                        delegate = com.facebook.appevents.NodeUtils.pop(delegates)
                                    }
                                    // Once the first matching node in a chain has been handled,
                                    // the rest of that chain is not searched.
                                    break
                                }
                                candidate = candidate.child
                            }
                        }
                        // The descendant search runs at most once; after it the outer loop ends.
                        break
                    }
                    if (parent is m0.s_2) {
                        result = if (parent.fetchFocusProperties().canFocus) {
                            m0.d_2.F(parent)
                        } else {
                            m0.d_2.i(parent, 7, direction)
                        }
                        break
                    }
                    // A DelegatingNode with exactly one delegate carrying the bit moves parent to
                    // that delegate and loops again. With several delegates, e.g. A and C with the
                    // bit and B without, both go into focusPropertiesNodes and the next node comes
                    // from NodeUtils.pop.
                    if ((parent.kindSet and 0x400) != 0 && parent is DelegatingNode) {
                        var k: Modifier.Node? = parent.delegate
                        var c = 0
                        while (k != null) {
                            if ((k.kindSet and 0x400) != 0) {
                                c++
                                if (c == 1) {
                                    parent = k
                                } else {
                                    if (focusPropertiesNodes == null) {
                                        focusPropertiesNodes = MutableVector<Modifier.Node>(arrayOfNulls<Modifier.Node>(16), 0)
                                    }
                                    if (parent != null) {
                                        focusPropertiesNodes.add(parent)
                                        parent = null
                                    }
                                    focusPropertiesNodes.add(k)
                                }
                            }
                            k = k.child
                        }
                        if (c == 1) {
                            continue
                        }
                    }
                    parent = com.facebook.appevents.NodeUtils.pop(focusPropertiesNodes)
                }
                // Stays false when no m0.s_2 was found in either pass.
                result
            }
            15 -> {
                // When neither null condition holds, the result is I0() plus t as a Float; e.g. t
                // = 300 with u = 200 gives I0() + 300.
                val guideline = payload as o0_2
                // Null when t does not exceed u, or when y_3 is WhileFocused and v is false.
                if (guideline.t.intValue <= guideline.u.intValue ||
                    (guideline.y_3.value == MarqueeAnimationMode.WhileFocused && !guideline.v.value)
                ) {
                    null
                } else {
                    (guideline.I0() + guideline.t.intValue).toFloat()
                }
            }
            16 -> (payload as z0.d_2).scope
            17 -> (payload as z0.g_2).H0()
            // Returns the payload itself, only checked to be a CollectionFragment.
            18 -> payload as CollectionFragment
            else -> (payload as ThunkFunction).invoke() as ViewModelStoreOwner
        }
    }
}
