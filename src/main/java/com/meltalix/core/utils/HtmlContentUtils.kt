/*
 * Turns bulletin content into HTML for display. When a rolling type is given, a JSON array is
 * drawn as a striped, auto-scrolling table for one of four list kinds; otherwise the HTML is
 * rewritten by a chain of brand-specific regex passes. parseContent is the entry point and picks
 * between the two paths. Each table builder fills one StringBuilder in the same order: header row,
 * one striped row per array element, closing tags, then the addScrollScript output. In the brand
 * path, processImageTag first inserts width="100%" into every img tag, and later patterns, both in
 * it and in the brand methods, match on that inserted prefix, so the order of the passes matters.
 */
package com.meltalix.core.utils

import android.text.TextUtils
import android.util.Log
import com.meltalix.core.extensions.addScrollScript
import com.meltalix.core.extensions.addTableContentHeader
import com.meltalix.core.extensions.addTableTitle
import com.meltalix.core.extensions.addTableTitleHeader
import java.util.regex.Pattern
import org.json.JSONArray

/**
 * Has no instance state; all behaviour lives in the companion object, so callers use
 * HtmlContentUtils.parseContent without creating an instance.
 */
class HtmlContentUtils {

    companion object {

        /**
         * Colors shared by the table builders: title cells get white text on the dark background
         * below, and content cells in the domain-name table get black text.
         */
        const val tableContentTextColor = "black"

        const val tableTitleTextColor = "white"

        const val tableTitlebgColor = "#675d5c"

        /**
         * A non-null, non-empty rollingType sends content down the JSON table path, so content
         * must then be a JSON array string, or the JSONArray constructor in the chosen builder
         * throws. Null or "" sends it to brand HTML rewriting instead.
         */
        fun parseContent(title: String,content: String,rollingType: String? = null): String {
            val parsedContent = if(!rollingType.isNullOrEmpty()){
                parseListCategoryContent(content, rollingType.toRollingType())
            }else{
                customizeContentForBrand(content)
            }
            return parsedContent
        }

        //#region list category content
        private fun parseListCategoryContent(content: String, rollingType: BulletinUtils.RollingType): String {
            // Picks the builder by rolling type. Any other rolling type returns the content
            // unchanged, so its raw string is shown as is.
            val parsedContent = when (rollingType) {
                BulletinUtils.RollingType.CUSTOMISE -> generate121DomainNameAutoScroll(content)
                BulletinUtils.RollingType.WITHDRAW -> generate121LatestPaymentAutoScroll(content)
                BulletinUtils.RollingType.LOTTERY -> generateHtmlFromJsonByLotteryWinningAutoScroll(content)
                BulletinUtils.RollingType.REAL -> generate121RealJackpotAutoScroll(content)
                else -> content
            }
            return parsedContent
        }

    /**
     * Builds a table whose columns come from the map that getHtmlCustomContent returns for the
     * whole array. Each key becomes a header cell, and each value list fills that column from top
     * to bottom.
     */
    private fun generate121DomainNameAutoScroll(jsonString: String): String {
        Log.d("more","generateHtmlFromJsonAutoScroll, jsonString: ${jsonString}")
        // Throws JSONException if jsonString is not a JSON array. Nothing here catches it, so the
        // exception reaches the caller of parseContent.
        val jsonData = JSONArray(jsonString)
        val tempList = mutableListOf<Any?>()
        val mapList = jsonData.getHtmlCustomContent()
        for (i in 0 until jsonData.length()) {
            val jsonObject = jsonData.getJSONObject(i)
            tempList.add(jsonObject.getHtmlCustomContent())
        }
        val bgColor = tableTitlebgColor
        val textColor = tableTitleTextColor
        val contentTextColor = tableContentTextColor
        val contentBgGray = "#A9A9A9"
        val htmlBuilder = StringBuilder()
        htmlBuilder.addTableTitleHeader()
        htmlBuilder.append("<div>")
        htmlBuilder.append("<table border=\"1\">")
        htmlBuilder.append("<tr>")

            // The header cells and the content rows both iterate over mapList, so column order
            // stays aligned between title and body.
            for (title in mapList.keys) {
            htmlBuilder.addTableTitle(bgColor,textColor,title)
        }
        htmlBuilder.append("</tr>")
            htmlBuilder.append("</table></div>")

        htmlBuilder.addTableContentHeader()
            // The row count is the length of the longest column. For example, columns of 3 and 1
            // items give 3 rows, and the shorter column gets "" in rows 2 and 3. An empty map
            // gives 0 rows.
            val contentManLength = mapList.values.maxByOrNull { it.size }
            val size = contentManLength?.size ?: 0
            for (index in 0 until size) {
                // Row stripes alternate by index: rows 0, 2, 4 get #A9A9A9, and odd rows get
                // white.
                val currentBgColor = if (index % 2 == 0) contentBgGray else "white"
                htmlBuilder.append("<tr>")
                for (contents in mapList.values) {
                    // Cell text is passed to addTableTitle as it comes from the map, with no
                    // htmlEncode step as in the other builders.
                    val content = if (index <= contents.lastIndex) contents.get(index) else ""
                    htmlBuilder.addTableTitle(currentBgColor,contentTextColor, content)
                }
                htmlBuilder.append("</tr>")
            }
            // These closing tags end the content section that starts with the
            // addTableContentHeader output above; the header table was already closed before it.
            htmlBuilder.append("</table></div>")

        // Add script to enable auto-scrolling
            htmlBuilder.addScrollScript()

        return htmlBuilder.toString()
    }

    /**
     * Renders a three-column table from objects with username, amount and paid_time keys. A
     * missing key shows as an empty cell, and a non-object element is skipped.
     */
    private fun generate121LatestPaymentAutoScroll(jsonString: String): String {
        val jsonData = JSONArray(jsonString)

        val bgColor = tableTitlebgColor
        val textColor = tableTitleTextColor
        val htmlBuilder = StringBuilder()
        htmlBuilder.addTableTitleHeader()
        htmlBuilder.append("<div>")
        htmlBuilder.append("<table border=\"1\">")
        htmlBuilder.append("<tr>")
        // The three header titles are fixed Chinese labels written before any data is read, so
        // they appear even for an empty array.
        htmlBuilder.addTableTitle(bgColor,textColor,"会员信息")
        htmlBuilder.addTableTitle(bgColor,textColor,"取款金额")
        htmlBuilder.addTableTitle(bgColor,textColor,"到帐时间")
        htmlBuilder.append("</tr>")
        htmlBuilder.append("</table></div>")

        for (i in 0 until jsonData.length()) {
            // optJSONObject returns null for non-object entries, and continue skips them without a
            // row. Later rows still use their own array index for striping.
            val jsonObject = jsonData.optJSONObject(i) ?: continue

            // The content header is written only while handling index 0. If element 0 is not an
            // object, continue skips it before this check, and with an empty array the header is
            // never written, although the closing tags below are still appended.
            if (i == 0) {
                htmlBuilder.addTableContentHeader()
            }

            // htmlEncode escapes characters such as < and & so that field values cannot add markup
            // to the generated page.
            val username = TextUtils.htmlEncode(jsonObject.optString("username", ""))
            val amount = TextUtils.htmlEncode(jsonObject.optString("amount", ""))
            val paidTime = TextUtils.htmlEncode(jsonObject.optString("paid_time", ""))
            // Stripes follow the array index: index 0 gets #E0E0E0 and index 1 gets white. A
            // skipped entry does not shift the pattern for later rows.
            val currentBgColor = if (i % 2 == 0) "#E0E0E0" else "white"

            htmlBuilder.append("<tr>")
            htmlBuilder.append("<td style=\" background-color: $currentBgColor; color: #3c3c3c; font-size: 14px;\">$username</td>")
            htmlBuilder.append("<td style=\" background-color: $currentBgColor; color: #3c3c3c; font-size: 14px;\">$amount</td>")
            htmlBuilder.append("<td style=\" background-color: $currentBgColor; color: #3c3c3c; font-size: 14px;\">$paidTime</td>")
            htmlBuilder.append("</tr>")
        }

        htmlBuilder.append("</table></div>")

        // Add script to enable auto-scrolling
        htmlBuilder.addScrollScript()

        return htmlBuilder.toString()
    }

    /**
     * Renders a ranked table from objects with username, realname and netAmount keys. Unlike the
     * other builders, it brings its own inline CSS and a fixed scroll box instead of the
     * addTableTitleHeader and addTableContentHeader helpers.
     */
    private fun generate121RealJackpotAutoScroll(jsonString: String): String {
        val jsonData = JSONArray(jsonString)

        val redColor = "red"

        val htmlBuilder = StringBuilder()
        htmlBuilder.append("<style>")
        htmlBuilder.append("table { width: 100%; border-collapse: collapse; }")
        htmlBuilder.append("div { width: 100%; height: 100%; }")
        htmlBuilder.append("td { padding: 5px; text-align: center; }")
        // #scrollBox is given a 300px height with hidden overflow and relative position, while
        // #scrollBox1 is placed absolutely at its top. The inline style on the div then sets
        // overflow to scroll.
        htmlBuilder.append("#scrollBox { height: 300px; overflow: hidden; position: relative; }")
        htmlBuilder.append("#scrollBox1 { position: absolute; top: 0; }")
        htmlBuilder.append("</style>")
        htmlBuilder.append("<div id=\"scrollBox\" style=\"overflow: scroll;\">")
        htmlBuilder.append("<table id=\"scrollBox1\" style=\"border: 0;\">")
        htmlBuilder.append("<tr>")
        htmlBuilder.append("<td style=\" background-color: #675d5c; color: #ffffff; font-size: 14px;\">排名</td>")
        htmlBuilder.append("<td style=\" background-color: #675d5c; color: #ffffff; font-size: 14px;\">账号</td>")
        htmlBuilder.append("<td style=\" background-color: #675d5c; color: #ffffff; font-size: 14px;\">游戏平台</td>")
        htmlBuilder.append("<td style=\" background-color: #675d5c; color: #ffffff; font-size: 14px;\">单笔中奖</td>")
        htmlBuilder.append("</tr>")

        for (i in 0 until jsonData.length()) {
            // Skipped non-object entries still use up a rank number, because the rank below is
            // derived from i and not from a row counter.
            val jsonObject = jsonData.optJSONObject(i) ?: continue

            val username = TextUtils.htmlEncode(jsonObject.optString("username", ""))
            val realname = TextUtils.htmlEncode(jsonObject.optString("realname", ""))
            val netAmount = TextUtils.htmlEncode(jsonObject.optString("netAmount", ""))
            val currentBgColor = if (i % 2 == 0) "#E0E0E0" else "white"

            htmlBuilder.append("<tr>")
            // Rank is i + 1, so the element at index 2 is shown as rank 3.
            htmlBuilder.append("<td style=\" background-color: $currentBgColor; color: #3c3c3c; font-size: 14px;\">${i + 1}</td>")
            htmlBuilder.append("<td style=\" background-color: $currentBgColor; color: #3c3c3c; font-size: 14px;\">$username</td>")
            htmlBuilder.append("<td style=\" background-color: $currentBgColor; color: #3c3c3c; font-size: 14px;\">$realname</td>")
            // The amount column is drawn in red; the other data cells use #3c3c3c text.
            htmlBuilder.append("<td style=\" background-color: $currentBgColor; color: $redColor; font-size: 14px;\">$netAmount</td>")
            htmlBuilder.append("</tr>")
        }

        htmlBuilder.append("</table></div>")

        // Add script to enable auto-scrolling
        htmlBuilder.addScrollScript()

        return htmlBuilder.toString()
    }

    /**
     * Same layout as the jackpot table, but with 20px text and the keys username, betname and
     * bonus. betname and bonus are held in variables named realname and netAmount.
     */
    private fun generateHtmlFromJsonByLotteryWinningAutoScroll(jsonString: String): String {
        val jsonData = JSONArray(jsonString)

        val redColor = "red"

        val htmlBuilder = StringBuilder()
        htmlBuilder.append("<style>")
        htmlBuilder.append("table { width: 100%; border-collapse: collapse; }")
        htmlBuilder.append("div { width: 100%; height: 100%; }")
        htmlBuilder.append("td { padding: 5px; text-align: center; }")
        htmlBuilder.append("#scrollBox { height: 300px; overflow: hidden; position: relative; }")
        htmlBuilder.append("#scrollBox1 { position: absolute; top: 0; }")
        htmlBuilder.append("</style>")
        htmlBuilder.append("<div id=\"scrollBox\" style=\"overflow: scroll;\">")
        htmlBuilder.append("<table id=\"scrollBox1\" style=\"border: 0;\">")
        htmlBuilder.append("<tr>")
        htmlBuilder.append("<td style=\" background-color: #675d5c; color: #ffffff; font-size: 20px;\">排名</td>")
        htmlBuilder.append("<td style=\" background-color: #675d5c; color: #ffffff; font-size: 20px;\">帐号</td>")
        htmlBuilder.append("<td style=\" background-color: #675d5c; color: #ffffff; font-size: 20px;\">彩种</td>")
        htmlBuilder.append("<td style=\" background-color: #675d5c; color: #ffffff; font-size: 20px;\">单笔中奖</td>")
        htmlBuilder.append("</tr>")

        for (i in 0 until jsonData.length()) {
            val jsonObject = jsonData.optJSONObject(i) ?: continue

            val username = TextUtils.htmlEncode(jsonObject.optString("username", ""))
            // The betname value fills the third column and bonus fills the red amount column,
            // matching the header cells above.
            val realname = TextUtils.htmlEncode(jsonObject.optString("betname", ""))
            val netAmount = TextUtils.htmlEncode(jsonObject.optString("bonus", ""))
            val currentBgColor = if (i % 2 == 0) "#E0E0E0" else "white"

            htmlBuilder.append("<tr>")
            htmlBuilder.append("<td style=\" background-color: $currentBgColor; color: #3c3c3c; font-size: 20px;\">${i + 1}</td>")
            htmlBuilder.append("<td style=\" background-color: $currentBgColor; color: #3c3c3c; font-size: 20px;\">$username</td>")
            htmlBuilder.append("<td style=\" background-color: $currentBgColor; color: #3c3c3c; font-size: 20px;\">$realname</td>")
            htmlBuilder.append("<td style=\" background-color: $currentBgColor; color: $redColor; font-size: 20px;\">$netAmount</td>")
            htmlBuilder.append("</tr>")
        }

        htmlBuilder.append("</table></div>")

        // Add script to enable auto-scrolling
        htmlBuilder.addScrollScript()

        return htmlBuilder.toString()
    }

        //#endregion

        private fun customizeContentForBrand(content: String): String {
            // Brand code of this build
            val brandName = "c121"

            // Checks run top to bottom and the first match wins. With brandName fixed to "c121",
            // "C121".lowercase() matches and customizeContentForBrandC121 runs. A brand code that
            // matches no branch returns content unchanged.
            return when {
                brandName == "C086".lowercase() -> {
                    customizeContentForBrandC086(content)
                }
                brandName == "C087".lowercase() -> {
                    customizeContentForBrandC087(content)
                }
                brandName == "C091".lowercase() -> {
                    customizeContentForBrandC091(content)
                }
                brandName == "C097".lowercase() -> {
                    customizeContentForBrandC097(content)
                }
                // The C155 code is routed to customizeContentForBrandC152.
                brandName == "C155".lowercase() -> {
                    customizeContentForBrandC152(content)
                }
                brandName == "C156".lowercase() -> {
                    customizeContentForBrandC156(content)
                }
                brandName == "C121".lowercase() || brandName == "C121B".lowercase() -> {
                    customizeContentForBrandC121(content)
                }
                brandName == "C113".lowercase() || brandName == "C131".lowercase() || brandName == "C087C".lowercase() -> {
                    customizeContentForBrandC131(content)
                }
                brandName == "C113".lowercase() -> {
                    customizeContentForBrandC113(content)
                }
                brandName == "C123".lowercase() -> {
                    customizeContentForBrandC123(content)
                }
                brandName == "C131".lowercase() -> {
                    customizeContentForBrandC131(content)
                }
                brandName == "C141".lowercase() -> {
                    customizeContentForBrandC141(content)
                }
                brandName == "C155".lowercase() -> {
                    customizeContentForBrandC152(content)
                }
                else -> content
            }
        }

        private fun containsChinese(input: String): Boolean {
            // Matches any character in the CJK range U+4E00 to U+9FA5. find() returns true at the
            // first such character anywhere in input, so a single Chinese character is enough. The
            // pattern is compiled again on every call.
            val pattern = Pattern.compile("[\\u4e00-\\u9fa5]")
            val matcher = pattern.matcher(input)
            return matcher.find()
        }

        /**
         * Applies only the C086 image rewriting, without the font-size and span-style passes that
         * customizeContentForBrandC086 runs first.
         */
        private fun customizeContentForBrandC087(content: String): String {
            var modifiedContent = content

            return processImageTagForBrandC086(modifiedContent) // same logic
        }

        private fun customizeContentForBrandC086(content: String): String {
            var modifiedContent = content

            // Replace every "font-size: Npx" with a fixed size
            val fontSizePattern = "font-size: \\d+px"
            // The pattern needs exactly one space after the colon, so "font-size:12px" or
            // "font-size: 12pt" is left unchanged.
            val fontSizeRegex = Regex(fontSizePattern)
            modifiedContent = modifiedContent.replace(fontSizeRegex) { "font-size: 11px" }

            // Replace <span style="..."> with <span>
            val spanStylePattern = "<span style=\"([^>]+)>"
            // [^>]+ runs up to the first '>', so the whole opening tag is replaced, including
            // attributes after style. For example, <span style="color:red" class="x"> becomes
            // <span>, while closing tags stay as they are.
            val spanStyleRegex = Regex(spanStylePattern)
            modifiedContent = modifiedContent.replace(spanStyleRegex) { "<span>" }


            // Runs after the span pass; only img tags are rewritten here.
            modifiedContent = processImageTagForBrandC086(modifiedContent)

            return modifiedContent
        }

        /**
         * Uses the same font-size and span passes as C086. Instead of processImageTag, it rebuilds
         * img tags from a fixed allow-list of two image addresses.
         */
        private fun customizeContentForBrandC091(content: String): String {
            var modifiedContent = content
            // Replace every "font-size: Npx" with a fixed size
            val fontSizePattern = "font-size: \\d+px"
            val fontSizeRegex = Regex(fontSizePattern)
            modifiedContent = modifiedContent.replace(fontSizeRegex) { "font-size: 11px" }

            // Replace <span style="..."> with <span>
            val spanStylePattern = "<span style=\"([^>]+)>"
            val spanStyleRegex = Regex(spanStylePattern)
            modifiedContent = modifiedContent.replace(spanStyleRegex) { "<span>" }

            // Define regular expressions for <img> tags
            val imgRegexPattern = "<img\\s+src=\"([^\"]+)\"[^>]*alt=\"([^\"]+)\".*?>"
            // Matches only img tags with src as the first attribute and a non-empty alt after it.
            // .*? stops at the first '>', and img tags without alt are left unchanged.
            val imgRegex = Regex(imgRegexPattern)

            // Process each match of the <img> regular expression
            modifiedContent = imgRegex.replace(modifiedContent) { matchResult ->
                val imgSrc = matchResult.groupValues[1]

                val imgAttributes = mutableListOf<String>()

                // contains(..., true) ignores case. When src holds a known address, the whole tag
                // is rebuilt from the collected attributes only, so alt, width and others are
                // dropped. When no known address matches, the list stays empty and
                // matchResult.value returns the tag as it was.
                if (imgSrc.contains("img-d.example/upload/20230526/29acb16d2d27fb8c2280609c4e68a225.gif",true)) {
                    imgAttributes.add("title=\"Horizontal Scroller\"")
                    imgAttributes.add("src=\"https://img-d.example/upload/20230526/29acb16d2d27fb8c2280609c4e68a225.gif\"")
                }

                if (imgSrc.contains("img-e.example/Images/MCMainUI/20230329/20230329100403KF1DU.png",true)) {
                    imgAttributes.add("src=\"https://img-e.example/Images/MCMainUI/20230329/20230329100403KF1DU.png\"")
                }

                // Reconstruct the <img> tag with the desired attributes
                if (imgAttributes.isEmpty()) matchResult.value else "<img ${imgAttributes.joinToString(" ")} >"
            }

            return modifiedContent
        }

        /**
         * Normalizes font sizes to 14px, strips span, td width and td style attributes, forces one
         * CSS string on every styled p, then runs processImageTag.
         */
        private fun customizeContentForBrandC152(content: String): String {
            var modifiedContent = content
            // Replace every "font-size: Npx" with a fixed size
            val fontSizePattern = "font-size: \\d+px"
            val fontSizeRegex = Regex(fontSizePattern)
            modifiedContent = modifiedContent.replace(fontSizeRegex) { "font-size: 14px" }

            // Replace <span style="..."> with <span>
            val spanStylePattern = "<span style=\"([^>]+)>"
            val spanStyleRegex = Regex(spanStylePattern)
            modifiedContent = modifiedContent.replace(spanStyleRegex) { "<span>" }

            // Replace <p style="..."> with <p style="fixedCss">
            val fixedCss = "text-align:center; font-size: 14px; background:#FFFFFF; overflow-x:hidden;"
            val spanStylePatternP = "<p style=\"([^>]+)>"
            val spanStyleRegexP = Regex(spanStylePatternP)
            // Every <p style="..."> opening tag, whatever its styles, is replaced by one fixed
            // centered white style. p tags without a style attribute are not touched.
            modifiedContent = modifiedContent.replace(spanStyleRegexP) { "<p style=\"$fixedCss\">" }

            val tableTagPattern = "<td width=\"([^>]+)>"
            val tableTagPatterncompile = Regex(tableTagPattern)
            // Each pass removes a whole td opening tag up to its first '>'. The width pass runs
            // first, so a td whose first attribute is width loses its style as well.
            modifiedContent = modifiedContent.replace(tableTagPatterncompile) { "<td>" }

            val patternTableTag = "<td style=\"([^>]+)>"
            val regexTableTag = Regex(patternTableTag)
            modifiedContent = modifiedContent.replace(regexTableTag) { "<td>" }

            modifiedContent = processImageTag(modifiedContent)


            return modifiedContent

        }

        /**
         * Same passes as C086, but uses the general processImageTag, which lacks the C086-only PNG
         * rule.
         */
        private fun customizeContentForBrandC097(content: String): String {
            var modifiedContent = content
            // Replace every "font-size: Npx" with a fixed size
            val fontSizePattern = "font-size: \\d+px"
            val fontSizeRegex = Regex(fontSizePattern)
            modifiedContent = modifiedContent.replace(fontSizeRegex) { "font-size: 11px" }

            // Replace <span style="..."> with <span>
            val spanStylePattern = "<span style=\"([^>]+)>"
            val spanStyleRegex = Regex(spanStylePattern)
            modifiedContent = modifiedContent.replace(spanStyleRegex) { "<span>" }


            modifiedContent = processImageTag(modifiedContent)


            return modifiedContent

        }

        /**
         * The steps depend on their order: processImageTag must run first, because the two GIF
         * patterns below begin with the width="100%" it inserts.
         */
        private fun customizeContentForBrandC121(content: String): String {
            Log.d("more", "HtmlContentUtils, customizeContentForBrandC121, content: $content")
            var modifiedContent = content

            modifiedContent = processImageTag(modifiedContent)

            val imageSize = "50"
            // The pattern is an opening-tag prefix, not a whole tag. The replacement keeps that
            // prefix and appends a 50% style and a width of 50 before the tag's remaining
            // attributes.
            val gifPattern1 = "<img width=\"100%\" src=\"https://static-b.example/upload/c121/customise/ueditor/php/upload/20231018/1697614534122493.gif\""
            val gifRegex1 = Regex(gifPattern1)
            modifiedContent = modifiedContent.replace(gifRegex1) { """<img width="100%" src="https://static-b.example/upload/c121/customise/ueditor/php/upload/20231018/1697614534122493.gif" style="width:50%;height:50%;" width="$imageSize"""" }

            val gifPattern2 = "<img width=\"100%\" src=\"https://static-b.example/upload/c121/customise/ueditor/php/upload/20231018/1697614538501464.gif\""
            val gifRegex2 = Regex(gifPattern2)
            modifiedContent = modifiedContent.replace(gifRegex2) { """<img width="100%" src="https://static-b.example/upload/c121/customise/ueditor/php/upload/20231018/1697614538501464.gif" style="width:50%;height:50%;" width="$imageSize"""" }

            // Takes the first email-like string in the content. When none is found, an empty
            // string is passed, and the link becomes the bare copy_email_ prefix.
            val email: String? = extractEmailFromHtml(modifiedContent)
            modifiedContent = processTextWithCopyEmailLink(modifiedContent, email ?: "")

            val viewportMetaTag = "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
            val htmlStart = "<html><head>$viewportMetaTag</head><body>"
            val htmlEnd = "</body></html>"
            // Wraps the result in html, head and body tags with a viewport meta tag so it renders
            // at device width. This happens even if the content is already a full document.
            modifiedContent = "$htmlStart$modifiedContent$htmlEnd"
            return modifiedContent
        }

        private fun extractEmailFromHtml(htmlContent: String): String? {
            // Define the pattern for extracting email addresses
            val emailPattern = "[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}"
            val emailRegex = Regex(emailPattern)

            // Try to find the first occurrence of the pattern in the HTML content
            val result = emailRegex.find(htmlContent)

            // Return the found email or null if none was found
            return result?.value
        }

        private fun processTextWithCopyEmailLink(originalHtml: String, email: String): String {
            Log.d("more", "HtmlContentUtils, processTextWithCopyEmailLink, email: $email")
            // The copy button is matched by exact text, so any change in its spacing, colors or
            // inner markup leaves the HTML unchanged.
            val targetParagraph = "<span style=\"background-color: rgb(0, 176, 80); color: rgb(29, 27, 16); font-size: 14px;\"><strong>点我复制邮箱</strong></span>"

            // Wrap the copy button in a link carrying the email
            val anchorTag = "<a href=\"https://copy_email_$email\">$targetParagraph</a>"
            // Plain string replace wraps every occurrence of the button in the same anchor. With
            // no occurrence, originalHtml is returned as it was.
            return originalHtml.replace(targetParagraph, anchorTag)
        }

        /**
         * Same font-size, span and image passes as C097.
         */
        private fun customizeContentForBrandC113(content: String): String {
            var modifiedContent = content
            // Replace every "font-size: Npx" with a fixed size
            val fontSizePattern = "font-size: \\d+px"
            val fontSizeRegex = Regex(fontSizePattern)
            modifiedContent = modifiedContent.replace(fontSizeRegex) { "font-size: 11px" }

            // Replace <span style="..."> with <span>
            val spanStylePattern = "<span style=\"([^>]+)>"
            val spanStyleRegex = Regex(spanStylePattern)
            modifiedContent = modifiedContent.replace(spanStyleRegex) { "<span>" }


            modifiedContent = processImageTag(modifiedContent)


            return modifiedContent

        }

        /**
         * Same font-size, span and image passes as C097.
         */
        private fun customizeContentForBrandC123(content: String): String {
            var modifiedContent = content
            // Replace every "font-size: Npx" with a fixed size
            val fontSizePattern = "font-size: \\d+px"
            val fontSizeRegex = Regex(fontSizePattern)
            modifiedContent = modifiedContent.replace(fontSizeRegex) { "font-size: 11px" }

            // Replace <span style="..."> with <span>
            val spanStylePattern = "<span style=\"([^>]+)>"
            val spanStyleRegex = Regex(spanStylePattern)
            modifiedContent = modifiedContent.replace(spanStyleRegex) { "<span>" }


            modifiedContent = processImageTag(modifiedContent)


            return modifiedContent

        }

        /**
         * Same font-size, span and image passes as C097.
         */
        private fun customizeContentForBrandC156(content: String): String {
            var modifiedContent = content
            // Replace every "font-size: Npx" with a fixed size
            val fontSizePattern = "font-size: \\d+px"
            val fontSizeRegex = Regex(fontSizePattern)
            modifiedContent = modifiedContent.replace(fontSizeRegex) { "font-size: 11px" }

            // Replace <span style="..."> with <span>
            val spanStylePattern = "<span style=\"([^>]+)>"
            val spanStyleRegex = Regex(spanStylePattern)
            modifiedContent = modifiedContent.replace(spanStyleRegex) { "<span>" }


            modifiedContent = processImageTag(modifiedContent)


            return modifiedContent

        }

        /**
         * Runs the general image pass, then links one fixed image to the lucky_turntable address.
         * Font sizes and spans are left as they are.
         */
        private fun customizeContentForBrandC131(content: String): String {
            var modifiedContent = content
            modifiedContent = processImageTag(modifiedContent)
            // Runs after processImageTag, so the image tag it wraps already carries the inserted
            // width attribute. The [^>]* parts of its regex accept that.
            modifiedContent = processImageWithLuckyTurntableLink(modifiedContent)
            return modifiedContent
        }

        /**
         * Only the general image pass; text styling is left unchanged.
         */
        private fun customizeContentForBrandC141(content: String): String {
            var modifiedContent = content

            modifiedContent = processImageTag(modifiedContent)

            return modifiedContent
        }

        private fun processImageWithLuckyTurntableLink(originalHtml: String): String {
            val specificUrl = "https://static-c.example/upload/c131/customise/ueditor/php/upload/20231112/1699794106221690.png"
            val replacementStart = "<p><a href=\"https://lucky_turntable\" target=\"_blank\">"
            val replacementEnd = "</a></p>"

            // The contains check skips building the regex when the address is absent. Regex.escape
            // makes the dots and slashes in the URL match literally.
            return if (originalHtml.contains(specificUrl)) {
                // Every img tag containing the URL is wrapped in a paragraph and a link that opens
                // in a new target, keeping the tag itself unchanged.
                val imageRegex = Regex("<img[^>]*" + Regex.escape(specificUrl) + "[^>]*>")
                originalHtml.replace(imageRegex) { "$replacementStart${it.value}$replacementEnd" }
            } else {
                originalHtml
            }
        }

        /**
         * Public and shared by most brand methods. Step one gives every img tag a leading
         * width="100%", and each later pattern expects that exact prefix, so it must run first.
         */
        fun processImageTag(content: String): String {
            var modifiedContent = content

            val imgTagPattern = "<img\\s"
            val imgTagRegex = Regex(imgTagPattern)
            // Example: <img src="a.gif"> becomes <img width="100%" src="a.gif">. A width attribute
            // already in the tag stays and now follows the inserted one.
            modifiedContent = modifiedContent.replace(imgTagRegex) { "<img width=\"100%\" " }

            val title = "Horizontal Scroller"
            val imgWidth = "95%"

            val yhtuTagPattern = "<img width=\"100%\" src=\"https://img-a.example/img/ggX1/wlRoXHNVa.gif\"/"
            // Matches only when src comes straight after the inserted width and ends with a
            // self-closing slash. The match is rebuilt with a title and a 95% width in place of
            // 100%.
            val yhtuTagRegex = Regex(yhtuTagPattern)
            modifiedContent = modifiedContent.replace(yhtuTagRegex) { """<img src="https://img-a.example/img/ggX1/wlRoXHNVa.gif" title="$title" width="$imgWidth">""" }

            // Fills an empty title with the fixed title text, but only when title is the first
            // attribute after the inserted width.
            val emptyTitlePattern = "<img width=\"100%\" title=\"\""
            val emptyTitleRegex = Regex(emptyTitlePattern)
            modifiedContent = modifiedContent.replace(emptyTitleRegex) { "<img width=\"100%\" title=\"$title\"" }

            // Width is optional here, and any attributes between <img and src are consumed by the
            // greedy group and dropped. Attributes after src are kept.
            val tpjsGifPattern = "<img\\s+(width=\"100%\")?(\\s+[^>]+)?\\s+src=\"(https://img-b.example/img/raw8/5RxSqjKcG.gif)\""
            val tpjsGifRegex = Regex(tpjsGifPattern)
            modifiedContent = modifiedContent.replace(tpjsGifRegex) { "<img width=\"100%\" title=\"$title\" src=\"https://img-b.example/img/raw8/5RxSqjKcG.gif\"" }

            // Unlike the previous rule, this one requires width="100%" right after <img, which
            // step one guarantees for any img followed by whitespace.
            val vip7GifPattern = "<img\\s+width=\"100%\"(\\s+[^>]+)?\\s+src=\"(https://img-c\\.example/views/image/20230526/202305262158447603581_0_0\\.gif)\""
            val vip7GifRegex = Regex(vip7GifPattern)
            modifiedContent = modifiedContent.replace(vip7GifRegex) { "<img width=\"100%\" title=\"$title\" src=\"https://img-c.example/views/image/20230526/202305262158447603581_0_0.gif\"" }

            return modifiedContent
        }

        /**
         * Same steps as processImageTag, plus one final rule for a C086 PNG image.
         */
        private fun processImageTagForBrandC086(content: String): String {
            var modifiedContent = content

            val imgTagPattern = "<img\\s"
            val imgTagRegex = Regex(imgTagPattern)
            modifiedContent = modifiedContent.replace(imgTagRegex) { "<img width=\"100%\" " }

            val title = "Horizontal Scroller"
            val imgWidth = "95%"

            val yhtuTagPattern = "<img width=\"100%\" src=\"https://img-a.example/img/ggX1/wlRoXHNVa.gif\"/"
            val yhtuTagRegex = Regex(yhtuTagPattern)
            modifiedContent = modifiedContent.replace(yhtuTagRegex) { """<img src="https://img-a.example/img/ggX1/wlRoXHNVa.gif" title="$title" width="$imgWidth">""" }

            val emptyTitlePattern = "<img width=\"100%\" title=\"\""
            val emptyTitleRegex = Regex(emptyTitlePattern)
            modifiedContent = modifiedContent.replace(emptyTitleRegex) { "<img width=\"100%\" title=\"$title\"" }

            val tpjsGifPattern = "<img\\s+(width=\"100%\")?(\\s+[^>]+)?\\s+src=\"(https://img-b.example/img/raw8/5RxSqjKcG.gif)\""
            val tpjsGifRegex = Regex(tpjsGifPattern)
            modifiedContent = modifiedContent.replace(tpjsGifRegex) { "<img width=\"100%\" title=\"$title\" src=\"https://img-b.example/img/raw8/5RxSqjKcG.gif\"" }

            val vip7GifPattern = "<img\\s+width=\"100%\"(\\s+[^>]+)?\\s+src=\"(https://img-c\\.example/views/image/20230526/202305262158447603581_0_0\\.gif)\""
            val vip7GifRegex = Regex(vip7GifPattern)
            modifiedContent = modifiedContent.replace(vip7GifRegex) { "<img width=\"100%\" title=\"$title\" src=\"https://img-c.example/views/image/20230526/202305262158447603581_0_0.gif\"" }

            // The trailing (\s+[^>]+)?> group takes in the attributes after src and the closing
            // '>', so the whole tag is rebuilt with only the width, title and src attributes.
            val gn06PngPattern = "<img\\s+width=\"100%\"\\s+src=\"https://static-a.example/upload/c086/customise/ueditor/php/upload/20231204/1701679114919281.png\"(\\s+[^>]+)?>"
            val gn06PngRegex = Regex(gn06PngPattern)
            modifiedContent = modifiedContent.replace(gn06PngRegex) { "<img width=\"100%\" title=\"$title\" src=\"https://static-a.example/upload/c086/customise/ueditor/php/upload/20231204/1701679114919281.png\">" }

            return modifiedContent
        }
    }

}
