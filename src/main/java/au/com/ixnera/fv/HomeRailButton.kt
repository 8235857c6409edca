package au.com.ixnera.fv

/**
 * One home rail button. The id names the tab it opens; the title is its label.
 */
class HomeRailButton(val id: String, val title: String)
