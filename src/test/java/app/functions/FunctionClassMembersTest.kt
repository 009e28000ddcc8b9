/*
 * Computes the members of FunctionClassDescriptor for three kinds, using a
 * LockBasedStorageManager, and checks which kinds get an invoke function. Function gets one
 * non-suspend invoke, SuspendFunction gets one suspend invoke, and KFunction gets none.
 */
package app.functions

import descriptors.InvokeDescriptorFactory
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import org.junit.Assert.assertEquals
import org.junit.Test

class FunctionClassMembersTest {
    @Test
    fun onlyPlainAndSuspendFunctionClassesGetAnInvoke() {
        // Maps each computed function to its isSuspend flag, so the list length is the invoke
        // count and each entry gives that invoke's suspend state.
        fun invokes(kind: FunctionClassDescriptor.Kind) =
            FunctionClassMembers(LockBasedStorageManager("test"), FunctionClassDescriptor(kind)).computeFunctions()
                .map { (it as InvokeDescriptorFactory.InvokeDescriptor).isSuspend }

        assertEquals(listOf(false), invokes(FunctionClassDescriptor.Kind.Function))
        assertEquals(listOf(true), invokes(FunctionClassDescriptor.Kind.SuspendFunction))
        assertEquals(emptyList<Boolean>(), invokes(FunctionClassDescriptor.Kind.KFunction))
    }
}
