package com.ralbevia.smartjets.marketplaceui.view

import java.util.LinkedList

/**
 * Because add never inserts, a duplicate check through add leaves the queue unchanged; elements
 * enter only through other insertion methods.
 */
class RecoverQueue : LinkedList<Int>() {
   // Only reports whether the element is absent; the element itself is not inserted here
   override fun add(element: Int): Boolean {
      return !contains(element)
   }

   override fun contains(element: Int): Boolean {
      return super.contains(element)
   }

   override fun indexOf(element: Int): Int {
      return super.indexOf(element)
   }

   override fun lastIndexOf(element: Int): Int {
      return super.lastIndexOf(element)
   }

   override fun remove(element: Int): Boolean {
      return super.remove(element)
   }
}
