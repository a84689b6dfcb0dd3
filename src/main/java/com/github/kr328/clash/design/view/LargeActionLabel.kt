package com.github.kr328.clash.design.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.github.kr328.clash.design.R

/** A menu entry: an icon beside a text and a smaller subtext. */
class LargeActionLabel(context: Context, attributeSet: AttributeSet?) :
    LinearLayout(context, attributeSet) {
    init {
        gravity = Gravity.CENTER_VERTICAL
        val gap = (16 * resources.displayMetrics.density).toInt()
        minimumHeight = gap * 7 / 2
        setPaddingRelative(gap, 0, gap, 0)
        context.obtainStyledAttributes(attributeSet, R.styleable.LargeActionLabel).apply {
            addView(ImageView(context).apply {
                setImageDrawable(getDrawable(R.styleable.LargeActionLabel_icon))
            })
            addView(LinearLayout(context).apply {
                orientation = VERTICAL
                setPaddingRelative(gap, 0, 0, 0)
                addView(TextView(context).apply {
                    text = getString(R.styleable.LargeActionLabel_text)
                    textSize = 16f
                })
                addView(TextView(context).apply {
                    text = getString(R.styleable.LargeActionLabel_subtext)
                    visibility = if (text.isNullOrEmpty()) GONE else VISIBLE
                })
            })
            recycle()
        }
    }
}
