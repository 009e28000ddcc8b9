// Stand-in for the Facebook SDK's Profile: the signed-in user's id, names and links.
package com.facebook

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

class Profile(
    val id: String?,
    val firstName: String?,
    val middleName: String?,
    val lastName: String?,
    val name: String?,
    val linkUri: Uri?,
    val pictureUri: Uri?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        listOf(id, firstName, middleName, lastName, name, linkUri?.toString(), pictureUri?.toString()).forEach(dest::writeString)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Profile> {
            override fun createFromParcel(source: Parcel): Profile = Profile(
                source.readString(), source.readString(), source.readString(), source.readString(),
                source.readString(), source.readString()?.let(Uri::parse), source.readString()?.let(Uri::parse)
            )

            override fun newArray(size: Int): Array<Profile?> = arrayOfNulls(size)
        }
    }
}
