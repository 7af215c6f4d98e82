package com.meltalix.aupt.widget

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.meltalix.aupt.databinding.CuzEditTextBinding

/**
 * An input row (icon, edit text, show-password eye) that callers read like an EditText. The
 * android:hint and android:inputType given in the layout go to the edit text; the eye shows only for a
 * password and toggles whether the typed characters are visible.
 */
class CuzEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val viewBinding = CuzEditTextBinding.inflate(LayoutInflater.from(context), this, true)

    val text: Editable?
        get() = viewBinding.edtInput.text

    init {
        // The attribute ids must be in ascending order: hint comes before inputType.
        val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint, android.R.attr.inputType))
        viewBinding.edtInput.hint = typedArray.getText(0)
        val inputType = typedArray.getInt(1, InputType.TYPE_CLASS_TEXT)
        typedArray.recycle()
        viewBinding.edtInput.inputType = inputType
        val isPassword =
            inputType and InputType.TYPE_MASK_VARIATION == InputType.TYPE_TEXT_VARIATION_PASSWORD
        viewBinding.imgPasswordVisible.isVisible = isPassword
        viewBinding.imgPasswordVisible.setOnClickListener {
            viewBinding.edtInput.run {
                transformationMethod = if (transformationMethod is PasswordTransformationMethod) {
                    HideReturnsTransformationMethod.getInstance()
                } else {
                    PasswordTransformationMethod.getInstance()
                }
                setSelection(length())
            }
        }
    }
}
