/*
 * Fetches a client's profile and personas from the "getprofile" command and turns the reply into
 * an SJDUserProfile. configureJson fills the request body, and parseReply reads the response with
 * a private Gson that has one adapter per nested type. convertReply then copies the top-level
 * personas into the profile when the profile has none of its own. The deserializers below are
 * stateless objects, so the lazily built Gson can share them. Only MembershipLevelDeserializer
 * needs per-instance state, the linkBuilder.
 */
package com.ralbevia.smartjets.data.user.commands

import androidx.annotation.Keep
import app.assets.toAsset as createAsset
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.ralbevia.smartjets.data.utils.GenderDeserializer
import com.ralbevia.smartjets.datacore.data.SJDBaseReply
import com.ralbevia.smartjets.domain.base.data.AssetType
import com.ralbevia.smartjets.domain.finance.PaymentMethods.SJDCardType
import com.ralbevia.smartjets.domain.finance.data.CardPaymentMethod
import com.ralbevia.smartjets.domain.finance.data.Debt
import com.ralbevia.smartjets.domain.finance.data.MembershipLevel
import com.ralbevia.smartjets.domain.finance.data.PaymentMethod
import com.ralbevia.smartjets.domain.finance.data.PaymentMethodCommission
import com.ralbevia.smartjets.domain.finance.data.PaymentMethodType
import com.ralbevia.smartjets.domain.flights.data.passenger.PassengerData
import com.ralbevia.smartjets.domain.user.data.profile.InviteFriendsSharing
import com.ralbevia.smartjets.domain.user.data.profile.Persona
import com.ralbevia.smartjets.domain.user.data.profile.SJDUserProfile
import java.io.IOException
import java.lang.reflect.Type
import com.evrofen.deeplink.DeepLinkUriBuilder
import com.ralbevia.smartjets.data.user.user.AnonymousUser
import com.ralbevia.smartjets.datacore.BaseConnectionAssets
import com.ralbevia.smartjets.datacore.BaseSJDDeviceJsonCallableCommand
import com.ralbevia.smartjets.datacore.PayloadDecrypter
import com.ralbevia.smartjets.datacore.getBodyReader
import com.ralbevia.smartjets.domain.environment.Environment
import com.ralbevia.smartjets.domain.location.data.Location
import app.settings.DeviceManager
import okhttp3.m0_2
import pp.l_2

/**
 * Loads the user profile and its personas with its own Gson, which carries adapters for the
 * profile's nested types. Fetches the profile of clientId; a clientId of -1 is the anonymous user,
 * answered locally.
 */
