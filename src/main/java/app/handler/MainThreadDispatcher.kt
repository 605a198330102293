package app.handler

import android.os.Handler

/**
 * The b_2 dispatcher made for the given handler (the main thread's), which it does not keep.
 */
class MainThreadDispatcher(handler: Handler) : b_2()
