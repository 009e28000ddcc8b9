package app.consent

/** The screen that asked for consent and goes on once it is answered (the splash). */
interface ConsentCallback
