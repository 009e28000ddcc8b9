/*
 * Renames views of the Trace screen's bindings through public extension getters. Each getter
 * returns the generated field on every access, and unlike the Sketch aliases these are visible
 * outside the module.
 */
package com.sky.beltetra.ui.component.trace

import app.databinding.ActivityTraceBinding
import app.databinding.DialogBottomSheetTraceBinding

// The Trace screen's names for the views of activity_trace and its bottom sheet.
val ActivityTraceBinding.canvasBackground get() = rootLayout
val DialogBottomSheetTraceBinding.seekBar get() = sbOpacity
val DialogBottomSheetTraceBinding.imgBtnTurnSetting get() = imgTurnSetting
val DialogBottomSheetTraceBinding.imgBtnChangeColor get() = imgChangeColor
/**
 * The lock aliases return the views the binding names imgPicture and tvPicture.
 */
val DialogBottomSheetTraceBinding.imgBtnLock get() = imgPicture
val DialogBottomSheetTraceBinding.imgBtnRotate get() = imgRotate
val DialogBottomSheetTraceBinding.tvBtnTurnSetting get() = tvOpacity2
val DialogBottomSheetTraceBinding.tvBtnChangeColor get() = tvColor
val DialogBottomSheetTraceBinding.tvBtnLock get() = tvPicture
val DialogBottomSheetTraceBinding.tvBtnRotate get() = tvRotate
/**
 * tvOptionFirst and tvOptionSecond return tvBtnOrigin and tvBtnUnFrame.
 */
val DialogBottomSheetTraceBinding.tvOptionFirst get() = tvBtnOrigin
val DialogBottomSheetTraceBinding.tvOptionSecond get() = tvBtnUnFrame
val DialogBottomSheetTraceBinding.adjustControl get() = llControl
val DialogBottomSheetTraceBinding.layoutSheet get() = ctrSketch
