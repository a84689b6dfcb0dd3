package com.github.kr328.clash.design.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.github.kr328.clash.design.BR

class Surface : BaseObservable() {
    @get:Bindable
    var insets = Insets(0, 0, 0, 0)
        set(value) {
            field = value
            notifyPropertyChanged(BR.insets)
        }
}
