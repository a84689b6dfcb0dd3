package com.github.kr328.clash.design.ui

data class Insets(val start: Int, val top: Int, val end: Int, val bottom: Int)
