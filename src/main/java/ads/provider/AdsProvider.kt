/*
 * Declares one factory method for Outbrain placements: from a host RecyclerView, an Outbrain
 * config and a web view network delegate, it returns an OutbrainView.
 */
package ads.provider

import androidx.recyclerview.widget.RecyclerView
import com.outbrain.OBSDK.SFWebView.SFWebViewNetworkDelegate
import outbrain.OutbrainConfig
import outbrain.OutbrainView

/**
 * Builds the Outbrain placements that AdsFactory hands out.
 */
interface AdsProvider {
    fun createOutbrainViewHolder(
        recyclerView: RecyclerView,
        outbrainConfig: OutbrainConfig,
        sfWebViewNetworkDelegate: SFWebViewNetworkDelegate,
    ): OutbrainView
}
