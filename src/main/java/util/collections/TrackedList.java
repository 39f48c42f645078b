/*
 * A List that also carries MutableCollectionMarker, adding no members of its own.
 */
package util.collections;

import java.util.List;

import markers.MutableCollectionMarker;

public interface TrackedList extends List, MutableCollectionMarker {

}
