// Stand-in for the app runtime's promise: callbacks run from the host's task queue after the current handler
// returns, never inside the call that settles the promise. An executor that throws leaves the promise
// rejected: its callbacks never run, and the error is reported as an unhandled rejection.
package io.dcloud.uts

class UTSPromise<T>(executor: ((T) -> Unit) -> Unit) {
    private var settled = false
    private var value: Any? = null
    private val waiting = ArrayList<(T) -> Unit>()

    init {
        try {
            executor { v -> settle(v) }
        } catch (e: Exception) {
            System.err.println("unhandled promise rejection: $e")
        }
    }

    private fun settle(v: Any?) {
        if (settled) return
        if (v is UTSPromise<*>) {
            (v as UTSPromise<Any?>).then { settle(it) }
            return
        }
        settled = true
        value = v
        waiting.forEach { cb -> Tasks.post { cb(v as T) } }
        waiting.clear()
    }

    fun <R> then(cb: (T) -> R): UTSPromise<R> = UTSPromise { resolve ->
        val run: (T) -> Unit = { v -> resolve(cb(v)) }
        if (settled) Tasks.post { run(value as T) } else waiting.add(run)
    }

    companion object {
        fun <T> resolve(value: T): UTSPromise<T> = UTSPromise { it(value) }
    }
}

/** The host's queue of callbacks that run after the current handler. */
object Tasks {
    private val queue = ArrayDeque<() -> Unit>()

    fun post(task: () -> Unit) {
        queue.addLast(task)
    }

    /** Runs every queued task, and the ones they queue; returns whether any ran. */
    fun drain(): Boolean {
        var ran = false
        while (queue.isNotEmpty()) {
            queue.removeFirst()()
            ran = true
        }
        return ran
    }
}
