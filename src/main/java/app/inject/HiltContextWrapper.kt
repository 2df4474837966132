package app.inject

import android.content.Context
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import Y8.h_2

/** Hilt's fragment context wrapper (Y8.h_2) under the name the Java fragment base uses. */
class HiltContextWrapper : h_2 {
    constructor(base: Context?, fragment: Fragment) : super(base, fragment)
    constructor(inflater: LayoutInflater, fragment: Fragment) : super(inflater, fragment)
}
