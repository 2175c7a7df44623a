/*
 * Holds a list of TaskModel entries with a status, a message and an error.
 */
package com.bravebex.zwolf.response

import com.bravebex.me.model.TaskModel

class TaskListResponse {
    var status: Int? = null
    var message: String? = null
    var error: String? = null
    var data: ArrayList<TaskModel>? = null
}
