package lambda.dispatch

/** No-argument callback of a screen; [kind] names the action. */
class DispatchFunction(val target: Any?, val kind: Int) : Function0<Unit> {
    override fun invoke() {
    }
}
