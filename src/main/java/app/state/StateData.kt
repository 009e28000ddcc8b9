package app.state

/** The state object StateHolder keeps. */
class StateData
