package app.sticker

/** The sketch-or-trace choice of the text-sticker screen: 1 sketch, 2 trace. */
interface TextStickerChoiceCallback : (Int) -> Unit
