/*
 * Names theme's Typography and ThemeColors AppTypography and AppColors here.
 */
package app.theme

typealias AppTypography = theme.Typography

typealias AppColors = theme.ThemeColors
