package com.sky.beltetra.ui.component.sktech

import app.databinding.SketchBaseBinding
import app.databinding.SketchBottomSheetBaseBinding

// The Sketch screen's names for the views of activity_sketch and its bottom sheet.
internal val SketchBaseBinding.layoutBottomSheetEdit get() = includeBinding
internal val SketchBaseBinding.imgLock get() = imvLock
internal val SketchBaseBinding.frBanner get() = includeFrame
internal val SketchBottomSheetBaseBinding.imgPicture get() = pictureIcon
internal val SketchBottomSheetBaseBinding.imgCapture get() = captureVideoIcon
internal val SketchBottomSheetBaseBinding.imgTurnSetting get() = turnSettingIcon
internal val SketchBottomSheetBaseBinding.imgFlash get() = flashIcon
internal val SketchBottomSheetBaseBinding.imgRotate get() = rotateIcon
internal val SketchBottomSheetBaseBinding.tvPicture get() = pictureText
internal val SketchBottomSheetBaseBinding.tvTurnSetting get() = opacityTitle
internal val SketchBottomSheetBaseBinding.tvFlash get() = flashText
internal val SketchBottomSheetBaseBinding.tvRotate get() = rotateText
internal val SketchBottomSheetBaseBinding.tvCaptureVideo get() = recordText
internal val SketchBottomSheetBaseBinding.llOpacity get() = opacityLayout
internal val SketchBottomSheetBaseBinding.llSmallOpacity get() = smallOpacityLayout
internal val SketchBottomSheetBaseBinding.viewLine get() = dividerLine
internal val SketchBottomSheetBaseBinding.llBtnTurnSetting get() = turnSettingButton
internal val SketchBottomSheetBaseBinding.llPicture get() = pictureButton
internal val SketchBottomSheetBaseBinding.llBtnFlash get() = flashButton
internal val SketchBottomSheetBaseBinding.llBtnRotate get() = rotateButton
internal val SketchBottomSheetBaseBinding.llBtnCaptureVideo get() = captureVideoButton
internal val SketchBottomSheetBaseBinding.tvBtnOrigin get() = originButtonText
internal val SketchBottomSheetBaseBinding.tvBtnUnFrame get() = unframeButtonText
internal val SketchBottomSheetBaseBinding.seekBarOpacity get() = opacitySeekBar
