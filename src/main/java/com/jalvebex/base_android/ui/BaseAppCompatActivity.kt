package com.jalvebex.base_android.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseAppCompatActivity<VB : ViewBinding> : AppCompatActivity() {


    /**
     * @property viewBinding: The binding of the layout provided by the subclass.
     */
    private lateinit var _viewBinding: VB
    protected val viewBinding get() = _viewBinding

    /**
     * @method provideViewBinding: We need to override our Activity to manage our Layout
     */
    abstract fun provideViewBinding(): VB

    /**
     * @method onCreate: Ignores the saved state and sets up the Layout
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null makes the activity start fresh each time, ignoring any restored state.
        super.onCreate(null)
        // The binding must be assigned before viewBinding is read on the next line.
        _viewBinding = provideViewBinding()
        setContentView(viewBinding.root)
        // Runs after setContentView, so subclasses can use the views here.
        onViewCreated()
    }

    /**
     * @method onViewCreated: Called once the content view has been set
     */
    open fun onViewCreated() {

    }

    /**
     * @method onSaveInstanceState: To disable the saving of a savestateinstance. This method will override Activity() prevent to save the state of your Activity
     */
    override fun onSaveInstanceState(outState: Bundle) {

    }


}
