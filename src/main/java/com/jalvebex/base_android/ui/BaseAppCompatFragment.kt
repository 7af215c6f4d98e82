package com.jalvebex.base_android.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseAppCompatFragment<VB> : Fragment() where VB : ViewBinding {

    /**
     * @property _viewBinding: The binding of the layout provided by the subclass.
     */
    private var _viewBinding: VB? = null
    /**
     * Throws when read before onCreateView assigns the binding or after onDestroy clears it.
     */
    val viewBinding: VB
        get() {
            return _viewBinding
                ?: throw IllegalArgumentException("This property is only valid between onCreateView and onDestroyView")
        }

    /**
     * @method providesViewBinding: We need to override our Fragment to manage our Layout
     */
    abstract fun providesViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean = false): VB

    /**
     * @state viewState: The visibility of the Fragment.
     */
    protected var viewState = ViewState.Initialized


    /**
     * @method onCreate: Ignores the saved state
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved state is dropped, so nothing is restored on recreation.
        super.onCreate(null)


    }

    /**
     * @method onCreateView: Creates the binding and returns its root view.
     */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assigned before viewBinding is read, or the getter would throw.
        _viewBinding = providesViewBinding(inflater, container)
        return viewBinding.root
    }

    /**
     * @property  onResume: the part of the Fragment's life cycle.
     */
    override fun onResume() {
        super.onResume()
        viewState = ViewState.Visible
    }

    /**
     * @property  onPause: the part of the Fragment's life cycle.
     */
    override fun onPause() {
        super.onPause()
        viewState = ViewState.Invisible
    }

    /**
     * @property  onDestroyView: the part of the Fragment's life cycle.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding stays set after onDestroyView and is only released here.
        _viewBinding = null
    }

    /**
     * @method onSaveInstanceState: To disable the saving of a savestateinstance. This method will override Fragment() prevent to save the state of your Fragment
     */
    override fun onSaveInstanceState(outState: Bundle) {
    }


    enum class ViewState {
        Initialized, Invisible, Visible
    }

}
