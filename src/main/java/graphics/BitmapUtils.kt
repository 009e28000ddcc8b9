/*
 * Aliases BitmapUtils to imaging.BitmapDecoder, so both names reach one object.
 */
package graphics

typealias BitmapUtils = imaging.BitmapDecoder
