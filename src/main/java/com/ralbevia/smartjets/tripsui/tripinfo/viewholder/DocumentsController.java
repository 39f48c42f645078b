package com.ralbevia.smartjets.tripsui.tripinfo.viewholder;

/**
 * The row that owns a list of documents (MultiTypeAdapter's documents): the documents card
 * (CallbackViewHolder) passes itself, and a document's click reads it back from the adapter.
 */
public interface DocumentsController {
}
