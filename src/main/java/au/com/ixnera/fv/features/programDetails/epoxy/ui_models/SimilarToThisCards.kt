/*
 * Wraps a list of SimilarToThisCard values into a single BaseHome item.
 */
package au.com.ixnera.fv.features.programDetails.epoxy.ui_models

import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome

data class SimilarToThisCards(val list:List<SimilarToThisCard>):BaseHome()
