/*
 * Lazily builds an ordered map from emoji keys to mipmap resource ids out of the parallel string
 * arrays emoji_key and emoji_name, plus a list of the keys in the same order. Both public lookups
 * trigger the build on first use by checking only whether FACE_MAP is initialized.
 */
package com.meltalix.aupt.ui.chatroom.util

import android.content.Context
import com.meltalix.aupt.R

object FaceUtil {
    private lateinit var FACE_MAP: MutableMap<String, Int>
    private lateinit var FACE_LIST: MutableList<String>

    private lateinit var emojiKeys : Array<String>
    private lateinit var emojiNames : Array<String>

    /**
     * 创建表情Map
     * @param context
     */
    private fun createFaceMap(context: Context) {
        // LinkedHashMap keeps insertion order; a repeated key keeps its first position but takes
        // the later id.
        FACE_MAP = LinkedHashMap()
//获取表情文件名集合
        emojiKeys = context.getResources().getStringArray(R.array.emoji_key)
        emojiNames = context.getResources().getStringArray(R.array.emoji_name)
        // emojiNames is read at the same index, so emoji_name needs at least as many entries as
        // emoji_key. getIdentifier yields 0 when no mipmap has that name.
        for (i in 0..emojiKeys.size - 1) {
//获取表情key
            val faceKey: String = emojiKeys.get(i)
//获取表情文件名
            val faceFileName: String = emojiNames.get(i)
//通过文件名获取资源ID
            FACE_MAP.put(faceKey, context.getResources().getIdentifier(faceFileName, "mipmap", context.getPackageName()))
        }
        //        初始化表情key列表
        FACE_LIST = ArrayList<String>()
//        遍历Map集合获取表情key
        for (faceKey in FACE_MAP.keys) {
            FACE_LIST.add(faceKey)
        }
    }

    /**
     * 获取表情集合
     * @param context
     * @return
     */
    fun getFaceList(context: Context): List<String>? {
        if (!this::FACE_MAP.isInitialized) {
            createFaceMap(context)
        }
        return FACE_LIST
    }

    /**
     * 获取表情图片
     * @param key 表情key
     * @param context
     * @return
     */
    fun getFaceImageRes(key: String, context: Context): Int? {
        // Returns null for a key that is not in the map.
        if (!this::FACE_MAP.isInitialized) {
            createFaceMap(context)
        }
//根据key获取对应的resId
        return FACE_MAP[key]
    }
}
