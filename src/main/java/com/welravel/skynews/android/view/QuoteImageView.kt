/*
 * Draws a quote card by stacking a stretched image, a dark overlay, the quote text and a citer
 * line in one FrameLayout. onMeasure sizes the card square on phones or 16:9 on tablets.
 * adjustLayout runs once the citer first has a layout and again after each setQuoteText. It reads
 * the quote's line metrics and places the citer just below the quote, with the pair centred
 * vertically. If they would overflow, it pins the citer to the bottom and caps the quote's lines
 * instead.
 */
package com.welravel.skynews.android.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import app.config2.DeviceHelper
import app.news.teaser.setTopMargin
import colors.ContextColors
import com.welravel.tg24.android.R
import textsize.TextSizeHelper

class QuoteImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Public so callers can set the image; FIT_XY stretches it to fill the card whatever its
     * aspect ratio.
     */
    val quoteImageView: ImageView = ImageView(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        scaleType = ImageView.ScaleType.FIT_XY
    }
    private val backgroundOverlay: View = View(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundResource(R.color.semi_transparent_black)
    }
    val citerTextView: SkyTextView = SkyTextView(context).apply {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setPadding(
            resources.getDimensionPixelSize(R.dimen.quote_text_padding),
            resources.getDimensionPixelSize(R.dimen.quote_text_citer_space),
            resources.getDimensionPixelSize(R.dimen.quote_text_padding),
            resources.getDimensionPixelSize(R.dimen.quote_citer_padding_bottom)
        )
        gravity = Gravity.CENTER
        setTextColor(ContextColors.getColor(context, R.color.default_text_color_dark))
        setFontRegular(context)
        setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(R.dimen.quote_citer)
        )
    }
    /**
     * No layout params are set, so addView gives it FrameLayout's defaults; the current bottom
     * padding is kept as it is.
     */
    private val quoteTextView: SkyTextView = SkyTextView(context).apply {
        setPadding(
            resources.getDimensionPixelSize(R.dimen.quote_text_padding),
            resources.getDimensionPixelSize(R.dimen.quote_padding_vertical),
            resources.getDimensionPixelSize(R.dimen.quote_text_padding),
            paddingBottom
        )
        setFontRegular(context)
        setTextColor(ContextColors.getColor(context, R.color.default_text_color_dark))
        ellipsize = TextUtils.TruncateAt.END
        gravity = Gravity.CENTER
        TextSizeHelper.setupAutoSize(
            this,
            resources.getDimensionPixelSize(R.dimen.quote_text_min),
            resources.getDimensionPixelSize(R.dimen.quote_text),
            resources.getDimensionPixelSize(R.dimen.quote_text_size_step),
            0
        )
    }

    init {
        // The listener calls adjustLayout on the first global layout pass in which the citer has a
        // Layout.
        citerTextView.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(citerTextView, this))
        // The add order is also the drawing order: image at the back, overlay over it, then the
        // two text views on top.
        addView(quoteImageView)
        addView(backgroundOverlay)
        addView(citerTextView)
        addView(quoteTextView)
    }

    fun adjustLayout() {
        // Estimated height of the quote text, which sets where the citer starts; for example, 4
        // lines of 50px give 200.
        val citerTop = quoteTextView.lineCount * quoteTextView.lineHeight
        val totalLayoutHeight = citerTop + citerTextView.measuredHeight

        // The first time getting the line count and line height it's returning 0.
        if (citerTop == 0) {
            Handler(Looper.getMainLooper()).post { adjustLayout() }
        } else if (totalLayoutHeight >= measuredHeight) {
            // Overflow case: with a 250px card and an 80px citer the margin becomes 170, so the
            // citer sits flush with the bottom.
            val citerMarginTop = measuredHeight - citerTextView.measuredHeight
            citerTextView.setTopMargin(citerMarginTop)

            // The number of lines that fit in the quote view's measured height, less two, becomes
            // the max line count, and the view ellipsizes at the end past that.
            val lineCount = quoteTextView.measuredHeight / quoteTextView.lineHeight
            quoteTextView.setMaxLines(lineCount - 2)
        } else {
            // Centres the quote-plus-citer block: a 600px card with 200 + 80 px of content gives
            // (600 - 280) / 2 + 200 = 360.
            val citerMarginTop = (measuredHeight - totalLayoutHeight) / 2 + citerTop
            citerTextView.setTopMargin(citerMarginTop)
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Integer division runs first, so a 1000px width gives 62 * 9 = 558, not 562.
        val height = if (DeviceHelper.isTablet(context)) {
            measuredWidth / 16 * 9
        } else {
            measuredWidth
        }

        // Measures again with EXACTLY specs so the children are sized against the final card size.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }

    fun setQuoteText(quoteText: String) {
        quoteTextView.text = quoteText
        adjustLayout()
    }

    private class GlobalLayoutListener(
        private val citerTextView: SkyTextView,
        private val quoteImageView: QuoteImageView
    ) : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (citerTextView.layout != null) {
                // Removed before adjusting so that it fires only once.
                citerTextView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                quoteImageView.adjustLayout()
            }
        }
    }
}
