/*
 * Immutable wrapper around a single string, exposed read-only as text.
 */
package app.text

class LabelHolder(val text: String)
