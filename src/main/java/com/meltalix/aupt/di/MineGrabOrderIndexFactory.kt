/*
 * Builds a MineGrabOrderIndexViewModel on each Koin request through
 * MineGrabOrderIndexFragmentScope.provideViewModel, which takes no dependencies, so nothing is
 * resolved from the scope.
 */
package com.meltalix.aupt.di

import com.meltalix.aupt.ui.mine.grabOrder.index.MineGrabOrderIndexViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MineGrabOrderIndexFactory : Function2<Scope, ParametersHolder,
    MineGrabOrderIndexViewModel> {
  override fun invoke(scope: Scope, it: ParametersHolder): MineGrabOrderIndexViewModel {
    return MineGrabOrderIndexFragmentScope.provideViewModel()
  }
}
