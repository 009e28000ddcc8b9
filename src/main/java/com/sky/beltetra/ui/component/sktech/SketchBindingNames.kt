/*
 * Gives the Sketch screen's binding classes a second set of names. Each internal extension
 * property is a getter that returns a generated binding field, so no view is stored or looked up
 * again. Because they are internal, the aliases are visible only inside this module.
 */
package com.sky.beltetra.ui.component.sktech

import app.databinding.ActivitySketchBinding
import app.databinding.DialogBottomSheetSketchBinding

// The Sketch screen's names for the views of activity_sketch and its bottom sheet.
internal val ActivitySketchBinding.layoutBottomSheetEdit get() = includeBinding
/**
 * Each alias reads the binding field again on every access, so it always returns what the binding
 * holds at that moment.
 */
internal val ActivitySketchBinding.imgLock get() = imvLock
internal val ActivitySketchBinding.frBanner get() = includeFrame
internal val DialogBottomSheetSketchBinding.imgPicture get() = pictureIcon
internal val DialogBottomSheetSketchBinding.imgCapture get() = captureVideoIcon
internal val DialogBottomSheetSketchBinding.imgTurnSetting get() = turnSettingIcon
internal val DialogBottomSheetSketchBinding.imgFlash get() = flashIcon
internal val DialogBottomSheetSketchBinding.imgRotate get() = rotateIcon
internal val DialogBottomSheetSketchBinding.tvPicture get() = pictureText
/**
 * tvTurnSetting returns opacityTitle, so text set through either name lands on the same view.
 */
internal val DialogBottomSheetSketchBinding.tvTurnSetting get() = opacityTitle
internal val DialogBottomSheetSketchBinding.tvFlash get() = flashText
internal val DialogBottomSheetSketchBinding.tvRotate get() = rotateText
/**
 * tvCaptureVideo returns recordText, while imgCapture and llBtnCaptureVideo return the
 * captureVideo icon and button.
 */
internal val DialogBottomSheetSketchBinding.tvCaptureVideo get() = recordText
internal val DialogBottomSheetSketchBinding.llOpacity get() = opacityLayout
/**
 * llOpacity and llSmallOpacity are two separate fields, opacityLayout and smallOpacityLayout, not
 * one view.
 */
internal val DialogBottomSheetSketchBinding.llSmallOpacity get() = smallOpacityLayout
internal val DialogBottomSheetSketchBinding.viewLine get() = dividerLine
internal val DialogBottomSheetSketchBinding.llBtnTurnSetting get() = turnSettingButton
internal val DialogBottomSheetSketchBinding.llPicture get() = pictureButton
internal val DialogBottomSheetSketchBinding.llBtnFlash get() = flashButton
internal val DialogBottomSheetSketchBinding.llBtnRotate get() = rotateButton
internal val DialogBottomSheetSketchBinding.llBtnCaptureVideo get() = captureVideoButton
internal val DialogBottomSheetSketchBinding.tvBtnOrigin get() = originButtonText
internal val DialogBottomSheetSketchBinding.tvBtnUnFrame get() = unframeButtonText
internal val DialogBottomSheetSketchBinding.seekBarOpacity get() = opacitySeekBar
