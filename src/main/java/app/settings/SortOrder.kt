/*
 * Sort choices; sortOrderFlow parses the stored name back with valueOf.
 */
package app.settings;

@Suppress("unused")
enum class SortOrder {
    NUMBERS, ALPHABETICALLY, STANZAS
}
