// Stand-in for androidx.transition's TransitionValuesMaps (package-private there) under its bundled name.
package com.google.firebase.messaging;

import android.view.View;

import androidx.collection.ArrayMap;

import transition.TransitionValues;

public final class s_2 {
    public final ArrayMap<View, TransitionValues> viewValues = new ArrayMap<>();
}
