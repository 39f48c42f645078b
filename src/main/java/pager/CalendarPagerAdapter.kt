package pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import booking.search.model.CalendarPageData
import com.ralbevia.smartjets.searchcalendarui.MelreVelPageFragment
import searchargs.SearchArguments

/**
 * One calendar page per itinerary leg that has been reached so far; each page is a
 * MelreVelPageFragment for its leg index.
 */
class CalendarPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    var pages: List<CalendarPageData> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = pages.size

    override fun createFragment(position: Int): Fragment = MelreVelPageFragment().apply {
        arguments = SearchArguments.create(pages[position].index)
    }
}
