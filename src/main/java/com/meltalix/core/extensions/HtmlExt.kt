/*
 * Turns server text into HTML for a viewport-scaled page. filterRedundant handles ordinary markup:
 * it may rewrite font sizes in style attributes, can adjust img tags through processImageTag, and
 * always wraps the result with addHtmlHeader. parseContent handles text that looks like a JSON
 * array of objects and picks a table builder from the key names present; both builders escape
 * values with TextUtils.htmlEncode. The StringBuilder helpers append table styles, cells, a scroll
 * container with id scrollBox and a script that scrolls that element, so the container must exist
 * in the page when the script runs on load.
 */
package com.meltalix.core.extensions

import android.content.Context
import android.text.TextUtils
import com.jalvebex.base_android.extensions.dpToPx
import org.json.JSONArray

/**
 * Wraps the receiver in a full document whose viewport meta and img rule keep wide images within
 * the screen width.
 */
fun String.addHtmlHeader(): String {

    val response = "<html><head><meta name='viewport' content='width=device-width, initial-scale=1.0'><style>img{max-width:100%;width:auto;height:auto;}</style><title></title></head><body>$this</body></html>"
    return response
}

fun String.filterRedundant(): String {
    var modifiedContent = ""
    // Text containing `[{"` is treated as JSON-array content and skips every font-size rewrite
    // below.
    modifiedContent = if (!this.contains("[{\"")) {
        when {
            "c121" == "C086".lowercase() -> this.htmlFontSize(40)
            "c121" == "C093".lowercase() -> this.htmlFontSize(50)
            "c121" == "C097".lowercase() -> this.htmlFontSize(60)
            "c121" == "C129".lowercase() -> this.htmlFontSize(35)
            "c121" == "C152".lowercase() ->
                this.htmlFontSize(30)
                    .htmlTagStyleSize(30)
                    .htmlTableSize(30)
            "c121" == "C153".lowercase() -> this.htmlFontSize(20).addLineBreakAfterKeywords()
            "c121" == "C158".lowercase() ->
                this.htmlFontSize(30)
                    .htmlTagStyleSize(30)
                    .htmlTableSize(30)
            "c121" == "C160".lowercase() ->
                this.htmlFontSize(40)
                    .htmlTagSize(30)
            else -> {
                this
            }
        }
    } else {
        this
    }
    // 这些情况下不处理图片标签
    if(listOf("C160".lowercase()).contains("c121") and modifiedContent.contains("h3")){
        return modifiedContent.addHtmlHeader()
    }
    if(listOf("C153".lowercase(),"C131".lowercase()).contains("c121")){
        return modifiedContent.addHtmlHeader()
    }
    return modifiedContent.processImageTag().addHtmlHeader()
}

/**
 * Two passes: existing "font-size: Npx" values get the new number, and every span with a style
 * attribute gets a leading font-size.
 */
fun String.htmlFontSize(font: Int): String {
    var modifiedContent = this


    // 使用正则表达式将字体大小设置为 font px
    val fontSizeRegex = Regex("font-size: \\d+px")
    // Only the digits inside the match are replaced, so "font-size: 14px" with font 40 becomes
    // "font-size: 40px".
    modifiedContent = fontSizeRegex.replace(modifiedContent) {
        it.value.replace(Regex("\\d+"), font.toString())
    }

    // 在 <span style="..."> 标签中加入字体大小设置
    val spanRegex = Regex("<span style=\"([^>]+)>")
    modifiedContent = spanRegex.replace(modifiedContent) {
        // The group runs up to the tag's ">", so it includes the attribute's closing quote. For
        // example, `<span style="color:red">` becomes `<span style="font-size: 40px;color:red">`.
        val tagAttributes = it.groupValues[1]
        val modifiedTag = "<span style=\"font-size: ${font}px;$tagAttributes>"
        modifiedTag
    }
    return modifiedContent
}
fun String.htmlTagStyleSize(font: Int): String {
    var modifiedContent = this

    // 在 <p style="..."> 标签中加入字体大小设置
    val spanRegex = Regex("<p style=\"([^>]+)>")
    // Same insertion as the span pass in htmlFontSize, for p tags that already have a style
    // attribute.
    modifiedContent = spanRegex.replace(modifiedContent) {
        val tagAttributes = it.groupValues[1]
        val modifiedTag = "<p style=\"font-size: ${font}px;$tagAttributes>"
        modifiedTag
    }
    return modifiedContent
}
fun String.htmlTagSize(font: Int): String {
    var modifiedContent = this

    // 为 <p> 标签加入字体大小设置
    val spanRegex = Regex("<p>")
    // Only the exact bare `<p>` matches; p tags carrying any attribute are left to
    // htmlTagStyleSize.
    modifiedContent = spanRegex.replace(modifiedContent) {

        val modifiedTag = "<p style=\"font-size:${font}px;\">"
        modifiedTag
    }
    return modifiedContent
}

