package app.markdown

import android.content.res.Resources
import android.text.Spannable
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import app.extensions.ResourceExtKt.getColor
import app.resources.R
import app.ui.spans.LinkSpanStyler
import io.noties.markwon.Markwon as e_2
import io.noties.markwon.MarkwonVisitor as l_2
import org.commonmark.node.BlockQuote
import org.commonmark.node.Heading
import org.commonmark.node.Link
import org.commonmark.node.Paragraph
import org.commonmark.node.SoftLineBreak
import org.commonmark.node.Text
import org.commonmark.node.ThematicBreak

class MarkdownNotificationRenderer(
    private val resources: Resources,
    private val urlStyler: LinkSpanStyler
) {
    /**
     * Maps superscript digit characters to their values; addText swaps each one for a small
     * coloured HTML sup tag holding the plain digit.
     */
    private val superscriptDigits = mapOf(
        '⁰' to 0,
        '¹' to 1,
        '²' to 2,
        '³' to 3,
        '⁴' to 4,
        '⁵' to 5,
        '⁶' to 6,
        '⁷' to 7,
        '⁸' to 8,
        '⁹' to 9
    )
    /**
     * True only while a block quote's children are being visited, so paragraphs route their HTML
     * into blockQuoteText instead of adding their own view.
     */
    var inBlockQuote = false

    /**
     * HTML for the paragraph being visited, built up by the text, line-break and link handlers; it
     * lives on the instance, so it persists between renders.
     */
    var currentText = ""
    /**
     * Paragraph HTML for the current quote, concatenated with no separator between paragraphs.
     */
    var blockQuoteText = ""
    private fun addLineBreak(builder: l_2.Builder) {
        // A soft line break becomes an HTML br, because fromHtml treats a plain newline as
        // ordinary whitespace.
        builder.on(SoftLineBreak::class.java) { _, _ ->
            currentText += "<br/>"
        }
    }

    private fun addText(builder: l_2.Builder) {
        builder.on(Text::class.java) { _, text ->
            var literal = text.literal

            // Keeps only the superscript characters present in this literal; for example "m²"
            // yields just '²' to 2.
            val digits = superscriptDigits.filterKeys { literal.contains(it) }

            digits.forEach { (char, digit) ->
                val superSpan = getColor(resources, R.color.superscriptColor)
                // With the resolved superscript colour, "m²" becomes "m<font
                // color='…'><small><sup><small>2</small></sup></small></font>", and every
                // occurrence of that character is replaced.
                val replacement =
                    "<font color='$superSpan'><small><sup><small>$digit</small></sup></small></font>"
                literal = literal.replace(char.toString(), replacement)
            }
            // Inside a link this lands between the anchor tags, because addLink visits the
            // children between its two appends.
            currentText += literal
        }
    }

    private fun addThematicBreak(
        builder: l_2.Builder,
        inflater: LayoutInflater,
        container: ViewGroup
    ) {
        // Passing the container as root makes inflate attach the divider directly, so no addView
        // is needed here.
        builder.on(ThematicBreak::class.java) { _, _ ->
            inflater.inflate(R.layout.notification_item_divider, container)
        }

    }

    private fun addBlockQuote(
        builder: l_2.Builder,
        inflater: LayoutInflater,
        container: ViewGroup,
        serviceLinkHandler: (url: String?) -> Unit
    ) {
        builder.on(BlockQuote::class.java) { markwonVisitor, blockQuote ->
            inBlockQuote = true
            // Cleared so text from an earlier quote is not shown again.
            blockQuoteText = ""
            val textView =
                inflater.inflate(R.layout.notification_quote, container, false) as TextView

            // Runs the paragraph handler for each child paragraph, which fills blockQuoteText
            // because inBlockQuote is now true.
            markwonVisitor.visitChildren(blockQuote)

            setTextWithLinks(
                textView,
                blockQuoteText,
                serviceLinkHandler
            )
            // Must come after the text is set, since it spans the TextView's current text; first
            // lines get no indent and wrapped lines get the quote margin.
            applyQuoteMargin(textView)

            container.addView(textView)
            // Reset so that later paragraphs get their own views again.
            inBlockQuote = false
        }
    }

    private fun addHeading(
        builder: l_2.Builder,
        inflater: LayoutInflater,
        container: ViewGroup
    ) {
        // Children are not visited, so only the first child's literal is shown, and only if it is
        // a Text node; otherwise the header text is null.
        builder.on(Heading::class.java) { _, heading ->
            val tv = heading.firstChild as? Text
            val textView =
                inflater.inflate(R.layout.notification_item_header, container, false) as TextView
            textView.text = tv?.literal
            container.addView(textView)
        }
    }

    private fun addLink(builder: l_2.Builder) {
        // The link's children (plain, emphasised or none) add their text inside the anchor.
        builder.on(Link::class.java) { markwonVisitor, link ->
            currentText += "<a href=\"${link.destination}\">"
            markwonVisitor.visitChildren(link)
            currentText += "</a>"
        }
    }

    private fun addParagraph(
        builder: l_2.Builder,
        inflater: LayoutInflater,
        container: ViewGroup,
        serviceLinkHandler: (url: String?) -> Unit
    ) {
        builder.on(Paragraph::class.java) { markwonVisitor, paragraph ->
            currentText = ""
            markwonVisitor.visitChildren(paragraph)

            if (inBlockQuote) {
                blockQuoteText += currentText
            } else {
                val textView =
                    inflater.inflate(R.layout.notification_item_body, container, false) as TextView
                setTextWithLinks(textView, currentText, serviceLinkHandler)
                container.addView(textView)
            }
        }
    }


    /**
     * Render markdown into the provided container. This keeps the plugin contained to this function.
     */
    fun renderMarkdown(
        inflater: LayoutInflater,
        container: ViewGroup,
        content: String,
        serviceLinkHandler: (url: String?) -> Unit

    ) {
        // A new Markwon instance is built on each call, so the visitor closures capture this
        // call's inflater, container and handler.
        val markwon = e_2.builder(inflater.context)
            .usePlugin(object : io.noties.markwon.AbstractMarkwonPlugin() {

                override fun configureVisitor(builder: l_2.Builder) {
                    addHeading(builder, inflater, container)
                    addParagraph(builder, inflater, container, serviceLinkHandler)
                    addText(builder)
                    addLineBreak(builder)
                    addLink(builder)
                    addBlockQuote(builder, inflater, container, serviceLinkHandler)
                    addThematicBreak(builder, inflater, container)
                }
            })
            .build()
        // Parsing and visiting run the handlers above, which add views to the container; the
        // returned Spanned is not used.
        markwon.toMarkdown(content)
    }

    private fun setTextWithLinks(
        textView: TextView,
        text: String,
        handler: (url: String?) -> Unit
    ) {
        // Flag 0 is legacy mode, in which block elements are separated by blank lines.
        val spanned = androidx.core.text.HtmlCompat.fromHtml(
            text,
            0
        )
        urlStyler.applyLinkStyle(
            spanned as Spannable,
            R.style.linkColor
        )
        textView.text = spanned
        // The listener returns handleServiceLink's result; when it returns false, the movement
        // method handles the URL itself.
        me.saket.bettermovementmethod.BetterLinkMovementMethod.linkifyHtml(textView).setOnLinkClickListener { view, url -> handleServiceLink(url, handler) }
    }

    private fun handleServiceLink(
        url: String,
        handler: (url: String?) -> Unit
    ): Boolean {
        if (url.startsWith("service://")) {
            handler(url)
            return true

        }
        return false
    }

    private fun applyQuoteMargin(textView: TextView) {
        // Resolved to whole pixels and used as the indent for every line after the first.
        val marginPx = resources.getDimensionPixelOffset(
            R.dimen.quoteMargin
        )

        val spannable = textView.text as Spannable
        spannable.setSpan(
            LeadingMarginSpan.Standard(0, marginPx),
            0,
            spannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spannable
    }

}
