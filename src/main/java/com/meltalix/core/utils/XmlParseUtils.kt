/*
 * Rewrites img size attributes in XML text and sanitizes HTML. Both XML methods stream the input
 * through an Android pull parser and copy start tags, text and end tags to a serializer writing
 * into a StringWriter. They change width and height only on img elements whose title is in the
 * given list. modifyXmlAttributes lets parse errors propagate, while modifyXml returns the input
 * unchanged on failure. checkAndFixHtmlSyntax uses jsoup instead.
 */
package com.meltalix.core.utils

import android.util.Xml
import org.jsoup.Jsoup
import org.jsoup.safety.Safelist
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.io.StringReader
import java.io.StringWriter

object XmlParseUtils {
    @Throws(IOException::class, XmlPullParserException::class)
    fun modifyXmlAttributes(
        xmlString: String,
        targetWidth: Int,
        targetHeight: Int,
        targetImageTitles: String
    ):String{
        // Wraps the single title in a one-element list and delegates to the list overload.
        return modifyXmlAttributes(xmlString,targetWidth,targetHeight, listOf(targetImageTitles))

    }
    @Throws(IOException::class, XmlPullParserException::class)
    fun modifyXmlAttributes(
        xmlString: String,
        targetWidth: Int,
        targetHeight: Int,
        targetImageTitles: List<String>
    ): String {
        // Only START_TAG, TEXT and END_TAG events are copied, and startDocument is never called,
        // so the output has no XML declaration. The input must be well-formed, otherwise
        // XmlPullParserException is thrown.
        val xmlPullParser = Xml.newPullParser()
        xmlPullParser.setInput(StringReader(xmlString))

        val stringWriter = StringWriter()
        val xmlSerializer = Xml.newSerializer()
        xmlSerializer.setOutput(stringWriter)

        // Events start at START_DOCUMENT, which matches no branch. next() at the bottom advances
        // on every pass, so skipped events cannot stall the loop.
        while (xmlPullParser.eventType != XmlPullParser.END_DOCUMENT) {
            when (xmlPullParser.eventType) {
                XmlPullParser.START_TAG -> {
                    val tag = xmlPullParser.name
                    xmlSerializer.startTag(null, tag)

                    for (i in 0 until xmlPullParser.attributeCount) {
                        val attrName = xmlPullParser.getAttributeName(i)
                        val attrValue = xmlPullParser.getAttributeValue(i)

                        // For a matching img the title attribute itself is not written; width and
                        // height are written in its place, and any existing width and height are
                        // dropped. Title matching is exact and case-sensitive.
                        if (tag == "img" && attrName == "title" && targetImageTitles.contains(attrValue)) {
                            xmlSerializer.attribute(null, "width", targetWidth.toString())
                            xmlSerializer.attribute(null, "height", targetHeight.toString())
                        } else if (!(tag == "img" && (attrName == "width" || attrName == "height") && targetImageTitles.contains(xmlPullParser.getAttributeValue(null, "title")))) {
                            xmlSerializer.attribute(null, attrName, attrValue)
                        }
                    }
                }
                XmlPullParser.TEXT -> {
                    // The serializer escapes characters such as < and & in the text.
                    xmlSerializer.text(xmlPullParser.text)
                }
                XmlPullParser.END_TAG -> {
                    xmlSerializer.endTag(null, xmlPullParser.name)
                }
            }

            xmlPullParser.next()
        }

        // endDocument closes any still-open tags and flushes, which must happen before the writer
        // is read.
        xmlSerializer.endDocument()
        return stringWriter.toString()
    }
    /**
     * Parses the input, then keeps only the tags and attributes that Safelist.basic allows; img is
     * not among them, so images are removed. Any exception returns the input as given.
     */
    fun checkAndFixHtmlSyntax(html: String): String {
        return try {
            // 使用 Jsoup 来解析HTML字符串
            val document = Jsoup.parse(html)

            // 使用 Jsoup 提供的 clean 方法来清理HTML字符串
            Jsoup.clean(document.html(), Safelist.basic())
        } catch (e: Exception) {
            // 如果解析失败，返回原始HTML字符串
            html
        }
    }

    /**
     * Unlike modifyXmlAttributes, this replaces width and height only where they already exist,
     * adds neither, and keeps the title attribute.
     */
    fun modifyXml(xmlString: String, newWidth: Int, newHeight: Int, targetImageTitles: List<String>): String {
        val parser = Xml.newPullParser()
        try {
            parser.setInput(StringReader(xmlString))
            val stringWriter = StringWriter()
            val serializer = Xml.newSerializer()
            serializer.setOutput(stringWriter)

            while (parser.eventType != XmlPullParser.END_DOCUMENT) {
                when (parser.eventType) {
                    XmlPullParser.START_TAG -> {
                        if (parser.name == "img") {
                            val imgTitle = parser.getAttributeValue(null, "title")
                            // A missing title gives null, which equals no listed title, so that
                            // img takes the unchanged branch.
                            if (targetImageTitles.contains(imgTitle)) {
                                // Each img is closed right after its start tag, which is why the
                                // img END_TAG is skipped below; any content inside an img ends up
                                // after it.
                                serializer.startTag(null, "img")
                                for (i in 0 until parser.attributeCount) {
                                    val name = parser.getAttributeName(i)
                                    // Example: width="10" with newWidth 300 becomes "300". The Int
                                    // or the String is written through toString.
                                    val value = if (name == "width") newWidth else if (name == "height") newHeight else parser.getAttributeValue(i)
                                    serializer.attribute(null, name, value.toString())
                                }
                                serializer.endTag(null, "img")
                            } else {
                                serializer.startTag(null, "img")
                                for (i in 0 until parser.attributeCount) {
                                    val name = parser.getAttributeName(i)
                                    val value = parser.getAttributeValue(i)
                                    serializer.attribute(null, name, value)
                                }
                                serializer.endTag(null, "img")
                            }
                        } else {
                            serializer.startTag(null, parser.name)
                            for (i in 0 until parser.attributeCount) {
                                val name = parser.getAttributeName(i)
                                val value = parser.getAttributeValue(i)
                                serializer.attribute(null, name, value)
                            }
                        }
                    }
                    XmlPullParser.TEXT -> {
                        serializer.text(parser.text)
                    }
                    XmlPullParser.END_TAG -> {
                        if (parser.name != "img") {
                            serializer.endTag(null, parser.name)
                        }
                    }
                }
                parser.next()
            }
            // flush pushes buffered output into the writer; endDocument is not called here.
            serializer.flush()
            return stringWriter.toString()
        } catch (e: XmlPullParserException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // Reached only after a caught exception; any partial output is discarded and the original
        // text is returned.
        return xmlString
    }
}
