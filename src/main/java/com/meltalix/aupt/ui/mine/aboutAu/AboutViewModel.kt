/*
 * An empty view model that gives the about screen its BaseViewModel.
 */
package com.meltalix.aupt.ui.mine.aboutAu

import com.meltalix.aupt.base.BaseViewModel

class AboutViewModel: BaseViewModel()
