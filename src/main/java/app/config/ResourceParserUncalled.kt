// Moved out of ResourceParser.kt unchanged, out of the build (compile-list.txt names it not).
// Nothing builds a ResourceParser: its one caller (AvatarUploadCommand) reads the companion's
// parseHttpUrlOrNull. These lines need the tag-manager container classes (g3_2, i3_2, j3_2, n3_2,
// o3_2, q3_2, zzpi, xr.ContainerJson) and the sr feature flags, which no library serves and no
// file holds. In ResourceParser the class header lost ", g3_2" (the interface of j below).
// The chunks in order: imports (lines 6-12, 24-26), isEnabled (52-57), j (245-349).

import com.google.android.gms.internal.gtm.g3_2
import com.google.android.gms.internal.gtm.i3_2
import com.google.android.gms.internal.gtm.j3_2
import com.google.android.gms.internal.gtm.n3_2
import com.google.android.gms.internal.gtm.o3_2
import com.google.android.gms.internal.gtm.q3_2
import com.google.android.gms.internal.gtm.zzpi
// ----
import sr.DefaultFeature
import sr.PrimaryFeature
import xr.ContainerJson
// ----
    val isEnabled: Boolean
        get() = when (mode) {
            25 -> PrimaryFeature.isEnabled
            else -> DefaultFeature.isEnabled
        }

// ----

    @Throws(zzpi::class)
    override fun j(bytes: ByteArray?): j3_2 {
        // In both modes, null or empty input throws zzpi before any JSON parsing. JSON errors
        // become zzpi with a "corrupted" message, and inner zzpi errors are rethrown with an
        // "invalid" message.
        val status = Status.g
        when (mode) {
            0 -> {
                if (bytes == null) {
                    throw zzpi("Cannot parse a null byte[]")
                }
                if (bytes.isEmpty()) {
                    throw zzpi("Cannot parse a 0 length byte[]")
                }

                val resourceContainer: n3_2 = try {
                    val stringContent = String(bytes)
                    val resourceJson = JSONObject(stringContent).get("resource")
                    if (resourceJson !is JSONObject) {
                        throw zzpi("Resource map not found")
                    }
                    val rules = ArrayList<Any?>()
                    val macros = HashMap<String, o3_2>()
                    val version = resourceJson.optString("version")
                    val macroArray = resourceJson.getJSONArray("macros")
                    // Macro names are collected first so tags, predicates and macros can refer to
                    // them by index. The macros are then parsed again and keyed by their
                    // instance_name.
                    val macroNames = ArrayList<String>()
                    for (i in 0 until macroArray.length()) {
                        macroNames.add(macroArray.getJSONObject(i).getString("instance_name"))
                    }
                    val tags = ContainerJson.parseEntries(resourceJson.getJSONArray("tags"), macroNames)
                    val predicates = ContainerJson.parseEntries(resourceJson.getJSONArray("predicates"), macroNames)
                    for (macro in ContainerJson.parseEntries(resourceJson.getJSONArray("macros"), macroNames) as ArrayList<o3_2>) {
                        macros[(macro.a["instance_name"] as q3_2).toString()] = macro
                    }
                    val ruleArray = resourceJson.getJSONArray("rules")
                    for (i in 0 until ruleArray.length()) {
                        // Each rule is resolved against the parsed tags and predicates, so those
                        // must be parsed before the rules.
                        rules.add(ContainerJson.parseRule(ruleArray.getJSONArray(i), tags, predicates))
                    }
                    val container = n3_2(rules, macros, version)
                    com.facebook.login.b_2.f(2)
                    container
                } catch (e: JSONException) {
                    throw zzpi("The resource data is corrupted. The container cannot be extracted from the JSON data")
                } catch (e: zzpi) {
                    throw zzpi("The resource data is invalid. The container cannot be extracted from the JSON data")
                }

                val parsed = i4_2.e_3.j(bytes)
                return j3_2(status, 0, i3_2(null, null, resourceContainer, 0L), parsed.e)
            }
            else -> {
                if (bytes == null) {
                    throw zzpi("Cannot parse a null byte[]")
                }
                if (bytes.isEmpty()) {
                    throw zzpi("Cannot parse a 0 length byte[]")
                }

                val runtime4: l1_2? = try {
                    val stringContent = String(bytes)
                    val json = JSONObject(stringContent)
                    val array = json.optJSONArray("runtime")
                    // A missing "runtime" array gives a null runtime, not an error. "resource" is
                    // read and checked only when the array is present.
                    val runtime = if (array == null) {
                        null
                    } else {
                        val values = ArrayList<Any?>()
                        val resourceJson = json.get("resource")
                        if (resourceJson !is JSONObject) {
                            throw zzpi("Resource map not found")
                        }
                        val version = resourceJson.optString("version")
                        for (i in 0 until array.length()) {
                            val entry = array.get(i)
                            // Empty JSON arrays are skipped; non-array entries are always kept.
                            // For example, [[], [1], "x"] yields two values.
                            if (entry !is JSONArray || entry.length() != 0) {
                                values.add(ContainerJson.parseValue(entry))
                            }
                        }
                        l1_2(version, values)
                    }
                    // Called only when a runtime configuration was produced.
                    if (runtime != null) {
                        com.facebook.login.b_2.f(2)
                    }
                    runtime
                } catch (e: JSONException) {
                    throw zzpi("The resource data is corrupted. The runtime configuration cannot be extracted from the JSON data")
                } catch (e: zzpi) {
                    throw zzpi("The resource data is invalid. The runtime  configuration cannot be extracted from the JSON data")
                }

                // This mode fills no container; only the runtime slot is set.
                return j3_2(status, 0, null, runtime4)
            }
        }
    }
