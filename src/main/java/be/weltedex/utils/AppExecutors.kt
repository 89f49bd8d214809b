/*
 * An Executor that posts every command to the main looper's queue. The command runs later on the
 * UI thread, even when it is submitted from that thread.
 */
package be.weltedex.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/**
 * Runs work on the main thread.
 */
class AppExecutors {
    private val mainThread = Executor { command -> Handler(Looper.getMainLooper()).post(command) }

    fun mainThread(): Executor = mainThread
}
