/*
 * Holds the view model type that the tutorial fragment resolves; it adds nothing to BaseViewModel.
 */
package com.meltalix.aupt.ui.tutorial.doy

import com.meltalix.aupt.base.BaseViewModel

class TutorialDoyViewModel : BaseViewModel() {
}
