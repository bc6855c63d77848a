package unnamed

import android.util.Log

/** Logs the name of the method that calls it. */
object CallTracer {

    fun trace() {
        Log.v("CallTracer", caller())
    }

    fun traceWithValue(value: Int) {
        Log.v("CallTracer", "${caller()} $value")
    }

    /**
     * Frame 0 is caller, 1 is trace or traceWithValue, 2 their caller.
     */
    private fun caller() = Throwable().stackTrace[2].methodName
}
