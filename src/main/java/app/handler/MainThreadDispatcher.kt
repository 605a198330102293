package app.handler

import android.os.Handler

/**
 * The HandlerDispatcher made for the given handler (the main thread's), which it does not keep.
 */
class MainThreadDispatcher(handler: Handler) : HandlerDispatcher()
