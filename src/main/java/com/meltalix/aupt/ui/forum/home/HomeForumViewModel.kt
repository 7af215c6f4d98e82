/*
 * Keeps no state of its own; all behaviour comes from BaseViewModel.
 */
package com.meltalix.aupt.ui.forum.home

import com.meltalix.aupt.base.BaseViewModel

class HomeForumViewModel : BaseViewModel() {

}
