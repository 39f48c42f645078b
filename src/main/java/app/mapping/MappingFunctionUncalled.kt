// Moved out unchanged from MappingFunction.kt; out of the build (not in compile-list.txt).
// Kind 7 (preferencesSingle) has no caller anywhere, and its body needs preferences.PreferenceReader,
// which exists nowhere. Its lines, in the order they stood:

import android.content.SharedPreferences
import io.reactivex.rxjava3.internal.operators.single.a_2
import preferences.PreferenceReader

		7 -> {
			val preferences = input as SharedPreferences
			a_2(1, PreferenceReader(7, preferences))
		}

		@JvmField val preferencesSingle = MappingFunction(7)
