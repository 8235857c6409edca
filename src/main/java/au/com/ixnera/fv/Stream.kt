/*
 * Pairs a stream type with its URL, both defaulting to empty strings.
 */
package au.com.ixnera.fv

data class Stream(val type: String = "", val url: String = "")
