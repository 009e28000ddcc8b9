/*
 * Supplies the member functions of a function class descriptor: a single invoke function for the
 * first two function kinds and none for any other kind.
 */
package app.functions

import descriptors.InvokeDescriptorFactory
import scopes.FunctionsMemberScope
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

class FunctionClassMembers(
    storageManager: StorageManager,
    containingClass: FunctionClassDescriptor,
) : FunctionsMemberScope(storageManager, containingClass) {
    // Only the first two function kinds declare an invoke function; the second one is the suspending variant
    override fun computeFunctions() = run {
        val functionClass = containingClass as FunctionClassDescriptor
        // The branch keys on the enum ordinal, so reordering the function kind constants changes
        // which classes receive invoke.
        when (functionClass.functionKind.ordinal) {
            0 -> {
                val invokeFun = InvokeDescriptorFactory.create(functionClass, false)
                listOf(invokeFun)
            }
            1 -> {
                val invokeFun = InvokeDescriptorFactory.create(functionClass, true)
                listOf(invokeFun)
            }
            else -> emptyList()
        }
    }
}
