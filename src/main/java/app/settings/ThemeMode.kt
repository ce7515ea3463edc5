/*
 * Theme choices that themeModeFlow parses from the selectTheme string with valueOf.
 */
package app.settings;

@Suppress("unused")
enum class ThemeMode {
    LIGHT_THEME, DARK_THEME, SYSTEM_THEME }
