package com.base.image_crop.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import unnamed.TiledBackgroundDrawable

class MosaicView : View {

    constructor(context: Context?) : super(context) {
        initAttributes(null, 0)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttributes(attrs, defStyleAttr)
    }

    private fun initAttributes(attrs: AttributeSet? = null, defStyleAttr: Int = 0) {
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        setBackgroundDrawable(
            TiledBackgroundDrawable(
                context
            )
        )

    }
}
