/*
 * Adds no state or logic, so all behaviour comes from BaseViewModel.
 */
package com.meltalix.aupt.ui.forum.detail

import com.meltalix.aupt.base.BaseViewModel

class ForumDetailViewModel : BaseViewModel() {

}
