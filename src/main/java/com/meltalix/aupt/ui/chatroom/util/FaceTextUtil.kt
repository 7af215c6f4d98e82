/*
 * Turns chat text into spannable text in which bracketed emoji tokens are drawn as images.
 * renderChatMessage scans the text with PATTERN, asks FaceUtil for each token's drawable resource
 * id, and lays a bottom-aligned ImageSpan over just that token. getFaceImageSpan instead covers a
 * whole string with one given image. Both size the drawable to a FACE_WIDTH dp square.
 */
package com.meltalix.aupt.ui.chatroom.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import com.jalvebex.base_android.extensions.dpToPixels
import java.util.regex.Pattern

object FaceTextUtil {
    /**
     * Matches a '[' followed by one or more CJK ideographs or word characters and a closing ']',
     * such as [smile]. The brackets are part of the key looked up in FaceUtil.
     */
    private const val REGEX = "\\[([\u4E00-\u9FA5\\w])+\\]"
    /**
     * 图片宽高
     */
    private const val FACE_WIDTH = 20F
    /**
     * 视频聊天图片宽高
     */
    private const val VIDEO_FACE_WIDTH = 16F
    /**
     * 半透明白色
     */
    private var sColorSpan1 = ForegroundColorSpan(0x80FFFFFF.toInt())

    /**
     * 设置字体大小
     */
    private var sFontSizeSpan1 = AbsoluteSizeSpan(10, true)
    private val PATTERN = Pattern.compile(REGEX)

    fun getFaceImageSpan(content: String, imgRes: Int, context: Context): CharSequence {
        val builder = SpannableStringBuilder(content)
        var d = ContextCompat.getDrawable(context, imgRes)
        d!!.setBounds(
            0, 0,
            FACE_WIDTH.dpToPixels(context),
            FACE_WIDTH.dpToPixels(context)
        )
        val imageSpan = ImageSpan(d, ImageSpan.ALIGN_BOTTOM)
        // The span covers every character of content, so the whole string shows as the single
        // image.
        builder.setSpan(
            imageSpan, 0, content.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return builder
    }

    fun renderChatMessage(content: String?, context: Context): CharSequence? {
        var builder: SpannableStringBuilder? = null
        val m = PATTERN.matcher(content ?: "")
        //纯文本
        var isFace = false
        // Matches are handled in order. For "hi [smile]" the match starts at 3 with length 7, so
        // the span covers indices 3 to 10 of builder, which holds the same characters as content.
        while (m.find()) {
            val key = m.group()
//            寻找对应的图片
            val imgRes = FaceUtil.getFaceImageRes(key, context)
            // A key missing from FaceUtil's map gives null, and 0 means no mipmap of that name was
            // found; both leave the token as plain text.
            if (imgRes == null || imgRes == 0) {
                continue
            }
//            说明这是一个表情
            isFace = true
            // The builder is created only once a token resolves, so text with no emoji is returned
            // as the original content.
            if (builder == null) {
                builder = SpannableStringBuilder(content)
            }
            var d = ContextCompat.getDrawable(context, imgRes)
            if (d == null) {
                continue
            }
            //表情大小
            d!!.setBounds(
                0,
                0,
                FACE_WIDTH.dpToPixels(context),
                FACE_WIDTH.dpToPixels(context)
            )
            //要让图片替代指定的文字就要用ImageSpan
            val imageSpan = ImageSpan(d, ImageSpan.ALIGN_BOTTOM)
            //正则匹配到的文字起始位置
            val start = m.start()
            //ENDString.length(注意这里时End起始位置应该结合start,如果单纯的End起始位置为key.length()则会全部替换图片)
            builder.setSpan(
                imageSpan, start, start + key.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Returns null when content was null, since nothing can match the empty string.
        return if (isFace) {
            builder
        } else {
            content
        }
    }
}
