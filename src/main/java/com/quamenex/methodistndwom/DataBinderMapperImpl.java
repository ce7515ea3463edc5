/*
 * Turns the root view of an inflated layout into the binding object for that layout. getDataBinder
 * first converts the layout resource id into a small index through LAYOUT_IDS. It then switches on
 * that index and compares the root view's tag string to choose the binding class. Four layouts
 * have a sw600dp variant, so they accept two tags and can yield two binding classes. Ids missing
 * from the table give null, which leaves them to other mappers such as the one collectDependencies
 * returns. A root without a tag, or with a tag that matches no variant, throws an exception.
 */
package com.quamenex.methodistndwom;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.main.ui.databinding.FragmentBlankBinding;
import app.main.ui.databinding.ActivityMainBinding;
import app.main.ui.databinding.FragmentSettingsBinding;
import app.main.ui.databinding.ItemListPostHeaderBinding;
import app.main.ui.databinding.FragmentBottomHymnListBinding;
import app.main.ui.databinding.HeaderViewBinding;
import app.main.ui.databinding.ItemListPostsBinding;
import app.main.ui.databinding.ActivityMainBckBinding;
import app.main.ui.databinding.FragmentDisplayBinding;
import app.main.ui.databinding.FragmentDisplayTabletBinding;
import app.main.ui.databinding.HymnListItemBinding;
import app.main.ui.databinding.ItemListSearchHistoryBinding;
import app.main.ui.databinding.BottomLyricsOptionsBinding;
import app.main.ui.databinding.FragmentDonateBinding;
import app.main.ui.databinding.ItemListAboutBinding;
import app.main.ui.databinding.ItemListSearchResultBinding;
import app.main.ui.databinding.BottomMainMenuBinding;
import app.main.ui.databinding.FragmentFavoriteBinding;
import app.main.ui.databinding.ItemListAllhymnBinding;
import app.main.ui.databinding.NativeAdsBinding;
import app.main.ui.databinding.BottomOptionBinding;
import app.main.ui.databinding.FragmentHistoryBinding;
import app.main.ui.databinding.ItemListAllhymnsTwoBinding;
import app.main.ui.databinding.SignupFormBinding;
import app.main.ui.databinding.BottomOptionBckBinding;
import app.main.ui.databinding.FragmentHymnFavBinding;
import app.main.ui.databinding.ItemListAllhymnsTwoGridBinding;
import app.main.ui.databinding.DailogFilterBinding;
import app.main.ui.databinding.FragmentHymnsBinding;
import app.main.ui.databinding.ItemListBibleFavBinding;
import app.main.ui.databinding.DailogLayoutBinding;
import app.main.ui.databinding.FragmentPostBinding;
import app.main.ui.databinding.ItemListBibledetailsBinding;
import app.main.ui.databinding.DailogSortBinding;
import app.main.ui.databinding.FragmentPostDetailsBinding;
import app.main.ui.databinding.ItemListBibledetailsHeaderBinding;
import app.main.ui.databinding.DialogVodBinding;
import app.main.ui.databinding.FragmentPostDetailsTabletBinding;
import app.main.ui.databinding.ItemListFavoriteBinding;
import app.main.ui.databinding.FragmentSearchResultBinding;
import app.main.ui.databinding.FragmentAboutBinding;
import app.main.ui.databinding.ItemListHistoryBinding;
import app.main.ui.databinding.FragmentSendUsMessageBinding;
import app.main.ui.databinding.FragmentBibleFavouritesBinding;
import app.main.ui.databinding.FragmentSendUsMessageTabletBinding;
import app.main.ui.databinding.ItemListHymnsThreeBinding;
import app.main.ui.databinding.ActivityMainTabletBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

