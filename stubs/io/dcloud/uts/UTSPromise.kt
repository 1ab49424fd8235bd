// Stand-in for the app runtime's promise: callbacks run from the host's task queue after the current handler
// returns, never inside the call that settles the promise. An executor that throws leaves the promise
// rejected: its then callbacks never run, the rejection passes down the chain to a catch callback, and one
// that no callback takes is reported as an unhandled rejection.
package io.dcloud.uts

class UTSPromise<T>(executor: ((T) -> Unit) -> Unit) {
    private var settled = false
    private var value: Any? = null
    private var error: Exception? = null
    private var handled = false
    private val waiting = ArrayList<() -> Unit>()

    init {
        try {
            executor { v -> settle(v, null) }
        } catch (e: Exception) {
            settle(null, e)
        }
    }

    private fun settle(v: Any?, e: Exception?) {
        if (settled) return
        if (v is UTSPromise<*>) {
            v.listen { settle(v.value, v.error) }
            return
        }
        settled = true
        value = v
        error = e
        if (e != null) Tasks.post { if (!handled) System.err.println("unhandled promise rejection: $e") }
        waiting.forEach { Tasks.post(it) }
        waiting.clear()
    }

    private fun listen(cb: () -> Unit) {
        handled = true
        if (settled) Tasks.post(cb) else waiting.add(cb)
    }

    /** A promise settled by [onValue], or on a rejection by [onError], which passes it on when null. */
    private fun <R> follow(onValue: (T) -> R, onError: ((Exception) -> R)?): UTSPromise<R> {
        val next = UTSPromise<R> {}
        listen {
            val e = error
            if (e == null) next.settle(onValue(value as T), null)
            else if (onError != null) next.settle(onError(e), null)
            else next.settle(null, e)
        }
        return next
    }

    fun <R> then(cb: (T) -> R): UTSPromise<R> = follow(cb, null)

    fun <R> `catch`(cb: (Any?) -> R): UTSPromise<Any?> = follow({ it }, cb)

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
