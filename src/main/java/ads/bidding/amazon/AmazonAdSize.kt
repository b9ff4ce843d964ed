/*
 * Converts a generic AdSize into Amazon slot dimensions plus the matching slot ID from the bidding
 * config. A missing slot ID becomes an empty string.
 */
package ads.bidding.amazon

import ads.AdSize

internal sealed class AmazonAdSize(val width: Int, val height: Int, val slotId: String) {


    internal class Banner320x50(slotId: String) : AmazonAdSize(320, 50, slotId)
    internal class Medium300x250(slotId: String) : AmazonAdSize(300, 250, slotId)

    companion object {
        fun forSize(config: BiddingConfig, adSize: AdSize): AmazonAdSize {
            return when (adSize) {
                AdSize.Banner -> Banner320x50(config.bannerSlotId.orEmpty())
                AdSize.Medium -> Medium300x250(config.mediumSlotId.orEmpty())
            }
        }
    }

}
