package com.ralbevia.smartjets.datacore.serializers

import android.net.Uri
import androidx.compose.foundation.lazy.layout.e_2
import com.google.gson.JsonParseException
import com.google.gson.i_2
import com.google.gson.j_2
import com.google.gson.m_2
import com.google.gson.n_2
import java.lang.reflect.Type

object UriDeserializer : i_2<Uri>, n_2<Uri> {

    /**
     * Round-trips through the string form of the Uri.
     */
    override fun a(src: Uri, typeOfSrc: Type, context: e_2): j_2 {
        return m_2(src.toString())
    }

    override fun b(json: j_2, typeOfT: Type, context: e_2): Uri {
        // Any node other than m_2 is rejected before parsing.
        val jsonPrimitive = json as? m_2 ?: throw JsonParseException("Unsupported Uri format")
        try {
            return Uri.parse(jsonPrimitive.asString)
        } catch (e: Throwable) {
            // Every parse failure surfaces as JsonParseException, keeping the original as cause.
            throw JsonParseException("Uri parse failed", e)
        }
    }

}
