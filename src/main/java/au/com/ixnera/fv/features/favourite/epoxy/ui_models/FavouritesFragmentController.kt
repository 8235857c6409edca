package au.com.ixnera.fv.features.favourite.epoxy.ui_models

import au.com.ixnera.fv.FavouriteBindingModel_
import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome
import com.airbnb.epoxy.TypedEpoxyController

/**
 * Builds one favourite model per saved item. The data is a triple of the cards,
 * the edit-mode flag and the ids of the checked programs.
 */
class FavouritesFragmentController(private val listener: EpoxyFavouritesControllerListener) :
        TypedEpoxyController<Triple<BaseHome?, Boolean, List<String>>>() {

    override fun buildModels(output: Triple<BaseHome?, Boolean, List<String>>) {

        // The first element must be a FavouriteCards; null or any other BaseHome fails this cast
        // and throws.
        val list = (output.first as FavouriteCards).list.listIterator()
        val selected = output.third

        list.forEach {
            // programId decides the checked state and is also the model id, so each programId
            // should appear only once.
            val checked = selected.contains(it.programId)
            FavouriteBindingModel_()
                    .id(it.programId)
                    .isChecked(checked)
                    .editMode(output.second)
                    .data(it)
                    .onClickListener(listener)
                    .addTo(this)
        }
    }
}
