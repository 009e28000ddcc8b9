package com.sky.beltetra.ui.component.trace

import app.databinding.SketchBindingBase
import app.databinding.SketchBottomSheetBindingBase

// The Trace screen's names for the views of activity_trace and its bottom sheet.
val SketchBindingBase.canvasBackground get() = rootLayout
val SketchBottomSheetBindingBase.seekBar get() = sbOpacity
val SketchBottomSheetBindingBase.imgBtnTurnSetting get() = imgTurnSetting
val SketchBottomSheetBindingBase.imgBtnChangeColor get() = imgChangeColor
val SketchBottomSheetBindingBase.imgBtnLock get() = imgPicture
val SketchBottomSheetBindingBase.imgBtnRotate get() = imgRotate
val SketchBottomSheetBindingBase.tvBtnTurnSetting get() = tvOpacity2
val SketchBottomSheetBindingBase.tvBtnChangeColor get() = tvColor
val SketchBottomSheetBindingBase.tvBtnLock get() = tvPicture
val SketchBottomSheetBindingBase.tvBtnRotate get() = tvRotate
val SketchBottomSheetBindingBase.tvOptionFirst get() = tvBtnOrigin
val SketchBottomSheetBindingBase.tvOptionSecond get() = tvBtnUnFrame
val SketchBottomSheetBindingBase.adjustControl get() = llControl
val SketchBottomSheetBindingBase.layoutSheet get() = ctrSketch