class SJDGetProfile(connectionAssets: BaseConnectionAssets, deviceManager: DeviceManager,
                    val linkBuilder: DeepLinkUriBuilder,
                    val clientId: Long,
                    val environment: Environment,
                    val location: Location?
) : BaseSJDDeviceJsonCallableCommand(connectionAssets, deviceManager) {

    // Generic types the collection deserializers are registered for
    private companion object {
        /**
         * Gson matches adapters registered by Type against the exact generic type, so only fields
         * declared as Pair<String, String> use InfoLineDeserializer.
         */
        val PAIR_OF_STRINGS: Type = object : TypeToken<Pair<String, String>>() {}.type
        val SET_OF_CARD_TYPES: Type = object : TypeToken<Set<SJDCardType>>() {}.type
    }

    /**
     * A property named gson would get a JVM getter getGson(), which would clash with the getGson()
     * override below, so the getter is renamed.
     */
    @get:JvmName("lazyGson")
    private val gson: Gson by lazy {
        // This is built on first use, after construction, so linkBuilder is set by the time
        // MembershipLevelDeserializer captures it.
        GsonBuilder()
            .apply {
                registerTypeAdapter(
                    MembershipLevel::class.java,
                    MembershipLevelDeserializer(linkBuilder)
                )
                registerTypeAdapter(
                    SET_OF_CARD_TYPES,
                    SpreedlyTypesDeserializer
                )
                registerTypeAdapter(
                    PassengerData.Gender::class.java,
                    GenderDeserializer
                )
                registerTypeAdapter(
                    PAIR_OF_STRINGS,
                    InfoLineDeserializer
                )
                registerTypeAdapter(
                    PaymentMethod::class.java,
                    PaymentMethodDeserializer
                )
                registerTypeAdapter(
                    Debt::class.java,
                    PaymentDebtDeserializer
                )
                registerTypeAdapter(
                    Persona::class.java,
                    PersonaDeserializer
                )
                registerTypeAdapter(
                    InviteFriendsSharing::class.java,
                    SharingDeserializer
                )
            }
            .create()
    }

    object PersonaDeserializer : JsonDeserializer<Persona> {
        /**
         * The cast requires a JSON object, and "id" and "email" must be present. A missing or
         * non-string "name" becomes "", while "subname" stays null.
         */
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Persona =
            (json as JsonObject).run {
                Persona(
                    id = get("id").asLong,
                    email = get("email").asString,
                    name = (get("name") as? JsonPrimitive)?.asString.orEmpty(),
                    subName = (get("subname") as? JsonPrimitive)?.asString,
                    img = (get("imgURL") as? JsonPrimitive)?.asString.run {
                        // A missing or non-string "imgURL" passes null on to createAsset.
                        createAsset(this, AssetType.IMAGE, null)
                    }
                )
            }
    }

    /**
     * Returns null when the element is not an array. Each item becomes an integer code: a number
     * is used as is, and a string gives the code of its first character. For example, ["V", 3]
     * becomes codes 86 and 3. Each code becomes the SJDCardType with that value, or UNKNOWN if
     * none matches. Duplicates collapse in the set.
     */
    object SpreedlyTypesDeserializer : JsonDeserializer<Set<SJDCardType>> {

        override fun deserialize(
            json: JsonElement, typeOfT: Type, context: JsonDeserializationContext
        ): Set<SJDCardType>? = (json as? JsonArray)?.map {
            (it as? JsonPrimitive)?.let {
                when {
                    // A fractional number is truncated by asInt.
                    it.isNumber -> it.asInt
                    // An empty string has no character, so asCharacter fails on it.
                    it.isString -> it.asCharacter.code
                    else -> throw JsonSyntaxException("Payment-method ID is not a character or number!")
                }
            } ?: throw JsonSyntaxException("Payment-method ID is not JSON primitive!")
        }?.map { code ->
            SJDCardType.values().find { type ->
                type.`value` == code
            } ?: SJDCardType.UNKNOWN
        }?.toSet()
    }

    /**
     * Reads an object holding a single label/value entry. For example, {"Seats":"8"} becomes
     * ("Seats", "8"). Entries after the first are ignored.
     */
    object InfoLineDeserializer : JsonDeserializer<Pair<String, String>> {
        /**
         * This is shared as the result for non-objects, empty objects and null values.
         */
        private val EMPTY_PAIR = Pair(first = "", second = "")

        /**
         * A first value that is an array or object makes asString throw.
         */
        override fun deserialize(
            json: JsonElement, typeOfT: Type, context: JsonDeserializationContext
        ): Pair<String, String> = (json as? JsonObject)
            ?.entrySet()
            ?.firstOrNull()
            ?.takeUnless { (_, child) -> child is JsonNull }
            ?.run { key to value.asString } ?: EMPTY_PAIR
    }

    /**
     * Any JSON object becomes a PaymentMethod, and anything else throws. "paymentMethodId" must be
     * present, and a missing "def" means not default.
     */
    object PaymentMethodDeserializer : JsonDeserializer<PaymentMethod?> {

        override fun deserialize(
            json: JsonElement, typeOfT: Type, context: JsonDeserializationContext
        ): PaymentMethod? = when (json) {
            is JsonObject -> {
                // A missing id makes json[...] return null, so this line fails.
                val methodId = json["paymentMethodId"].asLong
                val isDefault = (json["def"] as? JsonPrimitive)?.asBoolean ?: false
                val name = (json["cardHolderName"] as? JsonPrimitive)?.asString
                val brand = (json["cctype"] as? JsonPrimitive)?.asString
                val digits = (json["cclast4"] as? JsonPrimitive)?.asString

                // Any one card field is enough to treat the method as a card.
                if (name != null || brand != null || digits != null) {
                    // The display name joins brand and digits and trims the spaces. For example,
                    // "VISA" and "1234" give "VISA 1234", and a missing brand gives just "1234".
                    CardPaymentMethod(methodId, "${brand.orEmpty()} ${digits.orEmpty()}".trim(), isDefault,
                        cardHolder = name ?: "",
                        cardType = brand ?: "",
                        last4 = digits ?: "",
                        commission = PaymentMethodCommission.NONE)
                } else {
                    // No card details: the method is kept but marked as unsupported
                    object : PaymentMethod {
                        /**
                         * The anonymous object keeps the id and default flag, so the method can
                         * still be referenced and chosen.
                         */
                        override val id: Long = methodId
                        override val type: PaymentMethodType = PaymentMethodType.UNSUPPORTED
                        override val name: String = "Unsupported payment method"
                        override val default: Boolean = isDefault
                        override val commission: PaymentMethodCommission = PaymentMethodCommission.NONE
                    }
                }
            }
            else -> throw JsonSyntaxException("Payment-method is not an object!")
        }
    }

    object PaymentDebtDeserializer : JsonDeserializer<Debt> {
        /**
         * "id" and "price" are required. A missing "description" or "reason" becomes an empty
         * string.
         */
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Debt =
            (json as JsonObject).run {
                Debt(
                    id = get("id").asLong,
                    amount = get("price").asDouble,
                    description = (get("description") as? JsonPrimitive)?.asString.orEmpty(),
                    paymentFailedReason = (get("reason") as? JsonPrimitive)?.asString.orEmpty()
                )
            }
    }

    object SharingDeserializer : JsonDeserializer<InviteFriendsSharing> {
        /**
         * Both links are built as DOCUMENT assets. A missing or non-string field reaches
         * createAsset as null.
         */
        override fun deserialize(
            json: JsonElement, typeOfT: Type, context: JsonDeserializationContext
        ): InviteFriendsSharing =
            (json as JsonObject).run {
                InviteFriendsSharing(
                    url = (get("url") as? JsonPrimitive)?.asString.run {
                        createAsset(this, AssetType.DOCUMENT, null)
                    },
                    actionBtnUrl = (get("actionBtnURL") as? JsonPrimitive)?.asString.run {
                        createAsset(this, AssetType.DOCUMENT, null)
                    }
                )
            }
    }

    @Keep
    data class ProfileResponse internal constructor(
        val client: SJDUserProfile? = null,
        val personas: List<Persona>? = null
    ) : SJDBaseReply()

    private val httpMethod = "getprofile"
    private val errorMessage = "Unknown error getting user profile"

    override fun getEndpoint() = errorMessage
    override fun getGson() = gson
    override fun getHttpMethod() = httpMethod

    // The anonymous user gets its local profile without a request
    override fun getSession() = if (-1L == clientId) l_2.u(AnonymousUser.PROFILE) else super.getSession()

    /**
     * The body is read with this command's Gson, so every adapter above applies to the nested
     * profile fields.
     */
    override fun parseReply(response: m0_2?, payloadDecrypter: PayloadDecrypter): SJDBaseReply =
            getGson().fromJson(getBodyReader(response), ProfileResponse::class.java)

    /**
     * Runs on the parsed ProfileResponse and yields the domain profile.
     */
    override fun convertReply(reply: SJDBaseReply) = (reply as ProfileResponse).let {
        // A reply without "client" is treated as invalid data, and buildError turns it into an
        // IllegalStateException.
        val client = it.client ?: throw it.buildError("Network error: invalid data", ::IllegalStateException)
        val personas = it.personas

        // Top-level personas are used only when the profile carries none of its own. If the
        // profile already has personas, they win and the top-level list is dropped.
        if (null != personas && null == client.personas) {
            client.copy(personas = personas)
        } else
            client
    }

    /**
     * The request always carries clientId and the environment currency.
     */
    override fun configureJson(json: JsonObject) = json.apply {
        addProperty("clientId", clientId)
        addProperty("currency", environment.currency().toString())
        // Coordinates are sent only when a location was given. Otherwise "lat" and "lon" are
        // omitted entirely.
        location?.run {
            addProperty("lat", getLatitudeAlt())
            addProperty("lon", getLongitudeAlt())
        }
    }
}
