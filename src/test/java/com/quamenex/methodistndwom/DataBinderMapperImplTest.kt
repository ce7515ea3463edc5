/*
 * Checks how DataBinderMapperImpl maps layouts to bindings, as reached through DataBindingUtil.
 * Each phone layout must inflate to its own binding class, and under sw600dp four layouts must
 * give tablet bindings. Direct calls on the mapper show how it handles a mismatched tag, a missing
 * tag and an unknown layout. DataBindingUtil asks each registered mapper in turn and returns the
 * first non-null binding, or null if none knows the layout.
 */
package com.quamenex.methodistndwom

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.main.ui.databinding.ActivityMainBckBinding
import app.main.ui.databinding.ActivityMainBinding
import app.main.ui.databinding.ActivityMainTabletBinding
import app.main.ui.databinding.BottomLyricsOptionsBinding
import app.main.ui.databinding.BottomMainMenuBinding
import app.main.ui.databinding.BottomOptionBckBinding
import app.main.ui.databinding.BottomOptionBinding
import app.main.ui.databinding.DailogFilterBinding
import app.main.ui.databinding.DailogLayoutBinding
import app.main.ui.databinding.DailogSortBinding
import app.main.ui.databinding.DialogVodBinding
import app.main.ui.databinding.FragmentAboutBinding
import app.main.ui.databinding.FragmentBibleFavouritesBinding
import app.main.ui.databinding.FragmentBlankBinding
import app.main.ui.databinding.FragmentBottomHymnListBinding
import app.main.ui.databinding.FragmentDisplayBinding
import app.main.ui.databinding.FragmentDisplayTabletBinding
import app.main.ui.databinding.FragmentDonateBinding
import app.main.ui.databinding.FragmentFavoriteBinding
import app.main.ui.databinding.FragmentHistoryBinding
import app.main.ui.databinding.FragmentHymnFavBinding
import app.main.ui.databinding.FragmentHymnsBinding
import app.main.ui.databinding.FragmentPostBinding
import app.main.ui.databinding.FragmentPostDetailsBinding
import app.main.ui.databinding.FragmentPostDetailsTabletBinding
import app.main.ui.databinding.FragmentSearchResultBinding
import app.main.ui.databinding.FragmentSendUsMessageBinding
import app.main.ui.databinding.FragmentSendUsMessageTabletBinding
import app.main.ui.databinding.FragmentSettingsBinding
import app.main.ui.databinding.HeaderViewBinding
import app.main.ui.databinding.HymnListItemBinding
import app.main.ui.databinding.ItemListAboutBinding
import app.main.ui.databinding.ItemListAllhymnBinding
import app.main.ui.databinding.ItemListAllhymnsTwoBinding
import app.main.ui.databinding.ItemListAllhymnsTwoGridBinding
import app.main.ui.databinding.ItemListBibleFavBinding
import app.main.ui.databinding.ItemListBibledetailsBinding
import app.main.ui.databinding.ItemListBibledetailsHeaderBinding
import app.main.ui.databinding.ItemListFavoriteBinding
import app.main.ui.databinding.ItemListHistoryBinding
import app.main.ui.databinding.ItemListHymnsThreeBinding
import app.main.ui.databinding.ItemListPostHeaderBinding
import app.main.ui.databinding.ItemListPostsBinding
import app.main.ui.databinding.ItemListSearchHistoryBinding
import app.main.ui.databinding.ItemListSearchResultBinding
import app.main.ui.databinding.NativeAdsBinding
import app.main.ui.databinding.SignupFormBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Pairs each layout resource id with the binding class expected for it. No qualifiers are
     * configured here, so the default resources are inflated.
     */
    private val phoneBindings = listOf(
        R.layout.activity_main to ActivityMainBinding::class.java,
        R.layout.activity_mainbck to ActivityMainBckBinding::class.java,
        R.layout.bottom_lyrics_options to BottomLyricsOptionsBinding::class.java,
        R.layout.bottom_main_menu to BottomMainMenuBinding::class.java,
        R.layout.bottom_option to BottomOptionBinding::class.java,
        R.layout.bottom_optionbck to BottomOptionBckBinding::class.java,
        R.layout.dailog_filter to DailogFilterBinding::class.java,
        R.layout.dailog_layout to DailogLayoutBinding::class.java,
        R.layout.dailog_sort to DailogSortBinding::class.java,
        R.layout.dialog_vod to DialogVodBinding::class.java,
        R.layout.fragment_about to FragmentAboutBinding::class.java,
        R.layout.fragment_bible_favourites to FragmentBibleFavouritesBinding::class.java,
        R.layout.fragment_blank to FragmentBlankBinding::class.java,
        R.layout.fragment_bottom_hymn_list to FragmentBottomHymnListBinding::class.java,
        R.layout.fragment_display to FragmentDisplayBinding::class.java,
        R.layout.fragment_donate to FragmentDonateBinding::class.java,
        R.layout.fragment_favorite to FragmentFavoriteBinding::class.java,
        R.layout.fragment_history to FragmentHistoryBinding::class.java,
        R.layout.fragment_hymn_fav to FragmentHymnFavBinding::class.java,
        R.layout.fragment_hymns to FragmentHymnsBinding::class.java,
        R.layout.fragment_post to FragmentPostBinding::class.java,
        R.layout.fragment_post_details to FragmentPostDetailsBinding::class.java,
        R.layout.fragment_search_result to FragmentSearchResultBinding::class.java,
        R.layout.fragment_send_us_message to FragmentSendUsMessageBinding::class.java,
        R.layout.fragment_settings to FragmentSettingsBinding::class.java,
        R.layout.header_view to HeaderViewBinding::class.java,
        R.layout.hymn_list_item to HymnListItemBinding::class.java,
        R.layout.item_list_about to ItemListAboutBinding::class.java,
        R.layout.item_list_allhymn to ItemListAllhymnBinding::class.java,
        R.layout.item_list_allhymns_two to ItemListAllhymnsTwoBinding::class.java,
        R.layout.item_list_allhymns_two_grid to ItemListAllhymnsTwoGridBinding::class.java,
        R.layout.item_list_bible_fav to ItemListBibleFavBinding::class.java,
        R.layout.item_list_bibledetails to ItemListBibledetailsBinding::class.java,
        R.layout.item_list_bibledetails_header to ItemListBibledetailsHeaderBinding::class.java,
        R.layout.item_list_favorite to ItemListFavoriteBinding::class.java,
        R.layout.item_list_history to ItemListHistoryBinding::class.java,
        R.layout.item_list_hymns_three to ItemListHymnsThreeBinding::class.java,
        R.layout.item_list_post_header to ItemListPostHeaderBinding::class.java,
        R.layout.item_list_posts to ItemListPostsBinding::class.java,
        R.layout.item_list_search_history to ItemListSearchHistoryBinding::class.java,
        R.layout.item_list_search_result to ItemListSearchResultBinding::class.java,
        R.layout.native_ads to NativeAdsBinding::class.java,
        R.layout.signup_form to SignupFormBinding::class.java,
    )

    /**
     * Inflates with no parent and attachToParent false, so the root stays detached. If no mapper
     * knows the layout, the binding is null and javaClass throws a NullPointerException rather
     * than returning a class.
     */
    private fun bindingOf(layoutId: Int): Class<*> =
        DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutId, null, false).javaClass

    @Test
    fun everyLayoutInflatesToItsBinding() {
        // Pins the list at 43 entries, so a layout added to or dropped from the list without
        // updating this count fails here.
        assertEquals(43, phoneBindings.size)
        for ((layoutId, binding) in phoneBindings) {
            // The message is the layout's entry name, for example "fragment_blank", so a failing
            // pair names its layout.
            assertEquals(context.resources.getResourceEntryName(layoutId), binding, bindingOf(layoutId))
        }
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun tabletLayoutsInflateToTheTabletBindings() {
        assertEquals(ActivityMainTabletBinding::class.java, bindingOf(R.layout.activity_main))
        assertEquals(FragmentDisplayTabletBinding::class.java, bindingOf(R.layout.fragment_display))
        assertEquals(FragmentPostDetailsTabletBinding::class.java, bindingOf(R.layout.fragment_post_details))
        assertEquals(FragmentSendUsMessageTabletBinding::class.java, bindingOf(R.layout.fragment_send_us_message))
        assertEquals(FragmentSettingsBinding::class.java, bindingOf(R.layout.fragment_settings))
    }

    @Test
    fun wrongOrMissingTagThrowsAndUnknownLayoutGivesNull() {
        // Called directly, without DataBindingUtil, so that null results and exceptions reach the
        // test unchanged.
        val mapper = DataBinderMapperImpl()
        // The tag names fragment_blank, so it fits only that layout and is wrong for any other
        // layout id passed with it.
        val wrongTag = View(context).apply { tag = "layout/fragment_blank_0" }
        val error = assertThrows(IllegalArgumentException::class.java) {
            mapper.getDataBinder(null, wrongTag, R.layout.activity_main)
        }
        // The message names the requested layout's entry name and repeats the received tag word
        // for word.
        assertEquals("The tag for activity_main is invalid. Received: layout/fragment_blank_0", error.message)
        // A view without any tag fails too; assertThrows accepts RuntimeException or any subclass
        // of it.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, View(context), R.layout.fragment_blank) }
        // A platform layout unknown to the mapper gives null even with a mismatched tag, so the id
        // is looked up before the tag is checked.
        assertNull(mapper.getDataBinder(null, wrongTag, android.R.layout.simple_list_item_1))
    }

    @Test
    fun viewArraysBindNothingButStillNeedATag() {
        val mapper = DataBinderMapperImpl()
        val tagged = View(context).apply { tag = "layout/fragment_blank_0" }
        // With no views there is nothing to check, and the result is null without an exception.
        assertNull(mapper.getDataBinder(null, arrayOf<View>(), R.layout.fragment_blank))
        // A correctly tagged view still gives null, because this overload builds no binding from
        // an array.
        assertNull(mapper.getDataBinder(null, arrayOf(tagged), R.layout.fragment_blank))
        // An untagged view in the array throws, so tags are still checked even though nothing is
        // bound.
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, arrayOf(View(context)), R.layout.fragment_blank) }
    }
}
