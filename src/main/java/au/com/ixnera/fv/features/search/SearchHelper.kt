/*
 * Groups search results into buckets keyed by a display label, for filter chips. countChipItems
 * reads each item's content_type categories and its TV flag, and addItemToMap adds the item to
 * every matching bucket.
 */
package au.com.ixnera.fv.features.search

import au.com.ixnera.fv.features.search.epoxy.ui_models.ResultItem

object SearchHelper {
  private fun addItemToMap(
    key: String,
    item: ResultItem,
    chipsList: HashMap<String, List<ResultItem>>
  ) {
    // Reuses the bucket already stored for the key, which this method itself created as a mutable
    // list, or starts a new one.
    val listToHold = if (chipsList.containsKey(key)) chipsList[key] as MutableList<ResultItem>
    else mutableListOf()
    // An item listed twice under one label is kept once.
    if (listToHold.contains(item).not()) listToHold.add(item)
    chipsList[key] = listToHold
  }

  // Upper-cases the first character of each space-separated word, leaving the rest untouched
  private fun toTitleCase(s: String): String {
    val builder = StringBuilder(s.length)
    var nextTitleCase = true
    for (c in s.toCharArray()) {
      var ch = c
      if (Character.isSpaceChar(ch)) {
        nextTitleCase = true
      } else if (nextTitleCase) {
        ch = Character.toTitleCase(ch)
        nextTitleCase = false
      }
      builder.append(ch)
    }
    return builder.toString()
  }

  fun countChipItems(resultItems: List<ResultItem>): Map<String, List<ResultItem>> {
    val chipsList = hashMapOf<String, List<ResultItem>>()
    for (item in resultItems) {
      val filteredChips = item.categories.filter {
        it.startsWith("content_type")
      }
      for (filteredChip in filteredChips) {
        // Takes the segment after the first slash, so content_type/movie gives movie, which is
        // title-cased to Movie.
        val chipNames = filteredChip.split("/")[1]
        addItemToMap(toTitleCase(chipNames), item, chipsList)
      }
      if (item.isTV) {
        addItemToMap("On TV", item, chipsList)
      }
    }
    return chipsList
  }
}
