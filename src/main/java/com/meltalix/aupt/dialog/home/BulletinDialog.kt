/*
 * Full-screen dialog fragment that shows the bulletin layout, supplying its DialogBulletinBinding
 * through the view-binding hook its base class declares.
 */
package com.meltalix.aupt.dialog.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.meltalix.aupt.databinding.DialogBulletinBinding
import com.jalvebex.base_android.ui.BaseFullDialogFragment

class BulletinDialog: BaseFullDialogFragment<DialogBulletinBinding>() {

    override fun providesViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogBulletinBinding {
        // The container and attachToParent arguments are ignored, so the layout is inflated with
        // no parent.
        return DialogBulletinBinding.inflate(inflater)
    }

}
