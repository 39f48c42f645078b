package mapping

import android.net.Uri
import app.profile.section.ProfileSectionData
import io.reactivex.rxjava3.functions.Function

/**
 * The link of a profile section (a Uri, or the Uri with its token as a string) to the data the
 * section screen opens.
 */
object SectionLinkMapper : Function<Any, ProfileSectionData> {
    override fun apply(link: Any): ProfileSectionData =
        ProfileSectionData(link as? Uri ?: Uri.parse(link.toString()))
}
