package V

typealias m_2 = androidx.compose.runtime.Composer