fun String.htmlTableSize(font: Int): String {
    var modifiedContent = this

    // 用固定宽度和字体大小替换 <td width="..."> 标签
    val fontSizeRegex = Regex("<td width=\"([^>]+)>")
    // The whole opening td tag is replaced, so any original width, alignment or style on it is
    // dropped in favour of the fixed values.
    modifiedContent = fontSizeRegex.replace(modifiedContent) {
        val tagAttributes = it.groupValues[1]
        val modifiedTag = "<td width=\"377\" valign=\"top\" align=\"center\" style=\"word-break: break-all;font-size: ${font}px;\">"
        modifiedTag
    }

    return modifiedContent
}

fun String.processImageTag(imgSize:Int = 100): String {
    // Every img tag gets a percentage width attribute inserted right after `<img`.
    var adjustedHtml = this.replace(Regex("<img\\s"), "<img width=\"${imgSize}%\" ")
    // 使用正则表达式匹配指定图片的<img>标签，去掉其宽度设置

    val imageSrc = "https://cdn\\.example/views/image/20230526/202305262158447603581_0_0\\.gif"
    // The pattern looks for the literal width="100%", so it only finds tags widened by the line
    // above when imgSize is 100, the default. It matches one specific image source and rebuilds
    // the tag without the width, keeping any attributes between the width and src.
    var imgRegex = "<img\\s+width=\"100%\"(\\s+[^>]+)?\\s+src=\"($imageSrc)\""

    var result = Regex(imgRegex)
        .replace(adjustedHtml) { matchResult ->
            val additionalAttributes = matchResult.groupValues[1]
            val url = matchResult.groupValues[2]
            when {
                url.isNotEmpty() -> {
                    "<img$additionalAttributes src=\"$url\" "
                }
                else -> {
                    matchResult.value
                }
            }
        }

    result = Regex("""<img\s+width="100%"(\s+[^>]+)?\s+src="($imageSrc)"""")
        .replace(result) { matchResult ->
            val additionalAttributes = matchResult.groupValues[1]
            val url = matchResult.groupValues[2]
            when {
                url.isNotEmpty() -> {
                    "<img$additionalAttributes src=\"$url\" "
                }
                else -> {
                    matchResult.value
                }
            }
        }

    return result
}

/**
 * Only the first occurrence of each keyword gets a `<br/>` after it; the keywords are handled in
 * list order on the already-modified string.
 */
fun String.addLineBreakAfterKeywords(): String {
    val keywords = listOf("建议您不要与", "不要下载", "K豆pay","转账异常的情况，")
    var modifiedContent = this

    for (keyword in keywords) {
        val keywordIndex = modifiedContent.indexOf(keyword)
        if (keywordIndex != -1) {
            // Splitting at index plus keyword length puts the break directly after the keyword
            // rather than before it.
            val beforeKeyword = modifiedContent.substring(0, keywordIndex + keyword.length)
            val afterKeyword = modifiedContent.substring(keywordIndex + keyword.length)
            modifiedContent = "$beforeKeyword<br/>$afterKeyword"
        }
    }
    return modifiedContent
}

/**
 * The Context is passed through only to generateHtmlFromJson for its dp conversion. Text that
 * lacks `[{"` or matches none of the key combinations is returned unchanged.
 */
fun String.parseContent(content: Context): String {
    var threeDJson = this

    if(threeDJson.contains("[{\"")){
        if(threeDJson.contains("title") &&  threeDJson.contains("content")) {
            threeDJson = threeDJson.generateHtmlFromJson(content)
        }else if (threeDJson.contains("username") &&  threeDJson.contains("realname") && threeDJson.contains("netAmount")){
            // Both the username/realname/netAmount shape and the username/bonus/betname shape go
            // to the same builder, which falls back between those keys.
            threeDJson = threeDJson.generateHtmlFromJsonByLottery()
        }else if (threeDJson.contains("username") &&  threeDJson.contains("bonus") && threeDJson.contains("betname")){
            threeDJson = threeDJson.generateHtmlFromJsonByLottery()
        }
    }

    return threeDJson
}

fun String.generateHtmlFromJson(content:Context): String {
    // JSONArray throws JSONException if the text is not a valid array.
    val jsonData = JSONArray(this)
    val htmlBuilder = StringBuilder()
    // Counts table body rows; it ends as the longest comma-split content list among the columns.
    var rowCont = 0

    // 添加基础样式
    htmlBuilder.append("<style>")
    htmlBuilder.append("table { width: 100%;border-collapse: collapse; }")
    htmlBuilder.append("td { padding: 10px; text-align: center; }")
    htmlBuilder.append("</style>")
    htmlBuilder.append("<div style=\"height: ${250.dpToPx(content)}px;\"><table border=\"0\">")

    // 构建表头
    htmlBuilder.append("<tr>")
    // Integer division over the column count: four columns give 20px headers and 10px body cells.
    // An empty array makes this throw ArithmeticException.
    val fontSize = 80 / jsonData.length()
    // 遍历JSON数据中的每个元素，构建表头
    for (i in 0 until jsonData.length()) {
        val jsonObject = jsonData.optJSONObject(i)
        val title = jsonObject.optString("title", "")
        val content = jsonObject.optString("content", "")
        // Each object is one column: its title is the header and its comma-separated content
        // supplies one value per row. An empty content still splits to one empty entry.
        val contentList = content.split(",")

        if (contentList.size > rowCont) {
            rowCont = contentList.size
        }

        // 添加表头标签
        htmlBuilder.append("<td style=\"background-color: #675d5c; color: white; font-size: ${fontSize}px;\" colspan=\"1\">${TextUtils.htmlEncode(title)}</td>")
    }

    htmlBuilder.append("</tr>")

    // 遍历JSON数据中的每个元素，构建表格内容
    for (i in 0 until rowCont) {
        htmlBuilder.append("<tr>")
        for (x in 0 until jsonData.length()) {
            val jsonObject = jsonData.optJSONObject(x)
            val content = jsonObject.optString("content", "")
            val contentList = content.split(",")

            // Body rows alternate starting with white on row 0, then grey.
            val color = if (i % 2 == 0) "white" else "#E0E0E0"
            htmlBuilder.append("<td style=\"background-color: $color; color: #333!important; font-size: ${fontSize - 10}px;\" colspan=\"1\">")
            // Columns with fewer values than rowCont get an empty cell, so every row keeps the
            // same number of cells.
            if(contentList.size > i){
                if (contentList[i].length > 0) {
                    htmlBuilder.append(TextUtils.htmlEncode(contentList[i]))
                }
            }
            htmlBuilder.append("</td>")
        }
        htmlBuilder.append("</tr>")
    }

    htmlBuilder.append("</div></table>")
    return htmlBuilder.toString()
}

fun String.generateHtmlFromJsonByLottery(): String {
    val jsonData = JSONArray(this)
    val htmlBuilder = StringBuilder()


    htmlBuilder.append("<style>")
    htmlBuilder.append("table { width: 100%; border-collapse: collapse; }")
    htmlBuilder.append("dev { width: 100%; height: 100%; }")
    htmlBuilder.append("td { padding: 5px; text-align: center; }")
    htmlBuilder.append("</style>")
    // The ids match the element that addScrollScript looks up, but this builder appends no script
    // itself.
    htmlBuilder.append("<div id=\"scrollBox\" style=\"overflow: scroll;\">")
    htmlBuilder.append("<table id=\"scrollBox1\" style=\"border: 0;overflow: scroll;\">")
    htmlBuilder.append("<tr>")
    htmlBuilder.append("<td style=\" background-color: #675d5c; color: #ffffff; font-size: 20px;\">排名</td>")
    htmlBuilder.append("<td style=\" background-color: #675d5c; color: #ffffff; font-size: 20px;\">账号</td>")
    htmlBuilder.append("<td style=\" background-color: #675d5c; color: #ffffff; font-size: 20px;\">游戏平台</td>")
    htmlBuilder.append("<td style=\" background-color: #675d5c; color: #ffffff; font-size: 20px;\">单笔中奖</td>")
    htmlBuilder.append("</tr>")

    for (i in 0 until jsonData.length()) {
        val jsonObject = jsonData.optJSONObject(i)
        jsonObject?.let {
            val username = it.optString("username", "")
            // Falls back to betname and bonus, so both JSON shapes accepted by parseContent fill
            // the same four columns.
            val realname = it.optString("realname", it.optString("betname", ""))
            val netAmount = it.optString("netAmount", it.optString("bonus", ""))

            // Striping starts with grey on the first row, the reverse of generateHtmlFromJson.
            val color = if (i % 2 == 0) "#E0E0E0" else "white"

            htmlBuilder.append("<tr>")
            // The rank is i + 1 from the array index, so a null element is skipped but its rank
            // number is still used.
            htmlBuilder.append("<td style=\" background-color: $color; color: #3c3c3c; font-size: 20px;\">${i+1}</td>")
            htmlBuilder.append("<td style=\" background-color: $color; color: #3c3c3c; font-size: 20px;\">${TextUtils.htmlEncode(username)}</td>")
            htmlBuilder.append("<td style=\" background-color: $color; color: #3c3c3c; font-size: 20px;\">${TextUtils.htmlEncode(realname)}</td>")
            htmlBuilder.append("<td style=\" background-color: $color; color: red; font-size: 20px;\">${TextUtils.htmlEncode(netAmount)}</td>")
            htmlBuilder.append("</tr>")
        }
    }
    htmlBuilder.append("</table></div>")
    return htmlBuilder.toString()
}

fun String.isHtml():Boolean{
    // 定义一个正则表达式模式来检查是否包含 HTML 标签
    val pattern = Regex("<[^>]*>")
    return pattern.containsMatchIn(this)
}
fun String.fixStringToHtml():String{
    // Only text with no tag-like run is wrapped; anything else is returned as is.
    return if(!isHtml()){
        "<html><meta name='viewport' content='width=device-width, initial-scale=1.0'><style>img{max-width:100%;height:100%;}</style><body>${this}</body></html>"
    }else{
        this
    }
}

fun String.hasIncludeImage(): Boolean {
    return this.contains("<img")
}
fun StringBuilder.addTableTitleHeader() {
    append("<style>")
    append("table { width: 100%; border-collapse: collapse; }")
    append("td { padding: 5px; text-align: center; }")
    append("</style>")
}

fun StringBuilder.addTableTitle(backgroundColor: String, textColor: String, title: String) {
    // The title is appended as raw HTML, unlike the table builders above, which escape values with
    // htmlEncode.
    append("<td style=\" background-color: $backgroundColor; color: $textColor; font-size: 15px;\">$title</td>")
}

fun StringBuilder.addTableContentHeader() {
    // The fixed 300px height gives the box something to scroll. The ids are the ones
    // addScrollScript looks up.
    append("<div id=\"scrollBox\" style=\"overflow: scroll; height: 300px;\">")
    append("<table id=\"scrollBox1\" style=\"border: 0;overflow: scroll;\">")
}

fun StringBuilder.addScrollScript() {
    append("<script>")
    append("function startScrolling() {")
    append("    let scrollBox = document.getElementById('scrollBox');")
    // Every 20ms it moves the box down one pixel and jumps back to the top once the visible bottom
    // reaches the content height, which makes a continuous loop.
    append("    let interval = setInterval(function() {")
    append("        if(scrollBox.scrollTop + scrollBox.offsetHeight >= scrollBox.scrollHeight) {")
    append("            scrollBox.scrollTop = 0;")
    append("        } else {")
    append("            scrollBox.scrollTop += 1;")
    append("        }")
    append("    }, 20);")
    append("}")
    append("window.onload = startScrolling;")
    append("</script>")
}
