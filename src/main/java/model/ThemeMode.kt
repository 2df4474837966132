package model

typealias ThemeMode = theme.ThemeMode
