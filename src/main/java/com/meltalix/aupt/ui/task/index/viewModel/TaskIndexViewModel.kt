/*
 * View model for the task index screen; its invoke operator does nothing.
 */
package com.meltalix.aupt.ui.task.index.viewModel

import com.meltalix.aupt.base.BaseViewModel

class TaskIndexViewModel : BaseViewModel() {
    operator fun invoke() {
    }

}
