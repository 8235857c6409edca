/*
 * Builds the Epoxy list for the location screen from a flat list of header and title entries plus
 * the index of the checked title. A page header always comes first, then one model per entry in
 * list order. Taps on title rows go to the listener passed in.
 */
package au.com.ixnera.fv.features.location.epoxy

import au.com.ixnera.fv.LocationBindingModel_
import au.com.ixnera.fv.LocationHeaderBindingModel_
import au.com.ixnera.fv.LocationPageHeaderBindingModel_

import com.airbnb.epoxy.TypedEpoxyController

class LocationFragmentController(private val listener: EpoxyLocationControllerListener) : TypedEpoxyController<Pair<List<BaseLocation>, Int>>() {

    // data.first holds the locations, data.second the index of the checked location title
    override fun buildModels(data: Pair<List<BaseLocation>, Int>) {
        // Counts title entries only, so headers don't shift the index. The pre-increment makes the
        // first title 0, e.g. with data.second = 1 the second title is checked.
        var locationIndex = -1
        LocationPageHeaderBindingModel_()
            .id("locationPageHeader")
            .addTo(this)

        data.first.forEach {
            when (it) {
                is LocationHeaderData -> addLocationHeader(it)
                is LocationTitleData -> addLocationTitle(it, data.second == ++locationIndex, locationIndex)
            }
        }
    }

    private fun addLocationHeader(data: LocationHeaderData) {
        LocationHeaderBindingModel_()
            .id(data.location.country)
            .data(data.location.country)
            .addTo(this)
    }

    private fun addLocationTitle(data: LocationTitleData, isChecked: Boolean, position: Int) {
        // Title models are keyed by tag, so tags should be distinct, because Epoxy expects unique
        // model ids.
        LocationBindingModel_()
            .id(data.location.tag)
            .isChecked(isChecked)
            .position(position)
            .data(data.location)
            .onClickListener(listener)
            .addTo(this)
    }
}
