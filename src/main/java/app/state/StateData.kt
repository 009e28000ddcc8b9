package app.state

/** The state object StateHolder keeps; nothing reads it yet. */
class StateData
