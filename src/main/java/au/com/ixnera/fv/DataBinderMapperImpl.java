/*
 * Maps Android layout resource ids and root-view tags to the binding classes for this app's
 * data-bound layouts, and maps numeric bindable-property ids to their names. getDataBinder turns a
 * layout resource id into a dense internal number through INTERNAL_LAYOUT_ID_LOOKUP. It uses that
 * number to pick one of two switch helpers, checks the root view's tag against the one string
 * expected for that layout, and constructs the matching binding. getLayoutId works in the other
 * direction, from a tag string back to the resource id, and convertBrIdToString reads the
 * property-name table. The three tables are filled once in static initialisers and must list the
 * same layouts in step with the helpers' cases, while collectDependencies supplies two further
 * mappers from libraries the app uses.
 */
package au.com.ixnera.fv;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.ixnera.fv.databinding.ActivityLocationBindingImpl;
import au.com.ixnera.fv.databinding.ActivitySplashBindingImpl;
import au.com.ixnera.fv.databinding.EpoxyAppBindingImpl;
import au.com.ixnera.fv.databinding.EpoxyAppIconItemBindingImpl;
import au.com.ixnera.fv.databinding.EpoxyAppVersionItemBindingImpl;
import au.com.ixnera.fv.databinding.EpoxyFavouriteBindingImpl;
import au.com.ixnera.fv.databinding.EpoxyHeaderBindingImpl;
import au.com.ixnera.fv.databinding.EpoxyHomeRailButtonBindingImpl;
import au.com.ixnera.fv.databinding.EpoxyLocationBindingImpl;
import au.com.ixnera.fv.databinding.EpoxyLocationHeaderBindingImpl;
import au.com.ixnera.fv.databinding.EpoxyLocationPageHeaderBindingImpl;
import au.com.ixnera.fv.databinding.EpoxyMoreAppIconItemBindingImpl;
import au.com.ixnera.fv.databinding.EpoxyMoreAppVersionItemBindingImpl;
import au.com.ixnera.fv.databinding.EpoxyMoreLinkItemBindingImpl;
import au.com.ixnera.fv.databinding.EpoxyMoreToggleItemBindingImpl;
import au.com.ixnera.fv.databinding.EpoxyOnTvNextBindingImpl;
import au.com.ixnera.fv.databinding.EpoxyOnTvNextSeeAllBindingImpl;
import au.com.ixnera.fv.databinding.EpoxyOnTvNowBindingImpl;
import au.com.ixnera.fv.databinding.EpoxyProgramDetailsBindingImpl;
import au.com.ixnera.fv.databinding.EpoxyProgramDetailsLoadingBindingImpl;
import au.com.ixnera.fv.databinding.EpoxyProgramDetailsSeeAllBindingImpl;
import au.com.ixnera.fv.databinding.EpoxyReminderDateTitleBindingImpl;
import au.com.ixnera.fv.databinding.EpoxyReminderEmptyBindingImpl;
import au.com.ixnera.fv.databinding.EpoxyReminderItemCardsBindingImpl;
import au.com.ixnera.fv.databinding.EpoxyReminderSaveButtonBindingImpl;
import au.com.ixnera.fv.databinding.EpoxyReminderSelectorBindingImpl;
import au.com.ixnera.fv.databinding.EpoxyReminderSetReminderTitleBindingImpl;
import au.com.ixnera.fv.databinding.EpoxySearchCategoryItemBindingImpl;
import au.com.ixnera.fv.databinding.EpoxySearchEmptyResultsBindingImpl;
import au.com.ixnera.fv.databinding.EpoxySearchFilterItemsBindingImpl;
import au.com.ixnera.fv.databinding.EpoxySearchLoadingBindingImpl;
import au.com.ixnera.fv.databinding.EpoxySearchPreviousSearchesBindingImpl;
import au.com.ixnera.fv.databinding.EpoxySearchResultItemBindingImpl;
import au.com.ixnera.fv.databinding.EpoxySearchTitleItemBindingImpl;
import au.com.ixnera.fv.databinding.EpoxySeeAllBindingImpl;
import au.com.ixnera.fv.databinding.EpoxySimilarToThisBindingImpl;
import au.com.ixnera.fv.databinding.EpoxyToggleItemBindingImpl;
import au.com.ixnera.fv.databinding.EpoxyWatchOnDemandAppBindingImpl;
import au.com.ixnera.fv.databinding.EpoxyWatchOnDemandBindingImpl;
import au.com.ixnera.fv.databinding.EpoxyWatchOnDemandProgramBindingImpl;
import au.com.ixnera.fv.databinding.FragmentEpgBindingImpl;
import au.com.ixnera.fv.databinding.FragmentEpgDateSelectorBindingImpl;
import au.com.ixnera.fv.databinding.FragmentFavouritesBindingImpl;
import au.com.ixnera.fv.databinding.FragmentHomeBindingImpl;
import au.com.ixnera.fv.databinding.FragmentInitialBindingImpl;
import au.com.ixnera.fv.databinding.FragmentMoreBindingImpl;
import au.com.ixnera.fv.databinding.FragmentParentalControlBindingImpl;
import au.com.ixnera.fv.databinding.FragmentProgramDetailsBindingImpl;
import au.com.ixnera.fv.databinding.FragmentRemindersBindingImpl;
import au.com.ixnera.fv.databinding.FragmentSearchBindingImpl;
import au.com.ixnera.fv.databinding.FragmentSeeAllBindingImpl;
import au.com.ixnera.fv.databinding.FragmentSetRemindersBindingImpl;
import au.com.ixnera.fv.databinding.ProgramDetailsBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class declares no instance fields. Every lookup reads static tables, so all instances give
 * the same answers and creating one costs nothing beyond the object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 53 with no gaps and no duplicates. They start at 1 because
   * SparseIntArray.get returns 0 for a key it does not hold, so 0 must stay free to mean "not one
   * of this app's layouts". The number also picks the helper: (n - 1) / 50 sends 1 through 50 to
   * internalGetViewDataBinding0 and 51 through 53 to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYLOCATION = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_EPOXYAPP = 3;

  private static final int LAYOUT_EPOXYAPPICONITEM = 4;

  private static final int LAYOUT_EPOXYAPPVERSIONITEM = 5;

  private static final int LAYOUT_EPOXYFAVOURITE = 6;

  private static final int LAYOUT_EPOXYHEADER = 7;

  private static final int LAYOUT_EPOXYHOMERAILBUTTON = 8;

  private static final int LAYOUT_EPOXYLOCATION = 9;

  private static final int LAYOUT_EPOXYLOCATIONHEADER = 10;

  private static final int LAYOUT_EPOXYLOCATIONPAGEHEADER = 11;

  private static final int LAYOUT_EPOXYMOREAPPICONITEM = 12;

  private static final int LAYOUT_EPOXYMOREAPPVERSIONITEM = 13;

  private static final int LAYOUT_EPOXYMORELINKITEM = 14;

  private static final int LAYOUT_EPOXYMORETOGGLEITEM = 15;

  /**
   * The numbering follows alphabetical order of the layout names. Lookups never depend on that
   * order, only on each number being unique and positive.
   */
  private static final int LAYOUT_EPOXYONTVNEXT = 16;

  private static final int LAYOUT_EPOXYONTVNEXTSEEALL = 17;

  private static final int LAYOUT_EPOXYONTVNOW = 18;

  private static final int LAYOUT_EPOXYPROGRAMDETAILS = 19;

  private static final int LAYOUT_EPOXYPROGRAMDETAILSLOADING = 20;

  private static final int LAYOUT_EPOXYPROGRAMDETAILSSEEALL = 21;

  private static final int LAYOUT_EPOXYREMINDERDATETITLE = 22;

  private static final int LAYOUT_EPOXYREMINDEREMPTY = 23;

  private static final int LAYOUT_EPOXYREMINDERITEMCARDS = 24;

  private static final int LAYOUT_EPOXYREMINDERSAVEBUTTON = 25;

  private static final int LAYOUT_EPOXYREMINDERSELECTOR = 26;

  private static final int LAYOUT_EPOXYREMINDERSETREMINDERTITLE = 27;

  private static final int LAYOUT_EPOXYSEARCHCATEGORYITEM = 28;

  private static final int LAYOUT_EPOXYSEARCHEMPTYRESULTS = 29;

  private static final int LAYOUT_EPOXYSEARCHFILTERITEMS = 30;

  private static final int LAYOUT_EPOXYSEARCHLOADING = 31;

  private static final int LAYOUT_EPOXYSEARCHPREVIOUSSEARCHES = 32;

  private static final int LAYOUT_EPOXYSEARCHRESULTITEM = 33;

  private static final int LAYOUT_EPOXYSEARCHTITLEITEM = 34;

  private static final int LAYOUT_EPOXYSEEALL = 35;

  private static final int LAYOUT_EPOXYSIMILARTOTHIS = 36;

  private static final int LAYOUT_EPOXYTOGGLEITEM = 37;

  private static final int LAYOUT_EPOXYWATCHONDEMAND = 38;

  private static final int LAYOUT_EPOXYWATCHONDEMANDAPP = 39;

  private static final int LAYOUT_EPOXYWATCHONDEMANDPROGRAM = 40;

  private static final int LAYOUT_FRAGMENTEPG = 41;

  private static final int LAYOUT_FRAGMENTEPGDATESELECTOR = 42;

  private static final int LAYOUT_FRAGMENTFAVOURITES = 43;

  private static final int LAYOUT_FRAGMENTHOME = 44;

  private static final int LAYOUT_FRAGMENTINITIAL = 45;

  private static final int LAYOUT_FRAGMENTMORE = 46;

  private static final int LAYOUT_FRAGMENTPARENTALCONTROL = 47;

  private static final int LAYOUT_FRAGMENTPROGRAMDETAILS = 48;

  private static final int LAYOUT_FRAGMENTREMINDERS = 49;

  /**
   * 50 is the highest number the first helper serves, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTSEARCH = 50;

  /**
   * 51 is the first number routed to the second helper, since (51 - 1) / 50 = 1. A case for it
   * written into internalGetViewDataBinding0 would never be reached.
   */
  private static final int LAYOUT_FRAGMENTSEEALL = 51;

  private static final int LAYOUT_FRAGMENTSETREMINDERS = 52;

  /**
   * This is the highest number and equals the count of layouts, which is also the starting
   * capacity given to the SparseIntArray and the HashMap below. A new layout would take 54, and
   * (54 - 1) / 50 = 1 still routes it to the second helper, so its case belongs there and its
   * entries belong in both lookup tables.
   */
  private static final int LAYOUT_PROGRAMDETAILSBOTTOMSHEET = 53;

  /**
   * Keyed by layout resource id from ResourceIds.layout and valued by the internal number.
   * SparseIntArray stores int keys unboxed and finds them by binary search over its sorted keys.
   * The 53 passed in is only its starting capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(53);

  static {
    // The order of these puts does not affect lookups, because the array keeps its keys sorted.
    // What matters is that each of the 53 constants appears exactly once here and has a case in
    // one of the two helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_app, LAYOUT_EPOXYAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_app_icon_item, LAYOUT_EPOXYAPPICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_app_version_item, LAYOUT_EPOXYAPPVERSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_favourite, LAYOUT_EPOXYFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_header, LAYOUT_EPOXYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_home_rail_button, LAYOUT_EPOXYHOMERAILBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_location, LAYOUT_EPOXYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_location_header, LAYOUT_EPOXYLOCATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_location_page_header, LAYOUT_EPOXYLOCATIONPAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_more_app_icon_item, LAYOUT_EPOXYMOREAPPICONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_more_app_version_item, LAYOUT_EPOXYMOREAPPVERSIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_more_link_item, LAYOUT_EPOXYMORELINKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_more_toggle_item, LAYOUT_EPOXYMORETOGGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_on_tv_next, LAYOUT_EPOXYONTVNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_on_tv_next_see_all, LAYOUT_EPOXYONTVNEXTSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_on_tv_now, LAYOUT_EPOXYONTVNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_program_details, LAYOUT_EPOXYPROGRAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_program_details_loading, LAYOUT_EPOXYPROGRAMDETAILSLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_program_details_see_all, LAYOUT_EPOXYPROGRAMDETAILSSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_reminder_date_title, LAYOUT_EPOXYREMINDERDATETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_reminder_empty, LAYOUT_EPOXYREMINDEREMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_reminder_item_cards, LAYOUT_EPOXYREMINDERITEMCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_reminder_save_button, LAYOUT_EPOXYREMINDERSAVEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_reminder_selector, LAYOUT_EPOXYREMINDERSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_reminder_set_reminder_title, LAYOUT_EPOXYREMINDERSETREMINDERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_search_category_item, LAYOUT_EPOXYSEARCHCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_search_empty_results, LAYOUT_EPOXYSEARCHEMPTYRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_search_filter_items, LAYOUT_EPOXYSEARCHFILTERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_search_loading, LAYOUT_EPOXYSEARCHLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_search_previous_searches, LAYOUT_EPOXYSEARCHPREVIOUSSEARCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_search_result_item, LAYOUT_EPOXYSEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_search_title_item, LAYOUT_EPOXYSEARCHTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_see_all, LAYOUT_EPOXYSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_similar_to_this, LAYOUT_EPOXYSIMILARTOTHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_toggle_item, LAYOUT_EPOXYTOGGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_watch_on_demand, LAYOUT_EPOXYWATCHONDEMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_watch_on_demand_app, LAYOUT_EPOXYWATCHONDEMANDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.epoxy_watch_on_demand_program, LAYOUT_EPOXYWATCHONDEMANDPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_epg, LAYOUT_FRAGMENTEPG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_epg_date_selector, LAYOUT_FRAGMENTEPGDATESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_favourites, LAYOUT_FRAGMENTFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_initial, LAYOUT_FRAGMENTINITIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_parental_control, LAYOUT_FRAGMENTPARENTALCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_program_details, LAYOUT_FRAGMENTPROGRAMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_reminders, LAYOUT_FRAGMENTREMINDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_see_all, LAYOUT_FRAGMENTSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.fragment_set_reminders, LAYOUT_FRAGMENTSETREMINDERS);
    // This is the last of the 53 entries. A layout left out of this block makes get return 0, so
    // getDataBinder returns null for it even when a helper has a case for its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(ResourceIds.layout.program_details_bottom_sheet, LAYOUT_PROGRAMDETAILSBOTTOMSHEET);
  }

  /**
   * Binds a layout whose inflated form has a single root view. It returns null for layout ids the
   * table does not hold and throws RuntimeException when a known layout's root has no tag.
   * Otherwise it returns what the chosen helper produces: a new binding, or an
   * IllegalArgumentException when the tag belongs to some other layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module or library misses the table and yields 0. That fails the
    // next test, so the method returns null without reading the view's tag at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every internal number is at least 1, so this test accepts exactly the ids present in the
    // table.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, because it is the value each helper compares
      // against. The root view of every bound layout must therefore carry its layout tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // The exception is thrown before any helper runs, so no binding object is created for an
        // untagged root. RuntimeException is unchecked, so callers need not declare it.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: LAYOUT_FRAGMENTHOME is 44, and (44 - 1) / 50 = 0, so helper 0 handles it.
      // LAYOUT_PROGRAMDETAILSBOTTOMSHEET is 53, and (53 - 1) / 50 = 1, so helper 1 handles it.
      // Integer division truncates, and since numbers here are at least 1 the index is never
      // negative.
      if(methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // With 53 layouts no index above 1 arises. If one did, it would pass both tests and fall
      // through to return null.
      if(methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for layout ids absent from the table and for any helper index other than 0 or 1. A
    // null result tells the caller that this mapper does not handle the layout.
    return null;
  }

  /**
   * Overload for a layout inflated with several root views, passed together in views. A null or
   * empty array returns null before any lookup. For a known layout the first view must carry a
   * non-null tag or RuntimeException is thrown. No branch here constructs a binding, so every
   * other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same resource-id-to-number lookup as the single-view overload, and it also
    // yields 0 for ids the table does not hold.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; tags on the later root views are never read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both unknown and known layouts reach this line once the tag check passes.
    return null;
  }

  /**
   * Handles internal numbers 1 through 50. Each case compares the tag with the one string expected
   * for its layout and constructs that layout's binding from component and view. A tag that
   * differs, including a non-String object for which String.equals returns false, raises
   * IllegalArgumentException naming the layout and the tag received.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYLOCATION: {
        // The literal sits on the left of equals, and the match must be exact, including the "_0"
        // suffix. The same string is the key InnerLayoutIdLookup maps back to activity_location,
        // so a tag changed here must be changed there too.
        if ("layout/activity_location_0".equals(tag)) {
          return new ActivityLocationBindingImpl(component, view);
        }
        // Throwing here, instead of returning null, keeps a view inflated from another layout from
        // being bound with this class. For example, passing the splash root with the location id
        // produces a message ending "Received: layout/activity_splash_0".
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      // Every case block ends in either return or throw, so no case falls through into the next
      // even though there are no break statements.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYAPP: {
        if ("layout/epoxy_app_0".equals(tag)) {
          return new EpoxyAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_app is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYAPPICONITEM: {
        if ("layout/epoxy_app_icon_item_0".equals(tag)) {
          return new EpoxyAppIconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_app_icon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYAPPVERSIONITEM: {
        if ("layout/epoxy_app_version_item_0".equals(tag)) {
          return new EpoxyAppVersionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_app_version_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYFAVOURITE: {
        if ("layout/epoxy_favourite_0".equals(tag)) {
          return new EpoxyFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_favourite is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYHEADER: {
        if ("layout/epoxy_header_0".equals(tag)) {
          return new EpoxyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYHOMERAILBUTTON: {
        if ("layout/epoxy_home_rail_button_0".equals(tag)) {
          return new EpoxyHomeRailButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_home_rail_button is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYLOCATION: {
        if ("layout/epoxy_location_0".equals(tag)) {
          return new EpoxyLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_location is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYLOCATIONHEADER: {
        if ("layout/epoxy_location_header_0".equals(tag)) {
          return new EpoxyLocationHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_location_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYLOCATIONPAGEHEADER: {
        if ("layout/epoxy_location_page_header_0".equals(tag)) {
          return new EpoxyLocationPageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_location_page_header is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYMOREAPPICONITEM: {
        if ("layout/epoxy_more_app_icon_item_0".equals(tag)) {
          return new EpoxyMoreAppIconItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_more_app_icon_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYMOREAPPVERSIONITEM: {
        if ("layout/epoxy_more_app_version_item_0".equals(tag)) {
          return new EpoxyMoreAppVersionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_more_app_version_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYMORELINKITEM: {
        if ("layout/epoxy_more_link_item_0".equals(tag)) {
          return new EpoxyMoreLinkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_more_link_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYMORETOGGLEITEM: {
        if ("layout/epoxy_more_toggle_item_0".equals(tag)) {
          return new EpoxyMoreToggleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_more_toggle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYONTVNEXT: {
        if ("layout/epoxy_on_tv_next_0".equals(tag)) {
          return new EpoxyOnTvNextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_on_tv_next is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYONTVNEXTSEEALL: {
        if ("layout/epoxy_on_tv_next_see_all_0".equals(tag)) {
          return new EpoxyOnTvNextSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_on_tv_next_see_all is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYONTVNOW: {
        if ("layout/epoxy_on_tv_now_0".equals(tag)) {
          return new EpoxyOnTvNowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_on_tv_now is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPROGRAMDETAILS: {
        if ("layout/epoxy_program_details_0".equals(tag)) {
          return new EpoxyProgramDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_program_details is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPROGRAMDETAILSLOADING: {
        if ("layout/epoxy_program_details_loading_0".equals(tag)) {
          return new EpoxyProgramDetailsLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_program_details_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYPROGRAMDETAILSSEEALL: {
        if ("layout/epoxy_program_details_see_all_0".equals(tag)) {
          return new EpoxyProgramDetailsSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_program_details_see_all is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYREMINDERDATETITLE: {
        if ("layout/epoxy_reminder_date_title_0".equals(tag)) {
          return new EpoxyReminderDateTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_reminder_date_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYREMINDEREMPTY: {
        if ("layout/epoxy_reminder_empty_0".equals(tag)) {
          return new EpoxyReminderEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_reminder_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYREMINDERITEMCARDS: {
        if ("layout/epoxy_reminder_item_cards_0".equals(tag)) {
          return new EpoxyReminderItemCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_reminder_item_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYREMINDERSAVEBUTTON: {
        if ("layout/epoxy_reminder_save_button_0".equals(tag)) {
          return new EpoxyReminderSaveButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_reminder_save_button is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYREMINDERSELECTOR: {
        if ("layout/epoxy_reminder_selector_0".equals(tag)) {
          return new EpoxyReminderSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_reminder_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYREMINDERSETREMINDERTITLE: {
        if ("layout/epoxy_reminder_set_reminder_title_0".equals(tag)) {
          return new EpoxyReminderSetReminderTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_reminder_set_reminder_title is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYSEARCHCATEGORYITEM: {
        if ("layout/epoxy_search_category_item_0".equals(tag)) {
          return new EpoxySearchCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_search_category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYSEARCHEMPTYRESULTS: {
        if ("layout/epoxy_search_empty_results_0".equals(tag)) {
          return new EpoxySearchEmptyResultsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_search_empty_results is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYSEARCHFILTERITEMS: {
        if ("layout/epoxy_search_filter_items_0".equals(tag)) {
          return new EpoxySearchFilterItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_search_filter_items is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYSEARCHLOADING: {
        if ("layout/epoxy_search_loading_0".equals(tag)) {
          return new EpoxySearchLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_search_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYSEARCHPREVIOUSSEARCHES: {
        if ("layout/epoxy_search_previous_searches_0".equals(tag)) {
          return new EpoxySearchPreviousSearchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_search_previous_searches is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYSEARCHRESULTITEM: {
        if ("layout/epoxy_search_result_item_0".equals(tag)) {
          return new EpoxySearchResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_search_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYSEARCHTITLEITEM: {
        if ("layout/epoxy_search_title_item_0".equals(tag)) {
          return new EpoxySearchTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_search_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYSEEALL: {
        if ("layout/epoxy_see_all_0".equals(tag)) {
          return new EpoxySeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_see_all is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYSIMILARTOTHIS: {
        if ("layout/epoxy_similar_to_this_0".equals(tag)) {
          return new EpoxySimilarToThisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_similar_to_this is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYTOGGLEITEM: {
        if ("layout/epoxy_toggle_item_0".equals(tag)) {
          return new EpoxyToggleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_toggle_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYWATCHONDEMAND: {
        if ("layout/epoxy_watch_on_demand_0".equals(tag)) {
          return new EpoxyWatchOnDemandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_watch_on_demand is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYWATCHONDEMANDAPP: {
        if ("layout/epoxy_watch_on_demand_app_0".equals(tag)) {
          return new EpoxyWatchOnDemandAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_watch_on_demand_app is invalid. Received: " + tag);
      }
      case  LAYOUT_EPOXYWATCHONDEMANDPROGRAM: {
        if ("layout/epoxy_watch_on_demand_program_0".equals(tag)) {
          return new EpoxyWatchOnDemandProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_watch_on_demand_program is invalid. Received: " + tag);
      }
      // Cases 41 through 50 use layout names starting with fragment_, but they are handled exactly
      // like the earlier cases.
      case  LAYOUT_FRAGMENTEPG: {
        if ("layout/fragment_epg_0".equals(tag)) {
          return new FragmentEpgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEPGDATESELECTOR: {
        if ("layout/fragment_epg_date_selector_0".equals(tag)) {
          return new FragmentEpgDateSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_epg_date_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOURITES: {
        if ("layout/fragment_favourites_0".equals(tag)) {
          return new FragmentFavouritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourites is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINITIAL: {
        if ("layout/fragment_initial_0".equals(tag)) {
          return new FragmentInitialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_initial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPARENTALCONTROL: {
        if ("layout/fragment_parental_control_0".equals(tag)) {
          return new FragmentParentalControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_parental_control is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROGRAMDETAILS: {
        if ("layout/fragment_program_details_0".equals(tag)) {
          return new FragmentProgramDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREMINDERS: {
        if ("layout/fragment_reminders_0".equals(tag)) {
          return new FragmentRemindersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminders is invalid. Received: " + tag);
      }
      // Case 50 is the last case in this helper. Numbers 51 through 53 are handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
    }
    // Every constant from 1 to 50 has a case above, so numbers that come from the lookup table
    // never reach this line. It returns null only when called with some other number.
    return null;
  }

  /**
   * Handles internal numbers 51 through 53, using the same tag comparison and the same exception
   * as internalGetViewDataBinding0.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Reached from getDataBinder because (51 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTSEEALL: {
        if ("layout/fragment_see_all_0".equals(tag)) {
          return new FragmentSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_see_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETREMINDERS: {
        if ("layout/fragment_set_reminders_0".equals(tag)) {
          return new FragmentSetRemindersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_reminders is invalid. Received: " + tag);
      }
      // Number 53, the highest internal number, is the final layout in both lookup tables.
      case  LAYOUT_PROGRAMDETAILSBOTTOMSHEET: {
        if ("layout/program_details_bottom_sheet_0".equals(tag)) {
          return new ProgramDetailsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for program_details_bottom_sheet is invalid. Received: " + tag);
      }
    }
    // As in the first helper, numbers 51 through 53 all return or throw above, so only another
    // number reaches this line.
    return null;
  }

  /**
   * Returns two more mappers: the data-binding library's base-adapters mapper and Epoxy's
   * databinding mapper. The data-binding runtime merges the mappers listed here with this one, so
   * layouts and property ids owned by those libraries can also be resolved. A new list and new
   * mapper instances are created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the property name for a numeric bindable-property id. Ids 0 through 15 give a name;
   * for example, 4 gives "data" and 13 gives "position". Any other id gives null, because
   * SparseArray.get returns null for a key it does not hold.
   */
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Does the reverse of the tag check, turning a tag string into its layout resource id. Both a
   * null tag and an unknown tag return 0, so callers cannot tell the two apart. For example,
   * "layout/fragment_home_0" gives ResourceIds.layout.fragment_home, while "layout/fragment_home"
   * without the suffix gives 0.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Returning early keeps a null tag away from the map lookup and gives it the same 0 result
      // as an unknown tag.
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an absent key. This check keeps that null from being unboxed,
    // which would throw NullPointerException.
    return layoutId != null ? layoutId.intValue() : 0;
  }

  /**
   * Maps tag strings to layout resource ids for the same 53 layouts that INTERNAL_LAYOUT_ID_LOOKUP
   * and the helpers cover. Each key is the exact string a helper compares against, so the tables
   * must be edited together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The 53 is the map's starting capacity; the static block below is the only place in this
     * class that fills it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Each key is the layout name wrapped as "layout/" + name + "_0", matching the literal
      // checked in that layout's helper case.
      sKeys.put("layout/activity_location_0", ResourceIds.layout.activity_location);
      sKeys.put("layout/activity_splash_0", ResourceIds.layout.activity_splash);
      sKeys.put("layout/epoxy_app_0", ResourceIds.layout.epoxy_app);
      sKeys.put("layout/epoxy_app_icon_item_0", ResourceIds.layout.epoxy_app_icon_item);
      sKeys.put("layout/epoxy_app_version_item_0", ResourceIds.layout.epoxy_app_version_item);
      sKeys.put("layout/epoxy_favourite_0", ResourceIds.layout.epoxy_favourite);
      sKeys.put("layout/epoxy_header_0", ResourceIds.layout.epoxy_header);
      sKeys.put("layout/epoxy_home_rail_button_0", ResourceIds.layout.epoxy_home_rail_button);
      sKeys.put("layout/epoxy_location_0", ResourceIds.layout.epoxy_location);
      sKeys.put("layout/epoxy_location_header_0", ResourceIds.layout.epoxy_location_header);
      sKeys.put("layout/epoxy_location_page_header_0", ResourceIds.layout.epoxy_location_page_header);
      sKeys.put("layout/epoxy_more_app_icon_item_0", ResourceIds.layout.epoxy_more_app_icon_item);
      sKeys.put("layout/epoxy_more_app_version_item_0", ResourceIds.layout.epoxy_more_app_version_item);
      sKeys.put("layout/epoxy_more_link_item_0", ResourceIds.layout.epoxy_more_link_item);
      sKeys.put("layout/epoxy_more_toggle_item_0", ResourceIds.layout.epoxy_more_toggle_item);
      sKeys.put("layout/epoxy_on_tv_next_0", ResourceIds.layout.epoxy_on_tv_next);
      sKeys.put("layout/epoxy_on_tv_next_see_all_0", ResourceIds.layout.epoxy_on_tv_next_see_all);
      sKeys.put("layout/epoxy_on_tv_now_0", ResourceIds.layout.epoxy_on_tv_now);
      sKeys.put("layout/epoxy_program_details_0", ResourceIds.layout.epoxy_program_details);
      sKeys.put("layout/epoxy_program_details_loading_0", ResourceIds.layout.epoxy_program_details_loading);
      sKeys.put("layout/epoxy_program_details_see_all_0", ResourceIds.layout.epoxy_program_details_see_all);
      sKeys.put("layout/epoxy_reminder_date_title_0", ResourceIds.layout.epoxy_reminder_date_title);
      sKeys.put("layout/epoxy_reminder_empty_0", ResourceIds.layout.epoxy_reminder_empty);
      sKeys.put("layout/epoxy_reminder_item_cards_0", ResourceIds.layout.epoxy_reminder_item_cards);
      sKeys.put("layout/epoxy_reminder_save_button_0", ResourceIds.layout.epoxy_reminder_save_button);
      sKeys.put("layout/epoxy_reminder_selector_0", ResourceIds.layout.epoxy_reminder_selector);
      sKeys.put("layout/epoxy_reminder_set_reminder_title_0", ResourceIds.layout.epoxy_reminder_set_reminder_title);
      sKeys.put("layout/epoxy_search_category_item_0", ResourceIds.layout.epoxy_search_category_item);
      sKeys.put("layout/epoxy_search_empty_results_0", ResourceIds.layout.epoxy_search_empty_results);
      sKeys.put("layout/epoxy_search_filter_items_0", ResourceIds.layout.epoxy_search_filter_items);
      sKeys.put("layout/epoxy_search_loading_0", ResourceIds.layout.epoxy_search_loading);
      sKeys.put("layout/epoxy_search_previous_searches_0", ResourceIds.layout.epoxy_search_previous_searches);
      sKeys.put("layout/epoxy_search_result_item_0", ResourceIds.layout.epoxy_search_result_item);
      sKeys.put("layout/epoxy_search_title_item_0", ResourceIds.layout.epoxy_search_title_item);
      sKeys.put("layout/epoxy_see_all_0", ResourceIds.layout.epoxy_see_all);
      sKeys.put("layout/epoxy_similar_to_this_0", ResourceIds.layout.epoxy_similar_to_this);
      sKeys.put("layout/epoxy_toggle_item_0", ResourceIds.layout.epoxy_toggle_item);
      sKeys.put("layout/epoxy_watch_on_demand_0", ResourceIds.layout.epoxy_watch_on_demand);
      sKeys.put("layout/epoxy_watch_on_demand_app_0", ResourceIds.layout.epoxy_watch_on_demand_app);
      sKeys.put("layout/epoxy_watch_on_demand_program_0", ResourceIds.layout.epoxy_watch_on_demand_program);
      sKeys.put("layout/fragment_epg_0", ResourceIds.layout.fragment_epg);
      sKeys.put("layout/fragment_epg_date_selector_0", ResourceIds.layout.fragment_epg_date_selector);
      sKeys.put("layout/fragment_favourites_0", ResourceIds.layout.fragment_favourites);
      sKeys.put("layout/fragment_home_0", ResourceIds.layout.fragment_home);
      sKeys.put("layout/fragment_initial_0", ResourceIds.layout.fragment_initial);
      sKeys.put("layout/fragment_more_0", ResourceIds.layout.fragment_more);
      sKeys.put("layout/fragment_parental_control_0", ResourceIds.layout.fragment_parental_control);
      sKeys.put("layout/fragment_program_details_0", ResourceIds.layout.fragment_program_details);
      sKeys.put("layout/fragment_reminders_0", ResourceIds.layout.fragment_reminders);
      sKeys.put("layout/fragment_search_0", ResourceIds.layout.fragment_search);
      sKeys.put("layout/fragment_see_all_0", ResourceIds.layout.fragment_see_all);
      sKeys.put("layout/fragment_set_reminders_0", ResourceIds.layout.fragment_set_reminders);
      // This is the last of the 53 entries. Its key and value match the
      // program_details_bottom_sheet case in internalGetViewDataBinding1.
      sKeys.put("layout/program_details_bottom_sheet_0", ResourceIds.layout.program_details_bottom_sheet);
    }

    /**
     * The private constructor leaves the class usable only as a holder for its static map.
     */
    private InnerLayoutIdLookup() {}
  }

  /**
   * Maps numeric bindable-property ids to property names, the table convertBrIdToString reads.
   * After "_all" at 0, the names follow alphabetical order, so each id is the name's position in
   * that order.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 16 equals the number of entries put below, ids 0 through 15.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is "_all", the id the data-binding library uses to report a change to every property
      // of an object at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "appImageUrl");
      sKeys.put(2, "channelImage");
      sKeys.put(3, "clickListener");
      sKeys.put(4, "data");
      sKeys.put(5, "editMode");
      sKeys.put(6, "favIcon");
      sKeys.put(7, "homeTitleData");
      sKeys.put(8, "isChecked");
      sKeys.put(9, "isFav");
      sKeys.put(10, "isLastItem");
      sKeys.put(11, "isReminderAlreadyAdded");
      sKeys.put(12, "onClickListener");
      sKeys.put(13, "position");
      sKeys.put(14, "reminderIcon");
      // Id 15 is the highest key. Any larger id makes convertBrIdToString return null.
      sKeys.put(15, "showTitle");
    }

    /**
     * The private constructor prevents instances; the class only holds the static table.
     */
    private InnerBrLookup() {}
  }
}
