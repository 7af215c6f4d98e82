// Stand-in for PageIndicatorView (com.rd, not served by any registry): the view type the bulletin dialog's binding holds; no caller sets a count, so it draws no dots.
package com.rd

import android.content.Context
import android.util.AttributeSet
import android.view.View

class PageIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
