/*
 * Stand-in for RuStore's app update library (ru.rustore.sdk.appupdate.*, with its tasks in
 * ru.rustore.sdk.core.tasks), which Maven Central does not serve. The app store is not rebuilt: it
 * answers that there is no update. Only the members the app calls.
 */
package ru.rustore.sdk.core.tasks

/** Called with a task's result. */
fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

/** Called with the error a task failed with. */
fun interface OnFailureListener {
    fun onFailure(throwable: Throwable)
}

/**
 * The answer of a request: a result or an error. The stand-in's answers are ready at once, so a
 * listener is called as soon as it is added.
 */
class Task<T> private constructor(private val result: T?, private val error: Throwable?) {

    fun addOnSuccessListener(listener: OnSuccessListener<T>): Task<T> {
        @Suppress("UNCHECKED_CAST")
        if (error == null) listener.onSuccess(result as T)
        return this
    }

    fun addOnFailureListener(listener: OnFailureListener): Task<T> {
        if (error != null) listener.onFailure(error)
        return this
    }

    internal companion object {
        fun <T> success(result: T): Task<T> = Task(result, null)
        fun <T> failure(error: Throwable): Task<T> = Task(null, error)
    }
}
