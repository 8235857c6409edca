/*
 * Home list item carrying the text for a section header.
 */
package au.com.ixnera.fv.features.home.epoxy.ui_models

data class HomeTitleData(val title: String) : BaseHome()
