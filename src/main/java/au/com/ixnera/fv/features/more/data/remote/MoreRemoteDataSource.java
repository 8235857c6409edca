/*
 * Supplies the fixed set of rows for the More screen: links, a settings heading, a notifications
 * toggle and a version line. getData builds a new list on each call with no I/O and wraps it in a
 * MoreResponse. It ignores the Continuation and returns the result directly, so the suspend call
 * finishes at once. deleteAllData is not supported by this source and throws on every call.
 */
package au.com.ixnera.fv.features.more.data.remote;

import au.com.ixnera.fv.core.common.AppConstants.Companion.MorePageLogo;
import au.com.ixnera.fv.features.home.epoxy.ui_models.BaseHome;
import au.com.ixnera.fv.features.more.data.MoreDataSource;
import au.com.ixnera.fv.features.more.data.MoreResponse;
import au.com.ixnera.fv.features.more.epoxy.ui_models.AppVersionItem;
import au.com.ixnera.fv.features.more.epoxy.ui_models.LinkItem;
import au.com.ixnera.fv.features.more.epoxy.ui_models.TitleItem;
import au.com.ixnera.fv.features.more.epoxy.ui_models.ToggleItem;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

public final class MoreRemoteDataSource implements MoreDataSource{
    @Override
    public Object getData(Continuation<? super MoreResponse> continuation) {
        // The order of the add calls is the order of the rows in the MoreResponse list, so new
        // rows must be inserted at the wanted position.
        List<BaseHome> list = new ArrayList<BaseHome>();
        list.add(new LinkItem(MorePageLogo.LOGO_FAVOURITE,"Favourites","Favourites",false));
        list.add(new LinkItem(MorePageLogo.LOGO_REMINDER,"Reminders","Reminders",false));
        // Rows added after this TitleItem come under the "Settings" heading in the list.
        list.add(new TitleItem("Settings"));
        list.add(new ToggleItem("Send Push Notifications",
                "FOR ALERTS AND REMINDERS",false));
        list.add(new LinkItem(MorePageLogo.LOGO_GUIDE,"TV Guide Location","TV Guide Location",false));
        list.add(new LinkItem(MorePageLogo.LOGO_CLEAR_USER_DATA,"Clear User Data","Clear User Data",false));
        // For these two rows the third argument is a web address, not a label, and the final flag
        // is true, as it is for the rows that follow.
        list.add(new LinkItem(MorePageLogo.LOGO_PRIVACY_POLICY,"Privacy Policy","https://www.broadcaster.example/privacy-notice",true));
        list.add(new LinkItem(MorePageLogo.LOGO_FAQ_HELP,"FAQ & Help","https://www.broadcaster.example/support",true));
        list.add(new LinkItem(MorePageLogo.LOGO_RATE_THIS_APP,"Rate This App","Rate_THIS_APP",true));
        list.add(new LinkItem(MorePageLogo.LOGO_SEND_FEEDBACK,"Send Feedback","SendFeedback",true));
        list.add(new AppVersionItem("App Version 2.2.5 (415)"));
        return new MoreResponse(list);
    }

    @Override
    public Object deleteAllData(Continuation<? super kotlin.Unit> continuation) {
        // Callers that need to wipe data must use a different MoreDataSource, because this one
        // always fails here.
        throw new UnsupportedOperationException();
    }
}
