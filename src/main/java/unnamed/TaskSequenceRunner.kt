/*
 * Runs each stored task in index order through Tasks.run, with a ScopedWrapper around the context.
 */
package unnamed

import unnamed.Bounds as TaskContext

class TaskSequenceRunner {
    val tasks = TaskList(arrayOfNulls<Task>(16))

    suspend fun runAll(context: TaskContext) {
        val items = tasks.items
        // Only the first size slots are read, so unfilled slots of the array are never cast.
        val count = tasks.size
        var i = 0
        while (i < count) {
            val task = items[i] as Task
            Tasks.run(task, ScopedWrapper(5, context))
            i++
        }
    }
}
