// Stand-in for ScratchView (com.anupkumarpanwar, not served by any registry): a grey cover over its area that touch scratches off.
package com.anupkumarpanwar.scratchview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.hypot
import kotlin.math.max

class ScratchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    interface IRevealListener {
        fun onRevealed(scratchView: ScratchView?)

        /** [percent] is the scratched share of the area, 0 to 1. */
        fun onRevealPercentChangedListener(scratchView: ScratchView?, percent: Float)
    }

    private val path = Path()
    private val brush = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        strokeWidth = 32 * resources.displayMetrics.density
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    // The scratched share is counted on a GRID x GRID set of cells whose centres the brush passed.
    private val scratched = BooleanArray(GRID * GRID)
    private var lastX = 0f
    private var lastY = 0f
    private var percent = 0f
    private var revealed = false
    private var listener: IRevealListener? = null

    fun setRevealListener(listener: IRevealListener?) {
        this.listener = listener
    }

    override fun onDraw(canvas: Canvas) {
        if (revealed) return
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        // The cover here is always a plain grey fill, and this stub reads none of the view's XML
        // attributes. The library's ScratchView instead draws the image named by its overlay_image
        // attribute over the content.
        canvas.drawColor(COVER)
        canvas.drawPath(path, brush)
        canvas.restoreToCount(layer)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (revealed) return false
        val x = event.x
        val y = event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                path.moveTo(x, y)
                lastX = x
                lastY = y
            }
            MotionEvent.ACTION_MOVE -> {}
            else -> return true
        }
        path.lineTo(x, y)
        scratch(x, y)
        invalidate()
        return true
    }

    private fun scratch(x: Float, y: Float) {
        val r = brush.strokeWidth / 2
        val steps = max(1, (hypot(x - lastX, y - lastY) / r).toInt())
        for (s in 1..steps) {
            val px = lastX + (x - lastX) * s / steps
            val py = lastY + (y - lastY) * s / steps
            for (i in scratched.indices) {
                val cx = (i % GRID + 0.5f) * width / GRID
                val cy = (i / GRID + 0.5f) * height / GRID
                if (hypot(cx - px, cy - py) <= r) scratched[i] = true
            }
        }
        lastX = x
        lastY = y
        val now = scratched.count { it }.toFloat() / scratched.size
        if (now == percent) return
        percent = now
        listener?.onRevealPercentChangedListener(this, percent)
        if (percent >= REVEAL_AT) {
            revealed = true
            listener?.onRevealed(this)
        }
    }

    private companion object {
        const val GRID = 20
        const val REVEAL_AT = 0.85f
        const val COVER = 0xFFC0C0C0.toInt()
    }
}
