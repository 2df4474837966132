package H0

typealias S0_2 = androidx.compose.ui.platform.InspectorValueInfo
