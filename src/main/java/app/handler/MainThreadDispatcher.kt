package app.handler

import android.os.Handler

/**
 * The b_2 dispatcher that runs work through the given handler (the main thread's).
 */
class MainThreadDispatcher(val handler: Handler) : b_2()
