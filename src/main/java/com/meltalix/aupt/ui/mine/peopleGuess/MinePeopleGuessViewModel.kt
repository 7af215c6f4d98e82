/*
 * Stateless view model that MinePeopleGuessFragment receives through BaseFragment's type
 * parameter.
 */
package com.meltalix.aupt.ui.mine.peopleGuess

import com.meltalix.aupt.base.BaseViewModel

class MinePeopleGuessViewModel : BaseViewModel() {
}
