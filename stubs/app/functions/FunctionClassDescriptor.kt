// Stand-in for kotlin-reflect's FunctionClassDescriptor with its enum function kind, under the bundled names.
package app.functions

class FunctionClassDescriptor(val functionKind: Kind) {
    enum class Kind { Function, SuspendFunction, KFunction, KSuspendFunction }
}
