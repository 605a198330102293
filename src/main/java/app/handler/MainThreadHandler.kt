/*
 * Builds an asynchronous Handler for a Looper: Handler.createAsync on API 28 and later, and before
 * that the three-argument constructor through reflection, or a plain Handler when that constructor
 * is missing. Main wraps the main looper's handler in a dispatcher and holds null if any step
 * throws.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

fun Looper.createHandler(): Handler {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // API 28 and later offer Handler.createAsync
        val async = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        async.invoke(null, this) as Handler
    } else {
        try {
            // Older versions: use the 3-arg constructor that includes async mode
            Handler::class.java
                    .getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                    .newInstance(this, null, true)
        } catch (e: NoSuchMethodException) {
            Handler(this)
        }
    }
}

private val Main: HandlerDispatcher? = runCatching {
    MainThreadDispatcher(Looper.getMainLooper().createHandler())
}.getOrNull()

@Volatile
private var choreographer: Choreographer? = null
