// Stand-in for kotlin-reflect's GivenFunctionsMemberScope under the bundled names.
package scopes

import kotlin.reflect.jvm.internal.impl.storage.StorageManager

abstract class FunctionsMemberScope(val storageManager: StorageManager, val containingClass: Any) {
    abstract fun computeFunctions(): List<Any>
}
