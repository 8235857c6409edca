/*
 * Holds the display and navigation values for one card, as strings plus the isWod flag.
 */
package au.com.ixnera.fv.features.programDetails.epoxy.ui_models

/**
 * Does not extend BaseHome, so it is shown only through the list in SimilarToThisCards.
 */
data class SimilarToThisCard(
    val id:String,
    val image:String,
    val genre:String,
    val title:String,
    val chImage:String,
    val duration:String,
    val episodeId:String,
    val episodeCount:String,
    val tripletId:String,
    val seasonCount:String,
    val isWod:Boolean,
    val showId:String,
    val broadcaster:String,
    val deepLinkUrl:String
)
