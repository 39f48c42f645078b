package app.assets

import com.ralbevia.smartjets.domain.base.data.Asset
import com.ralbevia.smartjets.domain.base.data.AssetType

/**
 * The asset a server link stands for: its address, kind and name (the address itself when no
 * name is given). A missing or blank link gives the default resource.
 */
fun toAsset(url: String?, type: AssetType, name: String?): Asset = Asset(url.orEmpty(), type, name ?: url.orEmpty())
