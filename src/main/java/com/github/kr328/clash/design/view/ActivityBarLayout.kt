package com.github.kr328.clash.design.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The top bar of a screen; its top padding takes the status bar's inset. */
class ActivityBarLayout(context: Context, attributeSet: AttributeSet?) :
    FrameLayout(context, attributeSet)
