// Stand-in for kotlin-reflect's FunctionInvokeDescriptor.Factory under the bundled names.
package descriptors

import app.functions.FunctionClassDescriptor

object InvokeDescriptorFactory {
    class InvokeDescriptor(val functionClass: FunctionClassDescriptor, val isSuspend: Boolean)

    fun create(functionClass: FunctionClassDescriptor, isSuspend: Boolean) = InvokeDescriptor(functionClass, isSuspend)
}
