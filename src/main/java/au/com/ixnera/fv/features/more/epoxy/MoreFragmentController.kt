/*
 * Turns a MoreUiState into Epoxy models for the More screen. buildModels walks appCards first and
 * uiData second, so the apps section always sits above the link, toggle and version rows. Each
 * item is matched by type and passed to a helper that adds one model. Items of any other type are
 * skipped, and a null state builds nothing. The link and toggle rows cast the shared listener to
 * EpoxyMoreControllerListener, so the listener must be of that type whenever such rows are
 * present.
 */
package au.com.ixnera.fv.features.more.epoxy

import au.com.ixnera.fv.AppCard_
import au.com.ixnera.fv.BroadcasterAppCards
import au.com.ixnera.fv.core.common.EpoxyControllerListener
import au.com.ixnera.fv.features.more.epoxy.ui_models.AppVersionItem
import au.com.ixnera.fv.features.more.epoxy.ui_models.LinkItem
import au.com.ixnera.fv.features.more.epoxy.ui_models.TitleItem
import au.com.ixnera.fv.features.more.epoxy.ui_models.ToggleItem
import au.com.ixnera.fv.features.more.ui.MoreViewModel
import au.com.ixnera.fv.header
import au.com.ixnera.fv.moreAppVersionItem
import au.com.ixnera.fv.moreLinkItem
import au.com.ixnera.fv.moreToggleItem
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.carousel

class MoreFragmentController(
    private val listener: EpoxyControllerListener,
) :
    TypedEpoxyController<MoreViewModel.MoreUiState>() {

    override fun buildModels(state: MoreViewModel.MoreUiState?) {

        state?.appCards?.forEach {
            when (it) {
                is TitleItem -> addTitleItem(it)
                is BroadcasterAppCards -> addAppItem(it)
            }
        }

        state?.uiData?.forEach {
            when (it) {
                is TitleItem -> addTitleItem(it)
                is LinkItem -> addLinkItem(it)
                is ToggleItem -> addToggleItem(it)
                is AppVersionItem -> addAppVersion(it)
            }
        }
    }

    private fun addAppItem(cards: BroadcasterAppCards) {

        carousel {
            // The fixed id "apps" fits a single app rail per state; cards inside are keyed by
            // catchup_id.
            id("apps")
            models(cards.list.map { item ->
                AppCard_()
                    .id(item.catchup_id)
                    .data(item)
                    .onClickListener(this@MoreFragmentController.listener)
            })
        }
    }

    private fun addAppVersion(item: AppVersionItem) {
        moreAppVersionItem {
            // Keyed by the version string, so the row keeps the same model id across rebuilds
            // while the version stays the same.
            id(item.version)
            data(item)
        }
    }

    private fun addLinkItem(item: LinkItem) {
        moreLinkItem {
            id(item.name)
            data(item)
            onClickListener(listener as EpoxyMoreControllerListener)
        }
    }

    private fun addTitleItem(item: TitleItem) {
        header {
            // Keyed by the title text, so two titles with the same text get the same id.
            id(item.title)
            homeTitleData(item.title)
        }
    }

    private fun addToggleItem(item: ToggleItem) {
        moreToggleItem {
            id(item.text)
            data(item)
            onClickListener(listener as EpoxyMoreControllerListener)
        }
    }

}
