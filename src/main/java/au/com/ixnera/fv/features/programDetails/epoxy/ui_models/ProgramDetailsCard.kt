/*
 * Immutable holder for a program's details; every field is a String that defaults to empty.
 */
package au.com.ixnera.fv.features.programDetails.epoxy.ui_models

/**
 * Because every field has a default, a card can be built with named arguments for any subset.
 */
data class ProgramDetailsCard(
    val title:String = "",
    val id:String = "",
    val episodeId:String = "",
    val image:String = "",
    val genre:String = "",
    val genre_text:String = "",
    val description: String = "",
    val cast: String = "",
    val dvb_triplet: String = "",
    val parental: String = "",
    val channel: String = "",
    val broadcasterCode: String = ""
)
