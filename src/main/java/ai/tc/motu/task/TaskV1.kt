package ai.tc.motu.task

/** One task's state and result, as the task service reports it. */
class TaskV1 {
    var state: Int? = null
    var progress: Float = 0f
    var result: TaskV1Result? = null
}

/** A page of V1 tasks. */
class TaskList {
    var list: ArrayList<TaskV1ListItem>? = null
}

/** The answer to a task commit: the new task, or the one still running (code 2001). */
class TaskCommitResult {
    var taskId: String? = null
    var taskMode: Int = 0
    var vipTask: Boolean = false
    var running: TaskV1ListItem? = null
}
