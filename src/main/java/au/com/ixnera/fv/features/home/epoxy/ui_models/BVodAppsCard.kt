/*
 * Home list item holding just a title string.
 */
package au.com.ixnera.fv.features.home.epoxy.ui_models

data class BVodAppsCard(val title: String) : BaseHome()
