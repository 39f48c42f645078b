/*
 * Derives a new DealsListState from an existing one, copying every field except the one or two
 * that each method recomputes.
 */
package app.dealslist

import com.ralbevia.smartjets.domain.location.waypoints.data.WaypointId
import app.deals.ui.DealsListState
import app.deals.ui.Tag
import com.ralbevia.smartjets.domain.data7.ListScreenDeal

object WaypointFilters {
    @JvmStatic
    fun applyFavorites(state: DealsListState, favorites: Map<WaypointId, Boolean>): DealsListState {
        // A tag keeps its own favorite flag when its waypoint is absent from favorites.
        val allTags = (state.allTags as Map<WaypointId, Tag>).mapValues { (waypointId, tag) ->
            Tag(tag.waypoint, favorites[waypointId] ?: tag.favorite)
        }

        return DealsListState(allTags, state.collapsedTags, state.expandedTags, state.selectedTags, state.deals, state.currency, state.sideEffect)
    }

    @JvmStatic
    fun filterByWaypoints(state: DealsListState, waypoints: Set<WaypointId>): DealsListState {
        // Waypoints missing from allTags are dropped; if none remain every deal is kept, otherwise
        // a deal stays when its from or to ID is selected, and a null ID never matches.
        val effectiveSelectedTags = waypoints.filter { it in state.allTags }.toSet()
        val deals = if (effectiveSelectedTags.isEmpty()) state.deals else (state.deals as List<ListScreenDeal>).filter { deal ->
            (deal.fromMaID?.let { it in effectiveSelectedTags } ?: false) ||
                    (deal.toMaID?.let { it in effectiveSelectedTags } ?: false)
        }

        return DealsListState(state.allTags, state.collapsedTags, state.expandedTags, effectiveSelectedTags, deals, state.currency, state.sideEffect)
    }
}
