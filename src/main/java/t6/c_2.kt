package t6

typealias c_2 = androidx.core.view.SoftwareKeyboardControllerCompat