/**
 * Holds no per-instance state; the only shared data is the static LAYOUT_IDS table, which is
 * filled once when the class loads and is only read afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps layout resource ids to the local indices used when creating bindings.
  public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(43);

  static {
    // Local indices run 1 to 43 and must match the switch's case labels. Zero is never used because
    // SparseIntArray.get returns 0 for an absent key, which getDataBinder reads as an unknown layout.
    // A new layout needs an entry here, a case below and its binding import; the initial capacity
    // of 43 equals the entry count.
    LAYOUT_IDS.put(R.layout.activity_main, 1);
    // The order of these put calls has no effect on lookups, because SparseIntArray keeps its keys
    // sorted. The indices follow the layout names alphabetically, so inserting a layout in the
    // middle would shift every later index and its case label.
    LAYOUT_IDS.put(R.layout.activity_mainbck, 2);
    LAYOUT_IDS.put(R.layout.bottom_lyrics_options, 3);
    LAYOUT_IDS.put(R.layout.bottom_main_menu, 4);
    LAYOUT_IDS.put(R.layout.bottom_option, 5);
    LAYOUT_IDS.put(R.layout.bottom_optionbck, 6);
    LAYOUT_IDS.put(R.layout.dailog_filter, 7);
    LAYOUT_IDS.put(R.layout.dailog_layout, 8);
    LAYOUT_IDS.put(R.layout.dailog_sort, 9);
    LAYOUT_IDS.put(R.layout.dialog_vod, 10);
    LAYOUT_IDS.put(R.layout.fragment_about, 11);
    LAYOUT_IDS.put(R.layout.fragment_bible_favourites, 12);
    LAYOUT_IDS.put(R.layout.fragment_blank, 13);
    LAYOUT_IDS.put(R.layout.fragment_bottom_hymn_list, 14);
    // fragment_display has one index but two binding classes, and the tag chooses between them in
    // case 15. activity_main, fragment_post_details and fragment_send_us_message work the same
    // way.
    LAYOUT_IDS.put(R.layout.fragment_display, 15);
    LAYOUT_IDS.put(R.layout.fragment_donate, 16);
    LAYOUT_IDS.put(R.layout.fragment_favorite, 17);
    LAYOUT_IDS.put(R.layout.fragment_history, 18);
    LAYOUT_IDS.put(R.layout.fragment_hymn_fav, 19);
    LAYOUT_IDS.put(R.layout.fragment_hymns, 20);
    LAYOUT_IDS.put(R.layout.fragment_post, 21);
    LAYOUT_IDS.put(R.layout.fragment_post_details, 22);
    LAYOUT_IDS.put(R.layout.fragment_search_result, 23);
    LAYOUT_IDS.put(R.layout.fragment_send_us_message, 24);
    LAYOUT_IDS.put(R.layout.fragment_settings, 25);
    LAYOUT_IDS.put(R.layout.header_view, 26);
    LAYOUT_IDS.put(R.layout.hymn_list_item, 27);
    LAYOUT_IDS.put(R.layout.item_list_about, 28);
    LAYOUT_IDS.put(R.layout.item_list_allhymn, 29);
    LAYOUT_IDS.put(R.layout.item_list_allhymns_two, 30);
    LAYOUT_IDS.put(R.layout.item_list_allhymns_two_grid, 31);
    LAYOUT_IDS.put(R.layout.item_list_bible_fav, 32);
    LAYOUT_IDS.put(R.layout.item_list_bibledetails, 33);
    LAYOUT_IDS.put(R.layout.item_list_bibledetails_header, 34);
    LAYOUT_IDS.put(R.layout.item_list_favorite, 35);
    LAYOUT_IDS.put(R.layout.item_list_history, 36);
    LAYOUT_IDS.put(R.layout.item_list_hymns_three, 37);
    LAYOUT_IDS.put(R.layout.item_list_post_header, 38);
    LAYOUT_IDS.put(R.layout.item_list_posts, 39);
    LAYOUT_IDS.put(R.layout.item_list_search_history, 40);
    LAYOUT_IDS.put(R.layout.item_list_search_result, 41);
    LAYOUT_IDS.put(R.layout.native_ads, 42);
    LAYOUT_IDS.put(R.layout.signup_form, 43);
  }

  /**
   * Declares the mapper from androidx.databinding.library.baseAdapters as a dependency, so that
   * its bindings are resolved alongside these. A new list and a new mapper instance are built on
   * every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A binary search over the 43 sorted keys; an id from another module's layouts lands on 0
    // here.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    // Unknown ids skip the tag check entirely and go straight to the null return, so an untagged
    // view from another layout raises no error.
    if(localizedLayoutId > 0) {
      // The tags compared below have the form folder/name_0.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so it never reaches the mismatch message, which
      // would otherwise report "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch; an index outside 1 to 43 cannot come from LAYOUT_IDS, but it
      // would fall through to the null return.
      switch(localizedLayoutId) {
        case  1: {
          // The phone and sw600dp variants share index 1 but have separate binding classes. The
          // tag "layout/activity_main_0" gives ActivityMainBinding, and
          // "layout-sw600dp/activity_main_0" gives ActivityMainTabletBinding.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          if ("layout-sw600dp/activity_main_0".equals(tag)) {
            return new ActivityMainTabletBinding(component, view);
          }
          // A known layout whose tag names neither variant throws instead of returning null, so a
          // view paired with the wrong layout id fails at this point rather than later.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  2: {
          // A single-variant layout accepts exactly one tag string, compared with equals, so any
          // other folder prefix or suffix is rejected.
          if ("layout/activity_mainbck_0".equals(tag)) {
            return new ActivityMainBckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mainbck is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/bottom_lyrics_options_0".equals(tag)) {
            return new BottomLyricsOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_lyrics_options is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/bottom_main_menu_0".equals(tag)) {
            return new BottomMainMenuBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_main_menu is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/bottom_option_0".equals(tag)) {
            return new BottomOptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_option is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/bottom_optionbck_0".equals(tag)) {
            return new BottomOptionBckBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_optionbck is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/dailog_filter_0".equals(tag)) {
            return new DailogFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_filter is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/dailog_layout_0".equals(tag)) {
            return new DailogLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_layout is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/dailog_sort_0".equals(tag)) {
            return new DailogSortBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dailog_sort is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/dialog_vod_0".equals(tag)) {
            return new DialogVodBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vod is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_bible_favourites_0".equals(tag)) {
            return new FragmentBibleFavouritesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bible_favourites is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_blank_0".equals(tag)) {
            return new FragmentBlankBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_blank is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_bottom_hymn_list_0".equals(tag)) {
            return new FragmentBottomHymnListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_hymn_list is invalid. Received: " + tag);
        }
        case  15: {
          // Here the tablet tag is tested first, while case 1 tests the phone tag first. The order
          // has no effect, because the two strings differ and equals needs an exact match.
          if ("layout-sw600dp/fragment_display_0".equals(tag)) {
            return new FragmentDisplayTabletBinding(component, view);
          }
          if ("layout/fragment_display_0".equals(tag)) {
            return new FragmentDisplayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_display is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fragment_donate_0".equals(tag)) {
            return new FragmentDonateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_donate is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/fragment_favorite_0".equals(tag)) {
            return new FragmentFavoriteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/fragment_hymn_fav_0".equals(tag)) {
            return new FragmentHymnFavBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hymn_fav is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/fragment_hymns_0".equals(tag)) {
            return new FragmentHymnsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hymns is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/fragment_post_0".equals(tag)) {
            return new FragmentPostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post is invalid. Received: " + tag);
        }
        case  22: {
          // Same two-variant choice as case 15: the sw600dp tag gives the Tablet binding and the
          // plain layout tag gives the phone one.
          if ("layout-sw600dp/fragment_post_details_0".equals(tag)) {
            return new FragmentPostDetailsTabletBinding(component, view);
          }
          if ("layout/fragment_post_details_0".equals(tag)) {
            return new FragmentPostDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_post_details is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  24: {
          // The third two-variant layout; both tags must be kept in step with the folders that
          // hold fragment_send_us_message.
          if ("layout-sw600dp/fragment_send_us_message_0".equals(tag)) {
            return new FragmentSendUsMessageTabletBinding(component, view);
          }
          if ("layout/fragment_send_us_message_0".equals(tag)) {
            return new FragmentSendUsMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_us_message is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/header_view_0".equals(tag)) {
            return new HeaderViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for header_view is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/hymn_list_item_0".equals(tag)) {
            return new HymnListItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for hymn_list_item is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/item_list_about_0".equals(tag)) {
            return new ItemListAboutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_about is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/item_list_allhymn_0".equals(tag)) {
            return new ItemListAllhymnBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_allhymn is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/item_list_allhymns_two_0".equals(tag)) {
            return new ItemListAllhymnsTwoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_allhymns_two is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/item_list_allhymns_two_grid_0".equals(tag)) {
            return new ItemListAllhymnsTwoGridBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_allhymns_two_grid is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/item_list_bible_fav_0".equals(tag)) {
            return new ItemListBibleFavBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_bible_fav is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/item_list_bibledetails_0".equals(tag)) {
            return new ItemListBibledetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_bibledetails is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/item_list_bibledetails_header_0".equals(tag)) {
            return new ItemListBibledetailsHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_bibledetails_header is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/item_list_favorite_0".equals(tag)) {
            return new ItemListFavoriteBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_favorite is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/item_list_history_0".equals(tag)) {
            return new ItemListHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_history is invalid. Received: " + tag);
        }
        case  37: {
          if ("layout/item_list_hymns_three_0".equals(tag)) {
            return new ItemListHymnsThreeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_hymns_three is invalid. Received: " + tag);
        }
        case  38: {
          if ("layout/item_list_post_header_0".equals(tag)) {
            return new ItemListPostHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_post_header is invalid. Received: " + tag);
        }
        case  39: {
          if ("layout/item_list_posts_0".equals(tag)) {
            return new ItemListPostsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_posts is invalid. Received: " + tag);
        }
        case  40: {
          if ("layout/item_list_search_history_0".equals(tag)) {
            return new ItemListSearchHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_search_history is invalid. Received: " + tag);
        }
        case  41: {
          if ("layout/item_list_search_result_0".equals(tag)) {
            return new ItemListSearchResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_search_result is invalid. Received: " + tag);
        }
        case  42: {
          if ("layout/native_ads_0".equals(tag)) {
            return new NativeAdsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for native_ads is invalid. Received: " + tag);
        }
        case  43: {
          if ("layout/signup_form_0".equals(tag)) {
            // Index 43 is the last case and must stay paired with the final put in the static
            // table.
            return new SignupFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for signup_form is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id was absent from LAYOUT_IDS, because every case inside the switch
    // returns or throws.
    return null;
  }

  // No layout here binds multiple root views; only the tag of the first view is validated.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error on
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as for a single view: an unknown id gives 0 and no tag check is made.
    int localizedLayoutId = LAYOUT_IDS.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is checked; the other entries of views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Even a known id with a tagged first view gives null, because no case here builds a binding
    // from several roots.
    return null;
  }
}
