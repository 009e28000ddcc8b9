/*
 * Describes one language option (display name, ISO code, selected flag and optional icon resource)
 * with value equality over all four fields and a Parcelable form.
 */
package com.sky.beltetra.ui.component.language

import android.os.Parcel
import android.os.Parcelable
import app.model.ModelParcelCreator

class LanguageModel(
    @JvmField val languageName: String, val isoLanguage: String, var isCheck: Boolean, @JvmField val image: Int?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun hashCode(): Int {
        // Folds the four fields with factor 31 so objects equal under equals share a hash; since
        // isCheck is mutable, toggling it changes the hash.
        val hashCode = 31 * (languageName.hashCode() * 31 + isoLanguage.hashCode()) + (if (isCheck) 1 else 0)
        val i = image
        return hashCode * 31 + (i?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LanguageModel) {
            return false
        }
        if (languageName != other.languageName) {
            return false
        }
        if (isoLanguage != other.isoLanguage) {
            return false
        }
        // A checked and an unchecked entry for the same language compare unequal.
        if (isCheck != other.isCheck) {
            return false
        }
        return image == other.image
    }

    override fun toString(): String {
        return "LanguageModel(languageName=$languageName, isoLanguage=$isoLanguage, isCheck=$isCheck, image=$image)"
    }

    override fun writeToParcel(
        dest: Parcel, flags: Int
    ) {
        dest.writeString(this.languageName)
        dest.writeString(this.isoLanguage)
        dest.writeInt(if (this.isCheck) 1 else 0)
        // A nullable icon is written as 1 followed by the value, or as a lone 0 when absent.
        this.image?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = ModelParcelCreator<LanguageModel>(4)
    }
}
